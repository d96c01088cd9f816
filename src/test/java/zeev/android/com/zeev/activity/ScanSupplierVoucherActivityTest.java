package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The code for the counter that applies the user's brand vouchers. */
@RunWith(RobolectricTestRunner.class)
public class ScanSupplierVoucherActivityTest {

  /**
   * Opened as the shopping list opens it (no voucher named, the chosen store): the code covers the held brand
   * vouchers whose items that store sells, and shows once the terms are ticked.
   */
  @Test
  public void codeFromTheShoppingListCoversTheBrandVouchersTheStoreSells() {
    SignedIn.as("161", "9123400161").commitString("setBranchId", "3");
    ScanSupplierVoucherActivity scan = Robolectric.buildActivity(ScanSupplierVoucherActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ScanSupplierVoucherActivity.class)).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(scan, "Toned Milk")));
    assertTrue(SignedIn.shows(scan, "Corner Kirana"));
    assertTrue(SignedIn.shows(scan, "10% off milk"));
    assertFalse(SignedIn.shows(scan, "Salted Butter")); // the butter voucher's item is not sold there

    TextView code = scan.findViewById(R.id.profile_summary);
    scan.findViewById(R.id.profile_bottom_bar).performClick();
    assertEquals("", code.getText().toString()); // not without the terms
    scan.findViewById(R.id.profile_details_panel).performClick();
    scan.findViewById(R.id.profile_bottom_bar).performClick();
    assertTrue(code.getText().toString().matches("\\d{4}"));
  }
}
