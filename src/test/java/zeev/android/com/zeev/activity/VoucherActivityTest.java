package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The rewards hub: the user's vouchers; one is scratched, redeemed and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class VoucherActivityTest {

  /**
   * Opens the rewards hub as the bottom bar does, taps the view of the user's voucher at a position,
   * scratches the card that opens and redeems it: the screen the hub starts for it.
   */
  static Intent redeemFromRewards(int position, int tapped) {
    VoucherActivity rewards = Robolectric.buildActivity(VoucherActivity.class, new Intent()).setup().get();
    RecyclerView mine = rewards.findViewById(R.id.scroll_thirteenth_list);
    SignedIn.until(() -> mine.getAdapter() != null);
    SignedIn.row(mine, position).findViewById(tapped).performClick();
    Dialog card = ShadowDialog.getLatestDialog();
    SignedIn.scratch(card.findViewById(R.id.scratchCard));
    View redeem = card.findViewById(R.id.scratchBottomLayout);
    SignedIn.until(redeem::isShown);
    redeem.performClick();
    return shadowOf(rewards).getNextStartedActivity();
  }

  @Test
  public void scratchesAVoucherAndOpensIt() {
    SignedIn.as("14", "9123400014");
    Intent header = redeemFromRewards(0, R.id.default_card_card_area);
    assertEquals(VoucherHeaderActivity.class.getName(), header.getComponent().getClassName());

    VoucherHeaderActivity voucher = Robolectric.buildActivity(VoucherHeaderActivity.class, header).setup().get();
    SignedIn.until(() -> SignedIn.shows(voucher, "Green Basket"));
    assertTrue(SignedIn.shows(voucher, "Green Basket"));
  }
}
