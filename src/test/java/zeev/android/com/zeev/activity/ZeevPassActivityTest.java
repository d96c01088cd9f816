package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.ProgressCardBinding;
import backend.Backend;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** Buying the Zeev Pass by card (zeev_pass_details, save_ and update_zeev_pass_transaction); the card payment comes back unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ZeevPassActivityTest {

  @Test
  public void thePassOffersItsPriceAndAnUnpaidCardPaymentLeavesItUnbought() {
    SignedIn.as("3", "9123400003");
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
    ZeevPassActivity pass = Robolectric.buildActivity(ZeevPassActivity.class, new Intent(dashboard, ZeevPassActivity.class)).setup().get();
    ProgressCardBinding screen = ProgressCardBinding.bind(((ViewGroup) pass.findViewById(android.R.id.content)).getChildAt(0));
    assertTrue(until(() -> shows(screen.labelOne, "199")));
    assertTrue(shows(screen.textTop, "299"));
    assertTrue(shows(pass, "Valid for 90 days"));

    // The card checkout asks Play services for the advertising id before it opens; Play services
    // is not on this phone (a binding that never answers would hold every later background task).
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    screen.frameHeader.performClick();
    assertTrue(until(() -> Backend.lastRequest("save_zeev_pass_transaction") != null
        && !AppUtils.getAppPreferences(pass).getString("CURRENT_TRANSACTION_ID", "").isEmpty()));
    assertEquals("Razorpay", Backend.lastRequest("save_zeev_pass_transaction").get("method"));
    assertEquals("199", Backend.lastRequest("save_zeev_pass_transaction").get("amount"));
    String transaction = AppUtils.getAppPreferences(pass).getString("CURRENT_TRANSACTION_ID", "");

    // The card checkout answers as an unpaid payment does: the screen reports it and closes.
    pass.onPaymentError(0, "Payment cancelled");
    until(pass::isFinishing);
    assertTrue(pass.isFinishing());
    assertEquals(transaction, Backend.lastRequest("update_zeev_pass_transaction").get("transaction_id"));
    assertEquals("failure", Backend.lastRequest("update_zeev_pass_transaction").get("transaction_status"));

    assertEquals(0, ShadowToast.shownToastCount()); // no word of success
  }
}
