package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.CardItemBinding2;
import app.binding.CardItemBinding3;
import app.binding.CardRecyclerBinding2;
import app.binding.ChartCardBinding;
import app.binding.ConstraintItemBinding;
import app.binding.ContactRowBinding;
import app.binding.DefaultCardBinding;
import app.binding.FrameCardBinding;
import app.binding.ImageLinearBinding;
import app.binding.MultiRowItemBinding;
import app.binding.RecyclerSectionBinding;
import app.binding.ShoppingListBinding;
import app.binding.VoucherTypeBinding;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/**
 * The home cards of the user's own state: the open order, the last bills, the spending,
 * the bill claim with the rewards not opened yet, the vouchers held, the bulk offers and the
 * catalogue (as tiles and as the home-delivery pick); each shows its words and its controls open
 * their screens. The search-add screen draws the catalogue card too.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardStateCardsTest {

  /** The view types HomeCardAdapter gives these cards. */
  private static final int SPEND = 11, CLAIM = 12, LIST = 14, OFFERS = 16, ORDER = 18, CATALOGUE = 19, VOUCHERS = 21,
      DELIVERY = 22, BILLS = 23;

  @Test
  public void orderBillsAndSpendingCardsOpenTheirScreens() {
    SignedIn.as("131", "9123400131");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, ORDER) != null));

    // The open order, out for delivery and billed: it opens, and its bill can be paid.
    View order = card(cards, ORDER);
    assertTrue(SignedIn.shows(order, "out for delivery") && SignedIn.shows(order, "Green Basket"));
    assertTrue(SignedIn.shows(order, "Pay Rs 240"));
    assertEquals(OrderStatusActivity.class.getName(), opens(home, CardItemBinding3.bind(order).orderButton));
    assertEquals(NewBillDetailActivity.class.getName(), opens(home, CardItemBinding3.bind(order).paymentButton));

    // The last bills, newest first: a bill opens, and so does the bill list.
    RecyclerSectionBinding bills = RecyclerSectionBinding.bind(card(cards, BILLS));
    assertTrue(SignedIn.shows(bills.getRoot(), "Your recent bills") && SignedIn.shows(bills.viewAllButton, "View all"));
    View bill = SignedIn.row(bills.billList, 0);
    assertTrue(SignedIn.shows(bill, "GB5131"));
    assertEquals(NewBillDetailActivity.class.getName(), opens(home, ConstraintItemBinding.bind(bill).containerLayout));
    assertEquals(NewBillActivity.class.getName(), opens(home, bills.viewAllButton));

    // The spending of last month (200) and this month (240) as bars, with the limit.
    ChartCardBinding spend = ChartCardBinding.bind(card(cards, SPEND));
    assertTrue(SignedIn.shows(spend.spendLimitText, "5000"));
    assertTrue(spend.chart.isShown() && spend.chart.getHeight() > 0);
    assertEquals(240f, spend.chart.getData().getDataSetByIndex(0).getValues().get(1).getY(), 0);
    assertEquals(SpendActivity.class.getName(), opens(home, spend.viewSpendButton));
  }

  @Test
  public void claimVoucherOfferAndCatalogueCardsOpenTheirScreens() {
    SignedIn.as("131", "9123400131");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, CLAIM) != null));

    // The claim card: add a bill, the bills, the vouchers, and the reward not opened yet.
    CardItemBinding2 claim = CardItemBinding2.bind(card(cards, CLAIM));
    assertTrue(SignedIn.shows(claim.getRoot(), "Unclaimed rewards"));
    assertEquals(AddBillActivity.class.getName(), opens(home, claim.addBillButton));
    assertEquals(NewBillActivity.class.getName(), opens(home, claim.newBillButton));
    assertEquals(VoucherActivity.class.getName(), opens(home, claim.voucherButton));
    assertEquals(1, claim.rewardList.getAdapter().getItemCount());
    assertEquals(VoucherActivity.class.getName(), opens(home, ImageLinearBinding.bind(SignedIn.row(claim.rewardList, 0)).imageView));

    // The vouchers held: redeem at the store, or open one.
    VoucherTypeBinding vouchers = VoucherTypeBinding.bind(card(cards, VOUCHERS));
    assertTrue(SignedIn.shows(vouchers.actionButton, "Redeem at store"));
    assertEquals(NewVoucherDetailActivity.class.getName(), opens(home, vouchers.actionButton));
    View voucher = SignedIn.row(vouchers.voucherList, 0);
    assertTrue(SignedIn.shows(voucher, "Free 500 ml milk"));
    assertEquals(VoucherHeaderActivity.class.getName(), opens(home, DefaultCardBinding.bind(voucher).cardArea));

    // The bulk offers: one opens, and so does their list.
    CardRecyclerBinding2 offers = CardRecyclerBinding2.bind(card(cards, OFFERS));
    assertEquals(4, offers.offerList.getAdapter().getItemCount());
    assertEquals(NewBulkOfferDetailActivity.class.getName(), opens(home, FrameCardBinding.bind(SignedIn.row(offers.offerList, 0)).card));
    assertEquals(NewBulkOfferActivity.class.getName(), opens(home, offers.viewAllButton));

    // The catalogue: a category opens the catalogue on it, and so does view all.
    ContactRowBinding catalogue = ContactRowBinding.bind(card(cards, CATALOGUE));
    View dairy = SignedIn.rowWith(catalogue.itemList, "Dairy");
    assertEquals(SearchCatalogActivity.class.getName(), opens(home, dairy));
    assertTrue(AppUtils.getPreferences(home).getString("SELECTED_MASTER_CATEGORY", "").contains("Dairy"));
    assertEquals(SearchCatalogActivity.class.getName(), opens(home, catalogue.viewAllButton));

    // The home-delivery pick: three categories, the catalogue search in the fourth place, and search.
    MultiRowItemBinding delivery = MultiRowItemBinding.bind(card(cards, DELIVERY));
    assertTrue(SignedIn.shows(delivery.thirdItem.getRoot(), "Household"));
    assertTrue(SignedIn.shows(delivery.fourthItem.getRoot(), "Search catalog"));
    assertEquals(SearchCatalogActivity.class.getName(), opens(home, delivery.firstItem.getRoot()));
    assertEquals(SearchCatalogActivity.class.getName(), opens(home, delivery.fourthItem.getRoot()));
    assertEquals(SearchAddActivity.class.getName(), opens(home, delivery.searchButton));
  }

  /** Without bills or vouchers there are no such cards; an order not billed yet can't be paid. */
  @Test
  public void cardsFollowWhatTheUserHas() {
    SignedIn.as("132", "9123400132");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, DELIVERY) != null));
    assertNull(card(cards, BILLS));
    assertNull(card(cards, VOUCHERS));
    assertEquals(View.GONE, CardItemBinding2.bind(card(cards, CLAIM)).rewardLayout.getVisibility());

    View order = card(cards, ORDER);
    assertTrue(SignedIn.shows(order, "connecting to store") && SignedIn.shows(order, "Pay Rs 54"));
    assertNull(opens(home, CardItemBinding3.bind(order).paymentButton));

    // No purchase yet: the spend card offers the spend screen instead of a chart.
    ChartCardBinding spend = ChartCardBinding.bind(card(cards, SPEND));
    assertEquals(View.GONE, spend.chartLayout.getVisibility());
    assertEquals(SpendActivity.class.getName(), opens(home, spend.noPurchaseLayout));
  }

  /** The list card counts the list's items the home store lacks; a list the home store has in full shows no count. */
  @Test
  public void listCardCountsTheItemsOutOfStockAtTheHomeStore() {
    SignedIn.as("225", "9123400225");
    RecyclerView cards = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get().findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, LIST) != null));
    // Toor Dal is not at Daily Needs Mart, the home store; the milk is.
    assertTrue(SignedIn.shows(ShoppingListBinding.bind(card(cards, LIST)).outOfStockText, "1 items out of stock"));

    SignedIn.as("226", "9123400226");
    RecyclerView other = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get().findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(other, LIST) != null));
    ShoppingListBinding all = ShoppingListBinding.bind(card(other, LIST));
    assertTrue(SignedIn.shows(all.itemCountText, "1 items"));
    assertEquals(View.GONE, all.outOfStockText.getVisibility());
  }

  /** Vouchers used at a store's counter come on a card that redeems at the store; a brand voucher's card is the upload-bill kind. */
  @Test
  public void voucherCardsActByTheVouchersKind() {
    SignedIn.as("227", "9123400227");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, VOUCHERS, 1) != null));
    VoucherTypeBinding store = VoucherTypeBinding.bind(card(cards, VOUCHERS, 0));
    assertTrue(SignedIn.shows(SignedIn.row(store.voucherList, 0), "Free 500 ml milk"));
    assertEquals(1, store.voucherList.getAdapter().getItemCount());
    assertEquals(NewVoucherDetailActivity.class.getName(), opens(home, store.actionButton));

    VoucherTypeBinding brand = VoucherTypeBinding.bind(card(cards, VOUCHERS, 1));
    assertTrue(SignedIn.shows(brand.getRoot(), "upload your bill"));
    assertTrue(SignedIn.shows(SignedIn.row(brand.voucherList, 0), "20% off butter"));
    // The app draws the upload-bill kind without its button (HomeCardAdapter.bindVoucherList hides it).
    assertFalse(brand.actionButton.isShown());
  }

  /** A voucher card bound again, as when the list comes back to it, keeps one divider between its vouchers. */
  @Test
  public void aVoucherCardBoundAgainKeepsOneDivider() {
    SignedIn.as("227", "9123400227");
    DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> card(cards, VOUCHERS, 0) != null));
    cards.getAdapter().notifyDataSetChanged();
    assertEquals(1, VoucherTypeBinding.bind(card(cards, VOUCHERS, 0)).voucherList.getItemDecorationCount());
  }

  @Test
  public void searchAddShowsTheCatalogueCard() {
    SignedIn.as("132", "9123400132");
    SearchAddActivity hub = Robolectric.buildActivity(SearchAddActivity.class, new Intent()).setup().get();
    RecyclerView cards = hub.findViewById(R.id.recentList);
    assertTrue(SignedIn.until(() -> card(cards, CATALOGUE) != null));
    assertTrue(SignedIn.shows(card(cards, CATALOGUE), "Shop by category"));
    assertTrue(SignedIn.shows(card(cards, CATALOGUE), "Staples"));
  }

  /** The card of a view type, scrolled to and laid out as on a screen (null while the list has none). */
  private static View card(RecyclerView cards, int viewType) {
    return card(cards, viewType, 0);
  }

  /** The nth card (from 0) of a view type, as card(cards, viewType). */
  private static View card(RecyclerView cards, int viewType, int nth) {
    for (int i = 0, seen = 0; cards.getAdapter() != null && i < cards.getAdapter().getItemCount(); i++) {
      if (cards.getAdapter().getItemViewType(i) == viewType && seen++ == nth) {
        cards.scrollToPosition(i);
        return SignedIn.row(cards, i);
      }
    }
    return null;
  }

  /** The screen a tap on the control opens (its class name; null if none). */
  private static String opens(Activity activity, View control) {
    while (shadowOf(activity).getNextStartedActivity() != null) {}
    control.performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }
}
