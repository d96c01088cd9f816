/*
 * Holds typed references to the views of the fragment_recent_purchase layout, whose root
 * FrameLayout is also exposed as mainContainer. The inflate overloads inflate the layout and may
 * add it to a parent, then call bind. bind binds the included no_networkadd and no_recent_purchase
 * layouts and finds restaurants_rv, throwing NullPointerException for the first id it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentRecentPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Holds NoNetworkaddBinding.bind for the view under no_networkadd; noRecentPurchase below is
   * built the same way.
   */
  @NonNull
  public final NoNetworkaddBinding noNetworkadd;

  @NonNull
  public final NoRecentPurchaseBinding noRecentPurchase;

  @NonNull
  public final RecyclerView restaurantsRv;

  private FragmentRecentPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull NoNetworkaddBinding noNetworkadd,
      @NonNull NoRecentPurchaseBinding noRecentPurchase, @NonNull RecyclerView restaurantsRv) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.noNetworkadd = noNetworkadd;
    this.noRecentPurchase = noRecentPurchase;
    this.restaurantsRv = restaurantsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params without attaching it;
    // parent.addView runs only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_recent_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast comes before any id is set, but it cannot break out of the block; a
      // non-FrameLayout root throws ClassCastException here rather than the missing-view error.
      FrameLayout mainContainer = (FrameLayout) rootView;

      // This first assignment comes before every break, so id always holds a real view id when the
      // error path reads it.
      id = R.id.no_networkadd;
      View noNetworkadd = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkadd == null) {
        break missingId;
      }
      NoNetworkaddBinding binding_noNetworkadd = NoNetworkaddBinding.bind(noNetworkadd);

      id = R.id.no_recent_purchase;
      View noRecentPurchase = ViewBindings.findChildViewById(rootView, id);
      if (noRecentPurchase == null) {
        break missingId;
      }
      NoRecentPurchaseBinding binding_noRecentPurchase = NoRecentPurchaseBinding.bind(noRecentPurchase);

      id = R.id.restaurants_rv;
      RecyclerView restaurantsRv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsRv == null) {
        break missingId;
      }

      return new FragmentRecentPurchaseBinding((FrameLayout) rootView, mainContainer,
          binding_noNetworkadd, binding_noRecentPurchase, restaurantsRv);
    }
    // Reached only through a break, so id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
