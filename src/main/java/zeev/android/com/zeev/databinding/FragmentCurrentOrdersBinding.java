/*
 * Binds the current-orders screen: inflate builds R.layout.fragment_current_orders and bind
 * resolves eleven views beneath the root. Three of these are included layouts, wrapped through the
 * bind methods of ConnectionErrorBinding, NoOrdersBinding and ToolbarBackBinding. The instance is
 * built only once every lookup has succeeded; the first missing id in lookup order stops binding
 * with a NullPointerException that names it. Fields are public and final, so callers read the
 * views directly but cannot replace them.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentCurrentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llIsAdded;

  @NonNull
  public final FrameLayout llNoNewOrder;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final FrameLayout llOkAddItem;

  @NonNull
  public final NoOrdersBinding noOrders;

  @NonNull
  public final RelativeLayout rlDeliverME;

  @NonNull
  public final AppBarLayout toolBarLayout;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvHeading;

  private FragmentCurrentOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llIsAdded,
      @NonNull FrameLayout llNoNewOrder, @NonNull LinearLayout llOk,
      @NonNull FrameLayout llOkAddItem, @NonNull NoOrdersBinding noOrders,
      @NonNull RelativeLayout rlDeliverME, @NonNull AppBarLayout toolBarLayout,
      @NonNull ToolbarBackBinding toolbarBack, @NonNull RobotoNormalTextView tvHeading) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llIsAdded = llIsAdded;
    this.llNoNewOrder = llNoNewOrder;
    this.llOk = llOk;
    this.llOkAddItem = llOkAddItem;
    this.noOrders = noOrders;
    this.rlDeliverME = rlDeliverME;
    this.toolBarLayout = toolBarLayout;
    this.toolbarBack = toolbarBack;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so a non-null parent only contributes layout parameters. The
    // addView below attaches instead, and calling with attachToParent true and a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.fragment_current_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search so that it names the absent view; for example, a layout lacking tv_heading
    // passes the ten earlier lookups and then reports tv_heading.
    missingId: {
      id = R.id.activityRecycler;
      // The generic lookup takes its type from this variable, so a view with this id but a
      // different class causes a ClassCastException here rather than a null.
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_isAdded;
      LinearLayout llIsAdded = ViewBindings.findChildViewById(rootView, id);
      if (llIsAdded == null) {
        break missingId;
      }

      id = R.id.ll_noNewOrder;
      FrameLayout llNoNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNoNewOrder == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_okAddItem;
      FrameLayout llOkAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llOkAddItem == null) {
        break missingId;
      }

      id = R.id.no_orders;
      // Included layouts are found as plain Views and then passed to their own binding's bind,
      // which wraps them as the nested binding object.
      View noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }
      NoOrdersBinding binding_noOrders = NoOrdersBinding.bind(noOrders);

      id = R.id.rl_deliverME;
      RelativeLayout rlDeliverME = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliverME == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

      id = R.id.tv_heading;
      RobotoNormalTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentCurrentOrdersBinding((FrameLayout) rootView, activityRecycler,
          binding_connectionError, fragmentContainer, llIsAdded, llNoNewOrder, llOk, llOkAddItem,
          binding_noOrders, rlDeliverME, toolBarLayout, binding_toolbarBack, tvHeading);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
