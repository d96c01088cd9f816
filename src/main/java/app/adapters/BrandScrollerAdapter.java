/*
 * Binds a list of brand models to image cards and reports taps on a card to the hosting activity
 * through HomeView. Each image is loaded with Glide. The constructor casts the activity to
 * HomeView, so the activity must implement that interface. bindItem then casts each list element
 * to HomeBrandScrollerModel before loading its image and wiring its click.
 */
package app.adapters;

import app.binding.CardImageBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeBrandScrollerModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BrandScrollerAdapter extends RecyclerView.Adapter<BrandScrollerAdapter.BrandViewHolder> {

    /**
     * A raw list, so every element must be a HomeBrandScrollerModel or the cast in bindItem throws
     * ClassCastException.
     */
    private ArrayList models;
    private HomeView listener;

    private Activity activity;

    public BrandScrollerAdapter(Activity activity, ArrayList models) {

        this.models = models;
        this.activity = activity;
        // If the activity does not implement HomeView, this throws ClassCastException during
        // construction rather than on the first tap.
        listener = (HomeView) activity;

    }

    class BrandViewHolder extends RecyclerView.ViewHolder {

        private CardImageBinding binding;

        public BrandViewHolder(CardImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(activity);
        return new BrandViewHolder(CardImageBinding.inflate(from, parent, false));
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public void bindItem(BrandViewHolder holder, int position) {

        final HomeBrandScrollerModel model = (HomeBrandScrollerModel) models.get(position);

        // DiskCacheStrategy.ALL keeps both the fetched image and its resized result on disk, so a
        // card that scrolls back into view reuses them.
        Glide.with(activity).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageView);


        // The click listener is replaced on every bind, so a recycled card reports the model for
        // its current position, not the one it showed before.
        holder.binding.imageView.setOnClickListener(v -> onBrandClick(model, v));

    }

    private void onBrandClick(HomeBrandScrollerModel model, View v) {
        listener.onBrandClicked(model);
    }
}
