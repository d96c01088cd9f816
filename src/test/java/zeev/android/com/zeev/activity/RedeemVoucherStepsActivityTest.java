/*
 * Checks that the voucher-redemption tutorial lists three steps, each with a loaded and visible
 * picture, and offers no Skip control.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** How to redeem vouchers: each step shows its picture, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class RedeemVoucherStepsActivityTest {

  @Test
  public void eachStepShowsItsPicture() {
    SignedIn.as("208", "9123400208");
    RedeemVoucherStepsActivity tutorial = Robolectric.buildActivity(RedeemVoucherStepsActivity.class, new Intent()).setup().get();
    RecyclerView steps = tutorial.findViewById(R.id.recyclerView);
    // The adapter is set asynchronously, so the count is read only after it appears.
    assertTrue(SignedIn.until(() -> steps.getAdapter() != null));
    assertEquals(3, steps.getAdapter().getItemCount());
    for (int i = 0; i < 3; i++) {
      ImageView picture = SignedIn.row(steps, i).findViewById(R.id.iconImage);
      // Pictures load after binding; a BitmapDrawable shows that the image itself has arrived.
      assertTrue(SignedIn.until(() -> picture.getDrawable() instanceof BitmapDrawable));
      // A laid-out height above zero rules out a picture view that is present but collapsed.
      assertTrue(picture.isShown() && picture.getHeight() > 0);
    }
    assertFalse(SignedIn.shows(tutorial, "Skip"));
  }
}
