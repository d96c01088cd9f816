/*
 * Robolectric tests of the wallet screen, each opened through openWallet, which signs in, starts
 * the dashboard, waits until it has stored its model in preferences and only then builds the
 * wallet. The first test checks the loaded balance and top row, then drives top-ups: phoneHas
 * registers a UPI app and the system chooser so the "Other UPI" method can start a chooser, the
 * wrapped payment intent is read for its query parameters, and results are fed back between pause
 * and resume. The second test empties the started-intent queue, then follows row taps from the
 * wallet to a transaction detail and on to the bill.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zeev.android.com.zeev.SignedIn.until;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.DetailCardBinding;
import app.binding.SearchListBinding;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The wallet: balance, transactions and a top-up through a UPI app (get_wallet_transaction, save/update_wallet_transaction). */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailActivityTest {

    @Test
    public void topUpGoesToTheUpiAppAndStaysUnpaid() {
        // The controller, not just the activity, is kept because later steps must pause and resume
        // the screen around each payment result.
        ActivityController<WalletDetailActivity> controller = openWallet();
        WalletDetailActivity wallet = controller.get();
        // The first child of the content frame is the root view that setContentView inflated, so
        // binding it gives the screen's views without reaching into the activity.
        SearchListBinding screen = SearchListBinding.bind(((ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0));
        // The wallet data loads off the main thread; the balance text is read only after its view
        // has turned visible.
        until(() -> screen.walletBalanceText.getVisibility() == View.VISIBLE);
        // The balance is formatted into the wallet_balance string as a decimal, so 150 shows as
        // "150.0".
        assertEquals(wallet.getString(R.string.wallet_balance, "150.0"), screen.walletBalanceText.getText().toString());
        assertEquals("Paid at Green Basket", rowText(screen.transactionsRecycler, 0, R.id.transaction_type));
        assertEquals("- ₹50", rowText(screen.transactionsRecycler, 0, R.id.transaction_amount));
        // The row count before any top-up, so the failed top-up can later be checked to add
        // exactly one row.
        int rows = screen.transactionsRecycler.getAdapter().getItemCount();

        // No amount: the screen says so and asks nothing.
        screen.addMoneyButton.performClick();
        // With no amount chosen, the tap only raises the empty-amount toast; no payment intent is
        // started.
        assertEquals(wallet.getString(R.string.error_empty_amount), ShadowToast.getTextOfLatestToast());

        // Another UPI app pays: the phone has one, and Android's app chooser.
        phoneHas(new ComponentName("in.upi.app", "in.upi.app.Pay"), Intent.ACTION_VIEW, "upi");
        phoneHas(new ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER, null);
        screen.changePaymentMethod.performClick();
        // The payment-method dialog is the latest one shown; its "Other UPI" row switches the
        // method, checked on the label next.
        ShadowDialog.getLatestDialog().findViewById(R.id.other_upi_layout).performClick();
        assertEquals("Other UPI", screen.paymentMethodText.getText().toString());
        // The first amount option is the one that yields "500" in the payment link checked below.
        screen.amountOption1.performClick();
        screen.addMoneyButton.performClick();
        // A one-element array lets the lambda below keep the intent it finds, since a captured
        // local must be effectively final.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each poll consumes one started intent, so intents with other actions are skipped until
        // the chooser appears.
        until(() -> (started[0] = shadowOf(wallet).getNextStartedActivityForResult()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].intent.getAction()));
        ShadowActivity.IntentForResult chooser = started[0];
        // The chooser wraps the real payment intent as EXTRA_INTENT; its data URI carries the
        // amount "am", payee "pa" and reference "tr" as query parameters.
        Intent pay = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("500", pay.getData().getQueryParameter("am"));
        assertEquals("payments.merchant@okhdfcbank", pay.getData().getQueryParameter("pa"));

        // The UPI app returns unpaid (billing stand-in): the screen says so and the balance stays.
        controller.pause();
        // The reply is "&"-joined key=value pairs; txnId and txnRef both reuse the link's "tr"
        // reference and Status is FAILURE.
        shadowOf(wallet).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=" + pay.getData().getQueryParameter("tr") + "&Status=FAILURE&txnRef=" + pay.getData().getQueryParameter("tr")));
        controller.resume();
        assertEquals(wallet.getString(R.string.transaction_failed), ShadowToast.getTextOfLatestToast());
        // Even an unpaid top-up adds a row: "+ ₹500" at the top, while the balance stays at
        // "150.0".
        until(() -> screen.transactionsRecycler.getAdapter().getItemCount() == rows + 1);
        assertEquals("Wallet top-up", rowText(screen.transactionsRecycler, 0, R.id.transaction_type));
        assertEquals("+ ₹500", rowText(screen.transactionsRecycler, 0, R.id.transaction_amount));
        assertEquals(wallet.getString(R.string.wallet_balance, "150.0"), screen.walletBalanceText.getText().toString());

        // Backing out of the UPI app: the screen says the payment was cancelled.
        screen.addMoneyButton.performClick();
        // The second top-up reuses the amount and method already chosen, so the first started
        // intent is taken as its payment.
        until(() -> (started[0] = shadowOf(wallet).getNextStartedActivityForResult()) != null);
        controller.pause();
        // A cancelled result with no data intent yields the cancelled-by-user toast.
        shadowOf(wallet).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        controller.resume();
        assertEquals(wallet.getString(R.string.payment_cancelled_by_user), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBillPaidFromTheWalletOpensItsDetailThenTheBill() {
        // Only the activity is needed; this test never pauses the screen.
        WalletDetailActivity wallet = openWallet().get();
        SearchListBinding screen = SearchListBinding.bind(((ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the transaction list has loaded a row with that text before any tap.
        until(() -> SignedIn.rowWith(screen.transactionsRecycler, "Paid at Green Basket") != null);

        // Empties the started-activity queue so that the checks after each tap see only what that
        // tap started.
        while (shadowOf(wallet).getNextStartedActivity() != null) {
            // what the dashboard started (its permission requests)
        }

        // A top-up is no bill: its row opens nothing.
        SignedIn.rowWith(screen.transactionsRecycler, "Wallet top-up").performClick();
        // Lets pending work run before checking, so a late start caused by the tap would still be
        // seen.
        SignedIn.settle();
        // Nothing was started by the top-up row.
        assertEquals(null, shadowOf(wallet).getNextStartedActivity());

        SignedIn.rowWith(screen.transactionsRecycler, "Paid at Green Basket").performClick();
        // The intent the bill-payment row started.
        Intent next = SignedIn.next(wallet);
        assertEquals(TransactionDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from that same intent, so it receives the extras the wallet
        // row put in it.
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, next).setup().get();
        assertTrue(SignedIn.shows(detail, "₹50"));
        // The detail shows the amount, the bill code and the figure 400.
        assertTrue(SignedIn.shows(detail, "GB4990"));
        assertTrue(SignedIn.shows(detail, "400"));
        // Tapping the detail text opens the bill screen.
        DetailCardBinding.bind(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).detailText.performClick();
        assertEquals(NewBillDetailActivity.class.getName(), SignedIn.next(detail).getComponent().getClassName());
    }

    /** Asha's wallet, opened once the dashboard has stored its model (the payment options). */
    private static ActivityController<WalletDetailActivity> openWallet() {
        // Signs in as user "1" with that phone number.
        SignedIn.as("1", "9876543210");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        // An empty string means the dashboard has not yet stored its model, which the wallet reads
        // for its payment options.
        until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
        // The intent names the wallet explicitly and is built from the dashboard's context.
        return Robolectric.buildActivity(WalletDetailActivity.class, new Intent(dashboard, WalletDetailActivity.class)).setup();
    }

    /**
     * Registers an activity and an intent filter for the given action, with the DEFAULT category
     * (which implicit starts require) and a data scheme only when one is given;
     * addActivityIfNotPresent leaves an already-registered component as it is.
     */
    private static void phoneHas(ComponentName app, String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /**
     * Returns the text of the TextView with the given id inside the row at that position; a view
     * of another type would fail the cast.
     */
    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) SignedIn.row(list, position).findViewById(id)).getText().toString();
    }
}
