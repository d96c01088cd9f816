/*
 * Inflates the mark-as-purchased fragment layout and keeps typed references to its views, so
 * callers do not repeat id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and wraps the included connection-error and no-orders
 * layouts in their own bindings. It then builds a holder whose fields never change. The first
 * child that is not found stops the search and raises a NullPointerException naming that id. The
 * layout root must be a FrameLayout, and fragmentContainer refers to that same root object.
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

import zeev.android.com.zeev.R;

public final class FragmentMarkAsPurchasedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NoOrdersBinding noOrders;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMarkAsPurchasedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull NoOrdersBinding noOrders,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.noOrders = noOrders;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkAsPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkAsPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand just below, so with attachToParent false the tree comes back detached.
    View root = inflater.inflate(R.layout.fragment_mark_as_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkAsPurchasedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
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
      // The included layout is found as a plain View and handed to its own binding, whose bind can
      // throw for that layout's missing children before this one finishes.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // findChildViewById skips the view it starts from, so the container is taken by casting
      // rootView itself; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.no_orders;
      View noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }
      NoOrdersBinding binding_noOrders = NoOrdersBinding.bind(noOrders);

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

      return new FragmentMarkAsPurchasedBinding((FrameLayout) rootView, activityRecycler,
          binding_connectionError, fragmentContainer, binding_noOrders, scrollView, toolbar);
    }
    // getResourceName gives the package:id/name form, so a missing toolbar yields a message ending
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
