/*
 * Shows a list of item rows, each with a name, a position text, a stock message with a status
 * icon, and an optional offer strip. The stock colour code on each model picks the status tint and
 * icon, and "red" greys out the whole row. Rows are recycled, so each bind first resets every
 * colour and visibility that a branch below may change. That way no row keeps the look of an
 * earlier item. The adapter keeps the caller's list by reference, and updateList redraws after the
 * caller has changed it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementItemAvailableBinding;
import app.listener.StoreDetailView;
import zeev.android.com.zeev.models.AvailableItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class MyStoreAvailableUnitAdapter extends RecyclerView.Adapter<MyStoreAvailableUnitAdapter.SingleItemRowHolder> {

    public static final String TAG = "MyStoreAvailableUnitAdp";

    private List<AvailableItemModel> availableItemModelList;
    private Activity activity;
    /**
     * Set from the activity cast in the constructor; nothing in this class calls it.
     */
    private StoreDetailView myStoreDetailListener;

    /**
     * The activity must implement StoreDetailView, or construction fails with a
     * ClassCastException. The list is kept by reference, so later changes to it show after
     * updateList.
     */
    public MyStoreAvailableUnitAdapter(Activity activity, List<AvailableItemModel> availableItemModelList) {
        this.myStoreDetailListener = (StoreDetailView) activity;
        this.availableItemModelList = availableItemModelList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementItemAvailableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        // Position must be within the list shared with the caller; the list is read directly with
        // no bounds check.
        final AvailableItemModel availableItemModel = availableItemModelList.get(position);

        holder.binding.itemName.setText(availableItemModel.getItemName());
        holder.binding.position.setText(availableItemModel.getPosition());
        holder.binding.status.setText(availableItemModel.getStockMessage());

        // Resets the position colour on every bind, because the "red" branch overwrites it with
        // light gray on a recycled row.
        holder.binding.position.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
        // Restores the item name's own colour, captured when the holder was built, for the same
        // reason after a "red" row.
        holder.binding.itemName.setTextColor(holder.itemNameColors);
        // Made visible again every time, since an empty colour code hides the icon and the holder
        // may be reused.
        holder.binding.statusImage.setVisibility(View.VISIBLE);

        // The constant is on the left so a null colour code fails these checks instead of
        // throwing.
        if ("green".equals(availableItemModel.getStockColor())) {
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.success));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
        } else if ("orange".equals(availableItemModel.getStockColor())) {
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.warning));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_orange));

        } else if ("grey".equals(availableItemModel.getStockColor())) {
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_grey));

        } else if ("red".equals(availableItemModel.getStockColor())) {
            holder.binding.position.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.itemName.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
        } else if (AppUtil.isEmpty(availableItemModel.getStockColor())) {
            holder.binding.statusImage.setVisibility(View.GONE);
        }

        // getOffer must not be null here; an empty string hides the offer strip and any other text
        // shows it.
        if (availableItemModel.getOffer().isEmpty()) {
            holder.binding.offerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.offerLayout.setVisibility(View.VISIBLE);
            holder.binding.offerText.setText(availableItemModel.getOffer());
        }
    }

    /**
     * Redraws all rows after the caller has changed the list passed to the constructor, which this
     * adapter reads directly.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return availableItemModelList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementItemAvailableBinding binding;
        /**
         * The name's colours as inflated from the layout, kept so each bind can undo the gray set
         * for a "red" row.
         */
        ColorStateList itemNameColors;

        public SingleItemRowHolder(ElementItemAvailableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemNameColors = binding.itemName.getTextColors();
        }
    }

}
