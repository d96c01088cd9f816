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
import org.robolectric.shadows.ShadowToast;

import app.adapters.VoucherAdapter2;
import app.dialog.ScratchVoucherDialog;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The rewards hub: the user's vouchers; one is scratched, redeemed and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class VoucherActivityTest {

  /**
   * Opens the rewards hub as the bottom bar does, taps the view of the user's voucher at a position,
   * scratches the card that opens and redeems it: the screen the hub starts for it.
   */
  public static Intent redeemFromRewards(int position, int tapped) {
    VoucherActivity rewards = openRewards();
    SignedIn.row(mine(rewards), position).findViewById(tapped).performClick();
    Dialog card = ShadowDialog.getLatestDialog();
    SignedIn.scratch(card.findViewById(R.id.scratchCard));
    View redeem = card.findViewById(R.id.scratchBottomLayout);
    SignedIn.until(redeem::isShown);
    redeem.performClick();
    return shadowOf(rewards).getNextStartedActivity();
  }

  /** The rewards hub as the bottom bar opens it, once it lists the user's vouchers. */
  static VoucherActivity openRewards() {
    VoucherActivity rewards = Robolectric.buildActivity(VoucherActivity.class, new Intent()).setup().get();
    SignedIn.until(() -> mine(rewards).getAdapter() != null);
    return rewards;
  }

  /** The hub's list of the user's vouchers. */
  static RecyclerView mine(VoucherActivity rewards) {
    return rewards.findViewById(R.id.scroll_thirteenth_list);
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

  /** A share whose short link cannot be built (no link service here) says so and takes its loading dialog down. */
  @Test
  public void aFailedShareSaysSoAndEndsItsLoading() {
    SignedIn.as("305", "9123400305");
    VoucherHeaderActivity voucher = Robolectric.buildActivity(VoucherHeaderActivity.class,
        redeemFromRewards(0, R.id.default_card_card_area)).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(voucher, "Green Basket")));
    voucher.findViewById(R.id.voucher_header_share_button).performClick();
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading.isShowing());
    assertTrue(SignedIn.until(() -> !loading.isShowing()));
    assertEquals(voucher.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
  }

  /** A voucher with a video among its pictures shows its player. */
  @Test
  public void voucherShowsItsVideo() {
    SignedIn.as("104", "9123400104");
    VoucherHeaderActivity voucher = Robolectric.buildActivity(VoucherHeaderActivity.class,
        redeemFromRewards(0, R.id.default_card_card_area)).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(voucher, "Daily Needs Mart")));
    View asset = SignedIn.row(voucher.findViewById(R.id.list_item_list), 0);
    assertTrue(asset.findViewById(R.id.video_layout).isShown());
  }

  /** A share card of the hub opens the voucher's share screen with its text and picture. */
  @Test
  public void shareCardOpensItsShareScreen() {
    SignedIn.as("102", "9123400102");
    VoucherActivity rewards = openRewards();
    SignedIn.row(mine(rewards), 0).performClick();
    Intent share = shadowOf(rewards).getNextStartedActivity();
    assertEquals(ShareVoucherActivity.class.getName(), share.getComponent().getClassName());
    assertEquals("Rs 25 off at Green Basket, from a friend on Zeev", share.getStringExtra("share_text"));
    assertEquals("https://app.retail.example/API/image?kind=voucher", share.getStringExtra("image_url"));
    Robolectric.buildActivity(ShareVoucherActivity.class, share).setup();
  }

  /**
   * The hub draws a row for each voucher kind (card_type) the user holds, each with its control shown: a tap on
   * a locked card's scratch badge opens its scratch card; the refer, share, family, new and part-off rows open
   * their screens.
   */
  @Test
  public void eachVoucherKindShowsItsControlAndActs() {
    SignedIn.as("162", "9123400162");
    VoucherActivity rewards = openRewards();
    Class<?>[] kinds = {VoucherAdapter2.FullLockedViewHolder.class, VoucherAdapter2.TimeLockedViewHolder.class,
        VoucherAdapter2.ReferViewHolder.class, VoucherAdapter2.ShareViewHolder.class, VoucherAdapter2.FamilyViewHolder.class,
        VoucherAdapter2.NewViewHolder.class, VoucherAdapter2.PosViewHolder.class};
    int[] controls = {R.id.profile_badge, R.id.actionImage, R.id.settings_container_two, View.NO_ID, R.id.main_layout,
        R.id.actionCard, R.id.actionCard};
    Object[] acts = {"Rs 75 off", "Rs 40 off", VoucherDetailsReferActivity.class, ShareVoucherActivity.class,
        FamilyMemberActivity.class, SupplierVoucherActivity.class, SupplierVoucherActivity.class};
    for (int i = 0; i < kinds.length; i++) {
      View row = SignedIn.row(mine(rewards), i);
      assertEquals(kinds[i], mine(rewards).getChildViewHolder(row).getClass());
      View control = controls[i] == View.NO_ID ? row : row.findViewById(controls[i]);
      assertTrue(kinds[i].getSimpleName(), SignedIn.until(control::isShown) && control.getHeight() > 0);
      control.performClick();
      if (acts[i] instanceof String) {
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof ScratchVoucherDialog && card.isShowing());
        assertTrue(SignedIn.shows(card.getWindow().getDecorView(), (String) acts[i]));
        card.dismiss();
      } else {
        assertEquals(((Class<?>) acts[i]).getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
      }
    }
  }
}
