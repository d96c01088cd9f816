/*
 * Wraps one inflated voucher row whose root is a FrameLayout and keeps its child views in final
 * fields, so callers do not repeat id lookups. Either inflate overload loads
 * R.layout.element_voucher and passes the root to bind. bind finds each required child by id in a
 * fixed order and hands them all to the private constructor. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so any binding it returns has every field set.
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

public final class ElementVoucherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView disableLayout;

  @NonNull
  public final LinearLayout expridSoon;

  /**
   * Holds the same FrameLayout object as rootView, because bind casts the root itself here instead
   * of looking up a child.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout viewAll;

  @NonNull
  public final ImageView voucherImage;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ElementVoucherBinding(@NonNull FrameLayout rootView, @NonNull ImageView disableLayout,
      @NonNull LinearLayout expridSoon, @NonNull FrameLayout layout, @NonNull ImageView scratch,
      @NonNull ImageView shopImage, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView validity, @NonNull LinearLayout viewAll,
      @NonNull ImageView voucherImage) {
    this.rootView = rootView;
    this.disableLayout = disableLayout;
    this.expridSoon = expridSoon;
    this.layout_2 = layout;
    this.scratch = scratch;
    this.shopImage = shopImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.validity = validity;
    this.viewAll = viewAll;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.element_voucher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is absent.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if disable_layout is
    // found but expridSoon is not, id still holds R.id.expridSoon when the block is left, and the
    // exception names that id.
    missingId: {
      id = R.id.disable_layout;
      ImageView disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.expridSoon;
      LinearLayout expridSoon = ViewBindings.findChildViewById(rootView, id);
      if (expridSoon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException rather than with the
      // missing-id exception.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.viewAll;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded.
      return new ElementVoucherBinding((FrameLayout) rootView, disableLayout, expridSoon, layout,
          scratch, shopImage, text1, text2, text3, validity, viewAll, voucherImage);
    }
    // Converts the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
