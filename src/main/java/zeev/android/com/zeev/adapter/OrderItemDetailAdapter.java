/*
 * Displays the items of an order as numbered rows through a generated view binding, showing each
 * item's quantity, amount and stock status. Each bind reads one ItemModel by position. It maps the
 * item's stock colour to a text colour and a status icon. Callers change the list they passed in
 * and then call updateList to redraw every row.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementOrderItemDetailBinding;
import zeev.android.com.zeev.listener.SearchDetailListener;
import zeev.android.com.zeev.models.ItemModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class OrderItemDetailAdapter extends RecyclerView.Adapter<OrderItemDetailAdapter.SingleItemRowHolder> {

    private List<ItemModel> itemModelList;
    private ArrayList<SearchItemModel> searchItemModelArrayList;
    private Activity activity;
    private SearchDetailListener searchDetailListener;

    /**
     * Only the item list and activity are set here. The activity supplies the colours and
     * drawables used during binding.
     */
    public OrderItemDetailAdapter(Activity activity, List<ItemModel> itemModelList) {
        this.itemModelList = itemModelList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementOrderItemDetailBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        ItemModel singleItem = itemModelList.get(position);

        // Numbers rows from 1, so position 0 shows "1." and position 4 shows "5.".
        holder.binding.serialNumber.setText((position+1)+".");
        holder.binding.itemName.setText(singleItem.getItemName());
        holder.binding.quantity.setText(singleItem.getItemQuantity());
        // A showPrefix of exactly "1" puts "*" before the amount, otherwise a space. For example,
        // "1" with amount "40" gives "*40", and "0" gives " 40".
        holder.binding.amount.setText(("1".equals(singleItem.getShowPrefix()) ? "*" : " ")+ singleItem.getItemAmount());
        holder.binding.status.setText(singleItem.getStockMessage());
        // Each comparison puts the literal first, so a null stock colour does not throw. The
        // colours map as follows: green gives success text with the available icon, orange gives
        // warning text with the orange icon, and grey gives light grey text with the grey icon.
        if("green".equals(singleItem.getStockColor())){
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.success));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
            holder.binding.statusImage.setVisibility(View.VISIBLE);
        }
        else if("orange".equals(singleItem.getStockColor())){
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.warning));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_orange));
            holder.binding.statusImage.setVisibility(View.VISIBLE);
        }
        else if("grey".equals(singleItem.getStockColor())){
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_grey));
            holder.binding.statusImage.setVisibility(View.VISIBLE);
        }
        else if("red".equals(singleItem.getStockColor())){
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
            holder.binding.statusImage.setVisibility(View.VISIBLE);
        }
        else if(AppUtil.isEmpty(singleItem.getStockColor())){
            holder.binding.statusImage.setVisibility(View.GONE);
        }

    }

    /**
     * Rebinds every visible row, for use after the caller has changed the shared list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemModelList.size();
    }

    /**
     * Holds the generated binding so that onBindViewHolder can reach the row's views without view
     * lookups.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementOrderItemDetailBinding binding;

        public SingleItemRowHolder(ElementOrderItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
