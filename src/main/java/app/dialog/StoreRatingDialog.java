/*
 * Asks the user to rate a store order with one to five stars, optional tags and a comment, and
 * sends the result to the owning activity as a HomeView. Before any rating, the footer and first
 * image only show a toast asking for one. Each rating change stores the value, tints the filled
 * stars, and swaps in a text, an image and a submit/cancel pair for that star count. All five
 * submit methods make the same call with the current rating, tags and comment. The tag layouts add
 * or remove their label text in selectedTags at any time.
 */
package app.dialog;

import app.binding.RatingRowBinding;

import analytics.ToastHelper;

import app.listener.HomeView;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.util.AppUtils;

public class StoreRatingDialog extends Dialog {


    private HomeView listener;
    /**
     * Holds the float rating as text, so 4 stars becomes "4.0"; it stays "0" until the bar first
     * changes.
     */
    private String rating = "0";
    private String tagText = "";
    /**
     * Holds label strings; toString sends them as, for example, "[Fast, Clean]", and as "[]" when
     * none is chosen.
     */
    private ArrayList selectedTags = new ArrayList();
    private RatingRowBinding binding;

    //------INITIALIZE DIALOG---------//

    public StoreRatingDialog(final Activity activity, final CheckStoreRatingModel model) {
        super(activity);
        binding = RatingRowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built as prefix + " " + order number + suffix, with no space added before the suffix.
        binding.titleText.setText(AppUtils.getResourceString(StringIds2.order_title_prefix)+" "+model.getOrderNo()+AppUtils.getResourceString(StringIds2.order_title_suffix));
        this.listener = (HomeView) activity;
        binding.nameText.setText(model.getBranchName());
        binding.dateText.setText(model.getPlace());
        // Five stars with step 1 keep values whole, which the string comparisons in
        // onRatingChanged depend on.
        binding.ratingBar.setNumStars(5);
        binding.ratingBar.setStepSize(1);
        // Captured once before the listener is set; onRatingChanged tints its layer 2, the
        // filled-star layer of the standard RatingBar drawable, on each change.
        LayerDrawable stars = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        try{
            // Loading is skipped when the activity is already destroyed, and any exception from
            // the load is logged instead of thrown.
            if(!activity.isDestroyed()){
                Glide.with(activity).load(model.getStoreImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbImage);
            }

        }catch (Exception e){
            Logger.logException(e);
        }


        binding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                onRatingChanged(stars, activity, model, bar, rating, fromUser));


        // Until a rating is chosen, both buttons only show the rating-required toast;
        // onRatingChanged replaces these handlers.
        binding.footerLayout.setOnClickListener(view -> onHelpClick(view));
        binding.firstImage.setOnClickListener(view -> onContactClick(view));

        binding.layoutMiddle.setOnClickListener(view -> toggleFirstTag(activity, view));
        binding.layoutEnd.setOnClickListener(view -> toggleSecondTag(activity, view));
        binding.layoutExtra1.setOnClickListener(view -> toggleThirdTag(activity, view));
        binding.layoutExtra2.setOnClickListener(view -> toggleFourthTag(activity, view));
    }

    //--------EVENT HANDLING--------//

    private void submitFeedback(CheckStoreRatingModel model, View view) {
        // Only reports the rating; the dialog stays open.
        listener.submitStoreRating(model.getBranchId(), binding.commentInput.getText().toString(), rating, selectedTags.toString()
                ,model.getOrderNo());
    }

    private void cancelFeedback(View view) {
        dismiss();
    }

    private void submitReview(CheckStoreRatingModel model,View view) {
        listener.submitStoreRating(model.getBranchId(), binding.commentInput.getText().toString(), rating, selectedTags.toString()
                ,model.getOrderNo());
    }

    private void cancelReview(View view) {
        dismiss();
    }

    private void submitComment(CheckStoreRatingModel model, View view) {
        listener.submitStoreRating(model.getBranchId(), binding.commentInput.getText().toString(), rating, selectedTags.toString(),model.getOrderNo());
    }

    private void cancelComment(View view) {
        dismiss();
    }


    private void submitDetails(CheckStoreRatingModel model,View view) {
        listener.submitStoreRating(model.getBranchId(), binding.commentInput.getText().toString(), rating, selectedTags.toString()
                ,model.getOrderNo());
    }

    private void cancelDetails(View view) {
        dismiss();
    }

    private void submitLowRating(CheckStoreRatingModel model, View view) {
        listener.submitStoreRating(model.getBranchId(), binding.commentInput.getText().toString(), rating, selectedTags.toString()
                ,model.getOrderNo());
    }

    private void dismissLowRating(View view) {
        dismiss();
    }

    private void onRatingChanged(LayerDrawable stars, Activity activity, CheckStoreRatingModel model, RatingBar ratingBar, float rating, boolean fromUser) {
        // The float becomes text such as "3.0" and the branches below compare that text, so a
        // value of 0.0 matches none and the previous handlers stay in place.
        this.rating = "" + rating;
        Drawable drawable = stars.getDrawable(2);
        int color = activity.getResources().getColor(StringIds.rating_star_color);
        // SRC_ATOP keeps the star shapes and replaces only their color.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (this.rating.equals("1.0")) {
            binding.bodyText.setText(AppUtils.getResourceString(StringIds2.rating_text_one));
            binding.secondImage.setImageResource(DrawableIds.rating_one);
            // One star: the footer submits through submitLowRating and the first image dismisses
            // without sending anything.
            binding.footerLayout.setOnClickListener(view -> submitLowRating(model, view));
            binding.firstImage.setOnClickListener(view -> dismissLowRating(view));


        } else if (this.rating.equals("2.0")) {
            binding.bodyText.setText(AppUtils.getResourceString(StringIds2.rating_text_two));
            binding.secondImage.setImageResource(DrawableIds.rating_two);
            binding.footerLayout.setOnClickListener(view -> submitFeedback(model, view));
            binding.firstImage.setOnClickListener(view -> cancelFeedback(view));

        } else if (this.rating.equals("3.0")) {
            binding.bodyText.setText(AppUtils.getResourceString(StringIds2.rating_text_three));
            binding.secondImage.setImageResource(DrawableIds.rating_three);
            binding.footerLayout.setOnClickListener(view -> submitReview(model, view));
            binding.firstImage.setOnClickListener(view -> cancelReview(view));

        } else if (this.rating.equals("4.0")) {
            binding.bodyText.setText(AppUtils.getResourceString(StringIds2.rating_text_four));
            binding.secondImage.setImageResource(DrawableIds.rating_four);
            binding.footerLayout.setOnClickListener(view -> submitComment(model, view));
            binding.firstImage.setOnClickListener(view -> cancelComment(view));

        } else if (this.rating.equals("5.0")) {
            binding.bodyText.setText(AppUtils.getResourceString(StringIds2.rating_text_five));
            binding.secondImage.setImageResource(DrawableIds.rating_five);
            binding.footerLayout.setOnClickListener(view -> submitDetails(model, view));
            binding.firstImage.setOnClickListener(view -> cancelDetails(view));

        }
    }



    private void onHelpClick(View view) {
        ToastHelper.showToast(getContext(), false, AppUtils.getResourceString(StringIds2.rating_required_message));
    }


    private void onContactClick(View view) {
        ToastHelper.showToast(getContext(), false, AppUtils.getResourceString(StringIds2.rating_required_message));
    }


    private void toggleFirstTag(Activity activity,View view) {
        // Selection is keyed by the label's current text. If the text is present, the highlight is
        // cleared and the text removed; otherwise the label is highlighted and the text added. Two
        // labels with equal text would share one entry.
        if (selectedTags.contains(binding.countText.getText().toString())) {
            binding.countText.setBackground(null);
            selectedTags.remove(binding.countText.getText().toString());
        } else {
            binding.countText.setBackground(activity.getResources().getDrawable(DrawableIds.tag_selected_background));
            selectedTags.add(binding.countText.getText().toString());
        }
    }

    private void toggleSecondTag(Activity activity,View view) {
        // Same toggle as the first tag, applied to the label text view.
        if (selectedTags.contains(binding.labelText.getText().toString())) {
            binding.labelText.setBackground(null);
            selectedTags.remove(binding.labelText.getText().toString());
        } else {
            binding.labelText.setBackground(activity.getResources().getDrawable(DrawableIds.tag_selected_background));
            selectedTags.add(binding.labelText.getText().toString());
        }
    }


    private void toggleThirdTag(Activity activity,View view) {
        // Same toggle, applied to the value text view.
        if (selectedTags.contains(binding.valueText.getText().toString())) {
            binding.valueText.setBackground(null);
            selectedTags.remove(binding.valueText.getText().toString());
        } else {
            binding.valueText.setBackground(activity.getResources().getDrawable(DrawableIds.tag_selected_background));
            selectedTags.add(binding.valueText.getText().toString());
        }
    }

    private void toggleFourthTag(Activity activity,View view) {
        // Same toggle, applied to the status text view.
        if (selectedTags.contains(binding.statusText.getText().toString())) {
            binding.statusText.setBackground(null);
            selectedTags.remove(binding.statusText.getText().toString());
        } else {
            binding.statusText.setBackground(activity.getResources().getDrawable(DrawableIds.tag_selected_background));
            selectedTags.add(binding.statusText.getText().toString());
        }
    }
}
