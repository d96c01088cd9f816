/*
 * Wraps an inflated content_store_filter layout in an object with one typed, non-null field per
 * required child view, so callers reach views without findViewById calls or casts. Both inflate
 * methods build the view tree and pass it to bind. bind looks up each child by resource ID, wraps
 * the two included sub-layouts in their own binding classes, and hands everything to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding, so
 * every field of a returned instance is set. All fields are final, and the object holds no other
 * state.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Instances come only from bind, since the constructor is private; each one holds references into
 * a single view tree rooted at rootView.
 */
public final class ContentStoreFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, and exposed through getRoot, which narrows the ViewBinding
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acrossAllStore;

  @NonNull
  public final LinearLayout cancelRequest;

  @NonNull
  public final LinearLayout changeHomeStore;

  @NonNull
  public final LinearLayout changeHomeStoreLayout;

  @NonNull
  public final LinearLayout changeHomeStoreRequestLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final LinearLayout dismiss;

  @NonNull
  public final TextView hideMessage;

  @NonNull
  public final ImageView instoreShoppingBtn;

  /**
   * A binding for an included sub-layout rather than a raw view: bind passes the view found under
   * layout_delivery_address to LayoutDeliveryAddressBinding.bind, and that view's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutDeliveryAddressBinding layoutDeliveryAddress;

  @NonNull
  public final LayoutWhySelectStoreBinding layoutWhySelectStore;

  @NonNull
  public final TextView newStoreAddress;

  @NonNull
  public final TextView newStoreMessage;

  @NonNull
  public final TextView newStoreName;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final ImageView onlineShoppingBtn;

  /**
   * Distinct from searchMoreStores below: it has a different ID (search_more_store, not
   * search_more_stores) and a different type, LinearLayout here and FrameLayout there.
   */
  @NonNull
  public final LinearLayout searchMoreStore;

  @NonNull
  public final FrameLayout searchMoreStores;

  @NonNull
  public final LinearLayout shoppingModeArea;

  /**
   * This class attaches no adapter or layout manager to the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView storeFilterList;

  @NonNull
  public final LinearLayout storeFilterMessageLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView swipeToRetry;

  @NonNull
  public final LinearLayout viewShopDetail;

  /**
   * Only stores its arguments and checks none of them, because bind calls it only after every
   * lookup has returned non-null.
   */
  private ContentStoreFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView acrossAllStore,
      @NonNull LinearLayout cancelRequest, @NonNull LinearLayout changeHomeStore,
      @NonNull LinearLayout changeHomeStoreLayout,
      @NonNull LinearLayout changeHomeStoreRequestLayout, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxLayout, @NonNull LinearLayout dismiss,
      @NonNull TextView hideMessage, @NonNull ImageView instoreShoppingBtn,
      @NonNull LayoutDeliveryAddressBinding layoutDeliveryAddress,
      @NonNull LayoutWhySelectStoreBinding layoutWhySelectStore, @NonNull TextView newStoreAddress,
      @NonNull TextView newStoreMessage, @NonNull TextView newStoreName,
      @NonNull LinearLayout noNetworkLayout, @NonNull ImageView onlineShoppingBtn,
      @NonNull LinearLayout searchMoreStore, @NonNull FrameLayout searchMoreStores,
      @NonNull LinearLayout shoppingModeArea, @NonNull RecyclerView storeFilterList,
      @NonNull LinearLayout storeFilterMessageLayout, @NonNull LinearLayout storeLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView swipeToRetry,
      @NonNull LinearLayout viewShopDetail) {
    this.rootView = rootView;
    this.acrossAllStore = acrossAllStore;
    this.cancelRequest = cancelRequest;
    this.changeHomeStore = changeHomeStore;
    this.changeHomeStoreLayout = changeHomeStoreLayout;
    this.changeHomeStoreRequestLayout = changeHomeStoreRequestLayout;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.dismiss = dismiss;
    this.hideMessage = hideMessage;
    this.instoreShoppingBtn = instoreShoppingBtn;
    this.layoutDeliveryAddress = layoutDeliveryAddress;
    this.layoutWhySelectStore = layoutWhySelectStore;
    this.newStoreAddress = newStoreAddress;
    this.newStoreMessage = newStoreMessage;
    this.newStoreName = newStoreName;
    this.noNetworkLayout = noNetworkLayout;
    this.onlineShoppingBtn = onlineShoppingBtn;
    this.searchMoreStore = searchMoreStore;
    this.searchMoreStores = searchMoreStores;
    this.shoppingModeArea = shoppingModeArea;
    this.storeFilterList = storeFilterList;
    this.storeFilterMessageLayout = storeFilterMessageLayout;
    this.storeLayout = storeLayout;
    this.swipeRefresh = swipeRefresh;
    this.swipeToRetry = swipeToRetry;
    this.viewShopDetail = viewShopDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: with a null parent, layout params from the layout's root element are not
   * generated, and the view is attached nowhere.
   */
  @NonNull
  public static ContentStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. parent is used only to build layout params,
    // and addView below does the attaching. This way root stays the layout's own root view rather
    // than parent, which bind and its FrameLayout cast rely on.
    View root = inflater.inflate(R.layout.content_store_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentStoreFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out to the throw that follows the block, skipping the
    // return. id still holds the ID of that lookup, because id is set just before each search. For
    // example, if dismiss is absent, the first seven lookups succeed, id equals R.id.dismiss, and
    // the message names dismiss.
    missingId: {
      id = R.id.across_all_store;
      // findChildViewById searches under rootView and returns null when no view has the ID. The
      // result is assigned to the declared widget type unchecked, so a view of another class under
      // that ID fails with a ClassCastException.
      TextView acrossAllStore = ViewBindings.findChildViewById(rootView, id);
      if (acrossAllStore == null) {
        break missingId;
      }

      id = R.id.cancel_request;
      LinearLayout cancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequest == null) {
        break missingId;
      }

      id = R.id.change_home_store;
      LinearLayout changeHomeStore = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeStore == null) {
        break missingId;
      }

      id = R.id.change_home_store_layout;
      LinearLayout changeHomeStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeStoreLayout == null) {
        break missingId;
      }

      id = R.id.change_home_store_request_layout;
      LinearLayout changeHomeStoreRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeStoreRequestLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.dismiss;
      LinearLayout dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.hide_message;
      TextView hideMessage = ViewBindings.findChildViewById(rootView, id);
      if (hideMessage == null) {
        break missingId;
      }

      id = R.id.instore_shopping_btn;
      ImageView instoreShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (instoreShoppingBtn == null) {
        break missingId;
      }

      id = R.id.layout_delivery_address;
      // Looked up as a plain View because it is the root of an included layout. Its own children
      // are resolved by LayoutDeliveryAddressBinding.bind, and any exception from that call
      // propagates out of this bind unchanged.
      View layoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryAddress == null) {
        break missingId;
      }
      LayoutDeliveryAddressBinding binding_layoutDeliveryAddress = LayoutDeliveryAddressBinding.bind(layoutDeliveryAddress);

      id = R.id.layout_why_select_store;
      // Same two-step pattern as the delivery-address include: find the view, then wrap it with
      // LayoutWhySelectStoreBinding.bind.
      View layoutWhySelectStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhySelectStore == null) {
        break missingId;
      }
      LayoutWhySelectStoreBinding binding_layoutWhySelectStore = LayoutWhySelectStoreBinding.bind(layoutWhySelectStore);

      id = R.id.new_store_address;
      TextView newStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (newStoreAddress == null) {
        break missingId;
      }

      id = R.id.new_store_message;
      TextView newStoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (newStoreMessage == null) {
        break missingId;
      }

      id = R.id.new_store_name;
      TextView newStoreName = ViewBindings.findChildViewById(rootView, id);
      if (newStoreName == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.online_shopping_btn;
      ImageView onlineShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineShoppingBtn == null) {
        break missingId;
      }

      id = R.id.search_more_store;
      LinearLayout searchMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreStore == null) {
        break missingId;
      }

      // search_more_stores is a separate ID from search_more_store above, so the layout must
      // contain both.
      id = R.id.search_more_stores;
      FrameLayout searchMoreStores = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreStores == null) {
        break missingId;
      }

      id = R.id.shopping_mode_area;
      LinearLayout shoppingModeArea = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModeArea == null) {
        break missingId;
      }

      id = R.id.store_filter_list;
      RecyclerView storeFilterList = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterList == null) {
        break missingId;
      }

      id = R.id.store_filter_message_layout;
      LinearLayout storeFilterMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterMessageLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_to_retry;
      TextView swipeToRetry = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRetry == null) {
        break missingId;
      }

      id = R.id.view_shop_detail;
      LinearLayout viewShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewShopDetail == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The cast requires the root to be a
      // FrameLayout; any other root class throws ClassCastException here.
      return new ContentStoreFilterBinding((FrameLayout) rootView, acrossAllStore, cancelRequest,
          changeHomeStore, changeHomeStoreLayout, changeHomeStoreRequestLayout, checkbox,
          checkboxLayout, dismiss, hideMessage, instoreShoppingBtn, binding_layoutDeliveryAddress,
          binding_layoutWhySelectStore, newStoreAddress, newStoreMessage, newStoreName,
          noNetworkLayout, onlineShoppingBtn, searchMoreStore, searchMoreStores, shoppingModeArea,
          storeFilterList, storeFilterMessageLayout, storeLayout, swipeRefresh, swipeToRetry,
          viewShopDetail);
    }
    // getResourceName turns the failed int ID into its full resource name in package:type/entry
    // form, so the message ends in a name such as one ending with id/dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
