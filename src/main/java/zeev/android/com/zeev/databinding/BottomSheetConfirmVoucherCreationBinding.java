/*
 * Holds the views of the bottom_sheet_confirm_voucher_creation layout. By their names, these are a
 * close image, a heading, a create button, and the product image, name, price and store name of
 * the voucher being confirmed. The one-argument inflate delegates to the three-argument one with
 * no parent, which inflates and then calls bind. bind resolves the seven required children by ID
 * in a fixed order. It either returns a binding over all of them or throws, naming the first one
 * it could not find.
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

public final class BottomSheetConfirmVoucherCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeCreateVoucher;

  @NonNull
  public final TextView confirmVoucherHeading;

  /**
   * Declared as TextView, so the layout element with this ID must be a TextView or a subclass,
   * even though its name says button; otherwise bind fails on assignment.
   */
  @NonNull
  public final TextView createVoucherButton;

  @NonNull
  public final ImageView createVoucherProductImage;

  @NonNull
  public final TextView createVoucherProductName;

  @NonNull
  public final TextView createVoucherProductPrice;

  @NonNull
  public final TextView createVoucherStoreName;

  /**
   * The root and seven views are passed by position. Five share the TextView type, so swapping two
   * of those arguments here or in bind would compile and quietly mix up fields.
   */
  private BottomSheetConfirmVoucherCreationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeCreateVoucher, @NonNull TextView confirmVoucherHeading,
      @NonNull TextView createVoucherButton, @NonNull ImageView createVoucherProductImage,
      @NonNull TextView createVoucherProductName, @NonNull TextView createVoucherProductPrice,
      @NonNull TextView createVoucherStoreName) {
    this.rootView = rootView;
    this.closeCreateVoucher = closeCreateVoucher;
    this.confirmVoucherHeading = confirmVoucherHeading;
    this.createVoucherButton = createVoucherButton;
    this.createVoucherProductImage = createVoucherProductImage;
    this.createVoucherProductName = createVoucherProductName;
    this.createVoucherProductPrice = createVoucherProductPrice;
    this.createVoucherStoreName = createVoucherStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result has no parent, and its XML layout params
   * are not applied until it is added somewhere.
   */
  @NonNull
  public static BottomSheetConfirmVoucherCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmVoucherCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params here; the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_voucher_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmVoucherCreationBinding bind(@NonNull View rootView) {
    // Declared without a value. The block's first statement assigns it, so it is set on every path
    // that reaches the throw.
    int id;
    missingId: {
      id = R.id.close_create_voucher;
      ImageView closeCreateVoucher = ViewBindings.findChildViewById(rootView, id);
      if (closeCreateVoucher == null) {
        break missingId;
      }

      id = R.id.confirm_voucher_heading;
      TextView confirmVoucherHeading = ViewBindings.findChildViewById(rootView, id);
      if (confirmVoucherHeading == null) {
        break missingId;
      }

      id = R.id.create_voucher_button;
      TextView createVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherButton == null) {
        break missingId;
      }

      id = R.id.create_voucher_product_image;
      ImageView createVoucherProductImage = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherProductImage == null) {
        break missingId;
      }

      id = R.id.create_voucher_product_name;
      TextView createVoucherProductName = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherProductName == null) {
        break missingId;
      }

      id = R.id.create_voucher_product_price;
      TextView createVoucherProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherProductPrice == null) {
        break missingId;
      }

      id = R.id.create_voucher_store_name;
      TextView createVoucherStoreName = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherStoreName == null) {
        break missingId;
      }

      return new BottomSheetConfirmVoucherCreationBinding((LinearLayout) rootView,
          closeCreateVoucher, confirmVoucherHeading, createVoucherButton,
          createVoucherProductImage, createVoucherProductName, createVoucherProductPrice,
          createVoucherStoreName);
    }
    // For example, a layout that has the five IDs before create_voucher_product_price but lacks
    // that one leaves id at R.id.create_voucher_product_price, and that is the name the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
