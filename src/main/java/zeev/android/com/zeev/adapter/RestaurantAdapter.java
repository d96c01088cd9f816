/*
 * Binds a list of restaurant models to RecyclerView rows, filling in name, address, minimum
 * amount, hours, rating text, cuisines, image, five rating stars and payment icons. The adapter
 * stores the caller's list reference, so callers change that list and then call updateList to
 * redraw. A tap on a row passes that row's model to the RestaurantListListener, and the Activity
 * supplies resources and the Glide lifecycle.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementRestaurantBinding;
import zeev.android.com.zeev.listener.RestaurantListListener;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.util.AppUtil;

public class RestaurantAdapter extends RecyclerView.Adapter<RestaurantAdapter.SingleItemRowHolder> {

    public static final String TAG = RestaurantAdapter.class.getSimpleName();

    private List<RestaurantDetailModel> restaurantDetailModelList;
    private RestaurantListListener restaurantListListener;
    private Activity activity;

    public RestaurantAdapter(Activity activity,
                             RestaurantListListener restaurantListListener,
                             List<RestaurantDetailModel> restaurantDetailModelList) {
        this.restaurantListListener = restaurantListListener;
        this.restaurantDetailModelList = restaurantDetailModelList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so the root's layout params are resolved against it.
        return new SingleItemRowHolder(ElementRestaurantBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, int position) {
        final RestaurantDetailModel restaurantDetailModel = restaurantDetailModelList.get(position);
        Timber.e(restaurantDetailModel.toString());

        holder.binding.storeName.setText(restaurantDetailModel.getShopName());

        holder.binding.storeAddress.setText(restaurantDetailModel.getLocation());

        // ex. Minimum Amount: Rs. 150
        holder.binding.minimumAmount.setText(AppUtil.getString(R.string.min_amount_colon) + activity.getResources().getString(R.string.rs) + " " + restaurantDetailModel.getMinAmount());

        // ex. Working Hours: 9 AM to 10 PM
        holder.binding.storeTiming.setText(AppUtil.getString(R.string.working_hours_colon) + restaurantDetailModel.getTimeSlot());

        // Average rating and review count
        if (restaurantDetailModel.getReviewCount() != null && !restaurantDetailModel.getReviewCount().isEmpty()) {
            holder.binding.reviewCount.setVisibility(View.VISIBLE);
            // The review count must parse as an integer or parseInt throws. Exactly 1 picks the
            // singular label: rating "4.5" and count "1" give "4.5 <stars_slash> 1 <review>",
            // while "12" uses the plural string.
            if (Integer.parseInt(restaurantDetailModel.getReviewCount()) == 1) {
                holder.binding.reviewCount.setText(restaurantDetailModel.getAvgRating() + " " + AppUtil.getString(R.string.stars_slash) + " " + restaurantDetailModel.getReviewCount() + " " + AppUtil.getString(R.string.review));
            } else {
                holder.binding.reviewCount.setText(restaurantDetailModel.getAvgRating() + " " + AppUtil.getString(R.string.stars_slash) + " " + restaurantDetailModel.getReviewCount() + " " + AppUtil.getString(R.string.reviews_caps));
            }
        } else {
            holder.binding.reviewCount.setVisibility(View.GONE);
        }

        // Arrays.toString gives "[Italian, Pizzas]", and the substring below drops the first and
        // last characters, leaving "Italian, Pizzas". An empty array gives "[]" and so an empty
        // text.
        String output = Arrays.toString(restaurantDetailModel.getCuisines());

        //ex. Cusines: [Italian, Pizzas, Sandwiches, Biryani, Fried Chicken, Snacks, Beverages]
        holder.binding.cuisine.setText(output.substring(1, output.length() - 1));

        Glide.with(activity).load(restaurantDetailModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.storeImage);

        // RATE
        int rate = AppUtil.roundToNearestIntegerValue(Float.parseFloat(restaurantDetailModel.getAvgRating()));
        // Every star is reset to unfilled first because holders are recycled; otherwise a row
        // bound after a higher-rated one would keep its extra filled stars. The rate is the parsed
        // average rating passed through AppUtil.roundToNearestIntegerValue, and a non-numeric
        // rating makes parseFloat throw.
        holder.binding.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.binding.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        // No case breaks before case 1, so each match falls through to the lower stars. Rate 3
        // fills stars 3, 2 and 1 and leaves 4 and 5 unfilled; a rate outside 1 to 5, such as 0,
        // matches nothing and leaves all five unfilled.
        switch (rate) {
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

        // PAYMENT OPTIONS
        if ("1".equals(restaurantDetailModel.getPaymentOptions().getGpay())) {
            // An icon shows only when its flag is exactly "1". Calling equals on the literal hides
            // the icon for a null flag instead of throwing, and the else branch undoes a recycled
            // row's earlier visibility.
            holder.binding.googlePayIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.googlePayIcon.setVisibility(View.GONE);
        }

        if ("1".equals(restaurantDetailModel.getPaymentOptions().getCod())) {
            holder.binding.codIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.codIcon.setVisibility(View.GONE);
        }

        if ("1".equals(restaurantDetailModel.getPaymentOptions().getOtherUpi())) {
            holder.binding.otherUpiIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.otherUpiIcon.setVisibility(View.GONE);
        }

        if ("1".equals(restaurantDetailModel.getPaymentOptions().getRazorpay())) {
            holder.binding.cardIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cardIcon.setVisibility(View.GONE);
        }


        // The listener is replaced on every bind so a recycled holder reports the model it now
        // shows.
        holder.binding.layout_2.setOnClickListener(view -> restaurantListListener.onItemClick(restaurantDetailModel));
    }

    /**
     * There are no per-item notifications, so every visible row is rebound after the shared list
     * changes.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return restaurantDetailModelList.size();
    }

    /**
     * Keeps the generated binding so binding code reaches child views directly; it is static
     * because it uses nothing from the adapter.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementRestaurantBinding binding;

        public SingleItemRowHolder(@NonNull ElementRestaurantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
