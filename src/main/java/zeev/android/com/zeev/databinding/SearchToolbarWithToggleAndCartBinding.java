/*
 * Binds the search_toolbar_with_toggle_and_cart layout to a root LinearLayout and twenty required
 * child views, including a cart container, a toolbar item count and a delivery layout under its
 * own id. Callers reach bind either through inflate, which can also attach the new root to a
 * parent, or directly with a root inflated elsewhere. bind resolves the ids one after another and
 * constructs the binding only when none of them comes back null, so code holding an instance can
 * use any field without checks. Otherwise a NullPointerException carries the name of the first id
 * that failed.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class SearchToolbarWithToggleAndCartBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout cartShoppingLayout;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final TextView earliestDelivery;

  @NonNull
  public final LinearLayout earliestDeliveryLayoutWithoutBack;

  @NonNull
  public final TextView filterIndicator;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final LinearLayout llTotalItems;

  @NonNull
  public final LinearLayout llVoucherItems;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView search;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView shoppingModePic;

  @NonNull
  public final TextView shoppingModeText;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView toolbarTotalItem;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView voucherItems;

  /**
   * Argument order matches the lookup order in bind. Two same-typed arguments swapped, such as
   * totalItems and voucherItems, would still compile but bind each field to the other's view.
   */
  private SearchToolbarWithToggleAndCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout cartShoppingLayout,
      @NonNull LinearLayout chooseStoreLayout, @NonNull ImageView clearSearch,
      @NonNull TextView earliestDelivery,
      @NonNull LinearLayout earliestDeliveryLayoutWithoutBack, @NonNull TextView filterIndicator,
      @NonNull FrameLayout filterLayout, @NonNull LinearLayout llTotalItems,
      @NonNull LinearLayout llVoucherItems, @NonNull ImageView more, @NonNull ImageView search,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchText,
      @NonNull ImageView shoppingModePic, @NonNull TextView shoppingModeText,
      @NonNull TextView storeName, @NonNull TextView toolbarTotalItem, @NonNull TextView totalItems,
      @NonNull TextView voucherItems) {
    this.rootView = rootView;
    this.back = back;
    this.cartShoppingLayout = cartShoppingLayout;
    this.chooseStoreLayout = chooseStoreLayout;
    this.clearSearch = clearSearch;
    this.earliestDelivery = earliestDelivery;
    this.earliestDeliveryLayoutWithoutBack = earliestDeliveryLayoutWithoutBack;
    this.filterIndicator = filterIndicator;
    this.filterLayout = filterLayout;
    this.llTotalItems = llTotalItems;
    this.llVoucherItems = llVoucherItems;
    this.more = more;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.shoppingModePic = shoppingModePic;
    this.shoppingModeText = shoppingModeText;
    this.storeName = storeName;
    this.toolbarTotalItem = toolbarTotalItem;
    this.totalItems = totalItems;
    this.voucherItems = voucherItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every field of this binding refers to a view found beneath this root.
    return rootView;
  }

  @NonNull
  public static SearchToolbarWithToggleAndCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_width and layout_height are not turned into layout
    // params until the caller adds the view to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarWithToggleAndCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching through the inflater would make it return
    // the parent, so the attach is done by hand below and bind still gets the toolbar root.
    View root = inflater.inflate(R.layout.search_toolbar_with_toggle_and_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarWithToggleAndCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A single failed lookup skips construction. For example, if only toolbar_total_item is
    // absent, the first seventeen lookups succeed and id is left at R.id.toolbar_total_item for
    // the error message.
    missingId: {
      id = R.id.back;
      // findChildViewById looks only beneath rootView and returns null when nothing matches,
      // including when rootView is not a ViewGroup; the assignment casts to the declared type, so
      // a view of another class under this id throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_shopping_layout;
      FrameLayout cartShoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartShoppingLayout == null) {
        break missingId;
      }

      id = R.id.choose_store_layout;
      LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreLayout == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.earliest_delivery;
      TextView earliestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (earliestDelivery == null) {
        break missingId;
      }

      id = R.id.earliest_delivery_layout_without_back;
      // This layout is looked up under earliest_delivery_layout_without_back, not
      // earliest_delivery_layout, so a view tree holding only the latter fails at this step.
      LinearLayout earliestDeliveryLayoutWithoutBack = ViewBindings.findChildViewById(rootView, id);
      if (earliestDeliveryLayoutWithoutBack == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      TextView filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ll_total_items;
      LinearLayout llTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (llTotalItems == null) {
        break missingId;
      }

      id = R.id.ll_voucher_items;
      LinearLayout llVoucherItems = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherItems == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The ids here are shopping_mode_pic and shopping_mode_text, without the _search suffix, so
      // only views under these exact ids satisfy the two lookups.
      id = R.id.shopping_mode_pic;
      ImageView shoppingModePic = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModePic == null) {
        break missingId;
      }

      id = R.id.shopping_mode_text;
      TextView shoppingModeText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModeText == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.toolbar_total_item;
      TextView toolbarTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTotalItem == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.voucher_items;
      TextView voucherItems = ViewBindings.findChildViewById(rootView, id);
      if (voucherItems == null) {
        break missingId;
      }

      // Reached only with all twenty views found; the cast still throws ClassCastException if the
      // root is some other ViewGroup.
      return new SearchToolbarWithToggleAndCartBinding((LinearLayout) rootView, back,
          cartShoppingLayout, chooseStoreLayout, clearSearch, earliestDelivery,
          earliestDeliveryLayoutWithoutBack, filterIndicator, filterLayout, llTotalItems,
          llVoucherItems, more, search, searchLayout, searchText, shoppingModePic,
          shoppingModeText, storeName, toolbarTotalItem, totalItems, voucherItems);
    }
    // Lookups run in alphabetical order of field name, so the name in the message is the earliest
    // missing id in that order, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
