package app.dialog;

import app.binding.EditProfileBinding;

import app.listener.HomeView;

import X9.e_2;
import X9.t_2;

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

/**
 * Shows a popup with a user image and message, and sends typed feedback to the activity.
 */
public class ImagePopUpDialog2 extends Dialog {

    private EditProfileBinding binding = EditProfileBinding.inflate(getLayoutInflater());
    private HomeView listener;
    private ImagePopUp popUp;
    private String feedbackText = "";
    private ZeevSharedPreferences preferences;

    public ImagePopUpDialog2(Activity activity,ImagePopUp popUp){
        super(activity);
        setContentView(binding.getRoot());

        // The activity must implement HomeView, or this cast throws.
        listener = (HomeView) activity;
        this.popUp = popUp;
        preferences = ZeevSharedPreferences.getInstance(activity);

        binding.nameText.setText(popUp.getName());
        binding.messageText.setText(popUp.getMessage());
        binding.headerText.setText(popUp.getHeader());
        loadImage(popUp.getUser_image(),activity,binding.userImage);


        binding.submitButton.setOnClickListener(v->onSubmitFeedback(popUp,activity,v));
    }

    private void onSubmitFeedback(ImagePopUp popUp,Activity activity, View view){
        feedbackText = binding.feedbackInput.getText().toString();
        // At least 3 characters are required after trimming. For example, " ok " trims to 2 and
        // gets the toast, while "good" is sent untrimmed.
        if(feedbackText.trim().length()>2){
            // A new ImagePopUp is saved here, not the one shown, before the feedback is submitted.
            ImagePopUp popUp1 = new ImagePopUp();
            preferences.savePopUpDetails(popUp1);
            listener.submitFeedback(popUp.getFeedback_id(),feedbackText);
            dismiss();
        }else
           ToastHelper.showToast(activity,false,AppUtils.getResourceString(R.string.please_write_a_valid_feedback));
    }

    /**
     * On success the same URL is requested again with user_placeholder passed to b and g. On error
     * the placeholder resource is loaded in place of the URL.
     */
    public void loadImage(String imageUrl, Context context, final ImageView imageView) {
        t_2.p(context)
                .k(imageUrl)
                .f(imageView, new e_2() {
                    @Override
                    public void onSuccess() {
                        t_2.p(context)
                                .k(imageUrl)
                                .b(R.drawable.user_placeholder)
                                .g(R.drawable.user_placeholder)
                                .e(imageView);
                    }
                    @Override
                    public void onError() {
                        t_2.p(context)
                                .i(R.drawable.user_placeholder)
                                .b(R.drawable.user_placeholder)
                                .g(R.drawable.user_placeholder)
                                .e(imageView);

                    }
                });
    }

}
