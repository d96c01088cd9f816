/*
 * Gives typed, non-null access to the 39 child views of the item_details_fragment layout, whose
 * root is a CardView. inflate creates the tree and passes it to bind, and bind can also be called
 * on a tree created elsewhere. bind looks up each child by id in a fixed order, stops at the first
 * one that is absent and throws with that id's resource name, and otherwise passes all 39 views to
 * the private constructor. The binding only holds references and sets no listeners or content, so
 * code elsewhere fills in and wires these views through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding always refers to the one tree it was bound to.
 */
public final class ItemDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so that callers get the concrete
   * root type without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalized, so
   * Btn_addItem becomes BtnAddItem. The declared class matters, because bind assigns the found
   * view to this type and a different widget class in the layout fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout BtnAddItem;

  @NonNull
  public final LinearLayout LLMinus;

  @NonNull
  public final LinearLayout LLPlus;

  @NonNull
  public final NestedScrollView NScroll;

  @NonNull
  public final RobotoNormalTextView TVAddedBY;

  @NonNull
  public final RobotoNormalTextView TVCreated;

  @NonNull
  public final RobotoNormalTextView TVCurrentPrice;

  @NonNull
  public final RobotoNormalTextView TVLastPurchased;

  @NonNull
  public final RobotoNormalTextView TVMrp;

  @NonNull
  public final RobotoBoldTextView TVProductName;

  @NonNull
  public final RobotoNormalTextView TVQuantity;

  @NonNull
  public final RobotoNormalTextView TVUpdated;

  /**
   * Typed as a plain View, so any widget class with the V_mrp id satisfies bind. Only the id is
   * checked for this field, not the class.
   */
  @NonNull
  public final View VMrp;

  @NonNull
  public final ImageView categorieIcon;

  /**
   * The only editable text field in this binding. As with every typed field, the layout's widget
   * for ed_productName must be a RobotoEditText or a subclass of it.
   */
  @NonNull
  public final RobotoEditText edProductName;

  @NonNull
  public final ImageView ivArrowStore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEditIMG;

  @NonNull
  public final ImageView ivEditOk;

  @NonNull
  public final LinearLayout llAvliableStore;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llEditItemName;

  @NonNull
  public final LinearLayout llEditQuantity;

  @NonNull
  public final LinearLayout llIsNotAdded;

  @NonNull
  public final LinearLayout llItemRemove;

  @NonNull
  public final LinearLayout llNotEditquantity;

  @NonNull
  public final LinearLayout llOfferCard;

  @NonNull
  public final LinearLayout llOutSideClick;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShowMoreStore;

  @NonNull
  public final LinearLayout llStoreView;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RelativeLayout rlMrp;

  /**
   * Bound as a RecyclerView only. No adapter or layout manager is attached here, so the code using
   * this binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final RobotoBoldTextView tvOfferMsg;

  /**
   * A separate view from tvOfferMsg with a different class, RobotoNormalTextView rather than
   * RobotoBoldTextView. The two must not be swapped in the layout.
   */
  @NonNull
  public final RobotoNormalTextView tvOfferMsg1;

  @NonNull
  public final RobotoNormalTextView tvPrifixStatus;

  @NonNull
  public final RobotoNormalTextView tvShowStore;

  /**
   * Receives the views in the same order that bind finds them. Every argument comes from a lookup
   * that succeeded, so none is null.
   */
  private ItemDetailsFragmentBinding(@NonNull CardView rootView, @NonNull FrameLayout BtnAddItem,
      @NonNull LinearLayout LLMinus, @NonNull LinearLayout LLPlus,
      @NonNull NestedScrollView NScroll, @NonNull RobotoNormalTextView TVAddedBY,
      @NonNull RobotoNormalTextView TVCreated, @NonNull RobotoNormalTextView TVCurrentPrice,
      @NonNull RobotoNormalTextView TVLastPurchased, @NonNull RobotoNormalTextView TVMrp,
      @NonNull RobotoBoldTextView TVProductName, @NonNull RobotoNormalTextView TVQuantity,
      @NonNull RobotoNormalTextView TVUpdated, @NonNull View VMrp,
      @NonNull ImageView categorieIcon, @NonNull RobotoEditText edProductName,
      @NonNull ImageView ivArrowStore, @NonNull ImageView ivClose, @NonNull ImageView ivEditIMG,
      @NonNull ImageView ivEditOk, @NonNull LinearLayout llAvliableStore,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llEditItemName,
      @NonNull LinearLayout llEditQuantity, @NonNull LinearLayout llIsNotAdded,
      @NonNull LinearLayout llItemRemove, @NonNull LinearLayout llNotEditquantity,
      @NonNull LinearLayout llOfferCard, @NonNull LinearLayout llOutSideClick,
      @NonNull LinearLayout llProductDetails, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShowMoreStore, @NonNull LinearLayout llStoreView,
      @NonNull LinearLayout llViewMore, @NonNull RelativeLayout rlMrp,
      @NonNull RecyclerView rlSearchBox, @NonNull RobotoBoldTextView tvOfferMsg,
      @NonNull RobotoNormalTextView tvOfferMsg1, @NonNull RobotoNormalTextView tvPrifixStatus,
      @NonNull RobotoNormalTextView tvShowStore) {
    this.rootView = rootView;
    this.BtnAddItem = BtnAddItem;
    this.LLMinus = LLMinus;
    this.LLPlus = LLPlus;
    this.NScroll = NScroll;
    this.TVAddedBY = TVAddedBY;
    this.TVCreated = TVCreated;
    this.TVCurrentPrice = TVCurrentPrice;
    this.TVLastPurchased = TVLastPurchased;
    this.TVMrp = TVMrp;
    this.TVProductName = TVProductName;
    this.TVQuantity = TVQuantity;
    this.TVUpdated = TVUpdated;
    this.VMrp = VMrp;
    this.categorieIcon = categorieIcon;
    this.edProductName = edProductName;
    this.ivArrowStore = ivArrowStore;
    this.ivClose = ivClose;
    this.ivEditIMG = ivEditIMG;
    this.ivEditOk = ivEditOk;
    this.llAvliableStore = llAvliableStore;
    this.llClose = llClose;
    this.llEditItemName = llEditItemName;
    this.llEditQuantity = llEditQuantity;
    this.llIsNotAdded = llIsNotAdded;
    this.llItemRemove = llItemRemove;
    this.llNotEditquantity = llNotEditquantity;
    this.llOfferCard = llOfferCard;
    this.llOutSideClick = llOutSideClick;
    this.llProductDetails = llProductDetails;
    this.llShare = llShare;
    this.llShowMoreStore = llShowMoreStore;
    this.llStoreView = llStoreView;
    this.llViewMore = llViewMore;
    this.rlMrp = rlMrp;
    this.rlSearchBox = rlSearchBox;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferMsg1 = tvOfferMsg1;
    this.tvPrifixStatus = tvPrifixStatus;
    this.tvShowStore = tvShowStore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the returned view is the layout's CardView
    // root, which bind needs, rather than the parent. The parent is still used to build layout
    // params.
    View root = inflater.inflate(R.layout.item_details_fragment, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent. A null parent combined with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    // Lookups search beneath root, not the parent, so attaching first changes nothing about which
    // views bind finds.
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with a single break.
    // The success path returns from inside the block and never reaches that code.
    missingId: {
      // id is set before each lookup, so when a lookup breaks out, id still holds the id that
      // failed.
      id = R.id.Btn_addItem;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      FrameLayout BtnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddItem == null) {
        break missingId;
      }

      id = R.id.LL_minus;
      LinearLayout LLMinus = ViewBindings.findChildViewById(rootView, id);
      if (LLMinus == null) {
        break missingId;
      }

      id = R.id.LL_plus;
      LinearLayout LLPlus = ViewBindings.findChildViewById(rootView, id);
      if (LLPlus == null) {
        break missingId;
      }

      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.TV_addedBY;
      RobotoNormalTextView TVAddedBY = ViewBindings.findChildViewById(rootView, id);
      if (TVAddedBY == null) {
        break missingId;
      }

      id = R.id.TV_created;
      RobotoNormalTextView TVCreated = ViewBindings.findChildViewById(rootView, id);
      if (TVCreated == null) {
        break missingId;
      }

      id = R.id.TV_currentPrice;
      RobotoNormalTextView TVCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentPrice == null) {
        break missingId;
      }

      id = R.id.TV_lastPurchased;
      RobotoNormalTextView TVLastPurchased = ViewBindings.findChildViewById(rootView, id);
      if (TVLastPurchased == null) {
        break missingId;
      }

      id = R.id.TV_mrp;
      RobotoNormalTextView TVMrp = ViewBindings.findChildViewById(rootView, id);
      if (TVMrp == null) {
        break missingId;
      }

      id = R.id.TV_productName;
      RobotoBoldTextView TVProductName = ViewBindings.findChildViewById(rootView, id);
      if (TVProductName == null) {
        break missingId;
      }

      id = R.id.TV_quantity;
      RobotoNormalTextView TVQuantity = ViewBindings.findChildViewById(rootView, id);
      if (TVQuantity == null) {
        break missingId;
      }

      id = R.id.TV_updated;
      RobotoNormalTextView TVUpdated = ViewBindings.findChildViewById(rootView, id);
      if (TVUpdated == null) {
        break missingId;
      }

      // The local variable is a plain View, so any widget class passes this lookup. Only a missing
      // id can break here.
      id = R.id.V_mrp;
      View VMrp = ViewBindings.findChildViewById(rootView, id);
      if (VMrp == null) {
        break missingId;
      }

      id = R.id.categorie_Icon;
      ImageView categorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorieIcon == null) {
        break missingId;
      }

      // If the layout's widget class does not match RobotoEditText, this assignment throws
      // ClassCastException. That exception escapes bind directly and never reaches the missing-id
      // path.
      id = R.id.ed_productName;
      RobotoEditText edProductName = ViewBindings.findChildViewById(rootView, id);
      if (edProductName == null) {
        break missingId;
      }

      id = R.id.iv_arrowStore;
      ImageView ivArrowStore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStore == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_editIMG;
      ImageView ivEditIMG = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIMG == null) {
        break missingId;
      }

      id = R.id.iv_editOk;
      ImageView ivEditOk = ViewBindings.findChildViewById(rootView, id);
      if (ivEditOk == null) {
        break missingId;
      }

      id = R.id.ll_avliableStore;
      LinearLayout llAvliableStore = ViewBindings.findChildViewById(rootView, id);
      if (llAvliableStore == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_editItemName;
      LinearLayout llEditItemName = ViewBindings.findChildViewById(rootView, id);
      if (llEditItemName == null) {
        break missingId;
      }

      id = R.id.ll_editQuantity;
      LinearLayout llEditQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llEditQuantity == null) {
        break missingId;
      }

      id = R.id.ll_isNotAdded;
      LinearLayout llIsNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (llIsNotAdded == null) {
        break missingId;
      }

      id = R.id.ll_itemRemove;
      LinearLayout llItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (llItemRemove == null) {
        break missingId;
      }

      id = R.id.ll_notEditquantity;
      LinearLayout llNotEditquantity = ViewBindings.findChildViewById(rootView, id);
      if (llNotEditquantity == null) {
        break missingId;
      }

      id = R.id.ll_offerCard;
      LinearLayout llOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (llOfferCard == null) {
        break missingId;
      }

      id = R.id.ll_outSideClick;
      LinearLayout llOutSideClick = ViewBindings.findChildViewById(rootView, id);
      if (llOutSideClick == null) {
        break missingId;
      }

      // This id has no underscore, so the field name is the same as the id.
      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_showMoreStore;
      LinearLayout llShowMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoreStore == null) {
        break missingId;
      }

      id = R.id.ll_storeView;
      LinearLayout llStoreView = ViewBindings.findChildViewById(rootView, id);
      if (llStoreView == null) {
        break missingId;
      }

      id = R.id.ll_viewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.rl_mrp;
      RelativeLayout rlMrp = ViewBindings.findChildViewById(rootView, id);
      if (rlMrp == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both rl_searchBox and
      // tv_showStore were missing, id would stop at rl_searchBox and only that one would appear in
      // the message.
      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      RobotoBoldTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg1;
      RobotoNormalTextView tvOfferMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_prifixStatus;
      RobotoNormalTextView tvPrifixStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrifixStatus == null) {
        break missingId;
      }

      id = R.id.tv_showStore;
      RobotoNormalTextView tvShowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStore == null) {
        break missingId;
      }

      // Reached only when all 39 lookups have succeeded. The CardView cast throws
      // ClassCastException if bind is given a tree whose root is some other class.
      return new ItemDetailsFragmentBinding((CardView) rootView, BtnAddItem, LLMinus, LLPlus,
          NScroll, TVAddedBY, TVCreated, TVCurrentPrice, TVLastPurchased, TVMrp, TVProductName,
          TVQuantity, TVUpdated, VMrp, categorieIcon, edProductName, ivArrowStore, ivClose,
          ivEditIMG, ivEditOk, llAvliableStore, llClose, llEditItemName, llEditQuantity,
          llIsNotAdded, llItemRemove, llNotEditquantity, llOfferCard, llOutSideClick,
          llProductDetails, llShare, llShowMoreStore, llStoreView, llViewMore, rlMrp, rlSearchBox,
          tvOfferMsg, tvOfferMsg1, tvPrifixStatus, tvShowStore);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, a
    // missing ll_share gives a message ending in id/ll_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing catches it here, so it also propagates out of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
