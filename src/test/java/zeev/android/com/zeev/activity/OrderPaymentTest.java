package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Paying an order from its status screen by a UPI app: the e-mail the payment needs, the payment opened
 * at the backend, the UPI app chosen, and its answer handed back as the host would (the stand-in billing
 * leaves it unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentTest {

    @Test
    public void aUpiPaymentTheAppLeavesUnpaidIsReportedAndTheOrderStaysUnpaid() {
        SignedIn.as("33", "9123400033");
        // The device's app chooser, as Android provides it.
        ResolveInfo chooserApp = new ResolveInfo();
        chooserApp.activityInfo = new ActivityInfo();
        chooserApp.activityInfo.packageName = "android";
        chooserApp.activityInfo.name = "com.android.internal.app.ChooserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooserApp);
        // as the order list leaves it for the chosen order
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_ORDER_NUMBER", "ZO3304").commit();
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Salted Butter")));
        assertTrue(SignedIn.shows(status, "Other UPI"));

        status.findViewById(R.id.media_frame_layout).performClick();
        Dialog email = ShadowDialog.getLatestDialog();
        email.findViewById(R.id.emailSubmit).performClick();
        assertEquals(status.getString(R.string.enterEmail), ShadowToast.getTextOfLatestToast());
        ((EditText) email.findViewById(R.id.emailInput)).setText("kavya@example.com");
        email.findViewById(R.id.emailSubmit).performClick();

        Intent chooser = SignedIn.next(status);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(upi.getDataString().startsWith("upi://pay?pa=payments.merchant%40okhdfcbank"));
        assertTrue(upi.getDataString().contains("am=54"));
        assertEquals("ZO3304", Backend.lastRequest("save_transaction").get("order_no"));

        // The UPI app comes back without an answer.
        shadowOf(status).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(status.getString(R.string.paymentCancelled), ShadowToast.getTextOfLatestToast());
        String payment = AppUtils.getAppPreferences(status).getString("CURRENT_TRANSACTION_ID", "");
        SignedIn.until(() -> Backend.lastRequest("update_transaction") != null
                && payment.equals(Backend.lastRequest("update_transaction").get("transaction_id")));
        assertEquals("failure", Backend.lastRequest("update_transaction").get("transaction_status"));
        assertTrue(SignedIn.shows(status, "Pay now"));
    }
}
