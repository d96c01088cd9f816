/*
 * Gives typed access to the four views of the reward card section, found by ID under the card's
 * root. The bill-detail content binding calls bind on the included card view during its own bind,
 * while inflate builds the card on its own and leads to the same bind. A missing view stops bind
 * with a NullPointerException naming its ID, which propagates out of the outer bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_databinding_new_bill_detail_content_reward_card layout that its screen reads. */
public final class NewBillDetailContentRewardCardBinding {
  private final LinearLayout rootView;
  public final TextView scratchedLabel;
  public final LinearLayout voucherCard;
  public final ImageView voucherImage;
  public final TextView voucherStatusText;

  private NewBillDetailContentRewardCardBinding(LinearLayout rootView, TextView scratchedLabel, LinearLayout voucherCard, ImageView voucherImage, TextView voucherStatusText) {
    this.rootView = rootView;
    this.scratchedLabel = scratchedLabel;
    this.voucherCard = voucherCard;
    this.voucherImage = voucherImage;
    this.voucherStatusText = voucherStatusText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NewBillDetailContentRewardCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflating with attachToRoot false returns
   * the card root itself, which bind needs.
   */
  public static NewBillDetailContentRewardCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_databinding_new_bill_detail_content_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same first-missing-ID scheme as the outer binding: id is set before each lookup and read after
   * the labeled block when a check fails. For example, if only voucher_image is absent, the
   * message names the reward_card_voucher_image resource.
   */
  public static NewBillDetailContentRewardCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.databinding_new_bill_detail_content_reward_card_scratched_label;
      TextView scratchedLabel = ViewBindings.findChildViewById(rootView, id);
      if (scratchedLabel == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_reward_card_voucher_card;
      LinearLayout voucherCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_reward_card_voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_reward_card_voucher_status_text;
      TextView voucherStatusText = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusText == null) {
        break missingId;
      }
      // The cast means the card's top view must be a LinearLayout; any other type throws
      // ClassCastException here.
      return new NewBillDetailContentRewardCardBinding((LinearLayout) rootView, scratchedLabel, voucherCard, voucherImage, voucherStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
