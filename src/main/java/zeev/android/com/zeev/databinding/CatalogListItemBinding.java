/*
 * Wraps the catalog_list_item layout in an object that holds typed references to sixteen of its
 * child views plus its LinearLayout root. Callers get an instance either by inflating the layout
 * through one of the two inflate methods or by passing an already inflated view to bind. Both
 * paths end in bind, which looks up every child by resource ID and calls the private constructor
 * only once all of them are found. The first ID that cannot be found stops binding with a
 * NullPointerException naming that resource, so a layout that drops or renames one of these views
 * fails at bind time rather than on first use.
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

public final class CatalogListItemBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which supplies every argument as a non-null
   * view found in the same inflated tree.
   */
  private CatalogListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView IVItemImg,
      @NonNull ImageView IVLocationIcon,
      @NonNull LinearLayout LLParent,
      @NonNull RobotoNormalTextView TVItemName,
      @NonNull RobotoNormalTextView TVMrp,
      @NonNull RobotoNormalTextView TVPrice,
      @NonNull RobotoNormalTextView TVProductstore,
      @NonNull View VMrp,
      @NonNull LinearLayout llAddQuty,
      @NonNull LinearLayout llBg,
      @NonNull LinearLayout llItemStore,
      @NonNull LinearLayout llMinusQuty,
      @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llTick,
      @NonNull RelativeLayout rlMrp,
      @NonNull RobotoNormalTextView tvQtyCount) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVLocationIcon = IVLocationIcon;
    this.LLParent = LLParent;
    this.TVItemName = TVItemName;
    this.TVMrp = TVMrp;
    this.TVPrice = TVPrice;
    this.TVProductstore = TVProductstore;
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

  /**
   * Inflates with no parent, so the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static CatalogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: with true, inflate would return the parent
    // instead of the inflated layout, and bind could not cast that to LinearLayout. The parent is
    // still used here for layout params, and attaching is done separately with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CatalogListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, and breaking out of this labelled
    // block jumps to the error path with id still naming the lookup that failed. For example, if
    // IV_itemImg is found but IV_location_icon is not, the break on that check leaves id equal to
    // R.id.IV_location_icon, and the exception message names that resource.
    missingId: {
      id = R.id.IV_itemImg;
      // findChildViewById searches the root's descendants but not the root itself, so each of
      // these IDs must belong to a view below the root.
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

      // The cast expects the layout's root element to be a LinearLayout; a different root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new CatalogListItemBinding((LinearLayout) rootView, IVItemImg, IVLocationIcon,
          LLParent, TVItemName, TVMrp, TVPrice, TVProductstore, VMrp, llAddQuty, llBg, llItemStore,
          llMinusQuty, llPlus, llTick, rlMrp, tvQtyCount);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
