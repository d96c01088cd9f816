/*
 * Shows a video pop-up: a heading and message with optional colours and a YouTube player that
 * loads youtubeId once ready. Check-it-out opens youtubeUrl with ACTION_VIEW, saves a fresh
 * ImagePopUp, notifies HomeListener and dismisses. Share notifies the listener and starts a text
 * chooser for a result. onStop releases the player whenever the dialog stops, so every exit path
 * frees it.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ImagepopupDialogBox3Binding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ImagePopUpDialogBox3 extends Dialog {
    private ZeevSharedPreferences zeevSharedPreferences;
    private ImagepopupDialogBox3Binding binding ;
    private ImagePopUp imagePopUp = new ImagePopUp();
    private HomeListener homeListener;
    private Activity activity1;
    /**
     * Passed to startActivityForResult in shareText, so the chooser's result reaches the host
     * activity's onActivityResult with request code 7.
     */
    private int REQUEST_CODE_ZEE_SHARE = 7;

    public ImagePopUpDialogBox3(Activity activity, ImagePopUp imagePopUp) {
        super(activity);
        binding = ImagepopupDialogBox3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homeListener = (HomeListener) activity;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(activity);
        activity1 = activity;
        this.imagePopUp = imagePopUp;
        // Same colour rule as the image pop-up: API 23 and up only, and only strings that parse are applied.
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
        // Unlike the image pop-up, empty messages are not hidden; both texts are set as given.
        binding.tvHeading.setText(imagePopUp.getMsg1());
        binding.tvMsg.setText(imagePopUp.getMsg2());

        binding.llCheckItOut.setOnClickListener(v -> {
            // The Uri is opened from the dialog's own context, and this happens before the pop-up
            // details are saved and the dialog is dismissed.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imagePopUp.getYoutubeUrl())));
            ImagePopUp up1 = new ImagePopUp();
            zeevSharedPreferences.savePopUpDetails(up1);
            homeListener.fireBaseImagePopUpResponse();
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            // The close path releases the player before dismissing; onStop releases it on every dismissal.
            binding.videoView.release();
            ImagePopUp up = new ImagePopUp();
            zeevSharedPreferences.savePopUpDetails(up);
            homeListener.fireBaseImagePopUpResponse();
            dismiss();
        });
        binding.llShare.setOnClickListener(v -> {
            homeListener.fireBaseImagePopUpResponse();
            homeListener.shareZeev();
            shareText();
        });
        // Runs last, after the views and listeners are set up; the video starts only once the
        // player reports that it is ready.
        videoPlaying(imagePopUp.getYoutubeId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.videoView.release();
    }

    public void videoPlaying(final String videoId) {

        binding.videoView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Loads the given id starting at 0 seconds each time the player becomes ready.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });

    }

    /**
     * Shares msg1, msg2 and the share message as plain text, adding share_pic as a stream when it
     * is set, and starts the chooser for a result.
     */
    public void shareText() {
        Timber.e(
                imagePopUp.toString()
        );
        Uri uri = null;
        // share_pic is parsed as given into a Uri, with no download, unlike the image pop-up,
        // which loads the picture first.
        if(!AppUtil.isEmpty(imagePopUp.getShare_pic())){
            uri = Uri.parse(imagePopUp.getShare_pic());
        }
        String shareMsg;
        if (imagePopUp.getShare_message() != null) {
            if (!imagePopUp.getShare_message().equals("")) {
                shareMsg = imagePopUp.getShare_message();
            } else {
                shareMsg = activity1.getResources().getString(R.string.share_test);
            }
        } else {
            shareMsg = activity1.getResources().getString(R.string.share_test);
        }

        // Clears the shared static Constant.isLoginFirst before sharing, so any code that reads it
        // afterwards sees "".
        Constant.isLoginFirst = "";
        // Joined with no separator: msg1 "Hi", msg2 "New video" and share text "Watch" give "HiNew
        // videoWatch"; a null message appears as "null".
        String shareBody = imagePopUp.getMsg1() + imagePopUp.getMsg2() + shareMsg;
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The type stays "text/plain" even when an image stream is attached below.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "ZEEV");
            if(uri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, "");
            // Any exception while building or launching the intent is caught and ignored, so
            // nothing is shown and the dialog stays open.
            activity1.startActivityForResult(Intent.createChooser(shareIntent, AppUtil.getString(R.string.choose_one)),
                    REQUEST_CODE_ZEE_SHARE);
        } catch (Exception e) {
        }
    }

}
