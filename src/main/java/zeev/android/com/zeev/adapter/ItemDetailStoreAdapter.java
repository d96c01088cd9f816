/*
 * Lists the stores that carry an item, with each store's name, place, stock icon and message,
 * favourite state, offer text and a wanted control. Tapping wanted records an analytics event,
 * marks the row as received and passes the model to the hosting activity through
 * ItemDetailStoreListener.setIsUpset. The holder keeps the wanted icon and text as first inflated,
 * and every bind restores them so a recycled row does not carry over a received mark. updateList
 * redraws every row after the caller changes its list.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementItemDetailStoreBinding;
import zeev.android.com.zeev.helper.AnalyticsManager;
import zeev.android.com.zeev.listener.ItemDetailStoreListener;
import zeev.android.com.zeev.models.ItemDetailStoreModel;
import zeev.android.com.zeev.util.AppUtil;

public class ItemDetailStoreAdapter extends RecyclerView.Adapter<ItemDetailStoreAdapter.ViewHolder> {

    private ItemDetailStoreListener itemDetailStoreListener;
    private List<ItemDetailStoreModel> itemDetailStoreModelList;
    private Activity activity;

    /**
     * The activity must implement ItemDetailStoreListener, or this cast throws ClassCastException.
     */
    public ItemDetailStoreAdapter(Activity activity, List<ItemDetailStoreModel> itemDetailStoreModelList) {
        this.itemDetailStoreListener = (ItemDetailStoreListener) activity;
        this.itemDetailStoreModelList = itemDetailStoreModelList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementItemDetailStoreBinding binding = ElementItemDetailStoreBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ItemDetailStoreModel offerModel = itemDetailStoreModelList.get(position);
        holder.binding.storeName.setText(offerModel.getBranchName());
        holder.binding.storeAddress.setText(offerModel.getPlace());
        // Resetting first removes the ticked icon and "Received" label that an earlier tap may
        // have left on this recycled row.
        holder.binding.wantedIcon.setBackground(holder.defaultWantedIcon);
        holder.binding.wantedText.setText(holder.defaultWantedText);


        // Each of the four known colours sets its icon and makes it visible, and a colour
        // AppUtil.isEmpty accepts hides it; any other value leaves the image and visibility the
        // recycled row already had.
        if ("green".equals(offerModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
            holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        } else if ("red".equals(offerModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
            holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        } else if ("orange".equals(offerModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
            holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        } else if ("grey".equals(offerModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
            holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        } else if (AppUtil.isEmpty(offerModel.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }
        holder.binding.currentStock.setText(offerModel.getStockMessage());
        // Only "1" shows the filled heart; null or any other value shows the outline.
        if("1".equals(offerModel.getIsFavourite()))
        {
            holder.binding.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_favorite));
        }else
        {
            holder.binding.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_favorite_border));
        }

        // Logs the whole model at error level on every bind.
        Timber.e(offerModel.toString());
        // Only exactly "0" hides the wanted control; null or any other value shows it.
        holder.binding.wantedLayout.setVisibility("0".equals(offerModel.getIsUpset())?View.GONE:View.VISIBLE);
        // The offer text must be non-null, since trim is called on it; the check runs on the
        // trimmed text, while the untrimmed text is what gets displayed.
        holder.binding.offerLayout.setVisibility(!AppUtil.isEmpty(offerModel.getOfferText().trim())?View.VISIBLE:View.GONE);
        holder.binding.offer.setText(offerModel.getOfferText());

        // Each tap tracks the event, switches to the ticked icon and the "Received" label on the
        // spot, then notifies the listener; binding restores both to their inflated state. Nothing
        // here stops repeat taps from doing all of this again.
        holder.binding.wantedLayout.setOnClickListener((view) -> {
            AnalyticsManager.track(activity,"Procurement Request");
            holder.binding.wantedIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_ticked_new));
            holder.binding.wantedText.setText("Received");
            itemDetailStoreListener.setIsUpset(offerModel);
        });

    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemDetailStoreModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementItemDetailStoreBinding binding;
        private Drawable defaultWantedIcon;
        private CharSequence defaultWantedText;

        /**
         * The defaults are read before any bind or tap changes them, so they are the inflated
         * layout's own icon and label.
         */
        public ViewHolder(ElementItemDetailStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultWantedIcon = binding.wantedIcon.getBackground();
            this.defaultWantedText = binding.wantedText.getText();
        }
    }
}
