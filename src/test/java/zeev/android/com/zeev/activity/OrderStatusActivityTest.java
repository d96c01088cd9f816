package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** An order from the order list: its status, and cancelling it while the store has not taken it. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusActivityTest {

    @Test
    public void anOrderIsFollowedThenCancelledWithAReason() {
        OrderStatusActivity status = fromTheList("34", "9123400034", "ZO3401");
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Basmati Rice")));
        assertTrue(SignedIn.shows(status, "Order placed"));
        assertTrue(SignedIn.shows(status, "240"));
        // The store has not taken it: its items are numbered, in the plain colour.
        View rice = SignedIn.rowWith(status.findViewById(R.id.footer_recycler_view), "Basmati Rice");
        assertEquals("1.", ((TextView) rice.findViewById(R.id.position_text)).getText().toString());
        assertEquals(status.getColor(R.color.default_status), colour(rice));

        // The dialog lists the reasons the backend sent, stored when the screen opened.
        assertTrue(SignedIn.until(() -> AppUtils.getSharedPreferences(status).getString("CANCEL_OPTIONS", null) != null));
        status.findViewById(R.id.summary_detail_layout).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.cancelConfirm).performClick();
        assertEquals(status.getString(R.string.selectCancelReason), ShadowToast.getTextOfLatestToast());

        Spinner reasons = cancel.findViewById(R.id.cancelReasonSpinner);
        assertTrue(reasons.getCount() > 1);
        reasons.setSelection(1);
        cancel.findViewById(R.id.cancelConfirm).performClick();
        SignedIn.until(status::isFinishing);
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast());

        RecyclerView cancelled = Robolectric.buildActivity(OrderActivity.class).setup().get().findViewById(R.id.list_recycler);
        // The list strikes the cancelled order's number through.
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(cancelled, "#ZO3401") != null && (((TextView) SignedIn.rowWith(cancelled, "#ZO3401")
            .findViewById(R.id.Lk)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0));
    }

    /** A packed order: what the store could not pick is crossed out, what it put in its place shows as an alternative, and its reply shows as the store's; a billed order's lines are matched. */
    @Test
    public void aPackedOrderShowsTheStoresChangesAndReply() {
        OrderStatusActivity status = fromTheList("181", "9123400181", "ZO18101");
        RecyclerView items = status.findViewById(R.id.footer_recycler_view);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(items, "Sona Masoori Rice") != null));
        assertTrue(SignedIn.shows(status, "The store changed 3 items"));
        View atta = SignedIn.rowWith(items, "Whole Wheat Atta"), milk = SignedIn.rowWith(items, "Toned Milk");
        View alternative = SignedIn.rowWith(items, "Sona Masoori Rice");
        assertEquals("1.", ((TextView) atta.findViewById(R.id.position_text)).getText().toString());
        assertEquals(status.getColor(R.color.packed_status), colour(atta));
        assertEquals("X", ((TextView) milk.findViewById(R.id.position_text)).getText().toString());
        assertEquals("X", ((TextView) SignedIn.rowWith(items, "Basmati Rice").findViewById(R.id.position_text)).getText().toString());
        assertEquals("2.", ((TextView) alternative.findViewById(R.id.position_text)).getText().toString());
        assertEquals(status.getColor(R.color.alternative_status), colour(alternative));

        RecyclerView comments = status.findViewById(R.id.primary_recycler_view);
        View reply = SignedIn.rowWith(comments, "we packed Sona Masoori");
        assertTrue(reply.findViewById(R.id.store_layout).isShown() && SignedIn.shows(reply, "Green Basket"));
        assertFalse(reply.findViewById(R.id.user_layout).isShown());
        assertTrue(SignedIn.rowWith(comments, "Is the Basmati Rice in stock?").findViewById(R.id.user_layout).isShown());

        // A billed order: its lines on the bill are matched.
        OrderStatusActivity billed = fromTheList("181", "9123400181", "ZO18102");
        RecyclerView billedItems = billed.findViewById(R.id.footer_recycler_view);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(billedItems, "Toor Dal") != null));
        assertEquals(billed.getColor(R.color.matched_status), colour(SignedIn.rowWith(billedItems, "Toor Dal")));
        assertTrue(SignedIn.shows(billed, "Your bill GB5181 is ready"));
    }

    /** A pick-up placed with Green Basket's 10% off the detergent (295): its status's details show the discount. */
    @Test
    public void aPlacedOrderShowsItsDiscount() {
        PlaceOrderSummaryActivity summary = PlaceOrderSummaryActivityTest.opened("236", "9123400236", "pick_at_store", "Detergent Powder");
        summary.findViewById(R.id.activity_place_order_summary_content_select_slot_button).performClick();
        SignedIn.rowWith(ShadowDialog.getLatestDialog().findViewById(R.id.list), "Tomorrow, 9 AM - 11 AM").findViewById(R.id.cb).performClick();
        summary.findViewById(R.id.activity_place_order_summary_content_place_order_button).performClick();
        SignedIn.next(summary);

        OrderStatusActivity status = fromTheList("236", "9123400236", "ZO");
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Detergent Powder")));
        status.findViewById(R.id.bottom_layout).performClick();
        assertTrue(SignedIn.shows(status, ": - ₹ 29.50"));
    }

    /** A step the backend stamped at 12:10 (UTC, 24-hour clock) shows as 05:40 PM in India. */
    @Test
    public void aStepAtNoonShowsItsAfternoonTime() {
        OrderStatusActivity status = fromTheList("273", "9123400273", "ZO27301");
        RecyclerView timeline = status.findViewById(R.id.chip_recycler_view);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(timeline, "Picked up") != null));
        assertEquals("10 Dec 05:40 PM", ((TextView) SignedIn.rowWith(timeline, "Picked up").findViewById(R.id.date)).getText().toString());
    }

    /** Signs the user in and opens the order from the order list, as a tap on its row does. */
    private static OrderStatusActivity fromTheList(String user, String phone, String orderNo) {
        SignedIn.as(user, phone);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.list_recycler);
        SignedIn.until(() -> SignedIn.rowWith(list, orderNo) != null);
        SignedIn.rowWith(list, orderNo).performClick();
        return Robolectric.buildActivity(OrderStatusActivity.class, SignedIn.next(orders)).setup().get();
    }

    private static int colour(View itemRow) {
        return ((ColorDrawable) itemRow.findViewById(R.id.status_layout).getBackground()).getColor();
    }
}
