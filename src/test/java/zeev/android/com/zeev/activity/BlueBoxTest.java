package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * The dashboard's blue box: the pages the backend sends for the user's state, each showing its
 * message at phone size, and each tap opening its screen (a bill, the list, sharing, the family,
 * the profile, the vouchers).
 */
@RunWith(RobolectricTestRunner.class)
public class BlueBoxTest {

  @Test
  public void eachBlueBoxOpensWhatItSays() {
    // Lakshmi: no family, a profile half filled in, a voucher she has not opened.
    SignedIn.as("141", "9123400141");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    ViewPager pager = home.findViewById(R.id.mainPager);
    assertTrue(SignedIn.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 6));
    ShadowActivity screen = shadowOf(home);

    tap(home, pager, 0, "Add a bill from your shopping and earn points on it");
    assertEquals(AddBillActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    tap(home, pager, 1, "Add items to your list and see where they cost least");
    assertEquals(ShoppingListActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    tap(home, pager, 2, "Share Zeev with your friends");
    Intent chooser = screen.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    tap(home, pager, 3, "Add a family member to shop on one list");
    assertEquals(AddFamilyActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    tap(home, pager, 4, "Complete your profile (50% done)");
    assertEquals(ProfileActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    tap(home, pager, 5, "Open your new vouchers (1)");
    assertEquals(VoucherActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFullFamilyACompleteProfileAndOpenedVouchersGetNoBoxForThem() {
    // Gopal: admin of a family of six (three members, two invited), profile filled in, his voucher opened.
    SignedIn.as("142", "9123400142");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    ViewPager pager = home.findViewById(R.id.mainPager);
    assertTrue(SignedIn.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0));
    // Its three pages (the middle one shown, so all three are made) are the bill, the list and sharing.
    assertEquals(3, pager.getAdapter().getCount());
    pager.setCurrentItem(1, false);
    assertNotNull(page(pager, "Add a bill from your shopping and earn points on it"));
    assertNotNull(page(pager, "Add items to your list and see where they cost least"));
    assertNotNull(page(pager, "Share Zeev with your friends"));
  }

  /** Shows page i as a phone lays it out, checks it shows its message with a size, and taps it. */
  private static void tap(DashboardActivity home, ViewPager pager, int i, String message) {
    while (shadowOf(home).getNextStartedActivity() != null) {
    }
    while (shadowOf(home).getNextStartedActivityForResult() != null) {
    }
    pager.setCurrentItem(i, false);
    View root = home.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2200);
    View page = page(pager, message);
    assertNotNull(message, page);
    assertTrue(page.getWidth() > 0 && page.getHeight() > 0);
    View label = page.findViewById(R.id.linearTextLabel);
    assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
    page.performClick();
  }

  /** The pager's page that says the message (null if none). */
  private static View page(ViewPager pager, String message) {
    for (int c = 0; c < pager.getChildCount(); c++) {
      if (SignedIn.shows(pager.getChildAt(c), message)) return pager.getChildAt(c);
    }
    return null;
  }
}
