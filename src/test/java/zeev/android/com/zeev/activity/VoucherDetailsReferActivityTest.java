package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** A refer voucher: how to earn its gift, the items a friend's points bring within reach, and refer now while it is open. */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailsReferActivityTest {

  @Test
  public void showsItsStepsAndRewardItemsAndReferNowWhileOpen() {
    SignedIn.as("203", "9123400203");
    VoucherActivity rewards = VoucherActivityTest.openRewards();
    SignedIn.row(VoucherActivityTest.mine(rewards), 0).findViewById(R.id.settings_container_two).performClick();
    Intent open = shadowOf(rewards).getNextStartedActivity();
    assertEquals(VoucherDetailsReferActivity.class.getName(), open.getComponent().getClassName());
    VoucherDetailsReferActivity refer = Robolectric.buildActivity(VoucherDetailsReferActivity.class, open).setup().get();
    RecyclerView steps = refer.findViewById(R.id.galleryFirstList), items = refer.findViewById(R.id.gallerySecondList);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(steps, "820340") != null));
    assertEquals(3, steps.getAdapter().getItemCount());
    assertTrue(SignedIn.shows(SignedIn.row(steps, 2), "Rs 50 off for you and a friend at Green Basket"));
    // 40 points and a friend's 25 buy the 1 kg atta (50), the milk (26) and the butter (52), not the rice.
    assertEquals(3, items.getAdapter().getItemCount());
    assertTrue(SignedIn.shows(SignedIn.row(items, 0), "Whole Wheat Atta"));
    assertTrue(SignedIn.shows(SignedIn.row(items, 1), "Toned Milk"));
    assertTrue(SignedIn.shows(SignedIn.row(items, 2), "Salted Butter"));
    assertTrue(refer.findViewById(R.id.frame_layout).isShown());

    // Once the refer voucher is used, refer now is gone.
    SignedIn.as("204", "9123400204");
    VoucherDetailsReferActivity used = Robolectric.buildActivity(VoucherDetailsReferActivity.class, new Intent()).setup().get();
    RecyclerView usedSteps = used.findViewById(R.id.galleryFirstList);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(usedSteps, "820400") != null));
    assertFalse(used.findViewById(R.id.frame_layout).isShown());
  }
}
