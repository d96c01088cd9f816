/*
 * Binds the views of the offer_products_horizontal layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload produces the root view and hands it to bind.
 * bind looks up twenty-one child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A binding therefore exists only when every looked-up view was found;
 * otherwise bind throws a NullPointerException naming the first absent id. The instance holds
 * nothing beyond these final references, so it is only as current as the inflated hierarchy it
 * wraps.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Holds one final reference per looked-up view plus the root. All are set once in the constructor
 * and never reassigned, so callers read them directly as fields.
 */
public final class OfferProductsHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the incoming root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final ImageView IVOfferProducts;

  @NonNull
  public final RobotoNormalTextView TVBranch1mrp;

  @NonNull
  public final RobotoNormalTextView TVBranch2mrp;

  @NonNull
  public final RobotoNormalTextView TVKnowMore;

  @NonNull
  public final RobotoNormalTextView TVOfferproduct;

  @NonNull
  public final RobotoNormalTextView TVOfferproductMarket;

  @NonNull
  public final RobotoBoldTextView TVOfferproductName;

  /**
   * Typed as plain View, as is VBranch2mrp below, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View VBranch1mrp;

  @NonNull
  public final View VBranch2mrp;

  @NonNull
  public final LinearLayout itemOfferIMg;

  @NonNull
  public final LinearLayout llBranchTwo;

  @NonNull
  public final LinearLayout llBulk;

  @NonNull
  public final LinearLayout llGeneralBranchs;

  @NonNull
  public final RelativeLayout rlBranch1mrp;

  @NonNull
  public final RelativeLayout rlBranch2mrp;

  @NonNull
  public final RobotoNormalTextView tvBranch1Price;

  @NonNull
  public final RobotoNormalTextView tvBranch1Title;

  @NonNull
  public final RobotoNormalTextView tvBranch2Price;

  @NonNull
  public final RobotoNormalTextView tvBranch2Title;

  @NonNull
  public final RobotoBoldTextView tvOfferMsg;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself only stores them.
   */
  private OfferProductsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVLocationIcon, @NonNull ImageView IVOfferProducts,
      @NonNull RobotoNormalTextView TVBranch1mrp, @NonNull RobotoNormalTextView TVBranch2mrp,
      @NonNull RobotoNormalTextView TVKnowMore, @NonNull RobotoNormalTextView TVOfferproduct,
      @NonNull RobotoNormalTextView TVOfferproductMarket,
      @NonNull RobotoBoldTextView TVOfferproductName, @NonNull View VBranch1mrp,
      @NonNull View VBranch2mrp, @NonNull LinearLayout itemOfferIMg,
      @NonNull LinearLayout llBranchTwo, @NonNull LinearLayout llBulk,
      @NonNull LinearLayout llGeneralBranchs, @NonNull RelativeLayout rlBranch1mrp,
      @NonNull RelativeLayout rlBranch2mrp, @NonNull RobotoNormalTextView tvBranch1Price,
      @NonNull RobotoNormalTextView tvBranch1Title,
      @NonNull RobotoNormalTextView tvBranch2Price,
      @NonNull RobotoNormalTextView tvBranch2Title, @NonNull RobotoBoldTextView tvOfferMsg) {
    this.rootView = rootView;
    this.IVLocationIcon = IVLocationIcon;
    this.IVOfferProducts = IVOfferProducts;
    this.TVBranch1mrp = TVBranch1mrp;
    this.TVBranch2mrp = TVBranch2mrp;
    this.TVKnowMore = TVKnowMore;
    this.TVOfferproduct = TVOfferproduct;
    this.TVOfferproductMarket = TVOfferproductMarket;
    this.TVOfferproductName = TVOfferproductName;
    this.VBranch1mrp = VBranch1mrp;
    this.VBranch2mrp = VBranch2mrp;
    this.itemOfferIMg = itemOfferIMg;
    this.llBranchTwo = llBranchTwo;
    this.llBulk = llBulk;
    this.llGeneralBranchs = llGeneralBranchs;
    this.rlBranch1mrp = rlBranch1mrp;
    this.rlBranch2mrp = rlBranch2mrp;
    this.tvBranch1Price = tvBranch1Price;
    this.tvBranch1Title = tvBranch1Title;
    this.tvBranch2Price = tvBranch2Price;
    this.tvBranch2Title = tvBranch2Title;
    this.tvOfferMsg = tvOfferMsg;
  }

  /**
   * Returns the same root object on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root is inflated
   * detached and gets no parent-derived layout params.
   */
  @NonNull
  public static OfferProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static OfferProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout's own root. With true it would return parent, and bind would
    // search the wrong view; the explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.offer_products_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere from the same layout. The root must be a
   * LinearLayout, or the cast at the constructor call fails with ClassCastException.
   */
  @NonNull
  public static OfferProductsHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups run in field declaration order and stop at the first miss, so later ids are never
    // searched once one is absent.
    missingId: {
      id = R.id.IV_location_icon;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself. A
      // view of another class under this id would fail the implicit cast at this assignment.
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
        break missingId;
      }

      id = R.id.IV_offerProducts;
      ImageView IVOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (IVOfferProducts == null) {
        break missingId;
      }

      id = R.id.TV_branch1mrp;
      RobotoNormalTextView TVBranch1mrp = ViewBindings.findChildViewById(rootView, id);
      if (TVBranch1mrp == null) {
        break missingId;
      }

      id = R.id.TV_branch2mrp;
      RobotoNormalTextView TVBranch2mrp = ViewBindings.findChildViewById(rootView, id);
      if (TVBranch2mrp == null) {
        break missingId;
      }

      id = R.id.TV_know_more;
      RobotoNormalTextView TVKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (TVKnowMore == null) {
        break missingId;
      }

      id = R.id.TV_offerproduct;
      RobotoNormalTextView TVOfferproduct = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproduct == null) {
        break missingId;
      }

      id = R.id.TV_offerproductMarket;
      RobotoNormalTextView TVOfferproductMarket = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproductMarket == null) {
        break missingId;
      }

      id = R.id.TV_offerproductName;
      RobotoBoldTextView TVOfferproductName = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproductName == null) {
        break missingId;
      }

      id = R.id.V_branch1mrp;
      View VBranch1mrp = ViewBindings.findChildViewById(rootView, id);
      if (VBranch1mrp == null) {
        break missingId;
      }

      id = R.id.V_branch2mrp;
      View VBranch2mrp = ViewBindings.findChildViewById(rootView, id);
      if (VBranch2mrp == null) {
        break missingId;
      }

      id = R.id.itemOfferIMg;
      LinearLayout itemOfferIMg = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferIMg == null) {
        break missingId;
      }

      id = R.id.ll_branchTwo;
      LinearLayout llBranchTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBranchTwo == null) {
        break missingId;
      }

      id = R.id.ll_bulk;
      LinearLayout llBulk = ViewBindings.findChildViewById(rootView, id);
      if (llBulk == null) {
        break missingId;
      }

      id = R.id.ll_generalBranchs;
      LinearLayout llGeneralBranchs = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralBranchs == null) {
        break missingId;
      }

      id = R.id.rl_branch1mrp;
      RelativeLayout rlBranch1mrp = ViewBindings.findChildViewById(rootView, id);
      if (rlBranch1mrp == null) {
        break missingId;
      }

      id = R.id.rl_branch2mrp;
      RelativeLayout rlBranch2mrp = ViewBindings.findChildViewById(rootView, id);
      if (rlBranch2mrp == null) {
        break missingId;
      }

      id = R.id.tv_branch1Price;
      RobotoNormalTextView tvBranch1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch1Price == null) {
        break missingId;
      }

      id = R.id.tv_branch1Title;
      RobotoNormalTextView tvBranch1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch1Title == null) {
        break missingId;
      }

      id = R.id.tv_branch2Price;
      RobotoNormalTextView tvBranch2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch2Price == null) {
        break missingId;
      }

      id = R.id.tv_branch2Title;
      RobotoNormalTextView tvBranch2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch2Title == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      RobotoBoldTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root's type is not checked until
      // this cast.
      return new OfferProductsHorizontalBinding((LinearLayout) rootView, IVLocationIcon,
          IVOfferProducts, TVBranch1mrp, TVBranch2mrp, TVKnowMore, TVOfferproduct,
          TVOfferproductMarket, TVOfferproductName, VBranch1mrp, VBranch2mrp, itemOfferIMg,
          llBranchTwo, llBulk, llGeneralBranchs, rlBranch1mrp, rlBranch2mrp, tvBranch1Price,
          tvBranch1Title, tvBranch2Price, tvBranch2Title, tvOfferMsg);
    }
    // id still holds the last id assigned before the break. For example, if IV_location_icon is
    // found but IV_offerProducts is not, id is R.id.IV_offerProducts, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
