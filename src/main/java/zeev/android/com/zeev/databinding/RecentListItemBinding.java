/*
 * Holds typed references to the children of the recent_list_item layout, so callers reach each
 * view without their own lookups. Both inflate overloads end in bind. bind looks up every required
 * child by id in a fixed order and stops at the first absent one. Only when all are found does it
 * build the instance through the private constructor. The fields are final and set once, so an
 * instance stays tied to the one view tree it was bound from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class RecentListItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVItemImg;

  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoNormalTextView TVItemName;

  @NonNull
  public final RobotoNormalTextView TVMrp;

  @NonNull
  public final RobotoNormalTextView TVPrice;

  @NonNull
  public final RobotoNormalTextView TVProductstore;

  @NonNull
  public final RobotoNormalTextView TVTime;

  @NonNull
  public final View VMrp;

  @NonNull
  public final LinearLayout llAddQuty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llItemStore;

  @NonNull
  public final LinearLayout llMinusQuty;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llTick;

  @NonNull
  public final RelativeLayout rlMrp;

  @NonNull
  public final RobotoNormalTextView tvQtyCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private RecentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVLocationIcon, @NonNull LinearLayout LLParent,
      @NonNull RobotoNormalTextView TVItemName, @NonNull RobotoNormalTextView TVMrp,
      @NonNull RobotoNormalTextView TVPrice, @NonNull RobotoNormalTextView TVProductstore,
      @NonNull RobotoNormalTextView TVTime, @NonNull View VMrp, @NonNull LinearLayout llAddQuty,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llItemStore,
      @NonNull LinearLayout llMinusQuty, @NonNull LinearLayout llPlus, @NonNull LinearLayout llTick,
      @NonNull RelativeLayout rlMrp, @NonNull RobotoNormalTextView tvQtyCount) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVLocationIcon = IVLocationIcon;
    this.LLParent = LLParent;
    this.TVItemName = TVItemName;
    this.TVMrp = TVMrp;
    this.TVPrice = TVPrice;
    this.TVProductstore = TVProductstore;
    this.TVTime = TVTime;
    this.VMrp = VMrp;
    this.llAddQuty = llAddQuty;
    this.llBg = llBg;
    this.llItemStore = llItemStore;
    this.llMinusQuty = llMinusQuty;
    this.llPlus = llPlus;
    this.llTick = llTick;
    this.rlMrp = rlMrp;
    this.tvQtyCount = tvQtyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root instead of the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.recent_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first null: if IV_itemImg is found but
    // IV_location_icon is not, id is left at R.id.IV_location_icon and the later views are never
    // searched.
    missingId: {
      id = R.id.IV_itemImg;
      // findChildViewById searches the root's descendants, not the root itself, and casts to the
      // declared type, so a view with this id but another class throws ClassCastException here.
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.IV_location_icon;
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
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

      id = R.id.TV_mrp;
      RobotoNormalTextView TVMrp = ViewBindings.findChildViewById(rootView, id);
      if (TVMrp == null) {
        break missingId;
      }

      id = R.id.TV_price;
      RobotoNormalTextView TVPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVPrice == null) {
        break missingId;
      }

      id = R.id.TV_productstore;
      RobotoNormalTextView TVProductstore = ViewBindings.findChildViewById(rootView, id);
      if (TVProductstore == null) {
        break missingId;
      }

      id = R.id.TV_time;
      RobotoNormalTextView TVTime = ViewBindings.findChildViewById(rootView, id);
      if (TVTime == null) {
        break missingId;
      }

      id = R.id.V_mrp;
      View VMrp = ViewBindings.findChildViewById(rootView, id);
      if (VMrp == null) {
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

      id = R.id.ll_itemStore;
      LinearLayout llItemStore = ViewBindings.findChildViewById(rootView, id);
      if (llItemStore == null) {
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

      id = R.id.rl_mrp;
      RelativeLayout rlMrp = ViewBindings.findChildViewById(rootView, id);
      if (rlMrp == null) {
        break missingId;
      }

      id = R.id.tv_qtyCount;
      RobotoNormalTextView tvQtyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCount == null) {
        break missingId;
      }

      // bind requires the root to be a LinearLayout; any other root throws ClassCastException
      // here, after every lookup has passed.
      return new RecentListItemBinding((LinearLayout) rootView, IVItemImg, IVLocationIcon, LLParent,
          TVItemName, TVMrp, TVPrice, TVProductstore, TVTime, VMrp, llAddQuty, llBg, llItemStore,
          llMinusQuty, llPlus, llTick, rlMrp, tvQtyCount);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so the message
    // names the view, e.g. one ending in id/TV_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause, and a
    // missing view surfaces at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
