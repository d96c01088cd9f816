/*
 * Binds the variant_products layout, giving callers its twenty child views as typed final fields
 * alongside the root LinearLayout. inflate turns the layout into a view tree and passes the root
 * to bind; bind can also be called on a tree built elsewhere. bind resolves every child by id, one
 * after another in a fixed order. It either builds the object through the private constructor or
 * throws, naming the first id it could not resolve. Nothing else is stored, so an instance is just
 * a holder for these views.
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

public final class VariantProductsBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to LinearLayout, so a layout with a different
   * root type never produces an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVItemImg;

  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final LinearLayout LLAddItem;

  @NonNull
  public final RobotoNormalTextView TVCurrentPrice;

  @NonNull
  public final RobotoNormalTextView TVMrp;

  @NonNull
  public final RobotoNormalTextView TVVariantProducstMarket;

  @NonNull
  public final RobotoNormalTextView TVVariantProductName;

  /**
   * Plain View type, so callers wanting a more specific type must cast it themselves.
   */
  @NonNull
  public final View VMrp;

  @NonNull
  public final LinearLayout llAddQuty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llMinusQuty;

  @NonNull
  public final LinearLayout llNotAvi;

  @NonNull
  public final LinearLayout llTick;

  @NonNull
  public final LinearLayout llVariantItem;

  @NonNull
  public final RelativeLayout rlMrp;

  @NonNull
  public final RobotoNormalTextView tvNotAvilable;

  @NonNull
  public final RobotoNormalTextView tvOfferMsg;

  @NonNull
  public final RobotoNormalTextView tvQtyCount;

  @NonNull
  public final RobotoNormalTextView tvStockMsg;

  /**
   * Called only from bind once all twenty lookups succeeded, which is why every field can be
   * declared final and non-null.
   */
  private VariantProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVLocationIcon, @NonNull LinearLayout LLAddItem,
      @NonNull RobotoNormalTextView TVCurrentPrice, @NonNull RobotoNormalTextView TVMrp,
      @NonNull RobotoNormalTextView TVVariantProducstMarket,
      @NonNull RobotoNormalTextView TVVariantProductName, @NonNull View VMrp,
      @NonNull LinearLayout llAddQuty, @NonNull LinearLayout llBg, @NonNull LinearLayout llBranch,
      @NonNull LinearLayout llMinusQuty, @NonNull LinearLayout llNotAvi,
      @NonNull LinearLayout llTick, @NonNull LinearLayout llVariantItem,
      @NonNull RelativeLayout rlMrp, @NonNull RobotoNormalTextView tvNotAvilable,
      @NonNull RobotoNormalTextView tvOfferMsg, @NonNull RobotoNormalTextView tvQtyCount,
      @NonNull RobotoNormalTextView tvStockMsg) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVLocationIcon = IVLocationIcon;
    this.LLAddItem = LLAddItem;
    this.TVCurrentPrice = TVCurrentPrice;
    this.TVMrp = TVMrp;
    this.TVVariantProducstMarket = TVVariantProducstMarket;
    this.TVVariantProductName = TVVariantProductName;
    this.VMrp = VMrp;
    this.llAddQuty = llAddQuty;
    this.llBg = llBg;
    this.llBranch = llBranch;
    this.llMinusQuty = llMinusQuty;
    this.llNotAvi = llNotAvi;
    this.llTick = llTick;
    this.llVariantItem = llVariantItem;
    this.rlMrp = rlMrp;
    this.tvNotAvilable = tvNotAvilable;
    this.tvOfferMsg = tvOfferMsg;
    this.tvQtyCount = tvQtyCount;
    this.tvStockMsg = tvStockMsg;
  }

  /**
   * Gives back the root view handed to bind; after inflate without attaching, the caller is
   * responsible for adding it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static VariantProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * before binding.
   */
  @NonNull
  public static VariantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but still receives parent so it can size the
    // root's layout params for that parent type.
    View root = inflater.inflate(R.layout.variant_products, parent, false);
    // The add happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById yields null instead of throwing when no view carries the id;
   * each null check below turns that into a jump to the error path.
   */
  @NonNull
  public static VariantProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this label bypasses the constructor call at its end and lands on the throw,
    // where id still holds the id that failed.
    missingId: {
      id = R.id.IV_itemImg;
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      // Because lookups run in this fixed order, only the earliest missing view is reported; with
      // LL_addItem and ll_tick both absent, the message names LL_addItem.
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.IV_location_icon;
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
        break missingId;
      }

      id = R.id.LL_addItem;
      LinearLayout LLAddItem = ViewBindings.findChildViewById(rootView, id);
      if (LLAddItem == null) {
        break missingId;
      }

      id = R.id.TV_currentPrice;
      RobotoNormalTextView TVCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentPrice == null) {
        break missingId;
      }

      id = R.id.TV_mrp;
      RobotoNormalTextView TVMrp = ViewBindings.findChildViewById(rootView, id);
      if (TVMrp == null) {
        break missingId;
      }

      id = R.id.TV_variantProducstMarket;
      RobotoNormalTextView TVVariantProducstMarket = ViewBindings.findChildViewById(rootView, id);
      if (TVVariantProducstMarket == null) {
        break missingId;
      }

      id = R.id.TV_variantProductName;
      RobotoNormalTextView TVVariantProductName = ViewBindings.findChildViewById(rootView, id);
      if (TVVariantProductName == null) {
        break missingId;
      }

      id = R.id.V_mrp;
      // Fetched as a plain View, so the layout may use any view type for this id.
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

      id = R.id.ll_branch;
      LinearLayout llBranch = ViewBindings.findChildViewById(rootView, id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.ll_minusQuty;
      LinearLayout llMinusQuty = ViewBindings.findChildViewById(rootView, id);
      if (llMinusQuty == null) {
        break missingId;
      }

      id = R.id.ll_notAvi;
      LinearLayout llNotAvi = ViewBindings.findChildViewById(rootView, id);
      if (llNotAvi == null) {
        break missingId;
      }

      id = R.id.ll_tick;
      LinearLayout llTick = ViewBindings.findChildViewById(rootView, id);
      if (llTick == null) {
        break missingId;
      }

      id = R.id.ll_variantItem;
      LinearLayout llVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (llVariantItem == null) {
        break missingId;
      }

      id = R.id.rl_mrp;
      RelativeLayout rlMrp = ViewBindings.findChildViewById(rootView, id);
      if (rlMrp == null) {
        break missingId;
      }

      id = R.id.tv_notAvilable;
      RobotoNormalTextView tvNotAvilable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvilable == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      RobotoNormalTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tv_qtyCount;
      RobotoNormalTextView tvQtyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCount == null) {
        break missingId;
      }

      id = R.id.tv_stockMsg;
      RobotoNormalTextView tvStockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMsg == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new VariantProductsBinding((LinearLayout) rootView, IVItemImg, IVLocationIcon,
          LLAddItem, TVCurrentPrice, TVMrp, TVVariantProducstMarket, TVVariantProductName, VMrp,
          llAddQuty, llBg, llBranch, llMinusQuty, llNotAvi, llTick, llVariantItem, rlMrp,
          tvNotAvilable, tvOfferMsg, tvQtyCount, tvStockMsg);
    }
    // getResourceName gives the full name of the failed id, package, type and entry, so the
    // message points at a view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException reports a required view absent from the layout, with its
    // resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
