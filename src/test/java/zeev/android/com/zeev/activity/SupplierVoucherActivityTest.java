package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** A brand's voucher: its steps, and the items it asks the user to buy. */
@RunWith(RobolectricTestRunner.class)
public class SupplierVoucherActivityTest {

  @Test
  public void showsItsStepsAndSendsToItsItems() {
    SignedIn.as("14", "9123400014");
    Intent open = VoucherActivityTest.redeemFromRewards(1, R.id.default_card_scratch_image);
    assertEquals(SupplierVoucherActivity.class.getName(), open.getComponent().getClassName());
    SupplierVoucherActivity voucher = Robolectric.buildActivity(SupplierVoucherActivity.class, open).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(voucher, "Nandi Dairy")));
    assertTrue(SignedIn.shows(voucher, "Scan the butter at checkout"));
    // The store's map is there (it never draws here).
    assertNotNull(voucher.getSupportFragmentManager().findFragmentById(R.id.map_fragment));

    // Nothing bought yet: the voucher asks for its items (once its gift answer came), and the search shows them.
    assertTrue(SignedIn.until(() -> voucher.findViewById(R.id.buy_items_buy_button).hasOnClickListeners()));
    voucher.findViewById(R.id.buy_items_buy_button).performClick();
    Intent search = shadowOf(voucher).getNextStartedActivity();
    assertEquals("703", search.getStringExtra("voucher_id"));
    SearchDetailActivity items = Robolectric.buildActivity(SearchDetailActivity.class, search).setup().get();
    SignedIn.until(() -> SignedIn.shows(items, "Salted Butter"));
    assertTrue(SignedIn.shows(items, "Salted Butter"));
  }

  /**
   * A part-off brand voucher shows its pictures and the reward its progress earns: the brand's other items, free,
   * the one its store does not sell dimmed; it has no progress yet.
   */
  @Test
  public void showsItsPicturesAndItsRewardGrid() {
    SupplierVoucherActivity voucher = withItsRewards("201");
    RecyclerView rewards = voucher.findViewById(R.id.item_list);
    assertTrue(rewards.isShown());
    assertEquals(2, rewards.getAdapter().getItemCount());
    View milk = SignedIn.rowWith(rewards, "Toned Milk"), cheese = SignedIn.rowWith(rewards, "Cheese Slices");
    assertTrue(SignedIn.shows(milk, "Free"));
    assertEquals(1f, milk.findViewById(R.id.cart_item_actions).getAlpha(), 0f);
    assertTrue(cheese.findViewById(R.id.cart_item_actions).getAlpha() < 1f);
    assertEquals("0 / 1", ((TextView) voucher.findViewById(R.id.hint_view)).getText().toString());

    RecyclerView pictures = voucher.findViewById(R.id.result_list);
    assertEquals(2, pictures.getAdapter().getItemCount());
    ImageView picture = SignedIn.row(pictures, 1).findViewById(R.id.close_icon);
    assertTrue(SignedIn.until(() -> picture.getDrawable() instanceof BitmapDrawable));
    assertTrue(picture.isShown());
  }

  /**
   * Choosing the second store on a brand voucher keeps it chosen: its rewards show as they are there (the cheese it
   * sells undimmed), and the screen does not ask for the first store again.
   */
  @Test
  public void secondStoreStaysChosenWithItsRewards() {
    SupplierVoucherActivity voucher = withItsRewards("235");
    RecyclerView rewards = voucher.findViewById(R.id.item_list);
    SignedIn.settle();
    ((Spinner) voucher.findViewById(R.id.sort_spinner)).setSelection(1);
    SignedIn.until(() -> SignedIn.rowWith(rewards, "Cheese Slices").findViewById(R.id.cart_item_actions).getAlpha() == 1f);
    SignedIn.settle();

    assertEquals("Daily Needs Mart", ((TextView) voucher.findViewById(R.id.date_view)).getText().toString());
    assertEquals("2", Backend.lastRequest("redeem_your_gift").get("branch_id"));
    assertEquals(1f, SignedIn.rowWith(rewards, "Cheese Slices").findViewById(R.id.cart_item_actions).getAlpha(), 0f);
  }

  /** Signs in as the seed user and opens the brand voucher from the rewards hub, once its reward grid has come. */
  private static SupplierVoucherActivity withItsRewards(String user) {
    SignedIn.as(user, "9123400" + user);
    SupplierVoucherActivity voucher = Robolectric.buildActivity(SupplierVoucherActivity.class,
        VoucherActivityTest.redeemFromRewards(0, R.id.default_card_scratch_image)).setup().get();
    RecyclerView rewards = voucher.findViewById(R.id.item_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(rewards, "Cheese Slices") != null));
    return voucher;
  }

  /** A part-off voucher (pos_voucher) opens from the rewards hub and leads to its code for the counter. */
  @Test
  public void partOffVoucherLeadsToItsCounterCode() {
    SignedIn.as("101", "9123400101");
    VoucherActivity rewards = VoucherActivityTest.openRewards();
    SignedIn.row(VoucherActivityTest.mine(rewards), 0).findViewById(R.id.actionCard).performClick();
    Intent open = shadowOf(rewards).getNextStartedActivity();
    assertEquals(SupplierVoucherActivity.class.getName(), open.getComponent().getClassName());
    SupplierVoucherActivity voucher = Robolectric.buildActivity(SupplierVoucherActivity.class, open).setup().get();
    SignedIn.until(() -> voucher.findViewById(R.id.rightLayout).hasOnClickListeners());
    // Its progress as the seed holds it (1 of 1), not the empty one a voucher without any shows.
    assertEquals("1 / 1", ((TextView) voucher.findViewById(R.id.hint_view)).getText().toString());

    voucher.findViewById(R.id.rightLayout).performClick();
    Intent scan = shadowOf(voucher).getNextStartedActivity();
    assertEquals(ScanSupplierVoucherActivity.class.getName(), scan.getComponent().getClassName());
    assertEquals("705", scan.getStringExtra("pos"));
    ScanSupplierVoucherActivity code = Robolectric.buildActivity(ScanSupplierVoucherActivity.class, scan).setup().get();
    SignedIn.until(() -> SignedIn.shows(code, "10% off milk"));
    assertTrue(SignedIn.shows(code, "10% off milk"));
  }
}
