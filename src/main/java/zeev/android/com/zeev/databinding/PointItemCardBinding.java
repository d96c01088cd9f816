/*
 * Binds the point item card layout to typed references: inflate builds the view tree from the
 * layout resource and passes it to bind, which finds the close icon and the included voucher
 * supplier view beneath the root. The included view is wrapped in its own
 * ElementVoucherSupplierBinding, so its children are reached through that nested object. getRoot
 * returns the same LinearLayout that bind was given.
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

/**
* ViewBinding for R.layout.point_item_card
*/
@SuppressWarnings("unused")
public final class PointItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ElementVoucherSupplierBinding elementVoucherSupplier;

  private PointItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ElementVoucherSupplierBinding elementVoucherSupplier) {
    this.rootView = rootView;
    this.close = close;
    this.elementVoucherSupplier = elementVoucherSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.point_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id still naming
    // the first missing view, which the message below reports.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.element_voucher_supplier;
      View elementVoucherSupplier = ViewBindings.findChildViewById(rootView, id);
      if (elementVoucherSupplier == null) {
        break missingId;
      }
      ElementVoucherSupplierBinding binding_elementVoucherSupplier = ElementVoucherSupplierBinding.bind(elementVoucherSupplier);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PointItemCardBinding((LinearLayout) rootView, close, binding_elementVoucherSupplier
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
