/*
 * Binds the content_shipping_detail layout, whose root is a LinearLayout, to typed references for
 * six TextViews and two LinearLayouts. Inflating through either inflate overload or passing an
 * existing view ends in bind, which finds every child by id before the private constructor stores
 * them, so a returned binding never holds a null field.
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

public final class ContentShippingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreedDelivery;

  @NonNull
  public final LinearLayout agreedDeliveryLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout preferredPaymentLayout;

  @NonNull
  public final TextView shippingAddress;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ContentShippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreedDelivery, @NonNull LinearLayout agreedDeliveryLayout,
      @NonNull TextView contactName, @NonNull TextView contactNumber, @NonNull TextView delivery,
      @NonNull TextView paymentMethod, @NonNull LinearLayout preferredPaymentLayout,
      @NonNull TextView shippingAddress) {
    this.rootView = rootView;
    this.agreedDelivery = agreedDelivery;
    this.agreedDeliveryLayout = agreedDeliveryLayout;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.delivery = delivery;
    this.paymentMethod = paymentMethod;
    this.preferredPaymentLayout = preferredPaymentLayout;
    this.shippingAddress = shippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the root detached and without parent
   * layout params.
   */
  @NonNull
  public static ContentShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ContentShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind must
    // receive; passing true would return parent instead.
    View root = inflater.inflate(R.layout.content_shipping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in the order below; the first missing one ends the search and is the one
   * reported. For example, a layout lacking both contact_name and delivery reports contact_name,
   * because it is checked first.
   */
  @NonNull
  public static ContentShippingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this block and reaches the throw; falling out normally is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.agreed_delivery;
      TextView agreedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (agreedDelivery == null) {
        break missingId;
      }

      id = R.id.agreed_delivery_layout;
      LinearLayout agreedDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreedDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.preferred_payment_layout;
      LinearLayout preferredPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredPaymentLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found, so a root of another type
      // fails with ClassCastException at this point.
      return new ContentShippingDetailBinding((LinearLayout) rootView, agreedDelivery,
          agreedDeliveryLayout, contactName, contactNumber, delivery, paymentMethod,
          preferredPaymentLayout, shippingAddress);
    }
    // getResourceName maps the id of the failed lookup to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
