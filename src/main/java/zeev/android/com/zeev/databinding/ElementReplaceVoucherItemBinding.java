/*
 * Binds the views of the element_replace_voucher_item layout, a CardView root with twelve required
 * children, to typed fields. The inflate overloads inflate that layout and pass the root to bind.
 * bind checks the children one by one in a fixed order, throws naming the first absent id, and
 * otherwise builds the holder. Besides text and layout views it exposes a StepProgressView and a
 * CircleImageView, so the layout must declare those exact types under their ids.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import params.com.stepprogressview.StepProgressView;

import zeev.android.com.zeev.R;

public final class ElementReplaceVoucherItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final TextView itemName;

  /**
   * Set by bind to the root itself, so it and getRoot refer to the same CardView.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final CircleImageView progressImage;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView viewDetail;

  @NonNull
  public final TextView voucherDetail;

  /**
   * Many parameters share a type, such as the three LinearLayouts and five TextViews, so a swapped
   * argument in bind would compile and silently bind the wrong view; the order here must match the
   * call in bind.
   */
  private ElementReplaceVoucherItemBinding(@NonNull CardView rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout itemDetail,
      @NonNull TextView itemName, @NonNull CardView layout, @NonNull TextView mrp,
      @NonNull TextView price, @NonNull ImageView productImage, @NonNull StepProgressView progress,
      @NonNull CircleImageView progressImage, @NonNull FrameLayout progressLayout,
      @NonNull TextView viewDetail, @NonNull TextView voucherDetail) {
    this.rootView = rootView;
    this.add = add;
    this.detailLayout = detailLayout;
    this.itemDetail = itemDetail;
    this.itemName = itemName;
    this.layout_2 = layout;
    this.mrp = mrp;
    this.price = price;
    this.productImage = productImage;
    this.progress = progress;
    this.progressImage = progressImage;
    this.progressLayout = progressLayout;
    this.viewDetail = viewDetail;
    this.voucherDetail = voucherDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReplaceVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReplaceVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not parent, comes back, and parent only
    // lends layout params. Attaching is then done by hand when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_replace_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReplaceVoucherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it. Lookups run in this
      // fixed order, so when several views are missing only the first in the order is reported,
      // add before detail_layout and so on.
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.item_detail;
      LinearLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      CardView layout = (CardView) rootView;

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

      id = R.id.progress;
      // The lookup is generic, so a view found under this id but of another class fails with
      // ClassCastException on assignment, not with the missing-view error.
      StepProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_image;
      CircleImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.view_detail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.voucher_detail;
      TextView voucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (voucherDetail == null) {
        break missingId;
      }

      return new ElementReplaceVoucherItemBinding((CardView) rootView, add, detailLayout,
          itemDetail, itemName, layout, mrp, price, productImage, progress, progressImage,
          progressLayout, viewDetail, voucherDetail);
    }
    // Only a break reaches here; id still holds the failed lookup, which getResourceName turns
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
