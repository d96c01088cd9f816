/*
 * Binds activity_manage_address, whose root is a CoordinatorLayout holding a toolbar, an
 * add-address Button, a RecyclerView, a RelativeLayout, a ScrollView with ID root_view and an
 * included connection-error layout. inflate builds the tree, adds it to a parent if asked, and
 * passes it to bind. bind looks up each ID in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityManageAddressBinding implements ViewBinding {
  /**
   * The actual root returned by getRoot. It is named rootLayout because the public rootView field
   * holds a different view.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final Button addNewAddress;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Same object as getRoot(): bind fills it by casting the root rather than searching for an ID.
   */
  @NonNull
  public final CoordinatorLayout fragmentContainer;

  @NonNull
  public final RecyclerView manageAddressRv;

  @NonNull
  public final RelativeLayout rlManageAddress;

  /**
   * Not the root: this is the ScrollView child with ID root_view, found by lookup. Use getRoot()
   * to get the CoordinatorLayout.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityManageAddressBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull Button addNewAddress, @NonNull ConnectionErrorBinding connectionError,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull RecyclerView manageAddressRv,
      @NonNull RelativeLayout rlManageAddress, @NonNull ScrollView rootView,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.addNewAddress = addNewAddress;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.manageAddressRv = manageAddressRv;
    this.rlManageAddress = rlManageAddress;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call below, so
    // the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.add_new_address;
      Button addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // Stores a binding over the included view, so connectionError exposes that layout's children
      // rather than a bare View.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.manage_address_rv;
      RecyclerView manageAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (manageAddressRv == null) {
        break missingId;
      }

      id = R.id.rl_manageAddress;
      RelativeLayout rlManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlManageAddress == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter rootView is still needed for the remaining lookups
      // and for the final cast.
      ScrollView rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the cast root first, as the layout root, and the found ScrollView as the rootView
      // field. Swapping the two would make getRoot return a child view.
      return new ActivityManageAddressBinding((CoordinatorLayout) rootView, addNewAddress,
          binding_connectionError, fragmentContainer, manageAddressRv, rlManageAddress, rootView1,
          toolbar);
    }
    // Reached only through a break, with id naming the failed lookup. For example, a missing
    // manage_address_rv gives a message ending in id/manage_address_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
