/*
 * Drives the delivery fee screen end to end under Robolectric for user 26. The test waits for the
 * store list to show the home store and taps it, then builds the store detail screen from the
 * intent that tap started. From there it opens the fee screen through the detail's fee info link.
 * Two spinners pick an address and an order amount, a tap on the second filter row asks for the
 * fee, and the label is checked after each change of selection.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The home store's delivery fees, from its details: the fee to each saved address for an order amount. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFeeActivityTest {

    @Test
    public void calculatesTheFeeToAnAddressForAnOrderAmount() {
        SignedIn.as("26", "9123400026");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        SignedIn.until(() -> "Green Basket".equals(stores.binding.content.homeStoreName.getText().toString()));
        stores.binding.content.homeStoreLayout.performClick();
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, SignedIn.next(stores)).setup().get();
        detail.findViewById(R.id.store_detail_delivery_fee_info).performClick();
        DeliveryFeeActivity fees = Robolectric.buildActivity(DeliveryFeeActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Spinner addresses = fees.findViewById(R.id.filterSpinner1);
        Spinner amounts = fees.findViewById(R.id.filterSpinner2);
        // The spinners are filled asynchronously; getSelectedItem on an empty spinner returns null
        // and the toString calls below would throw, so the test waits for the amounts adapter
        // first.
        SignedIn.until(() -> amounts.getAdapter() != null);
        assertEquals("3 Ulsoor", addresses.getSelectedItem().toString());
        assertEquals("Below Rs 1000", amounts.getSelectedItem().toString());

        fees.findViewById(R.id.filterRow2).performClick();
        TextView fee = fees.findViewById(R.id.filterLabel2);
        SignedIn.until(() -> fee.isShown() && !fee.getText().toString().isEmpty());
        assertEquals("30", fee.getText().toString());

        // A farther address costs more; a large order pays only for the distance.
        addresses.setSelection(1);
        // As with the first lookup, the fee is asked for again by tapping the row after each
        // selection change.
        fees.findViewById(R.id.filterRow2).performClick();
        // The wait matches the exact expected value rather than any non-empty text, because the
        // label still holds the previous fee of 30.
        SignedIn.until(() -> "50".equals(fee.getText().toString()));
        assertEquals("50", fee.getText().toString());
        // With the farther address still selected, moving the amount spinner to its second entry
        // takes the expected fee from 50 down to 20.
        amounts.setSelection(1);
        fees.findViewById(R.id.filterRow2).performClick();
        SignedIn.until(() -> "20".equals(fee.getText().toString()));
        assertEquals("20", fee.getText().toString());
    }
}
