/*
 * Holds direct references to the nineteen required child views of a toolbar layout whose root is a
 * LinearLayout, so callers reach them without repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly when they
 * already hold an inflated view. bind looks up each child id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first id that was not
 * found. Every reference is final and set once in the private constructor, so an instance never
 * switches to other views.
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

/**
 * A view binding object class for the layout {@code R.layout.search_toolbar_with_toggle}.
 */
public final class SearchToolbarWithToggleBinding implements ViewBinding{
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so a root of any other type fails there with ClassCastException and never
   * reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.back}.
   */
  @NonNull
  public final ImageView back;

  /**
   * A view with an ID {@code R.id.choose_store_layout}.
   */
  @NonNull
  public final LinearLayout chooseStoreLayout;

  /**
   * A view with an ID {@code R.id.clear_search}.
   */
  @NonNull
  public final ImageView clearSearch;

  /**
   * A view with an ID {@code R.id.earliest_delivery}.
   */
  @NonNull
  public final TextView earliestDelivery;

  /**
   * A view with an ID {@code R.id.earliest_delivery_layout_without_back}.
   */
  @NonNull
  public final LinearLayout earliestDeliveryLayoutWithoutBack;

  /**
   * A view with an ID {@code R.id.filter_indicator}.
   */
  @NonNull
  public final TextView filterIndicator;

  /**
   * A view with an ID {@code R.id.filter_layout}.
   */
  @NonNull
  public final FrameLayout filterLayout;

  /**
   * A view with an ID {@code R.id.ll_total_items}.
   */
  @NonNull
  public final LinearLayout llTotalItems;

  /**
   * A view with an ID {@code R.id.ll_voucher_items}.
   */
  @NonNull
  public final LinearLayout llVoucherItems;

  /**
   * A view with an ID {@code R.id.more}.
   */
  @NonNull
  public final ImageView more;

  /**
   * A view with an ID {@code R.id.search}.
   */
  @NonNull
  public final ImageView search;

  /**
   * A view with an ID {@code R.id.search_layout}.
   */
  @NonNull
  public final FrameLayout searchLayout;

  /**
   * A view with an ID {@code R.id.search_text}.
   */
  @NonNull
  public final EditText searchText;

  /**
   * A view with an ID {@code R.id.shopping_mode_pic}.
   */
  @NonNull
  public final ImageView shoppingModePic;

  /**
   * A view with an ID {@code R.id.shopping_mode_text}.
   */
  @NonNull
  public final TextView shoppingModeText;

  /**
   * A view with an ID {@code R.id.store_name}.
   */
  @NonNull
  public final TextView storeName;

  /**
   * A view with an ID {@code R.id.toolbar_total_item}.
   */
  @NonNull
  public final TextView toolbarTotalItem;

  /**
   * A view with an ID {@code R.id.total_items}.
   */
  @NonNull
  public final TextView totalItems;

  /**
   * A view with an ID {@code R.id.voucher_items}.
   */
  @NonNull
  public final TextView voucherItems;

  /**
   * Private so that instances come only from bind, which has already checked each reference for
   * null; the constructor itself checks nothing and stores every argument as given.
   */
  private SearchToolbarWithToggleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chooseStoreLayout, @NonNull ImageView clearSearch,
      @NonNull TextView earliestDelivery,
      @NonNull LinearLayout earliestDeliveryLayoutWithoutBack, @NonNull TextView filterIndicator,
      @NonNull FrameLayout filterLayout, @NonNull LinearLayout llTotalItems,
      @NonNull LinearLayout llVoucherItems, @NonNull ImageView more, @NonNull ImageView search,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchText,
      @NonNull ImageView shoppingModePic, @NonNull TextView shoppingModeText,
      @NonNull TextView storeName, @NonNull TextView toolbarTotalItem,
      @NonNull TextView totalItems, @NonNull TextView voucherItems) {
    this.rootView = rootView;
    this.back = back;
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
    // Returns the view passed to bind, the one a host attaches to a window or parent; no inflation
    // or lookup happens here.
    return rootView;
  }

  @NonNull
  public static SearchToolbarWithToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a parent, so use the
    // three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static SearchToolbarWithToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params for that parent, while
    // attachToRoot false makes it return the layout's own root rather than parent, which is the
    // view bind must cast and search.
    View root = inflater.inflate(R.layout.search_toolbar_with_toggle, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before binding, so the returned binding holds the same
      // root whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in a fixed order and returns a binding only when
   * all are found. The first null lookup ends the search, so when several views are missing only
   * the earliest in this order is reported; for example, if both more and search are absent, the
   * exception names more, because it is checked first.
   */
  @NonNull
  public static SearchToolbarWithToggleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failed id, while the successful path returns from inside the block and never
    // reaches the code after it.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the view that was just
      // searched for.
      id = R.id.back;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // yields null when none has this id; the result is assigned to a typed local, so a view of
      // another type with this id would throw ClassCastException here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // Reached only after all nineteen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new SearchToolbarWithToggleBinding((LinearLayout) rootView, back, chooseStoreLayout,
          clearSearch, earliestDelivery, earliestDeliveryLayoutWithoutBack, filterIndicator,
          filterLayout, llTotalItems, llVoucherItems, more, search, searchLayout, searchText,
          shoppingModePic, shoppingModeText, storeName, toolbarTotalItem, totalItems, voucherItems);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException whose message ends in the missing entry, e.g.
    // id/back when back is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
