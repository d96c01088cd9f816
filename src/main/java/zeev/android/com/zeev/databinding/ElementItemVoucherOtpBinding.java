/*
 * Binds element_item_voucher_otp: a LinearLayout root with seven required views under it, namely a
 * LinearLayout, three TextViews, another TextView for price, an ImageView and a FrameLayout.
 * inflate and bind are the only path to an instance. bind checks every id and either builds the
 * holder or throws. The root is exposed both through getRoot() and as layout_2.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementItemVoucherOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView itemName;

  /**
   * The root itself, set by a cast in bind, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  /**
   * Required independently of productImage; if either is missing, bind throws.
   */
  @NonNull
  public final FrameLayout productImageLayout;

  /**
   * Private, so instances come only from bind with every view already verified.
   */
  private ElementItemVoucherOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountLl, @NonNull TextView discountText,
      @NonNull TextView itemName, @NonNull LinearLayout layout, @NonNull TextView mrp,
      @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull FrameLayout productImageLayout) {
    this.rootView = rootView;
    this.discountLl = discountLl;
    this.discountText = discountText;
    this.itemName = itemName;
    this.layout_2 = layout;
    this.mrp = mrp;
    this.price = price;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemVoucherOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemVoucherOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // attachToParent decides the attach in the next step.
    View root = inflater.inflate(R.layout.element_item_voucher_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemVoucherOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. If price is
    // missing, the exception names price and product_image is never searched.
    missingId: {
      id = R.id.discount_ll;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Cast instead of looked up since it is the root; a different root type throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      FrameLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      return new ElementItemVoucherOtpBinding((LinearLayout) rootView, discountLl, discountText,
          itemName, layout, mrp, price, productImage, productImageLayout);
    }
    // Only reachable through break missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
