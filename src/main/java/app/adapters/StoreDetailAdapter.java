/*
 * Shows store branches in a RecyclerView, one card per MyStoreDetailModel. Each card has an image,
 * name, location, average rating, review summary and a five-star row. Tapping a card builds a
 * MyStoreModel from the detail fields and passes both objects to the hosting activity, which must
 * implement HomeView.
 */
package app.adapters;

import app.binding.CardItemBinding12;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtils;

public class StoreDetailAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList<MyStoreDetailModel> stores;
    private HomeView homeView;

    public StoreDetailAdapter(Activity activity, ArrayList<MyStoreDetailModel> branches) {
        this.stores = branches;
        this.activity = activity;
        // Throws ClassCastException here if the activity does not implement HomeView.
        homeView = (HomeView) activity;
    }

    private void openStore(MyStoreDetailModel model, View view) {

        // Fields the detail model lacks are filled with empty strings. The rest are copied in the
        // order the MyStoreModel constructor takes them.
        MyStoreModel storeModel = new MyStoreModel("", model.getType(), model.getBranchId(), model.getBranchName(), model.getLocation(),
                model.getAvgRating(), model.getImage(), model.getTimeSlot(), model.getMinAmount(),
                model.getItemAvailableMessage(), "", model.getDeliveryAvailable(), model.getDeliveryFee(), "",
                model.getItemAvailableMessage(), model.getReviewCount(), model.getPaymentOptions(), "");
        homeView.onStoreSelected(storeModel, model);
    }

    public void bindStore(StoreViewHolder holder, int position) {
        final MyStoreDetailModel model = stores.get(position);

        Glide.with(activity)
                .load(model.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.thumbnail);

        holder.binding.label2.setText(model.getBranchName());
        holder.binding.subtitle.setText(model.getLocation());
        holder.binding.title.setText(model.getAvgRating());

        // The listener is replaced on every bind, so a recycled card opens the store it currently
        // shows.
        holder.binding.cardContainer.setOnClickListener(view -> openStore(model, view));

        // Joins the rating, a resource label, the review count and another label with single
        // spaces. For example, rating "4.2" with 12 reviews gives "4.2 <label> 12 <label>".
        holder.binding.label1.setText(model.getAvgRating() + " " + AppUtils.getResourceString(StringIds2.c5) + " " + model.getReviewCount() + " " + AppUtils.getResourceString(StringIds2.o4));

        // A null or empty rating leaves all stars empty. Any other value must parse as a float, or
        // Float.parseFloat throws NumberFormatException.
        String avgRating = model.getAvgRating();
        int countStars = (avgRating == null || avgRating.isEmpty()) ? 0 : AppUtils.roundFloat(Float.parseFloat(avgRating));

        // All five stars are reset to DrawableIds.r1 first because a recycled card may still show
        // the filled stars of a previous store.
        holder.binding.icon1.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.binding.icon2.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.binding.icon3.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.binding.icon4.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.binding.icon5.setBackground(activity.getResources().getDrawable(DrawableIds.r1));

        // The cases fall through with no break until case 1, so a count of n fills stars n down to
        // 1: a count of 3 fills icons 3, 2 and 1. A count of 0, a negative count or one above 5
        // matches no case and leaves all stars as reset.
        switch (countStars) {
            case 5:
                holder.binding.icon5.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
            case 4:
                holder.binding.icon4.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
            case 3:
                holder.binding.icon3.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
            case 2:
                holder.binding.icon2.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
            case 1:
                holder.binding.icon1.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                break;
        }

    }

    @Override
    public StoreDetailAdapter.StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardItemBinding12 binding = CardItemBinding12.inflate(inflater, parent, false);
        return new StoreDetailAdapter.StoreViewHolder(binding);

    }

    /**
     * Being static, the holder keeps only its binding and no reference to the adapter.
     */
    static class StoreViewHolder extends RecyclerView.ViewHolder {
        CardItemBinding12 binding;

        public StoreViewHolder(CardItemBinding12 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStore((StoreViewHolder) holder, position);
    }

}
