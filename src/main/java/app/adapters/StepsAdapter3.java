/*
 * Binds a list of Steps to caption rows in a RecyclerView. Each row's binding gets the step image
 * through Glide, the blue text as title and the text as caption.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.binding.CaptionRowBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.Steps;

public class StepsAdapter3 extends RecyclerView.Adapter {

    /**
     * Raw list cast to Steps for each row; getItemCount reads its size on each call.
     */
    private List steps;
    private Activity activity;

    public StepsAdapter3(Activity activity, List steps) {
        this.steps = steps;
        this.activity = activity;
    }

    @Override
    public StepsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies its layout params.
        CaptionRowBinding binding = CaptionRowBinding.inflate(inflater, parent, false);
        return new StepsViewHolder(binding);
    }

    /**
     * Called from onBindViewHolder for each bound position. Image, title and caption are all set
     * on each call, so a recycled row keeps no text from its previous step.
     */
    public void bindStep(StepsViewHolder holder, int position) {
        Steps step = (Steps) this.steps.get(position);
        Logger.log(step.toString());
        Logger.log("inside redeem gift adapter" + step.getBlueText() + " " + step.getText());
        // centerInside scales the image down to fit the thumbnail without cropping, and
        // DiskCacheStrategy.ALL caches both the source and the resized image on disk.
        Glide
                .with(this.activity)
                .load(step.getImage())
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.thumbnail);
        holder.binding.titleText.setText(step.getBlueText());
        holder.binding.caption.setText(step.getText());
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    /**
     * The cast holds because onCreateViewHolder only creates StepsViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindStep((StepsViewHolder) holder, position);
    }

    /**
     * Keeps the row binding so that bindStep reaches the row's views directly.
     */
    class StepsViewHolder extends RecyclerView.ViewHolder {
        private CaptionRowBinding binding;

        public StepsViewHolder(CaptionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
