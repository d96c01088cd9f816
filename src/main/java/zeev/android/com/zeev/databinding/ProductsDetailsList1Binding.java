/*
 * Gives typed, direct access to the views of the products_details_list1 layout resource. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view tree
 * to bind. Both paths end in bind, which looks up each required child by resource ID and stops at
 * the first one that is absent. Only a fully resolved set of views reaches the private
 * constructor, so every public field is non-null once a binding exists. getRoot then returns the
 * RelativeLayout at the top of that tree.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.customSwipeView.SwipeLayoutView;
import zeev.android.com.zeev.view.fonts.SegoeProRegularTextView;
import zeev.android.com.zeev.view.fonts.SegoeUIBoldTextView;
import zeev.android.com.zeev.view.fonts.SegoeUIRegularTextView;
import zeev.android.com.zeev.view.fonts.SegoeUISemiboldTextView;

/**
 * Instances cannot change after creation, because every field is final and nothing reassigns them.
 * One binding therefore stays tied to the single view tree it was built from.
 */
public final class ProductsDetailsList1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read these public fields directly. None can be null, because bind returns only after
   * every lookup has succeeded.
   */
  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final ImageView IVProductdateoption12;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProductsChild;

  @NonNull
  public final RelativeLayout RLItemImageBg;

  /**
   * The text views use several different font TextView subclasses. If a view's class changes in
   * the layout, its field type here must change to match, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SegoeUISemiboldTextView TVOfferproText;

  @NonNull
  public final SegoeUIRegularTextView TVPipe;

  @NonNull
  public final SegoeUISemiboldTextView TVProductcontant;

  @NonNull
  public final SegoeUISemiboldTextView TVProductcontantQuntity;

  @NonNull
  public final SegoeUIBoldTextView TVProductoffer;

  @NonNull
  public final SegoeUISemiboldTextView TVProductoffer1Old;

  @NonNull
  public final SegoeUIBoldTextView TVProductofferOld;

  @NonNull
  public final SegoeUIRegularTextView TVProductprice;

  @NonNull
  public final SegoeUIRegularTextView TVProductstore;

  @NonNull
  public final SegoeUIRegularTextView TVProductzeevprice;

  @NonNull
  public final SegoeUISemiboldTextView TvQuandityX;

  /**
   * These two fields are typed as plain View, so any View subclass carrying these IDs binds
   * without a type mismatch.
   */
  @NonNull
  public final View VItemPrice;

  @NonNull
  public final View VSelected;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final CheckBox checkboxProduct;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * imageView and offerproIcon share the CustomCircularImageView type, while itemImage and
   * offerIcon are plain ImageView. Each layout element must use the class its field expects.
   */
  @NonNull
  public final CustomCircularImageView imageView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout llItemStore;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final LinearLayout llLeft2;

  @NonNull
  public final LinearLayout llNewItem;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llPriceAvilabel;

  @NonNull
  public final LinearLayout llPriceNotAvilabel;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final CustomCircularImageView offerproIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlItemPrice;

  @NonNull
  public final SwipeLayoutView swipeLayout1;

  @NonNull
  public final SegoeUISemiboldTextView tvNewItem;

  @NonNull
  public final SegoeProRegularTextView tvOfferMsg;

  /**
   * Only bind calls this constructor, after its null checks. Many parameters share a type, such as
   * the LinearLayouts and the SegoeUISemiboldTextViews. Swapping two of them in the argument list
   * in bind would still compile but would silently wire views to the wrong fields, so the two
   * lists must stay in the same order.
   */
  private ProductsDetailsList1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVLocationIcon, @NonNull ImageView IVProductdateoption12,
      @NonNull LinearLayout LLProImg, @NonNull LinearLayout LLProductsChild,
      @NonNull RelativeLayout RLItemImageBg, @NonNull SegoeUISemiboldTextView TVOfferproText,
      @NonNull SegoeUIRegularTextView TVPipe, @NonNull SegoeUISemiboldTextView TVProductcontant,
      @NonNull SegoeUISemiboldTextView TVProductcontantQuntity,
      @NonNull SegoeUIBoldTextView TVProductoffer,
      @NonNull SegoeUISemiboldTextView TVProductoffer1Old,
      @NonNull SegoeUIBoldTextView TVProductofferOld,
      @NonNull SegoeUIRegularTextView TVProductprice,
      @NonNull SegoeUIRegularTextView TVProductstore,
      @NonNull SegoeUIRegularTextView TVProductzeevprice,
      @NonNull SegoeUISemiboldTextView TvQuandityX, @NonNull View VItemPrice, @NonNull View VSelected,
      @NonNull LinearLayout addLayout, @NonNull CheckBox checkboxProduct,
      @NonNull LinearLayout deleteLayout, @NonNull CustomCircularImageView imageView,
      @NonNull ImageView itemImage, @NonNull LinearLayout llItemStore,
      @NonNull LinearLayout llLeft1, @NonNull LinearLayout llLeft2,
      @NonNull LinearLayout llNewItem, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llPriceAvilabel, @NonNull LinearLayout llPriceNotAvilabel,
      @NonNull ImageView offerIcon, @NonNull CustomCircularImageView offerproIcon,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlItemPrice,
      @NonNull SwipeLayoutView swipeLayout1, @NonNull SegoeUISemiboldTextView tvNewItem,
      @NonNull SegoeProRegularTextView tvOfferMsg) {
    this.rootView = rootView;
    this.IVLocationIcon = IVLocationIcon;
    this.IVProductdateoption12 = IVProductdateoption12;
    this.LLProImg = LLProImg;
    this.LLProductsChild = LLProductsChild;
    this.RLItemImageBg = RLItemImageBg;
    this.TVOfferproText = TVOfferproText;
    this.TVPipe = TVPipe;
    this.TVProductcontant = TVProductcontant;
    this.TVProductcontantQuntity = TVProductcontantQuntity;
    this.TVProductoffer = TVProductoffer;
    this.TVProductoffer1Old = TVProductoffer1Old;
    this.TVProductofferOld = TVProductofferOld;
    this.TVProductprice = TVProductprice;
    this.TVProductstore = TVProductstore;
    this.TVProductzeevprice = TVProductzeevprice;
    this.TvQuandityX = TvQuandityX;
    this.VItemPrice = VItemPrice;
    this.VSelected = VSelected;
    this.addLayout = addLayout;
    this.checkboxProduct = checkboxProduct;
    this.deleteLayout = deleteLayout;
    this.imageView = imageView;
    this.itemImage = itemImage;
    this.llItemStore = llItemStore;
    this.llLeft1 = llLeft1;
    this.llLeft2 = llLeft2;
    this.llNewItem = llNewItem;
    this.llOffer = llOffer;
    this.llPriceAvilabel = llPriceAvilabel;
    this.llPriceNotAvilabel = llPriceNotAvilabel;
    this.offerIcon = offerIcon;
    this.offerproIcon = offerproIcon;
    this.progressBar = progressBar;
    this.rlItemPrice = rlItemPrice;
    this.swipeLayout1 = swipeLayout1;
    this.tvNewItem = tvNewItem;
    this.tvOfferMsg = tvOfferMsg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build LayoutParams. The root
   * element's layout_ attributes are therefore not applied, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ProductsDetailsList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsDetailsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. The parent, when given, is still used to build the root's LayoutParams from its
    // layout_ attributes.
    View root = inflater.inflate(R.layout.products_details_list1, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout, which is what bind
    // needs. If attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the required IDs, not only on a tree just produced
   * by inflate. It throws a NullPointerException naming the first missing ID. It throws a
   * ClassCastException if the root is not a RelativeLayout or if a found view does not match its
   * declared type.
   */
  @NonNull
  public static ProductsDetailsList1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    // Each break jumps past the return to the error path below. The lookups run in order and stop
    // at the first null, so later IDs are never checked. For example, if IV_location_icon is found
    // but IV_productdateoption12 is not, id still holds R.id.IV_productdateoption12 when control
    // leaves the block, and that ID is the one reported.
    missingId: {
      // The ID is assigned before each lookup rather than passed inline, so the error path always
      // knows which lookup failed.
      id = R.id.IV_location_icon;
      // findChildViewById searches the children of rootView and their descendants, and returns the
      // first view whose ID matches. Its generic result is checked against the local variable's
      // declared type at this assignment.
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
        break missingId;
      }

      id = R.id.IV_productdateoption12;
      ImageView IVProductdateoption12 = ViewBindings.findChildViewById(rootView, id);
      if (IVProductdateoption12 == null) {
        break missingId;
      }

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.LL_productsChild;
      LinearLayout LLProductsChild = ViewBindings.findChildViewById(rootView, id);
      if (LLProductsChild == null) {
        break missingId;
      }

      id = R.id.RL_item_image_bg;
      RelativeLayout RLItemImageBg = ViewBindings.findChildViewById(rootView, id);
      if (RLItemImageBg == null) {
        break missingId;
      }

      id = R.id.TV_offerproText;
      SegoeUISemiboldTextView TVOfferproText = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproText == null) {
        break missingId;
      }

      id = R.id.TV_pipe;
      SegoeUIRegularTextView TVPipe = ViewBindings.findChildViewById(rootView, id);
      if (TVPipe == null) {
        break missingId;
      }

      id = R.id.TV_productcontant;
      SegoeUISemiboldTextView TVProductcontant = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontant == null) {
        break missingId;
      }

      id = R.id.TV_productcontantQuntity;
      SegoeUISemiboldTextView TVProductcontantQuntity = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontantQuntity == null) {
        break missingId;
      }

      id = R.id.TV_productoffer;
      SegoeUIBoldTextView TVProductoffer = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer == null) {
        break missingId;
      }

      id = R.id.TV_productoffer1_old;
      SegoeUISemiboldTextView TVProductoffer1Old = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer1Old == null) {
        break missingId;
      }

      id = R.id.TV_productoffer_old;
      SegoeUIBoldTextView TVProductofferOld = ViewBindings.findChildViewById(rootView, id);
      if (TVProductofferOld == null) {
        break missingId;
      }

      id = R.id.TV_productprice;
      SegoeUIRegularTextView TVProductprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductprice == null) {
        break missingId;
      }

      id = R.id.TV_productstore;
      SegoeUIRegularTextView TVProductstore = ViewBindings.findChildViewById(rootView, id);
      if (TVProductstore == null) {
        break missingId;
      }

      id = R.id.TV_productzeevprice;
      SegoeUIRegularTextView TVProductzeevprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductzeevprice == null) {
        break missingId;
      }

      // The lookup uses the R.id name exactly as it is spelled and cased in the layout. A rename
      // on either side makes this resolve to a different field or fail to compile.
      id = R.id.Tv_quandityX;
      SegoeUISemiboldTextView TvQuandityX = ViewBindings.findChildViewById(rootView, id);
      if (TvQuandityX == null) {
        break missingId;
      }

      id = R.id.V_itemPrice;
      View VItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (VItemPrice == null) {
        break missingId;
      }

      id = R.id.V_selected;
      View VSelected = ViewBindings.findChildViewById(rootView, id);
      if (VSelected == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_product;
      CheckBox checkboxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProduct == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      // This ID is generic. If another view under the root also uses it, the search returns
      // whichever match it reaches first, walking the children in order.
      id = R.id.imageView;
      CustomCircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.ll_itemStore;
      LinearLayout llItemStore = ViewBindings.findChildViewById(rootView, id);
      if (llItemStore == null) {
        break missingId;
      }

      id = R.id.ll_left1;
      LinearLayout llLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft1 == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      LinearLayout llLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft2 == null) {
        break missingId;
      }

      id = R.id.ll_newItem;
      LinearLayout llNewItem = ViewBindings.findChildViewById(rootView, id);
      if (llNewItem == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_priceAvilabel;
      LinearLayout llPriceAvilabel = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAvilabel == null) {
        break missingId;
      }

      id = R.id.ll_priceNotAvilabel;
      LinearLayout llPriceNotAvilabel = ViewBindings.findChildViewById(rootView, id);
      if (llPriceNotAvilabel == null) {
        break missingId;
      }

      id = R.id.offer_Icon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.offerpro_Icon;
      CustomCircularImageView offerproIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerproIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlItemPrice;
      RelativeLayout rlItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPrice == null) {
        break missingId;
      }

      id = R.id.swipe_layout1;
      SwipeLayoutView swipeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_newItem;
      SegoeUISemiboldTextView tvNewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewItem == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every required view was found and the
      // binding can be built.
      id = R.id.tv_offerMsg;
      SegoeProRegularTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, which getRoot relies on.
      // The argument order must match the constructor's parameter order exactly.
      return new ProductsDetailsList1Binding((RelativeLayout) rootView, IVLocationIcon,
          IVProductdateoption12, LLProImg, LLProductsChild, RLItemImageBg, TVOfferproText, TVPipe,
          TVProductcontant, TVProductcontantQuntity, TVProductoffer, TVProductoffer1Old,
          TVProductofferOld, TVProductprice, TVProductstore, TVProductzeevprice, TvQuandityX,
          VItemPrice, VSelected, addLayout, checkboxProduct, deleteLayout, imageView, itemImage,
          llItemStore, llLeft1, llLeft2, llNewItem, llOffer, llPriceAvilabel, llPriceNotAvilabel,
          offerIcon, offerproIcon, progressBar, rlItemPrice, swipeLayout1, tvNewItem, tvOfferMsg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable form,
    // package:id/entry, so the message names the missing view, such as TV_pipe, instead of an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, lets every caller use the returned
    // binding and its fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
