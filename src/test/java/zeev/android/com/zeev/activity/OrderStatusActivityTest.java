package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Paint;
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
        SignedIn.as("34", "9123400034");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.list_recycler);
        SignedIn.until(() -> SignedIn.rowWith(list, "ZO3401") != null);
        SignedIn.rowWith(list, "ZO3401").performClick();

        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, SignedIn.next(orders)).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Basmati Rice")));
        assertTrue(SignedIn.shows(status, "Order placed"));
        assertTrue(SignedIn.shows(status, "240"));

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

        orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OrderActivity again = orders;
        RecyclerView cancelled = again.findViewById(R.id.list_recycler);
        // The list strikes the cancelled order's number through.
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(cancelled, "#ZO3401") != null && (((TextView) SignedIn.rowWith(cancelled, "#ZO3401")
            .findViewById(R.id.Lk)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0));
    }
}
