/*
 * Binds layout_cart_store_closed, exposing two text views, the root again as
 * cartDeliveryChargeLayout, and a changeStore LinearLayout. bind walks the ids in declaration
 * order and stops at the first missing one. inflate creates the tree and goes through bind, so
 * both paths yield a fully populated holder or an exception.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutCartStoreClosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreItem;

  @NonNull
  public final TextView cartAlertText;

  @NonNull
  public final LinearLayout cartDeliveryChargeLayout;

  @NonNull
  public final LinearLayout changeStore;

  private LayoutCartStoreClosedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreItem, @NonNull TextView cartAlertText,
      @NonNull LinearLayout cartDeliveryChargeLayout, @NonNull LinearLayout changeStore) {
    this.rootView = rootView;
    this.addMoreItem = addMoreItem;
    this.cartAlertText = cartAlertText;
    this.cartDeliveryChargeLayout = cartDeliveryChargeLayout;
    this.changeStore = changeStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartStoreClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartStoreClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns root, not parent, while still using parent's
    // layout params; attaching then happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_store_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartStoreClosedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_more_item;
      TextView addMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItem == null) {
        break missingId;
      }

      id = R.id.cart_alert_text;
      TextView cartAlertText = ViewBindings.findChildViewById(rootView, id);
      if (cartAlertText == null) {
        break missingId;
      }

      // Taken from the root between the two groups of lookups; it needs no id, so id keeps
      // cart_alert_text until change_store is assigned next.
      LinearLayout cartDeliveryChargeLayout = (LinearLayout) rootView;

      id = R.id.change_store;
      LinearLayout changeStore = ViewBindings.findChildViewById(rootView, id);
      if (changeStore == null) {
        break missingId;
      }

      return new LayoutCartStoreClosedBinding((LinearLayout) rootView, addMoreItem, cartAlertText,
          cartDeliveryChargeLayout, changeStore);
    }
    // Only reached by break; for example, if add_more_item and cart_alert_text exist but
    // change_store does not, id is change_store and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
