package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * A verified bill: its items, the coupon codes it earns, its reward voucher to scratch, the gifts it
 * earned and the rewards it brings closer, and paying it (cash on delivery where the order is paid in cash).
 */
@RunWith(RobolectricTestRunner.class)
public class NewBillDetailActivityTest {

  /** Opens a bill from the bill list as the list does. */
  public static Intent fromList(String billNo) {
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    RecyclerView list = bills.findViewById(R.id.included_tab_list);
    SignedIn.until(() -> list.getAdapter() != null);
    SignedIn.rowWith(list, billNo).performClick();
    return shadowOf(bills).getNextStartedActivity();
  }

  @Test
  public void showsItemsCouponsAndScratchesTheReward() {
    SignedIn.as("13", "9123400013");
    NewBillDetailActivity detail = Robolectric.buildActivity(NewBillDetailActivity.class, fromList("GB5013")).setup().get();
    RecyclerView items = detail.findViewById(R.id.databinding_new_bill_detail_content_item_list);
    SignedIn.until(() -> items.getAdapter() != null);
    assertTrue(SignedIn.shows(detail, "Green Basket"));
    assertTrue(SignedIn.shows(SignedIn.row(items, 0), "Basmati Rice"));
    assertEquals(View.GONE, detail.findViewById(R.id.databinding_new_bill_detail_content_pay_button).getVisibility());
    // a store's bill that earned no gift, of a user with no voucher on its way to a reward; no order, so no bill info
    assertEquals(View.GONE, detail.findViewById(R.id.databinding_new_bill_detail_content_savings_free_item_title).getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.databinding_new_bill_detail_content_savings_reward_list).getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.databinding_new_bill_detail_content_bill_info_layout).getVisibility());

    // Coupons: the button asks for them once, then the codes show in its place.
    ShadowToast.reset();
    detail.findViewById(R.id.databinding_new_bill_detail_content_generate_coupon_button).performClick();
    RecyclerView coupons = detail.findViewById(R.id.databinding_new_bill_detail_content_coupon_code_list);
    SignedIn.until(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() > 0);
    assertTrue(SignedIn.shows(SignedIn.row(coupons, 0), "ZC"));
    assertEquals("Your coupon codes", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, detail.findViewById(R.id.databinding_new_bill_detail_content_generate_coupon_layout).getVisibility());

    // The reward voucher is scratched on a card, then shows as scratched.
    detail.findViewById(R.id.databinding_new_bill_detail_content_reward_card_voucher_card).performClick();
    Dialog card = ShadowDialog.getLatestDialog();
    SignedIn.scratch(card.findViewById(R.id.scratchCard));
    TextView status = detail.findViewById(R.id.databinding_new_bill_detail_content_reward_card_voucher_status_text);
    SignedIn.until(() -> "Voucher scratched".contentEquals(status.getText()));
    assertEquals("Voucher scratched", status.getText().toString());
  }

  @Test
  public void payingTheBillOfAnOrderLeavesItUnpaid() {
    SignedIn.as("13", "9123400013");
    // The host's app chooser and a UPI app, as on a phone.
    ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
    IntentFilter choosing = new IntentFilter(Intent.ACTION_CHOOSER);
    choosing.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choosing);

    NewBillDetailActivity detail = Robolectric.buildActivity(NewBillDetailActivity.class, fromList("GB5016")).setup().get();
    View pay = detail.findViewById(R.id.databinding_new_bill_detail_content_pay_button);
    SignedIn.until(() -> pay.getVisibility() == View.VISIBLE && SignedIn.shows(detail, "Other UPI"));
    assertTrue(SignedIn.shows(detail, "Other UPI"));
    assertTrue(SignedIn.shows(detail, "₹ 240"));

    assertEquals(View.VISIBLE, detail.findViewById(R.id.databinding_new_bill_detail_content_bill_info_layout).getVisibility());

    // The order was not placed to be paid in cash: cash on delivery is dimmed and refused.
    detail.findViewById(R.id.databinding_new_bill_detail_content_change_payment_method).performClick();
    Dialog options = ShadowDialog.getLatestDialog();
    assertEquals(0.2f, options.findViewById(R.id.option_cod).getAlpha(), 0.01f);
    options.findViewById(R.id.option_cod).performClick();
    assertEquals("Payment option unavailable", ShadowToast.getTextOfLatestToast());
    options.dismiss();

    // No email yet: the app asks for one first, and refuses an empty one.
    pay.performClick();
    Dialog email = ShadowDialog.getLatestDialog();
    email.findViewById(R.id.email_submit).performClick();
    assertEquals("Enter email", ShadowToast.getTextOfLatestToast());
    ((EditText) email.findViewById(R.id.email_input)).setText("lata@example.com");
    email.findViewById(R.id.email_submit).performClick();

    Intent upi = SignedIn.next(detail);
    assertEquals(Intent.ACTION_CHOOSER, upi.getAction());
    Intent payment = upi.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("240", payment.getData().getQueryParameter("am"));
    assertNotNull(payment.getData().getQueryParameter("tr"));

    // The UPI app reports success; billing here does not confirm it, so the bill stays payable.
    ShadowToast.reset();
    shadowOf(detail).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS&txnRef=T1"));
    assertEquals("Payment success", ShadowToast.getTextOfLatestToast());
    SignedIn.settle();
    assertEquals(View.VISIBLE, pay.getVisibility());
  }

  @Test
  public void aVerifiedBillShowsItsGiftAndTheRewardsItBringsCloser() {
    SignedIn.as("211", "9123400211");
    NewBillDetailActivity detail = Robolectric.buildActivity(NewBillDetailActivity.class, fromList("DN7211")).setup().get();
    RecyclerView gifts = detail.findViewById(R.id.databinding_new_bill_detail_content_savings_free_item_list);
    RecyclerView rewards = detail.findViewById(R.id.databinding_new_bill_detail_content_savings_reward_list);
    SignedIn.until(() -> gifts.getAdapter() != null && rewards.getAdapter() != null);
    // The free milk voucher this bill earned is its gift.
    assertTrue(SignedIn.shows(SignedIn.row(gifts, 0), "Gift: Toned Milk"));
    assertTrue(SignedIn.shows(SignedIn.row(gifts, 0), "Voucher: Free 500 ml milk"));
    // Of the user's vouchers only the cheese one is short of its reward (the milk one reached it).
    assertTrue(SignedIn.shows(detail, "Closer to your rewards"));
    assertEquals(1, rewards.getAdapter().getItemCount());
    assertTrue(SignedIn.shows(SignedIn.row(rewards, 0), "Try Nandi Dairy cheese slices"));
    assertTrue(SignedIn.shows(SignedIn.row(rewards, 0), "You have 0 of 1"));

    detail.findViewById(R.id.databinding_new_bill_detail_content_savings_view_all_rewards).performClick();
    assertEquals(VoucherActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theUnpaidBillOfACashOrderIsPaidOnDelivery() {
    SignedIn.as("213", "9123400213");
    NewBillDetailActivity detail = Robolectric.buildActivity(NewBillDetailActivity.class, fromList("GB5213")).setup().get();
    View pay = detail.findViewById(R.id.databinding_new_bill_detail_content_pay_button);
    SignedIn.until(() -> pay.getVisibility() == View.VISIBLE && SignedIn.shows(detail, "Other UPI"));
    assertEquals(View.VISIBLE, pay.getVisibility());

    detail.findViewById(R.id.databinding_new_bill_detail_content_change_payment_method).performClick();
    Dialog options = ShadowDialog.getLatestDialog();
    assertEquals(1f, options.findViewById(R.id.option_cod).getAlpha(), 0.01f);
    options.findViewById(R.id.option_cod).performClick();
    assertTrue(SignedIn.shows(detail, "Cash on Delivery"));
    assertEquals(View.GONE, pay.getVisibility()); // nothing to pay now: the cash is paid at the door
  }

  @Test
  public void anItemTheStoreNoLongerSellsShowsWithoutAPriceChange() {
    SignedIn.as("329", "9123400329");
    NewBillDetailActivity detail = Robolectric.buildActivity(NewBillDetailActivity.class, fromList("GB5329")).setup().get();
    RecyclerView items = detail.findViewById(R.id.databinding_new_bill_detail_content_item_list);
    SignedIn.until(() -> items.getAdapter() != null);
    assertEquals(2, items.getAdapter().getItemCount());
    // Green Basket no longer sells the cheese slices: the bill has no price change for them.
    assertTrue(SignedIn.shows(SignedIn.row(items, 1), "Cheese Slices"));
    assertTrue(SignedIn.shows(SignedIn.row(items, 1), "140"));
    assertEquals(View.GONE, SignedIn.row(items, 1).findViewById(R.id.actions).getVisibility());
  }
}
