/*
 * Shows the help center FAQ page inside the activity's WebView, with a DialogHelper progress
 * dialog shown while the page starts loading.
 */
package zeev.android.com.zeev.activity;

import app.binding.WebPageBinding;

import analytics.DialogHelper;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebViewClient;

import base.BaseActivity;

/**
 * Screen that shows the help center FAQ in a WebView.
 */
public class HelpCenterActivity extends BaseActivity {
	private WebPageBinding binding;
	private DialogHelper webLoader;

	private void hideLoadingIndicator() {
		webLoader.dismissProgress();
	}

	public void loadFaqPage() {
		webLoader.showDefaultProgress();
		String url = "https://www.help-portal.example/faq-1";
		binding.webView.loadUrl(url);
		binding.webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link taps inside this WebView instead of passing them to a
		// browser.
		binding.webView.setWebViewClient(new WebViewClient());
		// The progress dialog closes after a fixed 2000 ms, whether or not the page has finished
		// loading.
		new Handler().postDelayed(this::hideLoadingIndicator, 2000);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = WebPageBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		webLoader = new DialogHelper(this);
		loadFaqPage();
	}
}
