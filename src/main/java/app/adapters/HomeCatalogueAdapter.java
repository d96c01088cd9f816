/*
 * Renders HomeCatalogueModel entries as image-and-title tiles and forwards a tile tap to the
 * hosting activity. That activity must implement HomeView, or the constructor's cast throws.
 * Images load through Glide with every disk cache strategy enabled. setHighlighted switches one
 * shared background tint for all rows and rebinds them.
 */
package app.adapters;

import app.binding.ImageTextBinding;
import app.listener.HomeView;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeCatalogueModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HomeCatalogueAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList items;
    private HomeView listener;
    /**
     * Shared by all rows; while it is true, every bind paints a fixed background color.
     */
    private boolean highlighted = false;

    public HomeCatalogueAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
        this.listener = (HomeView) activity;
    }

    class CatalogueViewHolder extends RecyclerView.ViewHolder {
        private ImageTextBinding binding;

        public CatalogueViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onCatalogueClick(HomeCatalogueModel item, View v) {
        listener.openCatalogue(item);
    }

    public void bindCatalogue(CatalogueViewHolder holder, int position) {
        HomeCatalogueModel model = (HomeCatalogueModel) items.get(position);

        // Only the true case sets a background; when it is false, the row keeps whatever
        // background it already has.
        if (highlighted) {
            holder.binding.getRoot().setBackgroundColor(Color.parseColor("#EAFDFF"));
        }

        Glide.with(activity).load(model.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.icon);

        holder.binding.title.setText(model.getMasterCategory());

        // The lambda captures this bind's model, so a recycled row reports its new item once
        // rebound.
        holder.binding.getRoot().setOnClickListener((v) -> onCatalogueClick(model, v));
    }

    @NonNull
    @Override
    public CatalogueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new CatalogueViewHolder(ImageTextBinding.inflate(inflater, parent, false));
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCatalogue((CatalogueViewHolder) holder, position);
    }
}
