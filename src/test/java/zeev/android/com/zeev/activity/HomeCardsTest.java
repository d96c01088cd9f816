/*
 * Walks the dashboard card list for user 126 and taps every target of each card kind, comparing
 * the activity classes started, in order. positions finds cards by adapter view type, and card,
 * item and slide scroll them into view and return the laid-out view. next skips component-less
 * intents and waits for the screen a tap starts. Each test calls open first, which sets the shared
 * home and cards fields and drains whatever the dashboard started on its own, so later next calls
 * see only intents from taps.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.CardImageBinding;
import app.binding.CardItemBinding;
import app.binding.CardListBinding;
import app.binding.CardTextBinding;
import app.binding.IconRowBinding;
import app.binding.ImageBinding;
import app.binding.ImageListItemBinding;
import app.binding.ImageRowBinding;
import app.binding.ListItemBinding2;
import app.binding.ListRowBinding;
import app.binding.SettingsGridBinding;
import app.binding.SquareCardBinding;
import app.binding.WhatsNewBinding;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * The home screen's cards that the backend sends by kind, for Leela (user 126), whose
 * seed holds one or more of each: sliders, image and information cards, the brand scroller, the
 * vertical and horizontal lists, what's new, trending articles, self checkout, the offerings grid
 * and do more. Each shows its picture or words, and a tap on each of its targets opens what the
 * target names.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
  /**
   * Base of the FAQ pages; the url extras the cards send are paths under it.
   */
  private static final String FAQ = "https://company.example/faq/";

  /**
   * Set by open and read by every helper, so open must run before any of them in each test.
   */
  private DashboardActivity home;
  private RecyclerView cards;

  @Test
  public void imageAndInformationCardsOpenWhatTheyName() {
    open();
    List<Intent> opened = new ArrayList<>();
    // Image cards in adapter order; each tap's screen is added to opened in the same order.
    for (int p : positions(8)) {
      // Waits for the picture to load as a BitmapDrawable before tapping.
      assertTrue(SignedIn.until(() -> ImageBinding.bind(card(p)).imageView.getDrawable() instanceof BitmapDrawable));
      ImageBinding.bind(card(p)).cardLayout.performClick();
      opened.add(next());
    }
    // Nine image cards, one screen each, matched by position in the list.
    assertEquals(Arrays.asList(WebViewActivity.class, ProfileActivity.class, SupplierVoucherActivity.class,
        VoucherActivity.class, AddBillActivity.class, GroceryHelpActivity.class, SearchDetailActivity.class,
        ItemDetailActivity.class, NewBulkOfferDetailActivity.class), screens(opened));
    assertEquals(FAQ + "points", opened.get(0).getStringExtra("url"));
    // The seventh card opens the search screen and passes its query.
    assertEquals("Atta", opened.get(6).getStringExtra("query"));

    // Headings in the same order as the information cards' positions.
    List<String> headings = Arrays.asList("Toor Dal is back in stock", "Find anything in the store", "How points work",
        "20% off Nandi Dairy butter", "Your vouchers are waiting", "Upload a bill and earn points",
        "Wish for a store near you", "Complete your profile");
    List<Integer> information = positions(4);
    opened.clear();
    for (int i = 0; i < information.size(); i++) {
      View card = card(information.get(i));
      assertTrue(SignedIn.shows(card, headings.get(i)));
      CardTextBinding.bind(card).cardLayout.performClick();
      opened.add(next());
    }
    // Eight information cards, compared with the eight headings above, one screen each.
    assertEquals(Arrays.asList(ItemDetailActivity.class, SearchAddActivity.class, WebViewActivity.class,
        SupplierVoucherActivity.class, VoucherActivity.class, AddBillActivity.class, WishStoreActivity.class,
        ProfileActivity.class), screens(opened));
    assertEquals("How points work", opened.get(2).getStringExtra("title"));
    // a card's own call to action
    assertTrue(SignedIn.shows(card(information.get(0)), "See the item"));
    // A card that opens SupplierVoucherActivity sent voucher 703 in the last
    // supplier_voucher_header request.
    assertEquals("703", Backend.lastRequest("supplier_voucher_header").get("voucher_id"));
  }

  @Test
  public void slidersBrandsAndListsOpenWhatTheirItemsName() {
    open();
    // the square slider, then the wide one: each slide a user swipes to and taps
    List<Intent> opened = new ArrayList<>();
    // The first card of each slider type, five slides each, ten screens in all.
    for (int p : Arrays.asList(positions(7).get(0), positions(6).get(0))) {
      for (int s = 0; s < 5; s++) {
        // slide returns the page the pager shows after being set to s.
        ImageView slide = slide(p, s).findViewById(R.id.img_slider_slider_item);
        assertTrue(SignedIn.until(() -> slide.getDrawable() instanceof BitmapDrawable));
        slide.performClick();
        opened.add(next());
      }
    }
    assertEquals(Arrays.asList(WebViewActivity.class, ProfileActivity.class, SupplierVoucherActivity.class,
        VoucherActivity.class, AddBillActivity.class, GroceryHelpActivity.class, SearchDetailActivity.class,
        ItemDetailActivity.class, NewBulkOfferDetailActivity.class, NewBulkOfferActivity.class), screens(opened));
    assertEquals(FAQ + "delivery", opened.get(0).getStringExtra("url"));
    assertEquals("Rice", opened.get(6).getStringExtra("query"));

    // The first card of view type 1, the brand scroller.
    int brands = positions(1).get(0);
    assertTrue(SignedIn.shows(card(brands), "Brands you love"));
    opened.clear();
    for (int i = 0; i < 3; i++) {
      // The first three brands, each tapped through its picture.
      CardImageBinding.bind(item(ImageListItemBinding.bind(card(brands)).brandList, i)).imageView.performClick();
      opened.add(next());
    }
    assertEquals(Arrays.asList(WebViewActivity.class, VoucherActivity.class, SearchDetailActivity.class), screens(opened));
    assertEquals("Nandi Dairy", opened.get(2).getStringExtra("query"));

    // the vertical lists' tiles and view all
    opened.clear();
    List<String> tiles = Arrays.asList("Search the store", "Vouchers", "Home delivery", "Toned Milk", "Buy 2 get 1 free", "Butter voucher");
    // shown runs on across the lists, so the tiles list spans all of them in order.
    int shown = 0;
    // Each vertical list gives three tiles and then view all, four screens each; eight expected
    // screens mean two lists.
    for (int p : positions(2)) {
      for (int i = 0; i < 3; i++) {
        SquareCardBinding tile = SquareCardBinding.bind(item(ListRowBinding.bind(card(p)).itemList, i));
        // the tapped part holds the tile's picture and words
        assertTrue(SignedIn.shows(tile.secondContainer, tiles.get(shown++)));
        // The picture is visible and a direct child of the container that is tapped.
        assertTrue(tile.squareImage.isShown() && tile.squareImage.getParent() == tile.secondContainer);
        tile.secondContainer.performClick();
        opened.add(next());
      }
      ListRowBinding.bind(card(p)).viewAllButton.performClick();
      opened.add(next());
    }
    assertEquals(Arrays.asList(SearchAddActivity.class, VoucherActivity.class, WebViewActivity.class, SearchDetailActivity.class,
        ItemDetailActivity.class, NewBulkOfferDetailActivity.class, SupplierVoucherActivity.class, SearchCatalogActivity.class),
        screens(opened));

    // the horizontal lists' rows and view all
    opened.clear();
    // Six rows, three from each horizontal list, each list followed by its view all.
    List<String> rows = Arrays.asList("Store timings", "Floor Cleaner", "Dairy voucher", "Atta offer", "All vouchers", "Find items");
    shown = 0;
    for (int p : positions(3)) {
      for (int i = 0; i < 3; i++) {
        View row = item(ImageRowBinding.bind(card(p)).itemList, i);
        assertTrue(SignedIn.shows(row, rows.get(shown++)));
        ListItemBinding2.bind(row).rightRow.performClick();
        opened.add(next());
      }
      ImageRowBinding.bind(card(p)).viewAllButton.performClick();
      opened.add(next());
    }
    assertEquals(Arrays.asList(WebViewActivity.class, ItemDetailActivity.class, SupplierVoucherActivity.class, NewBulkOfferActivity.class,
        NewBulkOfferDetailActivity.class, VoucherActivity.class, SearchAddActivity.class, RedeemVoucherStepsActivity.class),
        screens(opened));
  }

  @Test
  public void whatsNewTrendingAndShortcutCardsDoWhatTheySay() {
    open();
    int whatsNew = positions(10).get(0);
    ImageView banner = slide(whatsNew, 0).findViewById(R.id.bannerImage);
    assertTrue(SignedIn.until(() -> banner.getDrawable() instanceof BitmapDrawable));
    banner.performClick();
    Intent page = next();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(FAQ + "scan-and-go", page.getStringExtra("url"));
    assertEquals("Scan and go", page.getStringExtra("title"));
    WhatsNewBinding news = WhatsNewBinding.bind(card(whatsNew));
    assertTrue(news.indicator.isShown());
    // Closing hides both the pager and its indicator.
    news.closeButton.performClick();
    assertFalse(news.pager.isShown());
    assertFalse(news.indicator.isShown());

    // trending articles: the picture or the words open one; skip tells the backend
    CardListBinding trending = CardListBinding.bind(card(positions(17).get(0)));
    IconRowBinding first = IconRowBinding.bind(item(trending.trendingList, 0));
    assertTrue(SignedIn.shows(first.footerLayout, "Five quick breakfasts"));
    first.footerLayout.performClick();
    page = next();
    assertEquals(FAQ + "breakfasts", page.getStringExtra("url"));
    assertEquals("Five quick breakfasts", page.getStringExtra("title"));
    IconRowBinding second = IconRowBinding.bind(item(trending.trendingList, 1));
    second.iconView.performClick();
    assertEquals(FAQ + "rice", next().getStringExtra("url"));
    assertTrue(SignedIn.shows(second.headerLayout, "Skip"));
    second.headerLayout.performClick();
    // Skip is sent in the background, so the wait checks the article id 1262 in the last
    // skip_article request.
    assertTrue(SignedIn.until(() -> Backend.lastRequest("skip_article") != null
        && "1262".equals(Backend.lastRequest("skip_article").get("article_id"))));

    CardItemBinding checkout = CardItemBinding.bind(card(positions(24).get(0)));
    List<Intent> opened = new ArrayList<>();
    // Three self checkout buttons, each visible and each opening one screen.
    for (View button : Arrays.asList(checkout.walletButton, checkout.scanButton, checkout.itemListButton)) {
      assertTrue(button.isShown());
      button.performClick();
      opened.add(next());
    }
    assertEquals(Arrays.asList(WalletDetailActivity.class, ScanSelfCheckoutActivity.class, SelfCheckoutItemListActivity.class),
        screens(opened));

    // Seven grid cells open screens; the coming soon cell only shows a toast.
    SettingsGridBinding offerings = SettingsGridBinding.bind(card(positions(13).get(0)));
    opened.clear();
    for (View cell : Arrays.asList(offerings.bulkOfferButton, offerings.shoppingListButton, offerings.spendButton,
        offerings.voucherButton, offerings.shoppingListItemButton, offerings.voucherDetailButton, offerings.addBillButton)) {
      cell.performClick();
      opened.add(next());
    }
    assertEquals(Arrays.asList(NewBulkOfferActivity.class, ShoppingListActivity.class, SpendActivity.class, VoucherActivity.class,
        ShoppingListActivity.class, NewVoucherDetailActivity.class, AddBillActivity.class), screens(opened));
    // Reset so the latest toast is the coming soon cell's.
    ShadowToast.reset();
    offerings.comingSoonButton.performClick();
    assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());

    // The do more card is checked only for its heading.
    assertTrue(SignedIn.shows(card(positions(20).get(0)), "Do more with Zeev"));

    // dismissing what's new hides it as closing does
    open();
    // A new dashboard so what's new shows again after the earlier close; dismissing hides the
    // whole layout.
    WhatsNewBinding again = WhatsNewBinding.bind(card(positions(10).get(0)));
    again.dismissButton.performClick();
    assertEquals(View.GONE, again.whatsNewLayout.getVisibility());
  }

  /** Leela's dashboard once her cards came, with nothing started yet. */
  private void open() {
    SignedIn.as("126", "9123400126");
    home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    cards = home.findViewById(R.id.list);
    // More than 29 items means the full seed of cards has arrived, not just the first ones.
    assertTrue(SignedIn.until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 29));
    // The loop body is empty because each call in the condition takes one pending intent.
    while (shadowOf(home).getNextStartedActivity() != null) {
      // what the screen started on its own
    }
  }

  /** The positions of the cards the adapter draws as a view type (e.g. 8, an image card). */
  private List<Integer> positions(int viewType) {
    List<Integer> found = new ArrayList<>();
    // Scans every position in order, so index 0 is the topmost card of that type.
    for (int p = 0; p < cards.getAdapter().getItemCount(); p++) {
      if (cards.getAdapter().getItemViewType(p) == viewType) found.add(p);
    }
    return found;
  }

  /** The card at a position, scrolled to and laid out as on a screen. */
  private View card(int position) {
    // Scrolled first so the list has a view bound at that position.
    cards.scrollToPosition(position);
    return SignedIn.row(cards, position);
  }

  /** A row of a card's own list, scrolled to (the list may run sideways). */
  private static View item(RecyclerView list, int position) {
    list.scrollToPosition(position);
    return SignedIn.row(list, position);
  }

  /** The page a card's pager (slider or what's new) shows once a user swiped to it. */
  private View slide(int position, int page) {
    View card = card(position);
    View slider = card.findViewById(R.id.slider);
    // Slider cards hold their ViewPager as the slider's first child; what's new has its own pager
    // in its binding.
    ViewPager pager = slider != null ? (ViewPager) ((ViewGroup) slider).getChildAt(0) : WhatsNewBinding.bind(card).pager;
    // Without a smooth scroll, the pager jumps straight to the page.
    pager.setCurrentItem(page, false);
    // Fetching the card again lays it out after the page change, so the children's positions match
    // the new scroll.
    card(position);
    // Returns the child whose left edge equals scrollX: with pages 1000 px wide, page 2 sits at
    // left 2000 when scrollX is 2000; null if none lines up.
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
    }
    return null;
  }

  /** The next screen the dashboard starts (waiting for the backend where the tap asks it first). */
  private Intent next() {
    Intent next;
    do {
      // Intents without a component are skipped; a null ends the loop, so a tap that starts
      // nothing gives null.
      next = SignedIn.next(home);
    } while (next != null && next.getComponent() == null);
    return next;
  }

  private static List<Class<?>> screens(List<Intent> intents) {
    List<Class<?>> screens = new ArrayList<>();
    for (Intent intent : intents) {
      try {
        // A null intent stays null in the list, so a missing screen shows up at its index in the
        // assertion instead of throwing here.
        screens.add(intent == null ? null : Class.forName(intent.getComponent().getClassName()));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return screens;
  }
}
