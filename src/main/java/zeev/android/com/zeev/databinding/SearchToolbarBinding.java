/*
 * Binds the search_toolbar layout to typed references: one public final field for each of eighteen
 * required child views, plus the root LinearLayout. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every id beneath the root in a fixed order and calls the private constructor
 * only when all of them are found, so no field of an instance is ever null. When a view is absent,
 * no binding is made and a NullPointerException names the first id that failed.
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

public final class SearchToolbarBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once and stays non-null for the life of the binding,
   * because bind never builds an instance after a failed lookup.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final TextView earliestDelivery;

  @NonNull
  public final LinearLayout earliestDeliveryLayout;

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
  public final ImageView shoppingModePicSearch;

  @NonNull
  public final TextView shoppingModeTextSearch;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView voucherItems;

  /**
   * Private so that bind is the only caller; arguments arrive in lookup order and are stored
   * without further checks.
   */
  private SearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chooseStoreLayout, @NonNull ImageView clearSearch,
      @NonNull TextView earliestDelivery, @NonNull LinearLayout earliestDeliveryLayout,
      @NonNull TextView filterIndicator, @NonNull FrameLayout filterLayout,
      @NonNull LinearLayout llTotalItems, @NonNull LinearLayout llVoucherItems,
      @NonNull ImageView more, @NonNull ImageView search, @NonNull FrameLayout searchLayout,
      @NonNull EditText searchText, @NonNull ImageView shoppingModePicSearch,
      @NonNull TextView shoppingModeTextSearch, @NonNull TextView storeName,
      @NonNull TextView totalItems, @NonNull TextView voucherItems) {
    this.rootView = rootView;
    this.back = back;
    this.chooseStoreLayout = chooseStoreLayout;
    this.clearSearch = clearSearch;
    this.earliestDelivery = earliestDelivery;
    this.earliestDeliveryLayout = earliestDeliveryLayout;
    this.filterIndicator = filterIndicator;
    this.filterLayout = filterLayout;
    this.llTotalItems = llTotalItems;
    this.llVoucherItems = llVoucherItems;
    this.more = more;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.shoppingModePicSearch = shoppingModePicSearch;
    this.shoppingModeTextSearch = shoppingModeTextSearch;
    this.storeName = storeName;
    this.totalItems = totalItems;
    this.voucherItems = voucherItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every other field refers to a view found beneath this root.
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the XML
    // root's layout_width and layout_height are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; false keeps the
    // inflater from attaching, because with true it would return the parent and bind needs the
    // toolbar root itself.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below; reaching the return at the end of the
    // block means all eighteen views were found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null rather than throwing; a root that is not a ViewGroup therefore
      // fails here at the first lookup.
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

      id = R.id.earliest_delivery_layout;
      LinearLayout earliestDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (earliestDeliveryLayout == null) {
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

      id = R.id.shopping_mode_pic_search;
      ImageView shoppingModePicSearch = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModePicSearch == null) {
        break missingId;
      }

      id = R.id.shopping_mode_text_search;
      TextView shoppingModeTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModeTextSearch == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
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

      // The cast requires the root to be a LinearLayout; any other ViewGroup that holds all
      // eighteen ids would still throw ClassCastException here.
      return new SearchToolbarBinding((LinearLayout) rootView, back, chooseStoreLayout, clearSearch,
          earliestDelivery, earliestDeliveryLayout, filterIndicator, filterLayout, llTotalItems,
          llVoucherItems, more, search, searchLayout, searchText, shoppingModePicSearch,
          shoppingModeTextSearch, storeName, totalItems, voucherItems);
    }
    // id still holds the lookup that failed, and lookups run in alphabetical order of field name,
    // so with both more and search missing the message names more, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
