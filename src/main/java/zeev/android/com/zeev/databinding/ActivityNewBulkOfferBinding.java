/*
 * Wraps the bulk-offer layout, rooted in a FrameLayout, exposing a back image, store name and
 * address labels, a choose-store row, a RecyclerView and the bottom navigation, the last held as
 * its own binding. The inflate overloads build the tree and pass its root to bind, which resolves
 * the six children in declaration order. The first absent child stops the search and is reported
 * by resource name in a NullPointerException; an instance is built only once every lookup has
 * succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityNewBulkOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  /**
   * Private, so instances come only from bind, which calls it after all six lookups return
   * non-null views.
   */
  private ActivityNewBulkOfferBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull BottomNavLayoutBinding bottomNavLayout,
      @NonNull LinearLayout chooseStoreLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView storeAddress, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.back = back;
    this.bottomNavLayout = bottomNavLayout;
    this.chooseStoreLayout = chooseStoreLayout;
    this.recyclerView = recyclerView;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.activity_new_bulk_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBulkOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the failed id to the throw below;
    // e.g. a layout lacking the store name passes five lookups and reports R.id.store_name.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_nav_layout;
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      // The bottom navigation view is wrapped right away, so the field holds a
      // BottomNavLayoutBinding rather than the view found here, and any failure inside its bind
      // occurs before the remaining lookups.
      BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.choose_store_layout;
      LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; since every child was already found,
      // a wrong root type fails here with a ClassCastException.
      return new ActivityNewBulkOfferBinding((FrameLayout) rootView, back, binding_bottomNavLayout,
          chooseStoreLayout, recyclerView, storeAddress, storeName);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
