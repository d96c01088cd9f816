/*
 * Wraps an inflated search_result_list layout, whose root is a LinearLayout, in an object holding
 * nineteen typed child views plus the root. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks all nineteen ids in a fixed order, throws on the first missing one,
 * and otherwise calls the private constructor. None of the views is optional, so a layout lacking
 * any of these ids cannot be bound. The fields are final, so a binding refers to one view tree for
 * its whole life.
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

public final class SearchResultListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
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
  public final RobotoNormalTextView TVProductcontant;

  @NonNull
  public final RobotoNormalTextView TVProductprice;

  @NonNull
  public final RobotoNormalTextView TVProductzeevprice;

  @NonNull
  public final RobotoNormalTextView TVVariantProducstMarket;

  /**
   * Declared as a plain View, so any view class under V_mrp is accepted; for this lookup only
   * absence fails.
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
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llTick;

  @NonNull
  public final LinearLayout llVariantItem;

  @NonNull
  public final RelativeLayout rlMrp;

  @NonNull
  public final RobotoNormalTextView tvOfferMsg;

  @NonNull
  public final RobotoNormalTextView tvQtyCount;

  @NonNull
  public final RobotoNormalTextView tvStockMsg;

  /**
   * Private, so every instance passes through bind, which guarantees that none of the twenty
   * arguments is null.
   */
  private SearchResultListBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVLocationIcon, @NonNull LinearLayout LLAddItem,
      @NonNull RobotoNormalTextView TVProductcontant, @NonNull RobotoNormalTextView TVProductprice,
      @NonNull RobotoNormalTextView TVProductzeevprice,
      @NonNull RobotoNormalTextView TVVariantProducstMarket, @NonNull View VMrp,
      @NonNull LinearLayout llAddQuty, @NonNull LinearLayout llBg, @NonNull LinearLayout llBranch,
      @NonNull LinearLayout llMinusQuty, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llTick, @NonNull LinearLayout llVariantItem,
      @NonNull RelativeLayout rlMrp, @NonNull RobotoNormalTextView tvOfferMsg,
      @NonNull RobotoNormalTextView tvQtyCount, @NonNull RobotoNormalTextView tvStockMsg) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVLocationIcon = IVLocationIcon;
    this.LLAddItem = LLAddItem;
    this.TVProductcontant = TVProductcontant;
    this.TVProductprice = TVProductprice;
    this.TVProductzeevprice = TVProductzeevprice;
    this.TVVariantProducstMarket = TVVariantProducstMarket;
    this.VMrp = VMrp;
    this.llAddQuty = llAddQuty;
    this.llBg = llBg;
    this.llBranch = llBranch;
    this.llMinusQuty = llMinusQuty;
    this.llOffer = llOffer;
    this.llTick = llTick;
    this.llVariantItem = llVariantItem;
    this.rlMrp = rlMrp;
    this.tvOfferMsg = tvOfferMsg;
    this.tvQtyCount = tvQtyCount;
    this.tvStockMsg = tvStockMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; without a parent the root element's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root rather than the parent, which bind
    // needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.search_result_list, parent, false);
    if (attachToParent) {
      // Only when asked, and then parent must be non-null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null: with IV_itemImg through TV_productprice found and
    // TV_productzeevprice absent, id stays at R.id.TV_productzeevprice and the remaining thirteen
    // lookups are skipped.
    missingId: {
      id = R.id.IV_itemImg;
      // findChildViewById searches below the root, never the root itself, and casts to the
      // declared type, so a view with this id but another class throws ClassCastException at this
      // assignment.
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.TV_productcontant;
      RobotoNormalTextView TVProductcontant = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontant == null) {
        break missingId;
      }

      id = R.id.TV_productprice;
      RobotoNormalTextView TVProductprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductprice == null) {
        break missingId;
      }

      id = R.id.TV_productzeevprice;
      RobotoNormalTextView TVProductzeevprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductzeevprice == null) {
        break missingId;
      }

      id = R.id.TV_variantProducstMarket;
      RobotoNormalTextView TVVariantProducstMarket = ViewBindings.findChildViewById(rootView, id);
      if (TVVariantProducstMarket == null) {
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

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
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

      // Reached only when all nineteen children exist; the cast then requires the root to be a
      // LinearLayout, or ClassCastException is thrown here.
      return new SearchResultListBinding((LinearLayout) rootView, IVItemImg, IVLocationIcon,
          LLAddItem, TVProductcontant, TVProductprice, TVProductzeevprice, TVVariantProducstMarket,
          VMrp, llAddQuty, llBg, llBranch, llMinusQuty, llOffer, llTick, llVariantItem, rlMrp,
          tvOfferMsg, tvQtyCount, tvStockMsg);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a package:id/entry
    // string, e.g. one ending in id/tv_stockMsg if only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and a bad layout fails at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
