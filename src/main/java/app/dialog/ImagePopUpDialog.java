/*
 * Renders a stored image pop-up: a title and caption with optional font colors, an optional link
 * label and a main image loaded by Glide. Any empty text hides its view instead of leaving it
 * blank. Both close controls save an empty ImagePopUp to shared preferences, tell the HomeView
 * activity the pop-up closed, and dismiss. The share control reports both close and share but
 * leaves the dialog open and the stored pop-up untouched. Sharing first loads the share picture
 * into a thumbnail view, then saves that view's image through AppUtils and sends it with a message
 * through a chooser.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.bumptech.glide.Glide;

import analytics.ToastHelper;

import app.binding.CardMediaBinding;
import app.listener.HomeView;
import app.resources.StringIds2;

import logging.Logger;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.graphics.drawable.Drawable;

import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * A custom dialog that shows an image pop-up with its messages, a link and a share action.
 */
public class ImagePopUpDialog extends Dialog {

    // constants
    private int popupCode = 7;

    // binding
    private CardMediaBinding binding = CardMediaBinding.inflate(getLayoutInflater());

    // var
    private Activity activity;
    private ZeevSharedPreferences preferences;
    private HomeView listener;
    /**
     * Begins as an empty pop-up and is replaced in the constructor by the one passed in.
     * shareContent reads its share fields.
     */
    private ImagePopUp imagePopUp =new ImagePopUp();

    // constructor
    public ImagePopUpDialog (Activity activity, ImagePopUp popUp) {

        super(activity);
        setContentView(binding.getRoot());

        // set views
        binding.captionText.setMovementMethod(new ScrollingMovementMethod());

        // initializations
        this.activity = activity;
        preferences = ZeevSharedPreferences.getInstance(activity);
        // The cast requires the activity to implement HomeView, otherwise construction throws
        // ClassCastException.
        listener = (HomeView) activity;
        imagePopUp = popUp;

        // On API 23 and above, each font color Color.parseColor accepts, such as "#RRGGBB", is
        // applied. A missing or malformed one is logged and that text keeps its color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                binding.titleText.setTextColor(Color.parseColor(imagePopUp.getMsg1FontColor()));
            } catch (RuntimeException e) {
                Logger.logException(e);
            }
            try {
                binding.captionText.setTextColor(Color.parseColor(imagePopUp.getMsg2FontColor()));
            } catch (RuntimeException e) {
                Logger.logException(e);
            }
        }

        // populate data
        if (AppUtils.isNullOrEmptyStr(popUp.getMsg1())) {
            // A null or empty first message hides the title view. The caption and the link label
            // below follow the same rule.
            binding.titleText.setVisibility(View.GONE);
        }
        else {
            binding.titleText.setText(popUp.getMsg1());
        }

        if (AppUtils.isNullOrEmptyStr(popUp.getMsg2())) {
            binding.captionText.setVisibility(View.GONE);
        }
        else {
            binding.captionText.setText(popUp.getMsg2());
        }

        if (AppUtils.isNullOrEmptyStr(popUp.getLink_display())) {
            binding.subtitleText.setVisibility(View.GONE);
        }
        else {
            binding.subtitleText.setText(popUp.getLink_display());
        }

        // load image
        Glide.with(activity)
                .load(popUp.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView);

        // listeners
        binding.firstLayout.setOnClickListener(view -> onPrimaryClick(view));
        binding.secondImage.setOnClickListener(view -> onSecondaryClick(view));
        binding.thirdLayout.setOnClickListener(view -> onShareClick(view));
        // The link handler uses the constructor's popUp argument, which is the same object stored
        // in imagePopUp.
        binding.subtitleText.setOnClickListener(view -> onLinkClick(popUp, view));
    }

    // event handlers

    private void onPrimaryClick(View view) {

        // clear the saved popup
        ImagePopUp emptyPopUp = new ImagePopUp();
        // The stored details are overwritten with an empty pop-up before the activity is told the
        // pop-up closed. The other close control repeats these steps.
        preferences.savePopUpDetails(emptyPopUp);

        listener.onPopUpClosed();
        dismiss();
    }

    private void onSecondaryClick(View view) {

        // clear the saved popup
        ImagePopUp emptyPopUp = new ImagePopUp();
        preferences.savePopUpDetails(emptyPopUp);

        listener.onPopUpClosed();
        dismiss();
    }

    private void onShareClick(View view) {

        // Unlike the close controls, sharing neither dismisses the dialog nor clears the stored
        // pop-up.
        listener.onPopUpClosed();
        listener.onPopUpShared();

        // share
        shareContent();
    }

    private void onLinkClick(ImagePopUp popUp, View view) {

        // open the popup link
        listener.openLink(popUp.getLink());
    }

    // helper methods

    public void shareContent () {

        // set text
        String message = (imagePopUp.getShare_message() != null && !imagePopUp.getShare_message().equals("")) ?
                imagePopUp.getShare_message() : activity.getResources().getString(StringIds2.defaultShareMessage);

        // show image if available
        binding.thumbnailView.setVisibility(AppUtils.isNullOrEmptyStr(imagePopUp.getShare_pic()) ? View.GONE : View.VISIBLE);

        // set share image
        if (!AppUtils.isNullOrEmptyStr(imagePopUp.getShare_pic())) {
            // When a share picture is set, the save waits for Glide. Both the success and failure
            // callbacks trigger shareLoadedImage, so the share happens whether or not the picture
            // loaded.
            Glide.with(activity)
                    .load(Uri.parse(imagePopUp.getShare_pic()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Posting runs the save after this callback returns. That gives Glide
                            // the chance to place the drawable in the thumbnail before its image
                            // is read.
                            binding.thumbnailView.post(() -> shareLoadedImage(message));
                            // Returning false leaves the update of the target to Glide's normal
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.thumbnailView.post(() -> shareLoadedImage(message));
                            return false;
                        }
                    })
                    .into(binding.thumbnailView);
        }
        else {
            // With no share picture the thumbnail is hidden and the save runs at once.
            shareLoadedImage(message);
        }
    }

    private void shareLoadedImage(String message) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built from an empty builder, which replaces any StrictMode VM
        // checks set earlier in the process.
        StrictMode.setVmPolicy(builder.build());

        // share content
        Uri shareUri = AppUtils.saveImageForShare(activity, binding.thumbnailView);

        // A null Uri from the save shows the retry toast instead of opening the share chooser.
        if (shareUri != null) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            sharingIntent.setType("image/*");
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(StringIds2.shareChooserTitle)));
        }

        else {
            ToastHelper.showToast(activity, false, "try again");
        }
    }
}
