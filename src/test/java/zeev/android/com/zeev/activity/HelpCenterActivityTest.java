/*
 * For user 2, the dashboard logo opens WebViewActivity with the title and FAQ address the backend
 * gave. The help center screen, built on its own, loads its FAQ page directly.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/**
 * The help pages: the dashboard's FAQ (the address the backend gives) in the web page screen with
 * its title, and the help center's FAQ page.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

  @Test
  public void faqAndHelpCenterPagesOpen() {
    SignedIn.as("2", "9988776655");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    // The FAQ address comes with the dashboard data cached under DASHBOARD_MODEL, so the tap waits
    // for it.
    SignedIn.until(() -> !AppUtils.getAppPreferences(home).getString("DASHBOARD_MODEL", "").isEmpty());
    home.findViewById(R.id.mainLogo).performClick();
    Intent faq;
    // Intents with no component are skipped until the intent that names a screen.
    do {
      faq = SignedIn.next(home); // the dashboard's permission requests come first
    } while (faq.getComponent() == null);
    assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, faq).setup().get();
    assertEquals("FAQ", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
    // Robolectric's WebView shadow records the last URL passed to it, which is what is compared
    // here.
    assertEquals("https://company.example/faq/", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

    HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class, new Intent()).setup().get();
    assertEquals("https://www.help-portal.example/faq-1", shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
  }
}
