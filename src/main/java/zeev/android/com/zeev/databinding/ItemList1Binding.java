/*
 * Wraps the item_list1 layout. inflate builds the view tree from R.layout.item_list1. bind then
 * looks up each required child by id below the root and hands the views it finds to the private
 * constructor, which stores them in public final fields. Callers reach the children through those
 * fields and the RelativeLayout root through getRoot. Every lookup must succeed, or bind throws a
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still get the layout root
 * through getRoot.
 */
public final class ItemList1Binding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is private and reached only through
   * getRoot, whose return type narrows View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. It is never null, because bind
   * only builds a binding after every lookup has returned a view.
   */
  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProductsChild;

  @NonNull
  public final RelativeLayout RLItemImageBg;

  @NonNull
  public final RobotoBoldTextView TVOfferproText;

  @NonNull
  public final RobotoNormalTextView TVPipe;

  @NonNull
  public final RobotoNormalTextView TVProductcontant;

  @NonNull
  public final RobotoNormalTextView TVProductcontantQuntity;

  @NonNull
  public final RobotoNormalTextView TVProductoffer;

  @NonNull
  public final RobotoBoldTextView TVProductoffer1Old;

  @NonNull
  public final RobotoBoldTextView TVProductofferOld;

  @NonNull
  public final RobotoNormalTextView TVProductprice;

  @NonNull
  public final RobotoNormalTextView TVProductstore;

  @NonNull
  public final RobotoNormalTextView TVProductzeevprice;

  @NonNull
  public final RobotoNormalTextView TvQuandityX;

  /**
   * VItemPrice and VSelected are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View VItemPrice;

  @NonNull
  public final View VSelected;

  @NonNull
  public final CheckBox checkboxProduct;

  @NonNull
  public final FrameLayout frontLayout;

  /**
   * imageView and offerproIcon have the app's CustomCircularImageView type. In bind, a view of
   * another class under these ids fails the assignment cast with ClassCastException instead of
   * being reported as missing.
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

  /**
   * The lookup searches the whole tree below the root, so this SwipeRevealLayout may sit at any
   * depth in the layout.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout2;

  @NonNull
  public final RobotoNormalTextView tvNewItem;

  @NonNull
  public final RobotoNormalTextView tvOfferMsg;

  @NonNull
  public final RobotoNormalTextView tvStockMsg;

  /**
   * The constructor is private, so a binding can only come from bind, which passes only non-null
   * views. The fields hold references to the live views, so changes made through them show up in
   * the inflated tree.
   */
  private ItemList1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView IVLocationIcon,
      @NonNull LinearLayout LLProImg, @NonNull LinearLayout LLProductsChild,
      @NonNull RelativeLayout RLItemImageBg, @NonNull RobotoBoldTextView TVOfferproText,
      @NonNull RobotoNormalTextView TVPipe, @NonNull RobotoNormalTextView TVProductcontant,
      @NonNull RobotoNormalTextView TVProductcontantQuntity,
      @NonNull RobotoNormalTextView TVProductoffer, @NonNull RobotoBoldTextView TVProductoffer1Old,
      @NonNull RobotoBoldTextView TVProductofferOld, @NonNull RobotoNormalTextView TVProductprice,
      @NonNull RobotoNormalTextView TVProductstore, @NonNull RobotoNormalTextView TVProductzeevprice,
      @NonNull RobotoNormalTextView TvQuandityX, @NonNull View VItemPrice, @NonNull View VSelected,
      @NonNull CheckBox checkboxProduct, @NonNull FrameLayout frontLayout,
      @NonNull CustomCircularImageView imageView, @NonNull ImageView itemImage,
      @NonNull LinearLayout llItemStore, @NonNull LinearLayout llLeft1,
      @NonNull LinearLayout llLeft2, @NonNull LinearLayout llNewItem,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llPriceAvilabel,
      @NonNull LinearLayout llPriceNotAvilabel, @NonNull ImageView offerIcon,
      @NonNull CustomCircularImageView offerproIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlItemPrice, @NonNull SwipeRevealLayout swipeLayout2,
      @NonNull RobotoNormalTextView tvNewItem, @NonNull RobotoNormalTextView tvOfferMsg,
      @NonNull RobotoNormalTextView tvStockMsg) {
    this.rootView = rootView;
    this.IVLocationIcon = IVLocationIcon;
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
    this.frontLayout = frontLayout;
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
    this.swipeLayout2 = swipeLayout2;
    this.tvNewItem = tvNewItem;
    this.tvOfferMsg = tvOfferMsg;
    this.tvStockMsg = tvStockMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root of item_list1 are not turned into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used during inflation only to build LayoutParams of the right type for
   * the root. Passing attachToParent true requires a non-null parent, because parent.addView is
   * then called directly.
   */
  @NonNull
  public static ItemList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_list1, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent, using the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that holds every id looked up below. A root of
   * another class passes all the lookups, then fails with ClassCastException at the final cast.
   * Lookups stay under rootView, so the same id used in another layout does not interfere.
   */
  @NonNull
  public static ItemList1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // The block's normal exit is the return at its end, so the code after the block runs only when
    // a break has fired.
    missingId: {
      // Each step sets id before it searches. After a break, id still holds the id whose search
      // returned null, and the error message can name it.
      id = R.id.IV_location_icon;
      // findChildViewById searches the children of rootView, not rootView itself. If an id occurs
      // more than once, it returns the first match in child order.
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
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
      RobotoBoldTextView TVOfferproText = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproText == null) {
        break missingId;
      }

      id = R.id.TV_pipe;
      RobotoNormalTextView TVPipe = ViewBindings.findChildViewById(rootView, id);
      if (TVPipe == null) {
        break missingId;
      }

      id = R.id.TV_productcontant;
      // The generic result is cast on assignment to RobotoNormalTextView. A view of a different
      // class with this id throws ClassCastException rather than taking the break.
      RobotoNormalTextView TVProductcontant = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontant == null) {
        break missingId;
      }

      id = R.id.TV_productcontantQuntity;
      RobotoNormalTextView TVProductcontantQuntity = ViewBindings.findChildViewById(rootView, id);
      if (TVProductcontantQuntity == null) {
        break missingId;
      }

      id = R.id.TV_productoffer;
      RobotoNormalTextView TVProductoffer = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer == null) {
        break missingId;
      }

      id = R.id.TV_productoffer1_old;
      RobotoBoldTextView TVProductoffer1Old = ViewBindings.findChildViewById(rootView, id);
      if (TVProductoffer1Old == null) {
        break missingId;
      }

      id = R.id.TV_productoffer_old;
      RobotoBoldTextView TVProductofferOld = ViewBindings.findChildViewById(rootView, id);
      if (TVProductofferOld == null) {
        break missingId;
      }

      id = R.id.TV_productprice;
      RobotoNormalTextView TVProductprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductprice == null) {
        break missingId;
      }

      id = R.id.TV_productstore;
      RobotoNormalTextView TVProductstore = ViewBindings.findChildViewById(rootView, id);
      if (TVProductstore == null) {
        break missingId;
      }

      id = R.id.TV_productzeevprice;
      RobotoNormalTextView TVProductzeevprice = ViewBindings.findChildViewById(rootView, id);
      if (TVProductzeevprice == null) {
        break missingId;
      }

      id = R.id.Tv_quandityX;
      RobotoNormalTextView TvQuandityX = ViewBindings.findChildViewById(rootView, id);
      if (TvQuandityX == null) {
        break missingId;
      }

      id = R.id.V_itemPrice;
      // Assigning to plain View cannot fail a cast, so any view class carrying this id is
      // accepted; only its absence stops bind.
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

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      // R.id.imageView is also looked up by other bindings. Each of them searches only its own
      // root, so the shared id does not collide across layouts.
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

      id = R.id.swipe_layout_2;
      SwipeRevealLayout swipeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout2 == null) {
        break missingId;
      }

      // The remaining lookups run only if every earlier one found its view. The order here decides
      // which id is reported when several are missing.
      id = R.id.tv_newItem;
      RobotoNormalTextView tvNewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewItem == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      RobotoNormalTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      // Example: if both tv_offerMsg and tv_stockMsg were absent, the break fires with id equal to
      // R.id.tv_offerMsg. tv_stockMsg is never searched, and the message ends in
      // ":id/tv_offerMsg".
      id = R.id.tv_stockMsg;
      RobotoNormalTextView tvStockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMsg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. This cast is the only check that
      // rootView really is a RelativeLayout.
      return new ItemList1Binding((RelativeLayout) rootView, IVLocationIcon, LLProImg,
          LLProductsChild, RLItemImageBg, TVOfferproText, TVPipe, TVProductcontant,
          TVProductcontantQuntity, TVProductoffer, TVProductoffer1Old, TVProductofferOld,
          TVProductprice, TVProductstore, TVProductzeevprice, TvQuandityX, VItemPrice, VSelected,
          checkboxProduct, frontLayout, imageView, itemImage, llItemStore, llLeft1, llLeft2,
          llNewItem, llOffer, llPriceAvilabel, llPriceNotAvilabel, offerIcon, offerproIcon,
          progressBar, rlItemPrice, swipeLayout2, tvNewItem, tvOfferMsg, tvStockMsg);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so the message
    // shows a readable name such as ":id/tv_stockMsg" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads get no
    // compile-time prompt to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
