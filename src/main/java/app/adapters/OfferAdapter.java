/*
 * Binds offer models to cards that show each offer's image through Glide. Tapping a card passes
 * the offer's id to the activity through HomeView.onOfferClicked. The constructor casts the
 * activity to HomeView, and each list element is cast to OfferModel on bind.
 */
package app.adapters;

import app.binding.FrameCardBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.OfferModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    /**
     * A raw list, so every element must be an OfferModel or bindOffer throws ClassCastException.
     */
    private ArrayList offers;
    private HomeView listener;

    private Activity activity;

    public OfferAdapter(Activity activity, ArrayList offers) {

        this.offers = offers;
        this.activity = activity;
        // Throws ClassCastException here if the activity does not implement HomeView.
        listener = (HomeView) activity;

    }

    static class OfferViewHolder extends RecyclerView.ViewHolder {
        FrameCardBinding binding;

        public OfferViewHolder(FrameCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public OfferAdapter.OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameCardBinding binding = FrameCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OfferViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        bindOffer(holder, position);
    }


    public void bindOffer(OfferViewHolder holder, int position) {

        final OfferModel model = (OfferModel) offers.get(position);

        // DiskCacheStrategy.ALL caches both the source image and its resized result, so rebinding
        // an offer avoids another download.
        Glide.with(activity).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.firstIcon);

        // The whole card is the click target, not only the image inside it.
        holder.binding.card.setOnClickListener(v -> onOfferClick(model, v));

    }

    private void onOfferClick(OfferModel model, View v) {

        // Only the offer id is passed on, not the model.
        listener.onOfferClicked(model.getOfferId());
    }
}
