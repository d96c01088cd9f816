/*
 * Binds the four views of a delivery address bar. bind looks each one up by id under a root view
 * and, if all are found, wraps them with the root, which must be a LinearLayout. A missing id ends
 * in a NullPointerException that names it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The delivery address bar StoreFilterActivity shows: the saved address's type, its detail, a
 * label and the button that changes it.
 */
public final class AvatarBinding {
  private final LinearLayout rootView;

  public final TextView addressType;
  public final TextView addressDetail;
  /**
   * A LinearLayout that serves as the button; no click handling is attached here.
   */
  public final LinearLayout changeButton;
  public final TextView addressLabel;

  private AvatarBinding(LinearLayout rootView, TextView addressType, TextView addressDetail,
      LinearLayout changeButton, TextView addressLabel) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.addressDetail = addressDetail;
    this.changeButton = changeButton;
    this.addressLabel = addressLabel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so if both the type view and the label view are missing, the error
   * names delivery_address_address_type.
   */
  public static AvatarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.delivery_address_address_type;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }
      id = R.id.delivery_address_address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }
      id = R.id.delivery_address_change_button;
      LinearLayout changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }
      id = R.id.delivery_address_address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }
      return new AvatarBinding((LinearLayout) rootView, addressType, addressDetail, changeButton,
          addressLabel);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
