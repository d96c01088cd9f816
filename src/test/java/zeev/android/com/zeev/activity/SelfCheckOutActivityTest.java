/*
 * Drives self-checkout in Robolectric one screen at a time. The intent each screen starts is
 * handed to the builder of the next, so every screen receives what the previous one passed on.
 * Scans are simulated by calling handleResult with a ZXing Result, so no camera frame is involved.
 * Each test begins with SignedIn.as for its own user id and phone before any activity is built. No
 * test relies on state left by another.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * Scan and go at the home store: unlocked, an item scanned (handed over as the camera's decoder
 * would) and two units of it put in the cart, an empty wallet asks for a top-up before
 * verification; with a wallet that covers the cart, the store's code at the exit turns it into a
 * bill, and with one short of it verification asks for a top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckOutActivityTest {

    @Test
    public void twoUnitsOfAScannedItemGoToTheCartAndAnEmptyWalletAsksForATopUp() {
        SignedIn.as("35", "9123400035");
        SelfCheckOutActivity start = Robolectric.buildActivity(SelfCheckOutActivity.class).setup().get();
        // The readiness toast is awaited with until rather than read at once, so the assertion
        // does not run before the toast exists.
        start.findViewById(R.id.collapsing_list).performClick();
        SignedIn.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Scan and go is ready at Green Basket", ShadowToast.getTextOfLatestToast());

        // Camera permission is granted on the application before setup, so the scan screen is
        // created with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanSelfCheckoutActivity scan = Robolectric.buildActivity(ScanSelfCheckoutActivity.class).setup().get();
        // Only the text and the format matter to the scan screen, so raw bytes and result points
        // are passed as null. next returns the intent the scan started, and that intent must
        // target the item list.
        scan.handleResult(new Result("1001", null, null, BarcodeFormat.EAN_13));
        Intent next = SignedIn.next(scan);
        assertEquals(SelfCheckoutItemListActivity.class.getName(), next.getComponent().getClassName());

        // The latest dialog is the item sheet the cart opens during setup from the scanned intent,
        // and the sheet is what the next steps click.
        SelfCheckoutItemListActivity cart = Robolectric.buildActivity(SelfCheckoutItemListActivity.class, next).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(SignedIn.shows(sheet.getWindow().getDecorView(), "Basmati Rice"));
        sheet.findViewById(R.id.itemThumbnailIcon).performClick(); // a second unit: the store holds more
        assertEquals("2", ((TextView) sheet.findViewById(R.id.itemSubtitleText)).getText().toString());
        // Clicking the title confirms the sheet, and the item is then awaited as a row in
        // postList.
        sheet.findViewById(R.id.itemTitleText).performClick();
        RecyclerView items = cart.findViewById(R.id.postList);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(items, "Basmati Rice") != null));
        // With both units in the cart and an empty wallet, the screen offers a top-up. It shows
        // the shortfall with one decimal place, as 240.0.
        assertTrue(SignedIn.shows(cart, "Top Up Wallet"));
        assertTrue(SignedIn.shows(cart, "You need ₹ 240.0 more for payment"));
    }

    @Test
    public void theStoreCodeAtTheExitTurnsTheCartIntoABill() {
        SignedIn.as("36", "9123400036");
        // This user's wallet covers the cart, so verification shows the receipt action, and
        // clicking container opens the exit scanner rather than a top-up.
        SelfCheckoutVerificationActivity verification = Robolectric.buildActivity(SelfCheckoutVerificationActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(verification, "Verify & Create Receipt")));
        verification.findViewById(R.id.container).performClick();
        Intent next = shadowOf(verification).getNextStartedActivity();
        assertEquals(ScanSelfCheckoutVerifyActivity.class.getName(), next.getComponent().getClassName());

        // Another store's code is refused; the store's own code makes the bill.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanSelfCheckoutVerifyActivity wrong = Robolectric.buildActivity(ScanSelfCheckoutVerifyActivity.class, next).setup().get();
        // The refused scan makes the screen finish, so until waits on isFinishing before the toast
        // is read. A new activity is then built from the same intent for the next scan.
        wrong.handleResult(new Result("ZEEV-2", null, null, BarcodeFormat.QR_CODE));
        SignedIn.until(wrong::isFinishing);
        assertEquals("This is not the code of your store", ShadowToast.getTextOfLatestToast());
        ScanSelfCheckoutVerifyActivity exit = Robolectric.buildActivity(ScanSelfCheckoutVerifyActivity.class, next).setup().get();
        exit.handleResult(new Result("ZEEV-1", null, null, BarcodeFormat.QR_CODE));
        // The matching code opens NewBillActivity and leaves the confirmation toast.
        assertEquals(NewBillActivity.class.getName(), SignedIn.next(exit).getComponent().getClassName());
        assertEquals("Cart verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWalletShortOfTheCartIsToppedUpBeforeVerification() {
        SignedIn.as("212", "9123400212");
        SelfCheckoutVerificationActivity verification = Robolectric.buildActivity(SelfCheckoutVerificationActivity.class).setup().get();
        // The screen shows the 140.0 shortfall and the figure ₹ 240 together.
        assertTrue(SignedIn.until(() -> SignedIn.shows(verification, "You need ₹ 140.0 more for payment")));
        assertTrue(SignedIn.shows(verification, "Top Up Wallet"));
        assertTrue(SignedIn.shows(verification, "₹ 240"));
        verification.findViewById(R.id.container).performClick();
        Intent next = shadowOf(verification).getNextStartedActivity();
        assertEquals(WalletDetailActivity.class.getName(), next.getComponent().getClassName());
        // The top-up intent carries "240" as a string extra, the same figure shown as ₹ 240, not
        // the 140.0 shortfall.
        assertEquals("240", next.getStringExtra("amount"));
    }

    /** A wallet that just covers the cart goes on to verification, on the cart and on the verification screen, not to a top-up of ₹ 0. */
    @Test
    public void aWalletEqualToTheCartVerifies() {
        SignedIn.as("260", "9123400260");
        // The cart screen and the verification screen are each built fresh, so each makes its own
        // comparison of wallet and cart, and the equal case is checked on both.
        SelfCheckoutItemListActivity cart = Robolectric.buildActivity(SelfCheckoutItemListActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "Start Verification")));
        SelfCheckoutVerificationActivity verification = Robolectric.buildActivity(SelfCheckoutVerificationActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(verification, "Verify & Create Receipt")));
        verification.findViewById(R.id.container).performClick();
        // The single started intent must be the exit scanner, which proves the equal wallet did
        // not lead to WalletDetailActivity.
        assertEquals(ScanSelfCheckoutVerifyActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
    }
}
