/*
 * Walks the restaurant side of the voucher flow. The restaurant list opens a branch's voucher
 * menu, the menu opens the restaurant's page, and a dine-in order goes through the summary screen
 * to the success screen. dineInOrder is shared by two tests and returns the success screen's
 * intent, which carries the askPlaystore flag the rating test reads. Each test signs in its own
 * user and uses SignedIn.until to wait for content that loads asynchronously.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.dialog.RateAppDialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The restaurants: the list, a restaurant's voucher menu and its page, and a dine-in order from the menu. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantListActivityTest {

  @Test
  public void opensARestaurantsMenu() {
    SignedIn.as("14", "9123400014");
    RestaurantListActivity restaurants = Robolectric.buildActivity(RestaurantListActivity.class, new Intent()).setup().get();
    RecyclerView list = restaurants.findViewById(R.id.binding_restaurant_list_body_recycler_view);
    SignedIn.until(() -> list.getAdapter() != null);
    // The first row is the restaurant whose address is asserted and whose menu is opened next.
    assertTrue(SignedIn.shows(SignedIn.row(list, 0), "Church Street, Bengaluru"));

    SignedIn.row(list, 0).performClick();
    Intent menu = SignedIn.next(restaurants);
    // The menu is opened for a branch, and the tapped row's branch id is passed on.
    assertEquals("R1", menu.getStringExtra("branch_id"));
    VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, menu).setup().get();
    // The test waits for the menu's item first, so the name and dine-in checks run on a loaded
    // menu.
    SignedIn.until(() -> SignedIn.shows(detail, "Veg Thali"));
    assertTrue(SignedIn.shows(detail, "Spice Route"));
    assertTrue(SignedIn.shows(detail, "Veg Thali"));
    assertTrue(SignedIn.shows(detail, "Dine in"));

    // The restaurant's page, from its menu.
    detail.findViewById(R.id.leadingView).performClick();
    // The tap on the menu's leading view must start the restaurant page.
    Intent page = SignedIn.next(detail);
    assertEquals(RestaurantDetailActivity.class.getName(), page.getComponent().getClassName());
    RestaurantDetailActivity restaurant = Robolectric.buildActivity(RestaurantDetailActivity.class, page).setup().get();
    assertTrue(SignedIn.shows(restaurant, "South Indian, Chettinad"));
  }

  @Test
  public void aDineInOrderReachesItsSuccessScreen() {
    SignedIn.as("91", "9123400091");
    VoucherOrderSuccessActivity success = Robolectric.buildActivity(VoucherOrderSuccessActivity.class,
        dineInOrder("Ritu Das", "9123400091")).setup().get();
    // Only the screen's text is checked here; any rating dialog it opens is not.
    assertTrue(SignedIn.shows(success, "Voucher order success"));
  }

  /** After a voucher order the app asks for a Play Store rating (15 s on), until the user gave one. */
  @Test
  public void aVoucherOrderAsksForARatingUntilRated() {
    SignedIn.as("205", "9123400205");
    Intent placed = dineInOrder("Usha Pai", "9123400205");
    // This user is asked for a rating, so the flag is "1" and the success screen opens the dialog.
    assertEquals("1", placed.getStringExtra("askPlaystore"));
    Robolectric.buildActivity(VoucherOrderSuccessActivity.class, placed).setup();
    // The dialog comes after a delay, so the test waits for it.
    assertTrue(SignedIn.until(() -> ShadowDialog.getLatestDialog() instanceof RateAppDialog));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());

    SignedIn.as("206", "9123400206");
    placed = dineInOrder("Vinod Shenoy", "9123400206");
    // The second user is not asked, so the flag is "0".
    assertEquals("0", placed.getStringExtra("askPlaystore"));
    Robolectric.buildActivity(VoucherOrderSuccessActivity.class, placed).setup();
    // Running the clock 16 s passes the 15 s delay. A count of one means only the first user's
    // dialog was ever shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RateAppDialog).count());
  }

  /** A shop's voucher (not a restaurant's) has no dine-in. */
  @Test
  public void aShopVoucherHasNoDineIn() {
    SignedIn.as("207", "9123400207");
    VoucherHeaderActivity voucher = Robolectric.buildActivity(VoucherHeaderActivity.class,
        VoucherActivityTest.redeemFromRewards(0, R.id.default_card_card_area)).setup().get();
    // The details button gets its listener once the voucher loads; a click before that would do
    // nothing.
    SignedIn.until(() -> voucher.findViewById(R.id.voucher_header_view_details_button).hasOnClickListeners());
    voucher.findViewById(R.id.voucher_header_view_details_button).performClick();
    VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, SignedIn.next(voucher)).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(detail, "Green Basket")));
    // Settling lets the menu finish loading before the dine-in row is checked, so a late load
    // cannot show it after the assert.
    SignedIn.settle();
    assertFalse(detail.findViewById(R.id.headerRow).isShown());
  }

  /** Orders the Veg Thali to eat in at the restaurant of the list: the success screen it leads to. */
  private static Intent dineInOrder(String name, String number) {
    // Expects a signed-in user whose restaurant list has the restaurant in row 0.
    RestaurantListActivity restaurants = Robolectric.buildActivity(RestaurantListActivity.class, new Intent()).setup().get();
    RecyclerView list = restaurants.findViewById(R.id.binding_restaurant_list_body_recycler_view);
    SignedIn.until(() -> list.getAdapter() != null);
    SignedIn.row(list, 0).performClick();
    VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, SignedIn.next(restaurants)).setup().get();
    RecyclerView chefs = detail.findViewById(R.id.recyclerList);
    // The menu's items load asynchronously; rowWith is null until the Veg Thali row exists.
    SignedIn.until(() -> SignedIn.rowWith(chefs, "Veg Thali") != null);
    // Selects the item; the header row tapped next places it as dine-in.
    SignedIn.rowWith(chefs, "Veg Thali").findViewById(R.id.product_header_layout).performClick();
    detail.findViewById(R.id.headerRow).performClick();

    Intent next = SignedIn.next(detail);
    // Dine-in goes to the order summary rather than to an address screen.
    assertEquals(VoucherOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
    VoucherOrderSummaryActivity summary = Robolectric.buildActivity(VoucherOrderSummaryActivity.class, next).setup().get();
    ((EditText) summary.findViewById(R.id.voucherSummaryContactName)).setText(name);
    ((EditText) summary.findViewById(R.id.voucherSummaryContactNumber)).setText(number);
    // The contact name and number are typed before this tap, so the order carries them.
    summary.findViewById(R.id.voucherSummaryPlaceOrder).performClick();
    next = SignedIn.next(summary);
    // The intent is returned without being started, so each caller builds the success screen from
    // it.
    assertEquals(VoucherOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test
  public void homeDeliveryAsksForTheAddress() {
    SignedIn.as("81", "9123400081");
    // What VoucherDetailActivity starts once a home-delivery order's items are taken.
    VoucherAddressActivity address = Robolectric.buildActivity(VoucherAddressActivity.class, new Intent()).setup().get();
    // The user's saved address appears once loaded.
    assertTrue(SignedIn.until(() -> SignedIn.shows(address, "9th Block, Jayanagar")));
    assertTrue(SignedIn.shows(address, "Place Order"));
    // The address's map is there (it never draws here).
    assertNotNull(address.getSupportFragmentManager().findFragmentByTag("Address").getChildFragmentManager().findFragmentById(R.id.mapFragment));
  }

  @Test
  public void homeDeliveryAddressShowsNoCartTotal() {
    SignedIn.as("81", "9123400081");
    // A voucher order has no cart: its address screen hides the items and total it never gets.
    VoucherAddressActivity address = Robolectric.buildActivity(VoucherAddressActivity.class, new Intent()).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(address, "9th Block, Jayanagar")));
    // The total's absence shows that the part the screen never fills is hidden.
    assertFalse(SignedIn.shows(address, "₹0.00"));
  }
}
