/*
 * Binds the element_bill_detail_item layout, a CardView with gift, green, heading and voucher
 * labels and an item image. bind looks up five child ids in order and takes voucherClaimedCard
 * from the root itself, so the binding is created only when all five lookups succeed. A missing
 * child yields a NullPointerException whose message carries that child's resource name.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementBillDetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView itemImageIv;

  /**
   * Same CardView as getRoot(); bind casts rootView rather than searching for it.
   */
  @NonNull
  public final CardView voucherClaimedCard;

  @NonNull
  public final TextView voucherText;

  private ElementBillDetailItemBinding(@NonNull CardView rootView, @NonNull TextView giftText,
      @NonNull TextView greenText, @NonNull TextView headingTv, @NonNull ImageView itemImageIv,
      @NonNull CardView voucherClaimedCard, @NonNull TextView voucherText) {
    this.rootView = rootView;
    this.giftText = giftText;
    this.greenText = greenText;
    this.headingTv = headingTv;
    this.itemImageIv = itemImageIv;
    this.voucherClaimedCard = voucherClaimedCard;
    this.voucherText = voucherText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBillDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new view rather than the parent, which is
    // what bind needs. parent still supplies layout params, and addView attaches the view
    // afterward.
    View root = inflater.inflate(R.layout.element_bill_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBillDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block gives every lookup one shared exit: each failed check breaks out,
    // skipping the constructor, and the code after the block reports id.
    missingId: {
      id = R.id.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.green_text;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.item_image_iv;
      ImageView itemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIv == null) {
        break missingId;
      }

      // This field cannot be missing, so id is not updated here and keeps item_image_iv until
      // voucher_text is looked up.
      CardView voucherClaimedCard = (CardView) rootView;

      id = R.id.voucher_text;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      return new ElementBillDetailItemBinding((CardView) rootView, giftText, greenText, headingTv,
          itemImageIv, voucherClaimedCard, voucherText);
    }
    // For example, if gift_text, green_text and heading_tv are present but item_image_iv is
    // absent, id here is R.id.item_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
