/*
 * Holds typed references to the views of the content_my_store layout so callers can reach them
 * without their own lookups. A caller either inflates the layout through an inflate overload,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up every child view by ID in a fixed order and builds the instance only when all of them
 * are found. The first ID that is missing stops the work with a NullPointerException naming that
 * ID. All fields are final, so an instance keeps the same views for its whole life.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ContentMyStoreBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out by getRoot; bind casts it to
   * FrameLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cancelRequest;

  @NonNull
  public final LinearLayout changeHomeStore;

  @NonNull
  public final LinearLayout changeHomeStoreLayout;

  @NonNull
  public final LinearLayout changeHomeStoreRequestLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minimumAmount;

  @NonNull
  public final LinearLayout myStoreLayout;

  /**
   * This class attaches no adapter to the list; whoever uses the binding has to supply one before
   * the list can show rows.
   */
  @NonNull
  public final RecyclerView myStoreList;

  @NonNull
  public final TextView newStoreAddress;

  @NonNull
  public final TextView newStoreMessage;

  @NonNull
  public final TextView newStoreName;

  @NonNull
  public final LinearLayout noNetworkLayout;

  /**
   * rate1 to rate5 are five separate ImageViews bound from rate_1 to rate_5, not one indexed
   * collection, so code that sets them in a loop has to list them by hand.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final LinearLayout searchMoreStores;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTiming;

  /**
   * Found by ID among the root's descendants like the other fields, so it is a view inside the
   * root and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView swipeToRetry;

  @NonNull
  public final LinearLayout viewShopDetail;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned a view, which is why no field is ever null.
   */
  private ContentMyStoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cancelRequest, @NonNull LinearLayout changeHomeStore,
      @NonNull LinearLayout changeHomeStoreLayout,
      @NonNull LinearLayout changeHomeStoreRequestLayout, @NonNull ImageView icon,
      @NonNull TextView minimumAmount, @NonNull LinearLayout myStoreLayout,
      @NonNull RecyclerView myStoreList, @NonNull TextView newStoreAddress,
      @NonNull TextView newStoreMessage, @NonNull TextView newStoreName,
      @NonNull LinearLayout noNetworkLayout, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull LinearLayout searchMoreStores,
      @NonNull TextView storeAddress, @NonNull ImageView storeImage,
      @NonNull LinearLayout storeLayout, @NonNull TextView storeName,
      @NonNull TextView storeTiming, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView swipeToRetry, @NonNull LinearLayout viewShopDetail) {
    this.rootView = rootView;
    this.cancelRequest = cancelRequest;
    this.changeHomeStore = changeHomeStore;
    this.changeHomeStoreLayout = changeHomeStoreLayout;
    this.changeHomeStoreRequestLayout = changeHomeStoreRequestLayout;
    this.icon = icon;
    this.minimumAmount = minimumAmount;
    this.myStoreLayout = myStoreLayout;
    this.myStoreList = myStoreList;
    this.newStoreAddress = newStoreAddress;
    this.newStoreMessage = newStoreMessage;
    this.newStoreName = newStoreName;
    this.noNetworkLayout = noNetworkLayout;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewCount = reviewCount;
    this.searchMoreStores = searchMoreStores;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.storeTiming = storeTiming;
    this.swipeRefresh = swipeRefresh;
    this.swipeToRetry = swipeToRetry;
    this.viewShopDetail = viewShopDetail;
  }

  /**
   * Returns the same FrameLayout on every call; it is the view to attach to a screen or return as
   * a fragment's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no LayoutParams from a parent, so any layout_
   * attributes on the layout's root element have no effect until the view is added somewhere.
   */
  @NonNull
  public static ContentMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attaching, so the root's layout_ attributes are turned into
    // LayoutParams for that parent type; attaching is left to the addView below so the root view,
    // not the parent, is what comes back.
    View root = inflater.inflate(R.layout.content_my_store, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so lookups see the same subtree whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ContentMyStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before searching, so a break leaves id holding the first ID
    // not found; for example, if cancel_request is present but change_home_store is not, id is
    // R.id.change_home_store when control reaches the code after the block.
    missingId: {
      id = R.id.cancel_request;
      // A view with this ID but a different class would fail here with a ClassCastException at the
      // assignment, not through the missing-ID path.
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minimum_amount;
      TextView minimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmount == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      id = R.id.my_store_list;
      RecyclerView myStoreList = ViewBindings.findChildViewById(rootView, id);
      if (myStoreList == null) {
        break missingId;
      }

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

      id = R.id.rate_1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.search_more_stores;
      LinearLayout searchMoreStores = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreStores == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_timing;
      TextView storeTiming = ViewBindings.findChildViewById(rootView, id);
      if (storeTiming == null) {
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

      // Reached only when every lookup succeeded; a root that is not a FrameLayout throws a
      // ClassCastException here even though all children were found.
      return new ContentMyStoreBinding((FrameLayout) rootView, cancelRequest, changeHomeStore,
          changeHomeStoreLayout, changeHomeStoreRequestLayout, icon, minimumAmount, myStoreLayout,
          myStoreList, newStoreAddress, newStoreMessage, newStoreName, noNetworkLayout, rate1,
          rate2, rate3, rate4, rate5, reviewCount, searchMoreStores, storeAddress, storeImage,
          storeLayout, storeName, storeTiming, swipeRefresh, swipeToRetry, viewShopDetail);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact view entry, such as id/store_name after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a layout-specific exception, so a caller that wants to
    // handle a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
