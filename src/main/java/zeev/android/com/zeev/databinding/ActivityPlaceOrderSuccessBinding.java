/*
 * Binds the order success layout: a LinearLayout root with a back FrameLayout, contact and message
 * texts, a tvTest text, and home and viewOrderStatus LinearLayouts. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves the six views in field order and throws on
 * the first missing one. A returned binding always has all six fields non-null, because its
 * private constructor is called only after every check passes.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityPlaceOrderSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout back;

  public final TextView contact;

  public final LinearLayout home;

  public final TextView message;

  /**
   * Bound like the others, so removing the tvTest view from the layout makes bind throw.
   */
  public final TextView tvTest;

  public final LinearLayout viewOrderStatus;

  private ActivityPlaceOrderSuccessBinding(LinearLayout rootView, FrameLayout back,
      TextView contact, LinearLayout home, TextView message, TextView tvTest,
      LinearLayout viewOrderStatus) {
    this.rootView = rootView;
    this.back = back;
    this.contact = contact;
    this.home = home;
    this.message = message;
    this.tvTest = tvTest;
    this.viewOrderStatus = viewOrderStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPlaceOrderSuccessBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPlaceOrderSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params; attaching happens separately below, so
    // inflate still returns the layout root.
    View root = inflater.inflate(R.layout.activity_place_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated by other means, as long as it is a LinearLayout
   * with all six ids beneath it.
   */
  public static ActivityPlaceOrderSuccessBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // For example, if only message is absent, back, contact and home pass, id becomes
      // R.id.message at the fourth step, and the exception names message.
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view_order_status;
      LinearLayout viewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ActivityPlaceOrderSuccessBinding((LinearLayout) rootView, back, contact, home,
          message, tvTest, viewOrderStatus);
    }
    // The message uses the full resource name rather than the raw int, so it reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
