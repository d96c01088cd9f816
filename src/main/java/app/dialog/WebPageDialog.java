/*
 * Shows a URL in a WebView inside a dialog with one close control. Closing overwrites the stored
 * pop-up details with an empty ImagePopUp, tells the HomeView activity, and dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebViewClient;

import app.binding.WebCardBinding;
import app.listener.HomeView;

import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * A custom dialog that shows a web page pop-up.
 */
public class WebPageDialog extends Dialog {

    // binding
    private WebCardBinding binding = WebCardBinding.inflate(getLayoutInflater());

    // var
    private HomeView listener;
    private ZeevSharedPreferences preferences;

    // constructor
    public WebPageDialog (Activity activity, String url) {

        super(activity);
        setContentView(binding.getRoot());

        // initializations
        listener = (HomeView) activity;
        preferences = ZeevSharedPreferences.getInstance(activity);

        // listeners
        binding.image.setOnClickListener(view -> onCloseClick(view));

        // load web page
        loadUrl(url);

    }

    // event handlers

    private void onCloseClick(View view) {

        // clear the saved popup
        ImagePopUp emptyPopUp = new ImagePopUp();
        // The stored details are replaced before the activity is told the pop-up closed.
        preferences.savePopUpDetails(emptyPopUp);

        listener.onPopUpClosed();
        dismiss();
    }

    // helper methods
    // load browser
    public void loadUrl (String url) {

        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
    }
}
