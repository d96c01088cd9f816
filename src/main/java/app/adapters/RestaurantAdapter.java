/*
 * Shows RestaurantDetailModel entries as RecyclerView cards with name, location, minimum order,
 * time slot, reviews, cuisines, image, a five-star rating and icons for accepted payment methods.
 * The listener is passed in apart from the activity, which only supplies resources and the Glide
 * context. onCreateViewHolder inflates the card binding, onBindViewHolder calls bindRestaurant,
 * and a tap on the card's main layout sends the bound restaurant to openRestaurant.
 */
package app.adapters;

import app.listener.RestaurantFavoriteView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import app.resources.StringIds2;

import app.binding.ProfileDetailsBinding;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;

import zeev.android.com.zeev.models.RestaurantDetailModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RestaurantAdapter extends RecyclerView.Adapter {

    private RestaurantFavoriteView listener;
    private List items;
    private Activity activity;


    public RestaurantAdapter(Activity activity,  RestaurantFavoriteView listener, List items) {

        // The listener is independent of the activity, so any RestaurantFavoriteView can receive
        // the taps.
        this.listener   = listener;
        this.items      = items;
        this.activity   = activity;
    }

    static class RestaurantViewHolder extends RecyclerView.ViewHolder {

        ProfileDetailsBinding binding;

        public RestaurantViewHolder(ProfileDetailsBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }
    }


    private void onRestaurantClicked(RestaurantDetailModel restaurant,View v){
        listener.openRestaurant(restaurant);
    }

    public void bindRestaurant(RestaurantViewHolder holder, int position){

        RestaurantDetailModel restaurant    = (RestaurantDetailModel)items.get(position);
        // Logs each restaurant's toString through Logger on every bind, including rebinds while
        // scrolling.
        Logger.log(restaurant.toString());
        holder.binding.textFive.setText(restaurant.getShopName());
        holder.binding.textFour.setText(restaurant.getLocation());
        // Label and currency string are joined with no space between them, then a space and the
        // minimum amount.
        holder.binding.textTwo.setText(AppUtils.getResourceString(StringIds2.minimumOrderLabel)+
                (activity.getResources().getString(StringIds2.currencySymbol))+" "+restaurant.getMinAmount());
        holder.binding.textSix.setText(AppUtils.getResourceString(StringIds2.timeSlotLabel)+restaurant.getTimeSlot());

        // A null or empty review count hides the review text; any other value must parse as an
        // int, or Integer.parseInt throws NumberFormatException.
        if ((restaurant.getReviewCount() == null) || restaurant.getReviewCount().isEmpty()) {
            holder.binding.textThree.setVisibility(View.GONE);
        } else {
            holder.binding.textThree.setVisibility(android.view.View.VISIBLE);

            // Only a count of exactly one picks the singular word; e.g. rating "4.5" with count
            // "1" gives "4.5", the separator, "1" and the singular word, spaced. Any other count,
            // 0 included, uses the plural.
            if (Integer.parseInt(restaurant.getReviewCount()) == 1) {
                holder.binding.textThree.setText((restaurant.getAvgRating())+" "+
                        AppUtils.getResourceString(StringIds2.ratingSeparator) + " " + restaurant.getReviewCount() + " "+
                        AppUtils.getResourceString(StringIds2.reviewSingular));
            } else {
                holder.binding.textThree.setText((restaurant.getAvgRating())+" "+
                        AppUtils.getResourceString(StringIds2.ratingSeparator)+ " " + restaurant.getReviewCount() + " "+
                        AppUtils.getResourceString(StringIds2.reviewPlural));
            }
        }
        // Arrays.toString gives "[a, b]" and cutting the first and last characters leaves "a, b";
        // an empty array gives "[]", which becomes "".
        String temp_Text = Arrays.toString(restaurant.getCuisines());
        holder.binding.titleOne.setText(temp_Text.substring(1, temp_Text.length() - 1));
        Glide.with(activity).load(restaurant.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageTwelve);
        // A null or empty getAvgRating leaves all stars empty. Any other value must parse as a
        // float, or Float.parseFloat throws NumberFormatException.
        String avgRating     = restaurant.getAvgRating();
        // Only results 1 to 5 fill stars; 0, negatives or values above 5 match no case and leave
        // all five empty.
        int resultRating     = (avgRating == null || avgRating.isEmpty()) ? 0 : AppUtils.roundFloat( Float.parseFloat(avgRating));
        // All five stars are reset to empty first, because a recycled card may still show filled
        // stars from an earlier restaurant.
        holder.binding.imageSeven.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starEmpty));
        holder.binding.imageEight.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starEmpty));
        holder.binding.imageNine.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starEmpty));
        holder.binding.imageTen.setBackground(activity.getResources().getDrawable(app.resources.DrawableIds.starEmpty));
        holder.binding.imageEleven.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starEmpty));

        // Falls through so that every star up to the rating is filled
        switch(resultRating){

            // For a rating of 3 the switch enters at case 3 and fills imageNine, imageEight and
            // imageSeven, leaving imageTen and imageEleven empty.
            case 5:holder.binding.imageEleven.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starFilled));
            case 4:holder.binding.imageTen.setBackground(activity.getResources().getDrawable(app.resources.DrawableIds.starFilled));
            case 3:holder.binding.imageNine.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starFilled));
            case 2:holder.binding.imageEight.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starFilled));
            case 1:holder.binding.imageSeven.setBackground(activity.getResources().getDrawable( app.resources.DrawableIds.starFilled));
        }

        // getPaymentOptions must not be null. Each payment icon is visible only when its flag is
        // exactly "1"; null or any other value hides it.
        if ("1".equals(restaurant.getPaymentOptions().getGpay())) {
            holder.binding.imageThree.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageThree.setVisibility(View.GONE);
        }
        if ("1".equals(restaurant.getPaymentOptions().getCod())) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageTwo.setVisibility(View.GONE);
        }
        if ("1".equals(restaurant.getPaymentOptions().getOtherUpi())) {
            holder.binding.imageSix.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageSix.setVisibility(View.GONE);
        }
        if ("1".equals(restaurant.getPaymentOptions().getRazorpay())) {
            holder.binding.imageOne.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageOne.setVisibility(View.GONE);
        }
        // Captures the bound restaurant object, so the tap sends the model that was shown rather
        // than a fresh lookup by position.
        holder.binding.layoutTwo.setOnClickListener((v) -> { onRestaurantClicked(restaurant,v);});
    }

    @Override
    public RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater             = LayoutInflater.from(parent.getContext());
        ProfileDetailsBinding binding       = ProfileDetailsBinding.inflate(inflater,parent,false);
        return new RestaurantViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRestaurant((RestaurantViewHolder)holder,position);
    }
}
