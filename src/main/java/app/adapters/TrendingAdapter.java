/*
 * Shows TrendingModel entries as rows with a Glide-loaded icon and a label, and routes taps to the
 * hosting activity, which must implement HomeView. Taps on the icon or the label are forwarded as
 * a click on footerLayout. As a result, three of the four tap targets open the item through
 * openTrendingItem, while headerLayout calls openTrendingAction.
 */
package app.adapters;

import app.binding.IconRowBinding;
import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.TrendingModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TrendingAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList items;
    private HomeView listener;

    static class TrendingViewHolder extends RecyclerView.ViewHolder {
        IconRowBinding binding;

        public TrendingViewHolder(IconRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TrendingAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
        this.listener = (HomeView) activity;
    }

    /**
     * performClick runs the footer listener set in bindTrending, so this forwarding depends on
     * that listener being attached in the same bind.
     */
    private static void onImageClick(TrendingViewHolder holder, View v) {
        holder.binding.footerLayout.performClick();
    }

    private static void onTitleClick(TrendingViewHolder holder, View v) {
        holder.binding.footerLayout.performClick();
    }

    private void onPrimaryClick(TrendingModel item, View v) {
        listener.openTrendingItem(item);
    }

    private void onSecondaryClick(TrendingModel item, View v) {
        listener.openTrendingAction(item);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called unguarded.
        return items.size();
    }

    public void bindTrending(TrendingViewHolder holder, int position) {
        TrendingModel item = (TrendingModel) items.get(position);
        holder.binding.labelText.setText(item.getText());

        // Every disk cache stage is on but the memory cache is skipped, so each bind reads the
        // image from the disk cache or the network.
        Glide.with(activity).load(item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.iconView);

        holder.binding.iconView.setOnClickListener((v) -> onImageClick(holder, v));
        holder.binding.labelText.setOnClickListener((v) -> onTitleClick(holder, v));
        // The footer and header listeners capture this bind's item, so a recycled row always
        // reports its current model.
        holder.binding.footerLayout.setOnClickListener((v) -> onPrimaryClick(item, v));
        holder.binding.headerLayout.setOnClickListener((v) -> onSecondaryClick(item, v));
    }

    @NonNull
    @Override
    public TrendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrendingViewHolder(IconRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindTrending((TrendingViewHolder) holder, position);
    }
}
