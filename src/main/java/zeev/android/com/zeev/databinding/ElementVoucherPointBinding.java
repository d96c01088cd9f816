/*
 * Binds the element_voucher_point layout: one image, one LinearLayout and two text views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks the four ids in order and
 * builds the object only if all of them are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A container view, not a text field. Callers that set text have to reach into its children.
   */
  @NonNull
  public final LinearLayout redeemPointsFree;

  @NonNull
  public final TextView storePoint;

  @NonNull
  public final TextView worth;

  private ElementVoucherPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout redeemPointsFree, @NonNull TextView storePoint,
      @NonNull TextView worth) {
    this.rootView = rootView;
    this.image = image;
    this.redeemPointsFree = redeemPointsFree;
    this.storePoint = storePoint;
    this.worth = worth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here. addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_voucher_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherPointBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: image, redeem_points_free, store_point, worth. For example, if store_point
    // is missing, image and redeem_points_free have already passed and id names store_point at the
    // break.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.redeem_points_free;
      LinearLayout redeemPointsFree = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsFree == null) {
        break missingId;
      }

      id = R.id.store_point;
      TextView storePoint = ViewBindings.findChildViewById(rootView, id);
      if (storePoint == null) {
        break missingId;
      }

      id = R.id.worth;
      TextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A non-LinearLayout root fails
      // here with ClassCastException.
      return new ElementVoucherPointBinding((LinearLayout) rootView, image, redeemPointsFree,
          storePoint, worth);
    }
    // Turns the failed int id into its resource name so that the error points at the exact absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
