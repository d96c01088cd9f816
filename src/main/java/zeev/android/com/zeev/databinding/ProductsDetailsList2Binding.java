/*
 * Connects the products_details_list2 layout to an object whose public final fields point at its
 * named child views, so callers reach those views without searching the tree again. Each inflate
 * overload builds the view tree from the layout and passes its root to bind. bind looks up every
 * required child in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that view's resource. When every child is found, bind passes them all to the private
 * constructor. getRoot returns the top RelativeLayout, and rlView refers to that same object.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;

/**
 * An instance exists only after bind has found every required child, so no field here is ever null
 * and none can be reassigned.
 */
public final class ProductsDetailsList2Binding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind also stores this object in rlView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final ImageView IVProductadd;

  @NonNull
  public final ImageView IVProductdateoption12;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProductsChild;

  @NonNull
  public final RelativeLayout RLItemImageBg;

  @NonNull
  public final TextView TVOfferproText;

  @NonNull
  public final TextView TVPipe;

  @NonNull
  public final TextView TVProductcontant;

  @NonNull
  public final TextView TVProductcontantQuntity;

  @NonNull
  public final TextView TVProductoffer;

  @NonNull
  public final TextView TVProductoffer1Old;

  @NonNull
  public final TextView TVProductofferOld;

  @NonNull
  public final TextView TVProductprice;

  @NonNull
  public final TextView TVProductstore;

  @NonNull
  public final TextView TVProductzeevprice;

  @NonNull
  public final TextView TvQuandityX;

  @NonNull
  public final View VItemPrice;

  @NonNull
  public final View VSelected;

  @NonNull
  public final CheckBox checkboxProduct;

  /**
   * Typed as the app's own image view class, so the layout must use that class for this id or bind
   * fails on the cast.
   */
  @NonNull
  public final CustomCircularImageView imageView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout llItemStore;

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
  public final LinearLayout removeItemOnClick;

  @NonNull
  public final RelativeLayout rlItemPrice;

  /**
   * Unlike the other fields, bind does not find this by id; it casts the root into it, so it is
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final SwipeRevealLayout swipeLayout2;

  @NonNull
  public final TextView tvNewItem;

  @NonNull
  public final TextView tvOfferMsg;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type
   * (seventeen are TextView, ImageView or LinearLayout), so two arguments swapped at the call
   * would still compile and would silently bind the wrong views to fields.
   */
  private ProductsDetailsList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVLocationIcon, @NonNull ImageView IVProductadd,
      @NonNull ImageView IVProductdateoption12, @NonNull LinearLayout LLProImg,
      @NonNull LinearLayout LLProductsChild, @NonNull RelativeLayout RLItemImageBg,
      @NonNull TextView TVOfferproText, @NonNull TextView TVPipe,
      @NonNull TextView TVProductcontant, @NonNull TextView TVProductcontantQuntity,
      @NonNull TextView TVProductoffer, @NonNull TextView TVProductoffer1Old,
      @NonNull TextView TVProductofferOld, @NonNull TextView TVProductprice,
      @NonNull TextView TVProductstore, @NonNull TextView TVProductzeevprice,
      @NonNull TextView TvQuandityX, @NonNull View VItemPrice, @NonNull View VSelected,
      @NonNull CheckBox checkboxProduct, @NonNull CustomCircularImageView imageView,
      @NonNull ImageView itemImage, @NonNull LinearLayout llItemStore, @NonNull LinearLayout llNewItem,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llPriceAvilabel,
      @NonNull LinearLayout llPriceNotAvilabel, @NonNull ImageView offerIcon,
      @NonNull CustomCircularImageView offerproIcon, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout removeItemOnClick, @NonNull RelativeLayout rlItemPrice,
      @NonNull RelativeLayout rlView, @NonNull SwipeRevealLayout swipeLayout2,
      @NonNull TextView tvNewItem, @NonNull TextView tvOfferMsg) {
    this.rootView = rootView;
    this.IVLocationIcon = IVLocationIcon;
    this.IVProductadd = IVProductadd;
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
    this.checkboxProduct = checkboxProduct;
    this.imageView = imageView;
    this.itemImage = itemImage;
    this.llItemStore = llItemStore;
    this.llNewItem = llNewItem;
    this.llOffer = llOffer;
    this.llPriceAvilabel = llPriceAvilabel;
    this.llPriceNotAvilabel = llPriceNotAvilabel;
    this.offerIcon = offerIcon;
    this.offerproIcon = offerproIcon;
    this.progressBar = progressBar;
    this.removeItemOnClick = removeItemOnClick;
    this.rlItemPrice = rlItemPrice;
    this.rlView = rlView;
    this.swipeLayout2 = swipeLayout2;
    this.tvNewItem = tvNewItem;
    this.tvOfferMsg = tvOfferMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ size attributes have no parent to build
   * LayoutParams from.
   */
  @NonNull
  public static ProductsDetailsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static ProductsDetailsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching here instead
    // would make inflate return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.products_details_list2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so the root is added as the parent's last
      // child.
      parent.addView(root);
    }
    // Any required id absent from the layout makes bind throw, and nothing is attached to the
    // parent in the false case.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but it must be a RelativeLayout, or the casts near the end
   * throw ClassCastException.
   */
  @NonNull
  public static ProductsDetailsList2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // The block only ends through a break, so the code after it runs only when a lookup has
    // returned null; on success the return inside leaves first.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. For
      // example, if TV_pipe and TV_productprice are both missing, TV_pipe is checked first and is
      // the one reported.
      id = R.id.IV_location_icon;
      // The generic lookup takes its type from this variable, so a view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
        break missingId;
      }

      id = R.id.IV_productadd;
      ImageView IVProductadd = ViewBindings.findChildViewById(rootView, id);
      if (IVProductadd == null) {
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
      TextView TVOfferproText = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproText == null) {
        break missingId;
      }

      id = R.id.TV_pipe;
      TextView TVPipe = ViewBindings.findChildViewById(rootView, id);
      if (TVPipe == null) {
        break missingId;
      }

      id = R.id.TV_productcontant;
      TextView TVProductcontant = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontant == null) {
        break missingId;
      }

      id = R.id.TV_productcontantQuntity;
      TextView TVProductcontantQuntity = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontantQuntity == null) {
        break missingId;
      }

      id = R.id.TV_productoffer;
      TextView TVProductoffer = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer == null) {
        break missingId;
      }

      id = R.id.TV_productoffer1_old;
      TextView TVProductoffer1Old = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer1Old == null) {
        break missingId;
      }

      id = R.id.TV_productoffer_old;
      TextView TVProductofferOld = ViewBindings.findChildViewById(rootView, id);
      if (TVProductofferOld == null) {
        break missingId;
      }

      id = R.id.TV_productprice;
      TextView TVProductprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductprice == null) {
        break missingId;
      }

      id = R.id.TV_productstore;
      TextView TVProductstore = ViewBindings.findChildViewById(rootView, id);
      if (TVProductstore == null) {
        break missingId;
      }

      id = R.id.TV_productzeevprice;
      TextView TVProductzeevprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductzeevprice == null) {
        break missingId;
      }

      id = R.id.Tv_quandityX;
      TextView TvQuandityX = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.checkbox_product;
      CheckBox checkboxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProduct == null) {
        break missingId;
      }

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

      id = R.id.removeItemOnClick;
      LinearLayout removeItemOnClick = ViewBindings.findChildViewById(rootView, id);
      if (removeItemOnClick == null) {
        break missingId;
      }

      id = R.id.rlItemPrice;
      RelativeLayout rlItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPrice == null) {
        break missingId;
      }

      // The root cannot be missing, so there is no null check; this cast takes the place of a
      // lookup by id.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.swipe_layout_2;
      SwipeRevealLayout swipeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_newItem;
      TextView tvNewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewItem == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      TextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, as noted there.
      return new ProductsDetailsList2Binding((RelativeLayout) rootView, IVLocationIcon,
          IVProductadd, IVProductdateoption12, LLProImg, LLProductsChild, RLItemImageBg,
          TVOfferproText, TVPipe, TVProductcontant, TVProductcontantQuntity, TVProductoffer,
          TVProductoffer1Old, TVProductofferOld, TVProductprice, TVProductstore, TVProductzeevprice,
          TvQuandityX, VItemPrice, VSelected, checkboxProduct, imageView, itemImage, llItemStore,
          llNewItem, llOffer, llPriceAvilabel, llPriceNotAvilabel, offerIcon, offerproIcon,
          progressBar, removeItemOnClick, rlItemPrice, rlView, swipeLayout2, tvNewItem, tvOfferMsg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
