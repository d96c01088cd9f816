/*
 * Shows a promotion with two colored text lines and an embedded YouTube player, and reports each
 * action to the owning activity as a HomeView. Watching opens the video URL and dismissing closes
 * the dialog. Both release the player, store an empty ImagePopUp in preferences and notify the
 * activity. Sharing leaves the dialog open and starts a chooser through the owner activity. The
 * player starts the promo's video as soon as it is ready, and cancel also releases it.
 */
package app.dialog;

import app.common.AppState;

import app.binding.CardPlayerBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import logging.Logger;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class PromoPopupDialog extends Dialog {


    private HomeView listener;

    private ZeevSharedPreferences preferences;
    private Activity ownerActivity;
    private ImagePopUp promo = new ImagePopUp();
    /**
     * Passed to startActivityForResult, so the share result returns to the owner activity's
     * onActivityResult with code 7.
     */
    private int requestCode = 7;
    private CardPlayerBinding binding;

    //-----INITIALIZING DIALOG-----//

    public PromoPopupDialog(Activity activity, ImagePopUp promo) {
        super(activity);
        binding = CardPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = (HomeView) activity;
        this.preferences = ZeevSharedPreferences.getInstance(activity);
        ownerActivity = activity;
        this.promo = promo;
        // Font colors apply only on API 23 and up. parseColor needs strings such as "#FF0000"; a
        // missing or malformed one is logged and that text keeps its color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                binding.titleText.setTextColor(Color.parseColor(promo.getMsg1FontColor()));
            } catch (RuntimeException e) {
                Logger.logException(e);
            }
            try {
                binding.subtitleText.setTextColor(Color.parseColor(promo.getMsg2FontColor()));
            } catch (RuntimeException e) {
                Logger.logException(e);
            }
        }
        binding.titleText.setText(promo.getMsg1());
        binding.subtitleText.setText(promo.getMsg2());


        binding.contentLayout.setOnClickListener(view -> onWatchVideoClick(promo, view));
        binding.imageView.setOnClickListener(view -> onDismissClick(view));
        binding.infoLayout.setOnClickListener(view -> onShareClick(view));

        initPlayer(promo.getYoutubeId());

    }

    //--------EVENT HANDLING-------//

    private void onWatchVideoClick(ImagePopUp promo,View view) {
        // Opens the promo URL with ACTION_VIEW, so any app that handles that URL may show the
        // video; the embedded player is released afterwards.
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promo.getYoutubeUrl())));
        binding.playerView.release();
        // Stores a newly built, unfilled ImagePopUp in place of the saved popup details.
        ImagePopUp popUp = new ImagePopUp();
        preferences.savePopUpDetails(popUp);
        listener.onPromoPopupAction();
        dismiss();
    }

    private void onDismissClick(View view) {
        // The player is released before the dialog closes.
        binding.playerView.release();
        ImagePopUp popUp = new ImagePopUp();
        preferences.savePopUpDetails(popUp);
        listener.onPromoPopupAction();
        dismiss();
    }

    @Override
    public void cancel() {
        binding.playerView.release();
        super.cancel();
    }

    /**
     * Unlike the other handlers, this one does not dismiss. The activity is notified twice, first
     * of a popup action and then of a share, before the chooser opens.
     */
    private void onShareClick(View view) {
        listener.onPromoPopupAction();
        listener.onPromoShare();
        shareContent();
    }

    public void shareContent() {
        Uri imguri = null;
        Logger.log(promo.toString());
        // The image URI is attached only when AppUtils.isNullOrEmptyStr rejects the share picture
        // string.
        if (!AppUtils.isNullOrEmptyStr(promo.getShare_pic())) {
            imguri = Uri.parse(promo.getShare_pic());
        }
        // A null or empty share message falls back to the default share string resource.
        String sharemessage = !(promo.getShare_message() == null || promo.getShare_message().equals("")) ? promo.getShare_message() : ownerActivity.getResources().getString(StringIds2.default_share_message);
        String shareObject = "";

        // The three texts are joined with no separator, so "Sale" + "Today" + "Join" gives
        // "SaleTodayJoin".
        shareObject = promo.getMsg1() + promo.getMsg2() + sharemessage;


        AppState.tempText32 = "";

        try {
            // Create the new Intent using the 'Send' action.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");


            String preferredMessage = "";

            preferredMessage = "ACME";

            share.putExtra(Intent.EXTRA_SUBJECT, preferredMessage);
            if (imguri != null) {
                share.putExtra(Intent.EXTRA_STREAM, imguri);
            }

            share.putExtra(Intent.EXTRA_TEXT, shareObject);

            share.putExtra(Intent.EXTRA_PHONE_NUMBER, "");
            ownerActivity.startActivityForResult(
                    Intent.createChooser(share,
                            AppUtils.getResourceString(StringIds2.share_chooser_title)), requestCode);
        } catch (Exception e) {
        }
    }

    /**
     * Registers a listener that loads the given id from second 0 once the player reports ready;
     * nothing here checks the id.
     */
    public void initPlayer(String id) {
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(id, 0);
            }
        });
    }

}
