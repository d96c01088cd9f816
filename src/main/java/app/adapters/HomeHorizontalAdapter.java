/*
 * Binds home-screen items, each with a caption, a Glide-loaded thumbnail and an optional red
 * banner, and reports taps on the row to the activity through HomeView. The constructor casts the
 * activity to HomeView. Each list element is cast to HomeHorizontalModel when it is bound.
 */
package app.adapters;

import app.binding.ListItemBinding2;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeHorizontalModel;

import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HomeHorizontalAdapter extends RecyclerView.Adapter<HomeHorizontalAdapter.HomeHorizontalViewHolder> {


    /**
     * A raw list, so elements that are not HomeHorizontalModel fail the cast in bindItem.
     */
    private ArrayList models;
    private HomeView listener;
    private Activity activity;

    public HomeHorizontalAdapter(Activity activity, ArrayList models) {

        this.models = models;
        this.activity = activity;
        // Throws ClassCastException here if the activity does not implement HomeView.
        this.listener = (HomeView) activity;

    }

    class HomeHorizontalViewHolder extends RecyclerView.ViewHolder {

        private ListItemBinding2 binding;

        public HomeHorizontalViewHolder(ListItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public HomeHorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(activity);
        return new HomeHorizontalViewHolder(ListItemBinding2.inflate(from, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeHorizontalAdapter.HomeHorizontalViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public void bindItem(HomeHorizontalViewHolder holder, int position) {

        final HomeHorizontalModel model = (HomeHorizontalModel) models.get(position);

        holder.binding.valueText.setText(model.getText());

        // DiskCacheStrategy.ALL keeps both the source image and its resized version in the disk
        // cache.
        Glide.with(activity).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.thumbnail);


        // Both branches set visibility because holders are recycled. Without the VISIBLE branch, a
        // row that once hid its banner would keep it hidden for a later item that has banner text,
        // and the reverse.
        if (AppUtils.isNullOrEmptyStr(model.getRedBannerText())) {
            holder.binding.leftRow.setVisibility(View.GONE);
        } else {
            holder.binding.leftRow.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(model.getRedBannerText());
        }

        // Only rightRow gets a click listener, so taps elsewhere in the item call nothing in this
        // adapter.
        holder.binding.rightRow.setOnClickListener(v -> onItemClick(model, v));

    }

    private void onItemClick(HomeHorizontalModel model, View v) {
        listener.onHomeItemClicked(model);
    }

}
