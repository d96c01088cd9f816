/*
 * Binds the element_voucher_redeeem_steps layout, whose only required child is the ImageView img
 * under a LinearLayout root. inflate builds the tree and calls bind. bind either returns the
 * binding or throws a NullPointerException that names img.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherRedeeemStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  private ElementVoucherRedeeemStepsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherRedeeemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherRedeeemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView rather than through the inflater, so the returned root is the inflated
    // view and not the parent.
    View root = inflater.inflate(R.layout.element_voucher_redeeem_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherRedeeemStepsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only possible break leaves id set to R.id.img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast only once img has been found. A root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ElementVoucherRedeeemStepsBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
