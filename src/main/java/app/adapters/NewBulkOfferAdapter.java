/*
 * Shows bulk offers as cards with an optional image and the offer text. bindItem either loads the
 * image with Glide or clears the icon, then sets the title. It also wires a card tap to the
 * activity's showBulkOfferDetail with that row's model. The activity is cast to
 * NewBulkOfferActivity itself, not only to BulkOfferResponseView, so this adapter works only
 * inside that activity.
 */
package app.adapters;

import app.binding.CardItemBinding6;

import app.listener.BulkOfferResponseView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.models.NewBulkOfferModel;

public class NewBulkOfferAdapter extends RecyclerView.Adapter {

    BulkOfferResponseView listener;
    List offers;
    private Activity activity;

    public NewBulkOfferAdapter(Activity activity, List offers) {
        // Casting to the concrete activity class means any other activity, even one implementing
        // BulkOfferResponseView, fails here with ClassCastException.
        listener = (NewBulkOfferActivity) activity;
        this.offers = offers;
        this.activity = activity;
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding6 binding;

        public OfferViewHolder(CardItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    private void onOfferClicked(NewBulkOfferModel dataModel, View view) {
        listener.showBulkOfferDetail(dataModel);
    }


    public void bindItem(OfferViewHolder holder, int position) {
        final NewBulkOfferModel dataModel = (NewBulkOfferModel) offers.get(position);

        Logger.log(dataModel.toString());

        // A null or empty image skips the load and clears the icon, so a recycled row
        // does not keep the image it last showed.
        if (dataModel.getOfferImage() != null && !dataModel.getOfferImage().isEmpty()) {
            // centerInside scales the image down if needed to fit inside the icon without
            // cropping, keeping its aspect ratio.
            RequestBuilder drawableTypeRequest = (RequestBuilder) ((RequestBuilder) Glide.with(activity).load(dataModel.getOfferImage())
                    .centerInside())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            drawableTypeRequest.into(holder.binding.icon);
        } else {
            // clear cancels any load still pending for this view, so an image requested for an
            // earlier row cannot arrive after the icon is emptied.
            Glide.with(activity).clear(holder.binding.icon);
            holder.binding.icon.setImageDrawable(null);
        }

        // The listener is replaced on every bind, so a recycled card opens the offer it now shows
        // and not the earlier one.
        holder.binding.card.setOnClickListener((view) -> onOfferClicked(dataModel, view));

        holder.binding.title.setText(dataModel.getOfferText());

    }


    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new OfferViewHolder(CardItemBinding6.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((OfferViewHolder) holder, position);
    }


}
