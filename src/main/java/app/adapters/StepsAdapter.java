/*
 * Shows an ordered list of steps, each with an image, a highlighted title and a caption. Title and
 * caption strings are parsed as HTML, so their markup renders as styled text. The image is loaded
 * with Glide.
 */
package app.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.binding.TitleCaptionBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.Steps;

public class StepsAdapter extends RecyclerView.Adapter {
    private List steps;
    private Activity activity;

    class StepViewHolder extends RecyclerView.ViewHolder {
        private TitleCaptionBinding binding;

        public StepViewHolder(TitleCaptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StepsAdapter(Activity activity, List steps)
    {
        this.steps = steps;
        this.activity = activity;
    }

    /**
     * Logs the step on every bind, then fills the row. The image is scaled with centerInside so it
     * fits without cropping, and Glide caches all disk entries for it.
     */
    public void bindStep(StepViewHolder holder, int position)
    {
        // steps must hold Steps objects; any other element type throws ClassCastException here.
        Steps tc = (Steps)steps.get(position);
        Logger.log(tc.toString());
        Logger.log("inside terms and conditions adapter" + tc.getBlueText() + " " + tc.getText());
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                .load(tc.getImage())
                .centerInside())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.binding.thumbnail);
        // Html.fromHtml turns tags into text spans, so a value like "<b>Scan</b>" shows in bold.
        holder.binding.titleText.setText(Html.fromHtml(tc.getBlueText()));
        holder.binding.caption.setText(Html.fromHtml(tc.getText()));
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        TitleCaptionBinding binding = TitleCaptionBinding.inflate(inflater, parent, false);
        return new StepViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count follows the list reference passed to the constructor; changes to that list
        // show only after a RecyclerView notify call.
        return steps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindStep((StepViewHolder) holder, position);
    }
}
