/*
 * Binds the list_order_detail1 layout, keeping its root LinearLayout and thirteen views found
 * inside it: an item image, several text views and a group of LinearLayouts. Every inflation goes
 * through bind. bind looks the views up one by one in declaration order and stops at the first
 * absent id, throwing with that id's resource name. Otherwise it passes all thirteen views to the
 * private constructor, and the binding then keeps these final references into the one inflated
 * hierarchy.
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

@SuppressWarnings("unused")
public final class ListOrderDetail1Binding implements ViewBinding {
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

  /**
   * TVQty and tvQty are two separate views, bound from the ids TV_qty and tv_qty, which differ
   * only in letter case. Mixing them up still compiles but updates the wrong view.
   */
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

  /**
   * The lower-case counterpart of TVQty, with its own id. Both views must exist in the layout or
   * bind throws.
   */
  @NonNull
  public final RobotoNormalTextView tvQty;

  @NonNull
  public final RobotoNormalTextView tvStatus;

  /**
   * Takes the views in the same order bind finds them. Every argument has already been checked
   * non-null.
   */
  private ListOrderDetail1Binding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull LinearLayout LLParent, @NonNull RobotoNormalTextView TVItemName,
      @NonNull RobotoNormalTextView TVPrice, @NonNull RobotoNormalTextView TVQty,
      @NonNull LinearLayout llAddQuty, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llMinusQuty, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llTick, @NonNull RobotoBoldTextView tvOfferMsg,
      @NonNull RobotoNormalTextView tvQty, @NonNull RobotoNormalTextView tvStatus) {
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
    this.tvQty = tvQty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no parent-derived layout params and
   * is left detached.
   */
  @NonNull
  public static ListOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // for the root without adding it. The explicit addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_order_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ListOrderDetail1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order. For instance, with ll_tick absent, the ids from IV_itemImg
      // through ll_plus have been found, id holds R.id.ll_tick, and tv_offerMsg, tv_qty and
      // tv_status are never searched.
      id = R.id.IV_itemImg;
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.LL_parent;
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

      // This is the lower-case tv_qty id, distinct from TV_qty found earlier. The two lookups are
      // independent, and either one can be the id reported.
      id = R.id.tv_qty;
      RobotoNormalTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RobotoNormalTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen views are found, so a wrong root
      // type yields ClassCastException rather than the missing-view error.
      return new ListOrderDetail1Binding((LinearLayout) rootView, IVItemImg, LLParent, TVItemName,
          TVPrice, TVQty, llAddQuty, llBg, llMinusQuty, llPlus, llTick, tvOfferMsg, tvQty,
          tvStatus);
    }
    // Runs only after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
