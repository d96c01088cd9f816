/*
 * Holds typed references to the views of the fragment_purchase_history layout, rooted in a
 * FrameLayout. The inflate overloads inflate that layout and may add it to a parent, then call
 * bind. bind finds each view by id, wraps the included connection_error and no_purchase layouts in
 * their own binding objects, and throws NullPointerException naming the first id it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zeev.android.com.zeev.R;

public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  /**
   * Holds ConnectionErrorBinding.bind applied to the view under connection_error, not the view
   * itself.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds NoPurchaseBinding.bind applied to the included no_purchase view.
   */
  @NonNull
  public final NoPurchaseBinding noPurchase;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPurchaseHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout fragmentContainer,
      @NonNull NoPurchaseBinding noPurchase, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.noPurchase = noPurchase;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is left to attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the block with id left at that view,
      // so only the first missing id is reported.
      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error for the included layout's children
      // before the remaining lookups run.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast, not searched for; a non-FrameLayout root throws ClassCastException here.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.no_purchase;
      View noPurchase = ViewBindings.findChildViewById(rootView, id);
      if (noPurchase == null) {
        break missingId;
      }
      NoPurchaseBinding binding_noPurchase = NoPurchaseBinding.bind(noPurchase);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPurchaseHistoryBinding((FrameLayout) rootView, activityRecycler,
          binding_connectionError, fab, fragmentContainer, binding_noPurchase, scrollView, toolbar);
    }
    // Reached only by a break; getResourceName converts the saved id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
