/*
 * Shows a list of steps, each with an image loaded by Glide and a title and caption parsed from
 * HTML. List entries are cast to Steps, and the adapter only displays them, with no tap handling.
 */
package app.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleCaptionBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger;

import zeev.android.com.zeev.models.Steps;

public class StepsAdapter2 extends RecyclerView.Adapter {

    private List items;
    private Activity activity;

    public StepsAdapter2(Activity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public StepsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final TitleCaptionBinding binding = TitleCaptionBinding.inflate(layoutInflater, parent, false);
        return new StepsViewHolder(binding);
    }

    class StepsViewHolder extends RecyclerView.ViewHolder {
        private TitleCaptionBinding binding;

        public StepsViewHolder(TitleCaptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindStep((StepsViewHolder) holder, position);
    }

    public void bindStep(final StepsViewHolder holder, final int position) {

        final Steps steps = (Steps) items.get(position);


        // Each bind writes the step and its two texts to the log.
        Logger.log(steps.toString());
        Logger.log("inside redeem gift adapter" + steps.getBlueText() + " " + steps.getText());

        // centerInside fits the image within the thumbnail without cropping; the disk cache keeps
        // both the source and the resized image.
        com.bumptech.glide.Glide.with(activity)
                .load(steps.getImage())
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.thumbnail);

        // Html.fromHtml turns markup in both texts into styled text.
        holder.binding.titleText.setText(Html.fromHtml(steps.getBlueText()));
        holder.binding.caption.setText(Html.fromHtml(steps.getText()));

    }
}
