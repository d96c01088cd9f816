/*
 * Shows a web page from the given URL in a WebView inside a dialog. The activity must implement
 * HomeListener; the close button saves a fresh ImagePopUp over the stored pop-up details, notifies
 * the listener and dismisses.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebViewClient;

import zeev.android.com.zeev.databinding.ImagepopupLinkBoxBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ImagePopUpLinkBox extends Dialog {
    private ImagepopupLinkBoxBinding binding;
    private ZeevSharedPreferences zeevSharedPreferences;
    private HomeListener homeListener;

    public ImagePopUpLinkBox(Activity mActivity, String url) {
        super(mActivity);
        binding = ImagepopupLinkBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homeListener = (HomeListener) mActivity;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(mActivity);

        binding.ivClose.setOnClickListener(v -> {
            ImagePopUp imagePopUp = new ImagePopUp();
            zeevSharedPreferences.savePopUpDetails(imagePopUp);
            homeListener.fireBaseImagePopUpResponse();
            dismiss();
        });
        // The page starts loading as soon as the dialog is built, before it is shown.
        callApi(url);
    }

    /**
     * Loads the URL, turns on JavaScript and sets a plain WebViewClient, so links the user follows
     * open inside the WebView instead of being handed to another app.
     */
    public void callApi(String url) {
        binding.wvFaq.loadUrl(url);
        binding.wvFaq.getSettings().setJavaScriptEnabled(true);
        binding.wvFaq.setWebViewClient(new WebViewClient());
    }
}
