/*
 * Binds layout_cart_delivery_charge: bind finds the addMoreItem and cartAlertText text views by id
 * and pairs them with the LinearLayout root, which is also exposed as cartDeliveryChargeLayout.
 * inflate goes through bind, so a binding from either path has the same non-null fields, and a
 * missing child becomes a NullPointerException naming it.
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

public final class LayoutCartDeliveryChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreItem;

  @NonNull
  public final TextView cartAlertText;

  @NonNull
  public final LinearLayout cartDeliveryChargeLayout;

  private LayoutCartDeliveryChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreItem, @NonNull TextView cartAlertText,
      @NonNull LinearLayout cartDeliveryChargeLayout) {
    this.rootView = rootView;
    this.addMoreItem = addMoreItem;
    this.cartAlertText = cartAlertText;
    this.cartDeliveryChargeLayout = cartDeliveryChargeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root suitable layout params yet returns
    // root itself, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.layout_cart_delivery_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDeliveryChargeBinding bind(@NonNull View rootView) {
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

      // This field needs no lookup because the root itself fills it, so the cast fails if the
      // layout's top element is not a LinearLayout.
      LinearLayout cartDeliveryChargeLayout = (LinearLayout) rootView;

      return new LayoutCartDeliveryChargeBinding((LinearLayout) rootView, addMoreItem,
          cartAlertText, cartDeliveryChargeLayout);
    }
    // id holds whichever lookup broke out; for example, it is cart_alert_text when the first
    // lookup succeeded and the second returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
