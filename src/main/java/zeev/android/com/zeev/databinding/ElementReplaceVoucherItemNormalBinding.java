/*
 * Binds the element_replace_voucher_item_normal layout's views to typed fields. The field set and
 * lookup order are the same as in ElementReplaceVoucherItemBinding; only the inflated layout
 * resource differs. Inflation hands the root to bind, which resolves twelve children by id in a
 * fixed order, throws on the first missing one, and otherwise calls the private constructor. Since
 * the fields are final, a holder is tied to one inflated tree for its lifetime.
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

public final class ElementReplaceVoucherItemNormalBinding implements ViewBinding {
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
   * Filled with the root view itself rather than a child, so it duplicates what getRoot returns.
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
   * Arguments are matched by position only and several share a type, so this parameter order and
   * the one bind passes must be kept in step.
   */
  private ElementReplaceVoucherItemNormalBinding(@NonNull CardView rootView,
      @NonNull LinearLayout add, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout itemDetail, @NonNull TextView itemName, @NonNull CardView layout,
      @NonNull TextView mrp, @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull StepProgressView progress, @NonNull CircleImageView progressImage,
      @NonNull FrameLayout progressLayout, @NonNull TextView viewDetail,
      @NonNull TextView voucherDetail) {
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
  public static ElementReplaceVoucherItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReplaceVoucherItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches manually, so the value handed to bind is always
    // the inflated root and never parent itself.
    View root = inflater.inflate(R.layout.element_replace_voucher_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReplaceVoucherItemNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup; if add is found but detail_layout is not, the break leaves
      // id at R.id.detail_layout and that is the name in the message.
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

      // Cast, not looked up; a different root type throws ClassCastException before the later
      // lookups run.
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

      return new ElementReplaceVoucherItemNormalBinding((CardView) rootView, add, detailLayout,
          itemDetail, itemName, layout, mrp, price, productImage, progress, progressImage,
          progressLayout, viewDetail, voucherDetail);
    }
    // Converts the id of the first missing view into its resource name and throws
    // NullPointerException with it, so a layout lacking a required id fails at bind time rather
    // than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
