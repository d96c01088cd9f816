/*
 * Shows the self-checkout info screen: a sentence with one highlighted, tappable phrase that opens
 * an in-app web page, and an unlock button that passes the request to the view model. Results come
 * back through the StatusView2 callbacks. Only showStatus acts on them, turning the returned
 * message into a toast; loading and error are ignored. onCreate sets binding before calling
 * setupLinkText, because the link text is written into the bound view.
 */
package zeev.android.com.zeev.activity;

import base.BaseActivity;
import app.binding.CollapsingHeaderBinding;
import analytics.ToastHelper;
import app.listener.StatusView2;
import app.resources.StringIds2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.viewmodel.SelfCheckOutViewModel;

public class SelfCheckOutActivity extends BaseActivity implements StatusView2 {
    private CollapsingHeaderBinding binding;
    private SelfCheckOutViewModel    viewModel;
    private SelfCheckOutActivity     activity;

    private void onUnlockClicked(View v) {
        viewModel.requestToUnlock(activity);
    }

    public void openWebPage(String url) {
        // The address and a fixed page title travel to WebViewActivity as the "url" and "title"
        // extras, and that screen does the page display.
        Intent browserIntent = new Intent(activity, WebViewActivity.class);
        browserIntent.putExtra("url", url);
        browserIntent.putExtra("title", getResources().getString(StringIds2.selfCheckoutPageTitle));
        startActivity(browserIntent);
    }

    public void setupLinkText() {
        String startText = getResources().getString(StringIds2.selfCheckoutInfoStart);
        String linkText  = getResources().getString(StringIds2.selfCheckoutInfoLink);
        String endText   = getResources().getString(StringIds2.selfCheckoutInfoEnd);
        // The link phrase is wrapped in bold, underlined, coloured markup and placed between the
        // start and end texts. The start and end strings become part of the format pattern, while
        // the link text fills the %s.
        String htmlText  = String.format(startText + " <strong><u><font color=\"#4dd0e1\">%s</font></u></strong> " + endText, linkText);
        Spanned sp       = Html.fromHtml(htmlText);
        // The rendered markup is copied into a SpannableString so a click span can be added on top
        // of the styling spans.
        SpannableString ss    = new SpannableString(sp);
        String combinedText   = startText + " " + linkText;

        // Only the highlighted part opens the self-checkout page
        ClickableSpan clicker = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebPage("https://www.store.example/selfcheckout");
            }
        };
        // Offsets are measured on the raw strings, so they line up with the rendered text only
        // while startText renders to the same length. For example, "Tap" and "here" give the span
        // 4..8, which covers "here" without the leading space.
        ss.setSpan(clicker, startText.length() + 1, combinedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infoText.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showStatus(StatusResponseModel data) {
        ToastHelper.showToast(this, false, data.getMessage());
    }

    @Override
    public void showLoading() { }

    @Override
    public void showError(String error) { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CollapsingHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity  = this;

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar set on the line above. The up arrow is enabled
        // on that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = ViewModelProviders.of(this).get(SelfCheckOutViewModel.class);
        setupLinkText();
        binding.unlockButton.setOnClickListener(this::onUnlockClicked);
    }
}
