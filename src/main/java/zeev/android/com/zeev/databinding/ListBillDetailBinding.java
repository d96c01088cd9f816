/*
 * Binds list_bill_detail, a LinearLayout root with thirteen typed children: one ImageView, six
 * LinearLayouts, five RobotoNormalTextViews and one RobotoBoldTextView. The inflate overloads
 * build the tree and delegate to bind. bind looks up each child by id in a fixed order and passes
 * them to the constructor only if all thirteen exist, and the fields are final and set once. Field
 * names keep the mixed casing of the layout ids, so TV_price becomes TVPrice and ll_addQuty
 * becomes llAddQuty.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ListBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVItemImg;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoNormalTextView TVItemName;

  @NonNull
  public final RobotoNormalTextView TVPrice;

  @NonNull
  public final RobotoNormalTextView TVQty;

  @NonNull
  public final LinearLayout llAddQuty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMinusQuty;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llTick;

  @NonNull
  public final RobotoBoldTextView tvOfferMsg;

  @NonNull
  public final RobotoNormalTextView tvQtyCount;

  @NonNull
  public final RobotoNormalTextView tvStatus;

  /**
   * Takes the thirteen children in the same order as the bind lookups. Adding a view means
   * updating the field, this parameter list, the lookup and the constructor call in bind together.
   */
  private ListBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull LinearLayout LLParent, @NonNull RobotoNormalTextView TVItemName,
      @NonNull RobotoNormalTextView TVPrice, @NonNull RobotoNormalTextView TVQty,
      @NonNull LinearLayout llAddQuty, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llMinusQuty, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llTick, @NonNull RobotoBoldTextView tvOfferMsg,
      @NonNull RobotoNormalTextView tvQtyCount, @NonNull RobotoNormalTextView tvStatus) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.LLParent = LLParent;
    this.TVItemName = TVItemName;
    this.TVPrice = TVPrice;
    this.TVQty = TVQty;
    this.llAddQuty = llAddQuty;
    this.llBg = llBg;
    this.llMinusQuty = llMinusQuty;
    this.llPlus = llPlus;
    this.llTick = llTick;
    this.tvOfferMsg = tvOfferMsg;
    this.tvQtyCount = tvQtyCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself. The addView below then attaches it only when
    // asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the labeled block at the first null lookup. id is reassigned before every
    // search, so when the block ends early it always holds the id that failed.
    missingId: {
      id = R.id.IV_itemImg;
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      // R.id.LL_parent is shared with list_answer, where it is a CardView. Here the found view is
      // cast to LinearLayout, so this lookup relies on list_bill_detail declaring that id on a
      // LinearLayout.
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.TV_itemName;
      RobotoNormalTextView TVItemName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemName == null) {
        break missingId;
      }

      id = R.id.TV_price;
      RobotoNormalTextView TVPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVPrice == null) {
        break missingId;
      }

      id = R.id.TV_qty;
      RobotoNormalTextView TVQty = ViewBindings.findChildViewById(rootView, id);
      if (TVQty == null) {
        break missingId;
      }

      id = R.id.ll_addQuty;
      LinearLayout llAddQuty = ViewBindings.findChildViewById(rootView, id);
      if (llAddQuty == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_minusQuty;
      LinearLayout llMinusQuty = ViewBindings.findChildViewById(rootView, id);
      if (llMinusQuty == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      LinearLayout llPlus = ViewBindings.findChildViewById(rootView, id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.ll_tick;
      LinearLayout llTick = ViewBindings.findChildViewById(rootView, id);
      if (llTick == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      RobotoBoldTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tv_qtyCount;
      RobotoNormalTextView tvQtyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RobotoNormalTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListBillDetailBinding((LinearLayout) rootView, IVItemImg, LLParent, TVItemName,
          TVPrice, TVQty, llAddQuty, llBg, llMinusQuty, llPlus, llTick, tvOfferMsg, tvQtyCount,
          tvStatus);
    }
    // Example: if the first eight views resolve but ll_plus is missing, id is R.id.ll_plus here
    // and the message names that resource. Later ids such as ll_tick are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
