/*
 * Binds bill line items into element_item_bill rows and routes each row tap to the hosting
 * activity as NewBillDetailListener.addItem. Rows are recycled, so each bind sets strikethrough,
 * background, the newly added badge and the inflation badge in both directions; otherwise a row
 * would keep the look of the item it showed before. The caller owns the item list and calls
 * updateList to redraw after changing it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementItemBillBinding;
import zeev.android.com.zeev.listener.NewBillDetailListener;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.util.AppUtil;

/**
 * Bill line items. An item without a priceInflation shows no inflation badge.
 */
public class ItemBillAdapter extends RecyclerView.Adapter<ItemBillAdapter.SingleItemRowHolder> {

    private NewBillDetailListener listener;
    private ArrayList<ItemOrderModel> itemOrderModelArrayList;
    private Activity activity;

    /**
     * The activity must implement NewBillDetailListener, or this cast throws ClassCastException.
     */
    public ItemBillAdapter(Activity activity, ArrayList<ItemOrderModel> itemOrderModelArrayList) {
        this.listener = (NewBillDetailListener) activity;
        this.itemOrderModelArrayList = itemOrderModelArrayList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementItemBillBinding binding = ElementItemBillBinding.inflate(inflater, parent, false);
        return new SingleItemRowHolder(binding);
    }


    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        ItemOrderModel itemOrderModel = itemOrderModelArrayList.get(position);
        holder.binding.itemName.setText(itemOrderModel.getItemName());
        // mrp_colon serves as a format string with the MRP as its argument, while rate and amount
        // put the rs string and a space before the value.
        holder.binding.mrp.setText(String.format(activity.getResources().getString(R.string.mrp_colon), itemOrderModel.getItemMrp()));
        holder.binding.rate.setText(activity.getResources().getString(R.string.rs) + " " + itemOrderModel.getItemPrice());
        holder.binding.amount.setText(activity.getResources().getString(R.string.rs) + " " + itemOrderModel.getItemAmount());

        // This check lets rows still bind when the binding has no itemPoints view; in that case no
        // points are shown.
        if (holder.binding.itemPoints != null) {
            holder.binding.itemPoints.zeevPoints.setText(itemOrderModel.getItemPoints());
        }

        // Appending an empty string turns the quantity into text for setText.
        holder.binding.quantity.setText(itemOrderModel.getItemQuantity() + "");
        // isStriked holds the flag as a string: only exactly "1" marks the item struck, and null
        // or any other value counts as not struck.
        if ("1".equals(itemOrderModel.isStriked))
        {
            holder.binding.layout_2.setBackgroundColor(activity.getResources().getColor(R.color.opacity_red));
            holder.binding.itemName.setPaintFlags(holder.binding.itemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.rate.setPaintFlags(holder.binding.rate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.amount.setPaintFlags(holder.binding.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.quantity.setPaintFlags(holder.binding.quantity.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.inflationLayout.setVisibility(View.GONE);
        }
        else
        {
            // Clearing the flag with AND-NOT removes a strikethrough left over from a struck item
            // this recycled row showed before, and leaves the other paint flags untouched.
            holder.binding.itemName.setPaintFlags(holder.binding.itemName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.rate.setPaintFlags(holder.binding.rate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.amount.setPaintFlags(holder.binding.amount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.quantity.setPaintFlags(holder.binding.quantity.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Backgrounds alternate by position: rows 0, 2 and 4 are white, and rows 1, 3 and 5
            // use tab_background.
            if (position%2 == 0){
                holder.binding.layout_2.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
            else{
                holder.binding.layout_2.setBackgroundColor(activity.getResources().getColor(R.color.tab_background));
            }
        }

        // Struck and unstruck rows alike report this row's model to the listener when tapped.
        holder.binding.layout_2.setOnClickListener((view) -> {
            listener.addItem(itemOrderModel);
        });
        // Only the string "1" shows the newly added badge; null or any other value hides it.
        if ("1".equals(itemOrderModel.getNewlyAdded())) {
            holder.binding.newlyAdded.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newlyAdded.setVisibility(View.GONE);
        }


        // priceInflation must parse as a number, or this throws NumberFormatException. None or
        // zero hides the badge. A positive value gets the green badge and increase icon, a negative
        // one the red badge and decrease icon. For example, "-2.5" shows "-2.5" followed by
        // the rs string.
        if (AppUtil.isNull(itemOrderModel.getPriceInflation()) || Double.parseDouble(itemOrderModel.getPriceInflation()) == 0) {
            holder.binding.inflationLayout.setVisibility(View.GONE);
        } else if (!"1".equals(itemOrderModel.isStriked)) {
            holder.binding.inflationLayout.setVisibility(View.VISIBLE);
            if (Double.parseDouble(itemOrderModel.getPriceInflation()) > 0) {
                holder.binding.inflationLayout.setBackground(activity.getResources().getDrawable(R.drawable.round_button_green_opacity));
                holder.binding.inflationImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_inflation_increase));

            } else {
                holder.binding.inflationLayout.setBackground(activity.getResources().getDrawable(R.drawable.round_button_red_opacity));
                holder.binding.inflationImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_inflation_decrease));

            }
            // Shows the stored string as it is, so "2.50" stays "2.50" rather than becoming the
            // parsed 2.5.
            holder.binding.inflation.setText(itemOrderModel.getPriceInflation() + " " + activity.getResources().getString(R.string.rs));

        }
    }

    /**
     * Redraws every row; call it after changing the list passed to the constructor, since the
     * adapter holds that same list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return itemOrderModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementItemBillBinding binding;
        public SingleItemRowHolder(ElementItemBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
