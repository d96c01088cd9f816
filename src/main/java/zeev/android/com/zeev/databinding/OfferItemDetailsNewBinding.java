/*
 * Binds the offer_item_details_new layout, rooted at a FrameLayout, to typed fields for its text
 * views, image, list, toolbar, layout rows and two included sub-layouts. inflate always inflates
 * detached, optionally adds the root to a parent, and then calls bind. bind resolves each view by
 * ID in a fixed order. It either returns a binding with every field non-null or throws an
 * exception naming the first ID it could not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class OfferItemDetailsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FabMylistBinding fabMylist;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llItemBulk;

  @NonNull
  public final LinearLayout llOfferDetails;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nscroll;

  @NonNull
  public final ImageView offerBannerImage;

  @NonNull
  public final RelativeLayout rlMrp;

  @NonNull
  public final RecyclerView rlvOfferVariantItems;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RobotoNormalTextView tvCurrentPrice;

  @NonNull
  public final RobotoNormalTextView tvMrp;

  @NonNull
  public final RobotoNormalTextView tvOfferItemDetails;

  @NonNull
  public final RobotoBoldTextView tvOfferItemName;

  @NonNull
  public final RobotoNormalTextView tvTillDate;

  @NonNull
  public final RobotoNormalTextView tvVariantProductName;

  @NonNull
  public final RobotoNormalTextView tvVariantProductsMarket;

  @NonNull
  public final View vMrp;

  private OfferItemDetailsNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FabMylistBinding fabMylist,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llAddItem,
      @NonNull LinearLayout llItemBulk, @NonNull LinearLayout llOfferDetails,
      @NonNull LinearLayout llShare, @NonNull NestedScrollView nscroll,
      @NonNull ImageView offerBannerImage, @NonNull RelativeLayout rlMrp,
      @NonNull RecyclerView rlvOfferVariantItems, @NonNull LinearLayout textView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topBar,
      @NonNull RobotoNormalTextView tvCurrentPrice, @NonNull RobotoNormalTextView tvMrp,
      @NonNull RobotoNormalTextView tvOfferItemDetails,
      @NonNull RobotoBoldTextView tvOfferItemName, @NonNull RobotoNormalTextView tvTillDate,
      @NonNull RobotoNormalTextView tvVariantProductName,
      @NonNull RobotoNormalTextView tvVariantProductsMarket, @NonNull View vMrp) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.fabMylist = fabMylist;
    this.fragmentContainer = fragmentContainer;
    this.llAddItem = llAddItem;
    this.llItemBulk = llItemBulk;
    this.llOfferDetails = llOfferDetails;
    this.llShare = llShare;
    this.nscroll = nscroll;
    this.offerBannerImage = offerBannerImage;
    this.rlMrp = rlMrp;
    this.rlvOfferVariantItems = rlvOfferVariantItems;
    this.textView = textView;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMrp = tvMrp;
    this.tvOfferItemDetails = tvOfferItemDetails;
    this.tvOfferItemName = tvOfferItemName;
    this.tvTillDate = tvTillDate;
    this.tvVariantProductName = tvVariantProductName;
    this.tvVariantProductsMarket = tvVariantProductsMarket;
    this.vMrp = vMrp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag is honored by addView below. addView throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.offer_item_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemDetailsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.connection_error;
      // Included layouts are fetched as plain Views and then wrapped by their binding's bind, so
      // the field holds the nested binding rather than the raw view.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.fab_mylist;
      View fabMylist = ViewBindings.findChildViewById(rootView, id);
      if (fabMylist == null) {
        break missingId;
      }
      // fab_mylist is handled the same way. Its lookup runs second, so a layout missing both
      // includes reports connection_error.
      FabMylistBinding binding_fabMylist = FabMylistBinding.bind(fabMylist);

      // The root is cast without a lookup or an id change, so this step never takes the
      // missing-view path. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_add_item;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at this assignment instead of returning null. Only a truly absent
      // ID reaches the break.
      LinearLayout llAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddItem == null) {
        break missingId;
      }

      id = R.id.ll_item_bulk;
      LinearLayout llItemBulk = ViewBindings.findChildViewById(rootView, id);
      if (llItemBulk == null) {
        break missingId;
      }

      id = R.id.ll_offer_details;
      LinearLayout llOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOfferDetails == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.nscroll;
      NestedScrollView nscroll = ViewBindings.findChildViewById(rootView, id);
      if (nscroll == null) {
        break missingId;
      }

      id = R.id.offer_banner_image;
      ImageView offerBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerBannerImage == null) {
        break missingId;
      }

      id = R.id.rl_mrp;
      RelativeLayout rlMrp = ViewBindings.findChildViewById(rootView, id);
      if (rlMrp == null) {
        break missingId;
      }

      id = R.id.rlv_offer_variant_items;
      RecyclerView rlvOfferVariantItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvOfferVariantItems == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      RobotoNormalTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      RobotoNormalTextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_offer_item_details;
      RobotoNormalTextView tvOfferItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferItemDetails == null) {
        break missingId;
      }

      id = R.id.tv_offer_item_name;
      RobotoBoldTextView tvOfferItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferItemName == null) {
        break missingId;
      }

      id = R.id.tv_till_date;
      RobotoNormalTextView tvTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTillDate == null) {
        break missingId;
      }

      id = R.id.tv_variant_product_name;
      RobotoNormalTextView tvVariantProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantProductName == null) {
        break missingId;
      }

      id = R.id.tv_variant_products_market;
      RobotoNormalTextView tvVariantProductsMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantProductsMarket == null) {
        break missingId;
      }

      id = R.id.v_mrp;
      // A plain View lookup, so a view of any class with this ID is accepted.
      View vMrp = ViewBindings.findChildViewById(rootView, id);
      if (vMrp == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. rootView is passed twice, once as the
      // root and once as fragmentContainer.
      return new OfferItemDetailsNewBinding((FrameLayout) rootView, binding_connectionError,
          binding_fabMylist, fragmentContainer, llAddItem, llItemBulk, llOfferDetails, llShare,
          nscroll, offerBannerImage, rlMrp, rlvOfferVariantItems, textView, toolbar, topBar,
          tvCurrentPrice, tvMrp, tvOfferItemDetails, tvOfferItemName, tvTillDate,
          tvVariantProductName, tvVariantProductsMarket, vMrp);
    }
    // getResourceName turns the failing id into its package:type/name form; for example, a missing
    // tv_mrp gives a message ending in id/tv_mrp. If the id is not a known resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
