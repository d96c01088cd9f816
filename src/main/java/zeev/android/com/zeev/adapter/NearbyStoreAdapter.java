/*
 * Shows nearby stores as cards, each with an image, name, location, average rating, review summary
 * and a five-star bar. Tapping a card turns the store detail into a MyStoreModel and passes it
 * with the original detail to the activity, which must implement HomeListener. The star bar is
 * reset, then filled by falling through a switch on the rounded average. updateList redraws the
 * rows after the caller has changed the list it shares with this adapter.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementNearbyStoreBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtil;

public class NearbyStoreAdapter extends RecyclerView.Adapter<NearbyStoreAdapter.SingleItemRowHolder> {

    public static final String TAG = "NearbyStoreAdapter";

    private ArrayList<MyStoreDetailModel> nearbyStoreArrayList;
    private Activity activity;
    private HomeListener homeListener;

    public NearbyStoreAdapter(Activity activity, ArrayList<MyStoreDetailModel> nearbyStoreArrayList) {
        this.nearbyStoreArrayList = nearbyStoreArrayList;
        this.activity = activity;
        // The activity must implement HomeListener, or the constructor throws ClassCastException.
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementNearbyStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final MyStoreDetailModel nearbyStoreModel = nearbyStoreArrayList.get(position);

        Glide.with(activity).load(nearbyStoreModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        holder.binding.storeName.setText(nearbyStoreModel.getBranchName());
        holder.binding.location.setText(nearbyStoreModel.getLocation());
        holder.binding.averageRating.setText(nearbyStoreModel.getAvgRating());

        // The click builds a MyStoreModel from the detail fields, using empty strings for the
        // slots the detail has no value for. getItemAvailableMessage fills two slots. Both the
        // built model and the original detail are passed to the listener.
        holder.binding.layout_2.setOnClickListener(view -> homeListener.nearbyStoreClick(new MyStoreModel(
                        "", nearbyStoreModel.getType(), nearbyStoreModel.getBranchId(),
                        nearbyStoreModel.getBranchName(), nearbyStoreModel.getLocation(),
                        nearbyStoreModel.getAvgRating(), nearbyStoreModel.getImage(), nearbyStoreModel.getTimeSlot(),
                        nearbyStoreModel.getMinAmount(), nearbyStoreModel.getItemAvailableMessage(),
                        "", nearbyStoreModel.getDeliveryAvailable(), nearbyStoreModel.getDeliveryFee(), "",
                        nearbyStoreModel.getItemAvailableMessage(), nearbyStoreModel.getReviewCount(),
                        nearbyStoreModel.getPaymentOptions(), ""), nearbyStoreModel));

        // Builds a summary line from the average, a "stars /" label, the count and a "reviews"
        // label. For example, an average of 4.2 and a count of 10 give "4.2 <stars_slash> 10
        // <reviews>", with each label text taken from the resources.
        holder.binding.reviewCount.setText(nearbyStoreModel.getAvgRating() + " " + AppUtil.getString(R.string.stars_slash) + " " + nearbyStoreModel.getReviewCount() + " " + AppUtil.getString(R.string.reviews));

        // getAvgRating must be a numeric string here: null makes parseFloat throw
        // NullPointerException, and other text makes it throw NumberFormatException.
        int avgRating = AppUtil.roundToNearestIntegerValue(Float.parseFloat(nearbyStoreModel.getAvgRating()));

        // All stars are cleared first because the holder may have been bound to a store with a
        // higher rating.
        holder.binding.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        // No case breaks before case 1, so a value of 4 fills stars 4, 3, 2 and 1. A value of 0,
        // or one above 5, fills none.
        switch (avgRating) {
            case 5:
                holder.binding.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 4:
                holder.binding.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 3:
                holder.binding.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 2:
                holder.binding.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 1:
                holder.binding.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                break;
        }


    }

    /**
     * Redraws all cards after the caller has changed the shared store list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return nearbyStoreArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        /**
         * The binding gives typed access to every view in the card, so binding does no lookups.
         */
        ElementNearbyStoreBinding binding;

        public SingleItemRowHolder(ElementNearbyStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
