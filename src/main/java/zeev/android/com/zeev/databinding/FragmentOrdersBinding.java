/*
 * Binds the fragment_orders layout to typed references. inflate builds the tree and calls bind,
 * which resolves each child by ID in order and fails on the first missing one with a
 * NullPointerException naming it. The FrameLayout root doubles as fragmentContainer. Three
 * included layouts (connection error, no-orders, toolbar) are wrapped as nested bindings.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding for the included no-orders layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final NoOrdersBinding noOrders;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolBarLayout;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull NoOrdersBinding noOrders,
      @NonNull ScrollView scrollView, @NonNull AppBarLayout toolBarLayout,
      @NonNull ToolbarBackBinding toolbarBack) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.noOrders = noOrders;
    this.scrollView = scrollView;
    this.toolBarLayout = toolBarLayout;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned binding wraps the layout root. It is added to
    // parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is assigned before each search so the failure message can name whichever lookup broke
      // out.
      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connection_error = ViewBindings.findChildViewById(rootView, id);
      if (connection_error == null) {
        break missingId;
      }
      ConnectionErrorBinding connectionErrorBinding = ConnectionErrorBinding.bind(connection_error);

      // Cast from the root, not searched for. A non-FrameLayout root throws ClassCastException
      // here.
      FrameLayout fragment_container = (FrameLayout) rootView;

      id = R.id.no_orders;
      View no_orders = ViewBindings.findChildViewById(rootView, id);
      if (no_orders == null) {
        break missingId;
      }
      // NoOrdersBinding.bind resolves the included layout's own children and may itself fail on
      // one of them.
      NoOrdersBinding noOrdersBinding = NoOrdersBinding.bind(no_orders);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbar_back = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_back == null) {
        break missingId;
      }
      ToolbarBackBinding toolbarBackBinding = ToolbarBackBinding.bind(toolbar_back);

      return new FragmentOrdersBinding((FrameLayout) rootView, activityRecycler,
          connectionErrorBinding, fragment_container, noOrdersBinding, scrollView, toolBarLayout,
          toolbarBackBinding);
    }
    // Only reached after a break. The resource name of the last assigned id, which is the missing
    // view, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
