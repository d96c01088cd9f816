/*
 * Shows a pop-up with a user's name, image, header and message, and collects a short feedback
 * text. Submitting first checks the text length. A long enough text is followed by saving an
 * ImagePopUp to shared preferences, passing the feedback with the pop-up's feedback id to the
 * hosting activity through HomeView, and closing. A short text only raises a toast.
 */
package app.dialog;

import app.binding.EditProfileBinding;

import app.listener.HomeView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import analytics.ToastHelper;

import app.resources.R;

import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ImagePopUpDialog2 extends Dialog {

    private EditProfileBinding binding = EditProfileBinding.inflate(getLayoutInflater());
    private HomeView listener;
    private ImagePopUp popUp;
    private String feedbackText = "";
    private ZeevSharedPreferences preferences;

    public ImagePopUpDialog2(Activity activity,ImagePopUp popUp){
        super(activity);
        setContentView(binding.getRoot());

        // The activity must implement HomeView, or this cast throws ClassCastException.
        listener = (HomeView) activity;
        this.popUp = popUp;
        preferences = ZeevSharedPreferences.getInstance(activity);

        binding.nameText.setText(popUp.getName());
        binding.messageText.setText(popUp.getMessage());
        binding.headerText.setText(popUp.getHeader());
        // Picasso loads the image asynchronously, so the dialog is complete and can be shown
        // before the image arrives.
        loadImage(popUp.getUser_image(),activity,binding.userImage);


        binding.submitButton.setOnClickListener(v->onSubmitFeedback(popUp,activity,v));
    }

    private void onSubmitFeedback(ImagePopUp popUp,Activity activity, View view){
        feedbackText = binding.feedbackInput.getText().toString();
        // At least three non-blank characters are required after trimming. For example, "ok "
        // trims to "ok", which has length 2 and gets the toast instead.
        if(feedbackText.trim().length()>2){
            ImagePopUp popUp1 = new ImagePopUp();
            // A freshly constructed ImagePopUp is saved here, not the one being displayed, before
            // the feedback is handed on.
            preferences.savePopUpDetails(popUp1);
            // The feedback id comes from the pop-up given to the constructor, captured by the
            // submit button's lambda.
            listener.submitFeedback(popUp.getFeedback_id(),feedbackText);
            dismiss();
        }else
           ToastHelper.showToast(activity,false,AppUtils.getResourceString(R.string.please_write_a_valid_feedback));
    }

    /**
     * On success the same URL is requested again with user_placeholder passed to error and placeholder. On error
     * the placeholder resource is loaded in place of the URL.
     */
    public void loadImage(String imageUrl, Context context, final ImageView imageView) {
        Picasso.with(context)
                .load(imageUrl)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        Picasso.with(context)
                                .load(imageUrl)
                                .error(R.drawable.user_placeholder)
                                .placeholder(R.drawable.user_placeholder)
                                .into(imageView);
                    }
                    @Override
                    public void onError() {
                        Picasso.with(context)
                                .load(R.drawable.user_placeholder)
                                .error(R.drawable.user_placeholder)
                                .placeholder(R.drawable.user_placeholder)
                                .into(imageView);

                    }
                });
    }

}
