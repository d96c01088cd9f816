package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    assertTrue(SignedIn.shows(SignedIn.row(list, 0), "Church Street, Bengaluru"));

    SignedIn.row(list, 0).performClick();
    Intent menu = SignedIn.next(restaurants);
    assertEquals("R1", menu.getStringExtra("branch_id"));
    VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, menu).setup().get();
    SignedIn.until(() -> SignedIn.shows(detail, "Veg Thali"));
    assertTrue(SignedIn.shows(detail, "Spice Route"));
    assertTrue(SignedIn.shows(detail, "Veg Thali"));
    assertTrue(SignedIn.shows(detail, "Dine in"));

    // The restaurant's page, from its menu.
    detail.findViewById(R.id.leadingView).performClick();
    Intent page = SignedIn.next(detail);
    assertEquals(RestaurantDetailActivity.class.getName(), page.getComponent().getClassName());
    RestaurantDetailActivity restaurant = Robolectric.buildActivity(RestaurantDetailActivity.class, page).setup().get();
    assertTrue(SignedIn.shows(restaurant, "South Indian, Chettinad"));
  }

  @Test
  public void aDineInOrderReachesItsSuccessScreen() {
    SignedIn.as("91", "9123400091");
    RestaurantListActivity restaurants = Robolectric.buildActivity(RestaurantListActivity.class, new Intent()).setup().get();
    RecyclerView list = restaurants.findViewById(R.id.binding_restaurant_list_body_recycler_view);
    SignedIn.until(() -> list.getAdapter() != null);
    SignedIn.row(list, 0).performClick();
    VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, SignedIn.next(restaurants)).setup().get();
    RecyclerView chefs = detail.findViewById(R.id.recyclerList);
    SignedIn.until(() -> SignedIn.rowWith(chefs, "Veg Thali") != null);
    SignedIn.rowWith(chefs, "Veg Thali").findViewById(R.id.product_header_layout).performClick();
    detail.findViewById(R.id.headerRow).performClick();

    Intent next = SignedIn.next(detail);
    assertEquals(VoucherOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
    VoucherOrderSummaryActivity summary = Robolectric.buildActivity(VoucherOrderSummaryActivity.class, next).setup().get();
    ((EditText) summary.findViewById(R.id.voucherSummaryContactName)).setText("Ritu Das");
    ((EditText) summary.findViewById(R.id.voucherSummaryContactNumber)).setText("9123400091");
    summary.findViewById(R.id.voucherSummaryPlaceOrder).performClick();
    next = SignedIn.next(summary);
    assertEquals(VoucherOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
    VoucherOrderSuccessActivity success = Robolectric.buildActivity(VoucherOrderSuccessActivity.class, next).setup().get();
    assertTrue(SignedIn.shows(success, "Voucher order success"));
  }

  @Test
  public void homeDeliveryAsksForTheAddress() {
    SignedIn.as("81", "9123400081");
    // What VoucherDetailActivity starts once a home-delivery order's items are taken.
    VoucherAddressActivity address = Robolectric.buildActivity(VoucherAddressActivity.class, new Intent()).setup().get();
    assertTrue(SignedIn.until(() -> SignedIn.shows(address, "9th Block, Jayanagar")));
    assertTrue(SignedIn.shows(address, "Place Order"));
    // The address's map is there (it never draws here).
    assertNotNull(address.getSupportFragmentManager().findFragmentByTag("Address").getChildFragmentManager().findFragmentById(R.id.mapFragment));
  }
}
