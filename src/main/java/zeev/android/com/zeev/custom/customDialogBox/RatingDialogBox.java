/*
 * Shows a modal that asks the user to rate a store for one order and sends the result to the
 * hosting activity through HomeListener. The constructor fills the store name, address, image and
 * message from the CheckStoreRatingModel, then wires the rating bar, the submit and close buttons,
 * and four toggle options. Until a star value is chosen, submit and close only show a toast asking
 * for a rating. Each rating change swaps in listeners that send the rating or dismiss the dialog.
 * The chosen stars, the review text and the toggled improvement labels are read at the moment
 * submit is tapped.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.DialogRatingBoxBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.util.AppUtil;

public class RatingDialogBox extends Dialog {
    private Activity activity;
    /**
     * String form of the last float rating, e.g. 4 stars gives "4.0"; it is compared against the
     * branch values below and passed as-is to setStoreRating.
     */
    private String rateBarVal = "0";
    private String feedback = "";
    /**
     * Labels of the improvement options currently toggled on, sent as ArrayList.toString(), so two
     * options on give "[first, second]". A label appears at most once because the option handlers
     * add it only when it is absent.
     */
    private ArrayList<String> improvements = new ArrayList<String>();
    /**
     * Field initializers run after the Dialog super constructor, so getLayoutInflater() already
     * has the dialog's window here.
     */
    private DialogRatingBoxBinding binding = DialogRatingBoxBinding.inflate(getLayoutInflater());
    private HomeListener homeListener;

    public RatingDialogBox(Activity activity, CheckStoreRatingModel checkStoreRatingModel) {

        super(activity);
        setContentView(binding.getRoot());

        binding.rateMessage.setText(AppUtil.getString(R.string.tell_us_about_your_experience_with_the_store_on_order) + " " + checkStoreRatingModel.getOrderNo() + AppUtil.getString(R.string.your_feedbacks_will_encourage_them_to_continue_their_good_work_and_help_them_to_find_their_flaws));
        // The activity must implement HomeListener, otherwise this cast throws ClassCastException.
        homeListener = (HomeListener) activity;
        binding.storeName.setText(checkStoreRatingModel.getBranchName());
        binding.storeAddress.setText(checkStoreRatingModel.getPlace());

        // Five stars with step 1 keep ratings whole, so rateBarVal takes forms like "3.0" that the
        // branches below compare as strings.
        binding.ratingBar.setNumStars(5);
        binding.ratingBar.setStepSize(1);

        // Layered progress drawable of the bar, captured once so the listener can tint its third
        // layer on every change.
        LayerDrawable ratingBar = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        try{
            // Glide is only started while the activity is alive; any exception from setting up the
            // load is logged instead of stopping the dialog from opening.
            if(!activity.isDestroyed()){
                Glide.with(activity).load(checkStoreRatingModel.getStoreImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.storeImage);
            }
        }
        catch (Exception ex){
            Timber.e(ex);
        }


        // Each change updates the caption and smiley and rebinds submit and close. A value outside
        // "1.0" to "5.0" only tints the bar and leaves the previous listeners in place.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            rateBarVal = rating + "";
            ratingBar.getDrawable(2).setColorFilter(activity.getResources().getColor(R.color.bg_green_3), PorterDuff.Mode.SRC_ATOP); //set the image colour

            if (rateBarVal.equals("1.0")) {
                binding.tvRateMsg.setText(AppUtil.getString(R.string.i_hated_it));
                binding.ivSmiley.setImageResource(R.drawable.smiley_angry);
                // The lambda reads rateBarVal, the review text and improvements when tapped, not
                // when bound, so later changes to the stars or options are still sent.
                binding.submit.setOnClickListener((View.OnClickListener) view -> homeListener.setStoreRating(checkStoreRatingModel.getBranchId(),binding.review.getText().toString(),rateBarVal,improvements.toString(),checkStoreRatingModel.getOrderNo()));

                // Once a rating exists, close dismisses instead of showing the reminder toast.
                binding.close.setOnClickListener((View.OnClickListener) view -> dismiss());
            } else if (rateBarVal.equals("2.0")) {
                binding.tvRateMsg.setText(AppUtil.getString(R.string.i_didnt_like_it));
                binding.ivSmiley.setImageResource(R.drawable.smiley_sad);
                binding.submit.setOnClickListener((View.OnClickListener) view -> homeListener.setStoreRating(checkStoreRatingModel.getBranchId(),binding.review.getText().toString(),rateBarVal,improvements.toString(),checkStoreRatingModel.getOrderNo()));

                binding.close.setOnClickListener((View.OnClickListener) view -> dismiss());
            } else if (rateBarVal.equals("3.0")) {
                binding.tvRateMsg.setText(AppUtil.getString(R.string.it_was_ok));
                binding.ivSmiley.setImageResource(R.drawable.smiley_normal);
                binding.submit.setOnClickListener((View.OnClickListener) view -> homeListener.setStoreRating(checkStoreRatingModel.getBranchId(),binding.review.getText().toString(),rateBarVal,improvements.toString(),checkStoreRatingModel.getOrderNo()));
                binding.close.setOnClickListener((View.OnClickListener) view -> dismiss());
            } else if (rateBarVal.equals("4.0")) {
                binding.tvRateMsg.setText(AppUtil.getString(R.string.i_liked_it));
                binding.ivSmiley.setImageResource(R.drawable.smiley_happy);
                binding.submit.setOnClickListener((View.OnClickListener) view -> homeListener.setStoreRating(checkStoreRatingModel.getBranchId(),binding.review.getText().toString(),rateBarVal,improvements.toString(),checkStoreRatingModel.getOrderNo()));
                binding.close.setOnClickListener((View.OnClickListener) view -> dismiss());
            } else if (rateBarVal.equals("5.0")) {
                binding.tvRateMsg.setText(AppUtil.getString(R.string.i_loved_it));
                binding.ivSmiley.setImageResource(R.drawable.smiley_love);
                binding.submit.setOnClickListener((View.OnClickListener) view -> homeListener.setStoreRating(checkStoreRatingModel.getBranchId(),binding.review.getText().toString(),rateBarVal,improvements.toString(),checkStoreRatingModel.getOrderNo()));
                binding.close.setOnClickListener((View.OnClickListener) view -> dismiss());
            }
        });

        // Initial handlers for the state before any rating: both buttons only remind the user to
        // rate, until the rating listener overwrites them.
        binding.submit.setOnClickListener((View.OnClickListener) view -> ToastHelper.make(getContext(),false, AppUtil.getString(R.string.please_provide_your_ratings)));
        binding.close.setOnClickListener((View.OnClickListener) view -> ToastHelper.make(getContext(), false,AppUtil.getString(R.string.please_provide_your_ratings)));

        // Each option toggles. If its label is already in improvements, it loses its highlight and
        // is removed; otherwise it gets the highlighted background and is added. The list is keyed
        // by the displayed text, so the text read here must match the text that was added.
        binding.option1.setOnClickListener((View.OnClickListener) view -> {
            if(improvements.contains(binding.textOption1.getText().toString()))
            {
                binding.textOption1.setBackground(null);
                improvements.remove(binding.textOption1.getText().toString());
            }
            else
            {
                binding.textOption1.setBackground(activity.getResources().getDrawable(R.drawable.round_button_light_primary));
                improvements.add(binding.textOption1.getText().toString());
            }

        });
        binding.option2.setOnClickListener((View.OnClickListener) view -> {
            if(improvements.contains(binding.textOption2.getText().toString()))
            {
                binding.textOption2.setBackground(null);
                improvements.remove(binding.textOption2.getText().toString());
            }
            else
            {
                binding.textOption2.setBackground(activity.getResources().getDrawable(R.drawable.round_button_light_primary));
                improvements.add(binding.textOption2.getText().toString());
            }
        });
        binding.option3.setOnClickListener((View.OnClickListener) view -> {
            if(improvements.contains(binding.textOption3.getText().toString()))
            {
                binding.textOption3.setBackground(null);
                improvements.remove(binding.textOption3.getText().toString());
            }
            else
            {
                binding.textOption3.setBackground(activity.getResources().getDrawable(R.drawable.round_button_light_primary));
                improvements.add(binding.textOption3.getText().toString());
            }
        });
        binding.option4.setOnClickListener((View.OnClickListener) view -> {
            if(improvements.contains(binding.textOption4.getText().toString()))
            {
                binding.textOption4.setBackground(null);
                improvements.remove(binding.textOption4.getText().toString());
            }
            else
            {
                binding.textOption4.setBackground(activity.getResources().getDrawable(R.drawable.round_button_light_primary));
                improvements.add(binding.textOption4.getText().toString());
            }
        });
    }

}
