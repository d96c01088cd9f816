/*
 * Opens activities under Robolectric as a signed-in seed user, waits for their lists or pictures
 * to arrive, and lays each window out 1080 pixels wide. It then walks the view tree and collects
 * every shown view that has a click, long-click or checked-change listener but is zero-sized or
 * shows no text, hint, image, surface or check box. Each test gathers these as "screen: id WxH"
 * lines and asserts that the joined list is empty, so one run names every offending control.
 * layOut must come before check, because check reads widths and heights that only measure and
 * layout set.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.shop.LegacyCatalogTest;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.activity.CartActivity;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ItemDetailActivity;
import zeev.android.com.zeev.activity.NewBulkOfferDetailActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.NewBillDetailActivity;
import zeev.android.com.zeev.activity.NewBillDetailActivityTest;
import zeev.android.com.zeev.activity.OrderStatusActivity;
import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.activity.PurchaseActivity;
import zeev.android.com.zeev.activity.RedeemVoucherStepsActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.SupplierVoucherActivity;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.activity.VoucherActivityTest;
import zeev.android.com.zeev.activity.VoucherDetailsReferActivity;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Every screen of the manifest that opens without extras, for a signed-in seed user, laid out at
 * phone size once its answers came: each shown view the code listens to (click, long click, check)
 * has a size and shows a word or an image.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
  @Test
  public void everyControlOnEveryScreenHasASizeAndAWord() throws Exception {
    // Each ActivityInfo.name is a fully qualified class name, which Class.forName loads below.
    ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
    List<String> violations = new ArrayList<>();
    int opened = 0;
    for (ActivityInfo screen : screens) {
      // The user is signed in again for each screen because SignedIn.as recreates providers and
      // empties preferences, so a screen that logs out or changes stored settings cannot affect
      // the next one.
      SignedIn.as("121", "9123400121");
      Activity activity;
      // Any Throwable from loading, casting, setup or settling skips the screen and leaves it out
      // of opened, whether it is an exception or an error.
      try {
        activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
        SignedIn.settle();
      } catch (Throwable needsExtras) {
        continue; // a screen that needs what its caller hands it
      }
      opened++;
      // Height 2200 is a phone-sized window. The label is the text after the last dot, so
      // "zeev.android.com.zeev.activity.CartActivity" gives "CartActivity".
      check(layOut(activity, 2200), screen.name.substring(screen.name.lastIndexOf('.') + 1), violations);
      activity.finish();
    }
    // Without this floor, a run where most screens failed to open would pass on an empty violation
    // list.
    assertTrue("only " + opened + " screens opened", opened > 40);
    // Comparing against "" makes the failure message print every violation, one per line.
    assertEquals("", String.join("\n", violations));
  }

  /** The seed users whose home screens draw every card (126, 131) and whose hub draws every voucher kind (162), laid out long enough for each card. */
  @Test
  public void everyHomeCardAndVoucherKindHasItsControlsInWords() {
    List<String> violations = new ArrayList<>();
    // Pairs of seed user id and activity class; user 162 is checked on two screens.
    Object[][] screens = {{"126", DashboardActivity.class}, {"131", DashboardActivity.class}, {"162", DashboardActivity.class},
        {"162", VoucherActivity.class}};
    for (Object[] screen : screens) {
      // The phone is "9123400" followed by the id, so "126" gives "9123400126".
      SignedIn.as((String) screen[0], "9123400" + screen[0]);
      Activity activity = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class)).setup().get();
      SignedIn.settle();
      // The 20000 height lets a RecyclerView bind and lay out rows far below a phone-height
      // window, so controls on lower cards are checked too.
      check(layOut(activity, 20000), screen[0] + " " + ((Class<?>) screen[1]).getSimpleName(), violations);
      activity.finish();
    }
    assertEquals("", String.join("\n", violations));
  }

  /**
   * The item detail (pack sizes, their offers, similar items' offers), the general offer's detail, the search
   * results in each stock state and the legacy catalogue with its item detail (user 196, filter store 2), rows present.
   */
  @Test
  public void itemOfferAndCatalogueScreensHaveTheirControlsInWords() {
    List<String> violations = new ArrayList<>();
    SignedIn.as("196", "9123400196");
    for (String item : new String[] {"1003", "1004"}) {
      // Each item is selected through a fresh SearchViewModel before its detail screen is built
      // with no extras.
      new SearchViewModel(RuntimeEnvironment.getApplication()).setSelectedItemDetail(item, "");
      Activity detail = Robolectric.buildActivity(ItemDetailActivity.class).setup().get();
      // The private field "binding" is read by reflection; its includedHeader holds the
      // similar-items list to wait on.
      ItemDetailContentBinding shown = ((ToolbarFrameBinding2) ReflectionHelpers.getField(detail, "binding")).includedHeader;
      // Checking before the adapter is set would lay out an empty list and skip its controls.
      SignedIn.until(() -> shown.similarItemsRecycler.getAdapter() != null);
      check(layOut(detail, 20000), "ItemDetailActivity " + item, violations);
      detail.finish();
    }
    new DashboardViewModel(RuntimeEnvironment.getApplication()).setSelectedBulkOfferModel(new NewBulkOfferModel("504"));
    Activity offer = Robolectric.buildActivity(NewBulkOfferDetailActivity.class).setup().get();
    DialogSettingsBinding offerShown = ReflectionHelpers.getField(offer, "binding");
    // The wait also requires a BitmapDrawable in the menu icon, so showsSomething sees the loaded
    // picture.
    SignedIn.until(() -> offerShown.progress.itemList.getAdapter() != null && offerShown.progress.menuIcon.getDrawable() instanceof BitmapDrawable);
    check(layOut(offer, 20000), "NewBulkOfferDetailActivity 504", violations);
    Activity results = Robolectric.buildActivity(SearchDetailActivity.class, new Intent().putExtra("search", "1")).setup().get();
    RecyclerScreenBinding found = ReflectionHelpers.getField(results, "binding");
    // The query is typed into the search field, and the wait lasts until the result list holds
    // exactly 4 rows.
    found.profile.searchInput.setText("farm mill");
    SignedIn.until(() -> found.list.getAdapter() != null && found.list.getAdapter().getItemCount() == 4);
    check(layOut(results, 20000), "SearchDetailActivity farm mill", violations);
    SearchActivity legacy = Robolectric.buildActivity(SearchActivity.class).setup().get();
    // The helper drives the catalogue screen to its item detail before the check.
    LegacyCatalogTest.openTenKgAtta(legacy);
    check(layOut(legacy, 20000), "SearchActivity item detail", violations);
    assertEquals("", String.join("\n", violations));
  }

  /** The bill detail as the bill list opens it: a bill with its gift and closer-to-reward rows (211), a payable bill of an order (213). */
  @Test
  public void theBillDetailWithItsRowsHasItsControlsInWords() {
    List<String> violations = new ArrayList<>();
    for (String[] bill : new String[][] {{"211", "DN7211"}, {"213", "GB5213"}}) {
      SignedIn.as(bill[0], "9123400" + bill[0]);
      // The intent comes from NewBillDetailActivityTest.fromList with the bill number, as the bill
      // list would send it.
      Activity activity = Robolectric.buildActivity(NewBillDetailActivity.class, NewBillDetailActivityTest.fromList(bill[1])).setup().get();
      RecyclerView items = activity.findViewById(R.id.databinding_new_bill_detail_content_item_list);
      // The assert fails the test if no adapter arrives within the wait; settle then gives the
      // rows a further second.
      assertTrue(SignedIn.until(() -> items.getAdapter() != null));
      SignedIn.settle();
      check(layOut(activity, 20000), bill[0] + " NewBillDetailActivity", violations);
      activity.finish();
    }
    assertEquals("", String.join("\n", violations));
  }

  /** The shopping list of user 223, each row with its strip of replacements, laid out long enough for each row. */
  @Test
  public void shoppingListWithReplacementStripsHasItsControlsInWords() {
    SignedIn.as("223", "9123400223");
    ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
    RecyclerView categories = list.findViewById(R.id.shopping_list);
    // Both an adapter and at least one row are required, so the check never runs on an empty list.
    assertTrue(SignedIn.until(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0));
    SignedIn.settle();
    List<String> violations = new ArrayList<>();
    View root = layOut(list, 20000);
    // Asserting two product names are shown proves the rows were laid out, so an empty violation
    // list means something.
    assertTrue(SignedIn.shows(root, "Sona Masoori Rice") && SignedIn.shows(root, "Whole Wheat Atta"));
    check(root, "223 ShoppingListActivity", violations);
    assertEquals("", String.join("\n", violations));
  }

  /** The status of 181's changed order (items of each state, the store's reply) and 182's order list of each state, once their rows came. */
  @Test
  public void theOrderScreensWithTheirRowsHaveTheirControlsInWords() {
    List<String> violations = new ArrayList<>();
    Object[][] screens = {{"181", OrderStatusActivity.class, "we packed Sona Masoori"}, {"182", PurchaseActivity.class, "ZO18203"}};
    for (Object[] screen : screens) {
      SignedIn.as((String) screen[0], "9123400" + screen[0]);
      // Both screens are given the same stored order number "ZO18101" before they are built.
      AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_ORDER_NUMBER", "ZO18101").commit();
      Activity activity = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class)).setup().get();
      // The window is laid out on each poll because SignedIn.shows skips views that are not shown.
      // The wait ends when the screen's expected text appears.
      assertTrue(SignedIn.until(() -> SignedIn.shows(layOut(activity, 20000), (String) screen[2])));
      check(layOut(activity, 20000), screen[0] + " " + ((Class<?>) screen[1]).getSimpleName(), violations);
      activity.finish();
    }
    assertEquals("", String.join("\n", violations));
  }

  /**
   * The voucher screens once their lists came: a brand voucher's reward grid and pictures (201), a refer voucher's
   * steps and reward items (203), the redeem steps' pictures (208).
   */
  @Test
  public void voucherScreensWithTheirRowsHaveTheirControlsInWords() {
    List<String> violations = new ArrayList<>();
    // Triples of user id, activity class and the list id whose rows must arrive before the check.
    Object[][] screens = {{"201", SupplierVoucherActivity.class, R.id.item_list}, {"203", VoucherDetailsReferActivity.class, R.id.galleryFirstList},
        {"208", RedeemVoucherStepsActivity.class, R.id.recyclerView}};
    for (Object[] screen : screens) {
      SignedIn.as((String) screen[0], "9123400" + screen[0]);
      // Only SupplierVoucherActivity gets an intent, built by
      // VoucherActivityTest.redeemFromRewards; the others get an empty Intent.
      Intent open = screen[1] == SupplierVoucherActivity.class ? VoucherActivityTest.redeemFromRewards(0, R.id.default_card_scratch_image) : new Intent();
      Activity activity = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class), open).setup().get();
      RecyclerView rows = activity.findViewById((int) screen[2]);
      assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
      SignedIn.settle();
      check(layOut(activity, 20000), screen[0] + " " + ((Class<?>) screen[1]).getSimpleName(), violations);
      activity.finish();
    }
    assertEquals("", String.join("\n", violations));
  }

  /** The cart of 175 with its discount cards and rows, and the summary of her delivery under the store's minimum. */
  @Test
  public void theCartAndTheSummaryWithTheirRowsHaveTheirControlsInWords() {
    List<String> violations = new ArrayList<>();
    SignedIn.as("175", "9123400175");
    // The order type is stored once and serves both the cart and the summary.
    AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_ORDER_TYPE", "request_delivery").commit();
    Object[][] screens = {{CartActivity.class, R.id.binding_cart_totals_other_list},
        {PlaceOrderSummaryActivity.class, R.id.activity_place_order_summary_content_item_recycler_view}};
    for (Object[] screen : screens) {
      Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
      RecyclerView rows = activity.findViewById((Integer) screen[1]);
      assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
      SignedIn.settle();
      check(layOut(activity, 20000), "175 " + ((Class<?>) screen[0]).getSimpleName(), violations);
      activity.finish();
    }
    assertEquals("", String.join("\n", violations));
  }

  /**
   * Measures the decor view at exactly 1080 by the given height and lays it out at the origin; a
   * height of 2200 gives a 1080x2200 window.
   */
  private static View layOut(Activity activity, int height) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, height);
    return root;
  }

  /**
   * Recurses through the tree and stops at any view that is not shown, so a hidden subtree adds no
   * violations. A hit reads like "CartActivity: checkout 0x0".
   */
  private static void check(View view, String screen, List<String> violations) {
    if (!view.isShown()) return;
    // A zero width or height counts as a violation even when the view has text.
    if (listened(view) && (view.getWidth() == 0 || view.getHeight() == 0 || !showsSomething(view))) {
      violations.add(screen + ": " + name(view) + " " + view.getWidth() + "x" + view.getHeight());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), screen, violations);
    }
  }

  /**
   * Only click listeners have a public test. Long-click listeners are read from View's private
   * mListenerInfo, which stays null until some listener is set, and checked-change listeners from
   * CompoundButton's private field.
   */
  private static boolean listened(View view) {
    if (view.hasOnClickListeners()) return true;
    Object info = ReflectionHelpers.getField(view, "mListenerInfo");
    if (info != null && ReflectionHelpers.getField(info, "mOnLongClickListener") != null) return true;
    return view instanceof CompoundButton && ReflectionHelpers.getField(view, "mOnCheckedChangeListener") != null;
  }

  /** A word (text or hint), an image, a video surface or a check box of its own or of a shown child with a size. */
  private static boolean showsSomething(View view) {
    // The same size test applies to each child, so a zero-sized child with text does not make its
    // parent count.
    if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
    // A CompoundButton counts without text because it draws its own button.
    if (view instanceof CompoundButton) return true;
    // Text is trimmed, so "  " counts as empty, while any non-empty hint counts.
    if (view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0
        || (((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0))) return true;
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
    if (view instanceof SurfaceView || view instanceof TextureView) return true; // a video or camera picture
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
      }
    }
    return false;
  }

  /**
   * Views without a resource id make getResourceEntryName throw, and the class's simple name, such
   * as "TextView", is used instead.
   */
  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException noId) {
      return view.getClass().getSimpleName();
    }
  }
}
