/*
 * Shows a pop-up built from an ImagePopUp: an optional heading, message and link text, plus an
 * image loaded with Glide. The constructor casts the activity to HomeListener, so the activity
 * passed in must implement it. The check-it-out and close buttons each save a fresh ImagePopUp
 * over the stored pop-up details, notify the listener and dismiss. Share notifies the listener and
 * runs shareText, which loads the share picture if there is one and then passes the text and an
 * image Uri to a chooser through shareLoadedImage; the dialog stays open after sharing.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ImagepopupDialogBoxBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ImagePopUpDialogBox extends Dialog {
    private ZeevSharedPreferences zeevSharedPreferences;
    private ImagepopupDialogBoxBinding binding;
    private ImagePopUp imagePopUp = new ImagePopUp();
    private HomeListener homeListener;
    private int REQUEST_CODE_ZEE_SHARE = 7;
    /**
     * Kept so that shareText and shareLoadedImage, which run after the constructor, can reach
     * resources and start the chooser.
     */
    private Activity activity1;

    public ImagePopUpDialogBox(Activity mActivity, ImagePopUp imagePopUp) {
        super(mActivity);
        binding = ImagepopupDialogBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity1 = mActivity;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(mActivity);
        homeListener = (HomeListener) mActivity;
        this.imagePopUp = imagePopUp;
        // Colours are applied only on API 23 and up, and only strings Color.parseColor accepts
        // (for example "#FF0000"); any other is logged and that text keeps its colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                binding.tvHeading.setTextColor(Color.parseColor(imagePopUp.getMsg1FontColor()));
            } catch (RuntimeException e) {
                Timber.e(e);
            }
            try {
                binding.tvMsg.setTextColor(Color.parseColor(imagePopUp.getMsg2FontColor()));
            } catch (RuntimeException e) {
                Timber.e(e);
            }
        }
        // An empty value sets the view to GONE, so it takes no space, instead of showing a blank
        // line.
        if (AppUtil.isEmpty(imagePopUp.getMsg1())) {
            binding.tvHeading.setVisibility(View.GONE);
        } else {
            binding.tvHeading.setText(imagePopUp.getMsg1());
        }
        if (AppUtil.isEmpty(imagePopUp.getMsg2())) {
            binding.tvMsg.setVisibility(View.GONE);
        } else {
            binding.tvMsg.setText(imagePopUp.getMsg2());
        }
        if (AppUtil.isEmpty(imagePopUp.getLink_display())) {
            binding.tvLink.setVisibility(View.GONE);
        } else {
            binding.tvLink.setText(imagePopUp.getLink_display());
        }

        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result in Glide's
        // disk cache.
        Glide.with(mActivity)
                .load(imagePopUp.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);

        binding.llCheckItOut.setOnClickListener(v -> {
            ImagePopUp up = new ImagePopUp();
            // Overwrites the stored pop-up details with a new ImagePopUp made by its no-argument
            // constructor before the listener is told and the dialog closes.
            zeevSharedPreferences.savePopUpDetails(up);
            homeListener.fireBaseImagePopUpResponse();
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            ImagePopUp up = new ImagePopUp();
            zeevSharedPreferences.savePopUpDetails(up);
            homeListener.fireBaseImagePopUpResponse();
            dismiss();
        });
        // Unlike the two buttons above, share neither saves pop-up details nor dismisses, so the
        // user returns to this dialog.
        binding.llShare.setOnClickListener(v -> {
            homeListener.fireBaseImagePopUpResponse();
            homeListener.shareZeev();
            shareText();
        });
        // Passes the raw link, not the display text shown in tvLink, to the host activity; the
        // dialog stays open.
        binding.tvLink.setOnClickListener(v -> {
            homeListener.imagePopupLink(imagePopUp.getLink());
        });
    }

    /**
     * The share text is share_message when it is neither null nor "", otherwise
     * R.string.share_test; for example a null or "" message gives the resource string.
     */
    public void shareText() {
        String text;
        if (imagePopUp.getShare_message() != null) {
            if (!imagePopUp.getShare_message().equals("")) {
                text = imagePopUp.getShare_message();
            } else {
                text = activity1.getResources().getString(R.string.share_test);
            }

        } else {
            text = activity1.getResources().getString(R.string.share_test);
        }

        // The hidden shareImage view holds the picture that shareLoadedImage turns into a Uri, so
        // its visibility follows whether a share picture exists.
        binding.shareImage.setVisibility(AppUtil.isEmpty(imagePopUp.getShare_pic()) ? View.GONE : View.VISIBLE);
        if (!AppUtil.isEmpty(imagePopUp.getShare_pic())) {
            // The load is asynchronous: shareLoadedImage runs only from onResourceReady, after the
            // picture is in shareImage, and a failed load shows "try again" and shares nothing.
            Glide.with(activity1)
                    .load(Uri.parse(imagePopUp.getShare_pic()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ToastHelper.make(activity1, false, "try again");
                            // Returning false lets Glide go on with its usual failure handling for
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.shareImage.setImageDrawable(resource);
                            shareLoadedImage(text);
                            // Returning true tells Glide the resource is handled, so it will not
                            // set it on the target itself; that is why the line above sets the
                            // drawable.
                            return true;
                        }
                    })
                    .into(binding.shareImage);
        } else {
            // With no share picture the Uri is read from shareImage as it stands while GONE; if
            // AppUtil returns null, the user sees the "try again" toast.
            shareLoadedImage(text);
        }
    }

    /**
     * Builds an ACTION_SEND intent with the Uri that AppUtil derives from shareImage as
     * EXTRA_STREAM and the chosen text, and opens it in a chooser titled R.string.share_with.
     */
    private void shareLoadedImage(String text) {
        Uri uri = null;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        uri = AppUtil.getLocalBitmapUri(activity1, binding.shareImage);
        if (uri != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The flag is set on the inner share intent, not on the chooser that wraps it.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.setType("image/*");
            activity1.startActivity(Intent.createChooser(share, activity1.getResources().getString(R.string.share_with)));
        } else {
            ToastHelper.make(activity1, false, "try again");
        }
    }

}
