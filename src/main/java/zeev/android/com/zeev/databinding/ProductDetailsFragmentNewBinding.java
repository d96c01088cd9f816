/*
 * Holds typed references to the views of the product_details_fragment_new layout, whose root must
 * be a FrameLayout, so callers read fields instead of searching by id. Every instance is made by
 * bind. The inflate overloads turn the layout resource into a view tree, may add it to a parent,
 * and then pass its root to bind. Bind resolves each child id, wraps six included sub-layouts in
 * their own binding types, and only then calls the private constructor. A missing child makes bind
 * throw, so a returned instance has every field filled. Nothing here sets text, adapters or
 * listeners on the views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Implements ViewBinding, whose contract is getRoot. Because the constructor is private, bind is
 * the only way in, and inflate reaches the constructor through bind.
 */
public final class ProductDetailsFragmentNewBinding implements ViewBinding {
 /**
  * Private and reached only through getRoot; it holds the same object as fragmentContainer, since
  * bind passes the root to both.
  */
 @NonNull private final FrameLayout rootView;

 /**
  * The public fields are final and set once in the constructor, so a caller can read them but
  * cannot point them at other views after bind.
  */
 @NonNull public final FrameLayout BtnAddItem;

 @NonNull public final ImageView IVMinus;

 @NonNull public final ImageView IVPlus;

 @NonNull public final LinearLayout LLMinus;

 @NonNull public final LinearLayout LLPlus;

 @NonNull public final NestedScrollView NScroll;
 /**
  * The three RecyclerViews get no adapter or layout manager here, and they display nothing until a
  * caller supplies them.
  */
 @NonNull public final RecyclerView RLOtherVariantBrands;

 @NonNull public final RecyclerView RLSimilerVariantProducts;

 @NonNull public final RecyclerView RLVariantProducts;

 /**
  * No adapter is set on this Spinner here, so it has no entries until a caller gives it one.
  */
 @NonNull public final Spinner SPProductpri;

 @NonNull public final RobotoNormalTextView TVAddedBY;

 @NonNull public final RobotoNormalTextView TVCreated;

 @NonNull public final RobotoNormalTextView TVCurrentPrice;

 @NonNull public final RobotoBoldTextView TVItemCategoryName;

 @NonNull public final RobotoNormalTextView TVLastPurchased;

 @NonNull public final RobotoNormalTextView TVMrp;

 @NonNull public final RobotoNormalTextView TVOtherBrands;

 @NonNull public final RobotoNormalTextView TVOtherBrandsSeeAll;

 @NonNull public final RobotoBoldTextView TVProductName;

 @NonNull public final RobotoNormalTextView TVQuantity;

 @NonNull public final RobotoNormalTextView TVSimilarProducts;

 @NonNull public final RobotoNormalTextView TVSimilarProductsSeeAll;

 @NonNull public final RobotoNormalTextView TVUpdated;

 /**
  * Typed as plain View, so only View methods are available without a cast, and any view class at
  * V_mrp satisfies the lookup.
  */
 @NonNull public final View VMrp;

 /**
  * Nothing in this class links the three ViewPagers to the TabLayouts declared below; they are
  * held as separate fields.
  */
 @NonNull public final ViewPager VPOfferProducts;

 @NonNull public final ViewPager VPOtherBrands;

 @NonNull public final ViewPager VPSimilerProducts;

 @NonNull public final ImageView categorieIcon;

 /**
  * Holds a nested binding, not a View. Views inside the included layout are reached through this
  * object's own fields, and its root through its getRoot.
  */
 @NonNull public final ConnectionErrorBinding connectionError;

 @NonNull public final RobotoEditText edProductName;

 @NonNull public final FabMylistBinding fabMylist;

 /**
  * Never looked up by id: bind fills it with the root view itself, so fragmentContainer, rootView
  * and getRoot() all refer to one FrameLayout.
  */
 @NonNull public final FrameLayout fragmentContainer;

 @NonNull public final HorizontalSeparatorGrayBinding horizontalSeparatorGray;

 /**
  * A second, independent instance of the same binding type as the field above, built from a
  * different include id, so each wraps its own subtree.
  */
 @NonNull public final HorizontalSeparatorGrayBinding horizontalSeparatorGray2;

 @NonNull public final ImageView ivArrowStore;

 @NonNull public final ImageView ivEditIMG;

 @NonNull public final ImageView ivEditOk;

 @NonNull public final ImageView ivSimilerArrow;

 @NonNull public final ImageView ivSizeArrow;

 @NonNull public final LinearLayout llAlreadyAdded;

 @NonNull public final LinearLayout llAvliableStore;

 @NonNull public final LinearLayout llEditItemName;

 @NonNull public final LinearLayout llEditQuantity;

 @NonNull public final LinearLayout llIsAdded;

 @NonNull public final LinearLayout llIsNotAdded;

 @NonNull public final LinearLayout llNotEditquantity;

 @NonNull public final LinearLayout llOfferProducts;

 @NonNull public final LinearLayout llProductDetails;

 @NonNull public final LinearLayout llSearchbranch;

 @NonNull public final LinearLayout llShare;

 @NonNull public final LinearLayout llShareItem;

 @NonNull public final LinearLayout llShowMoreStore;

 @NonNull public final LinearLayout llSimilerProduct;

 @NonNull public final LinearLayout llSimilerVariantSeeAll;

 @NonNull public final LinearLayout llSimilerViewPage;

 @NonNull public final LinearLayout llSizeOfVariant;

 @NonNull public final LinearLayout llSizeVariantSeeAll;

 @NonNull public final LinearLayout llSizeViewPage;

 @NonNull public final LinearLayout llStoreView;

 @NonNull public final LinearLayout llView;

 @NonNull public final RadioGroup radioGroup;

 /**
  * Both radio buttons are held beside radioGroup. Bind resolves them from the root on their own,
  * not through the group.
  */
 @NonNull public final RadioButton radioPrivate;

 @NonNull public final RadioButton radioShared;

 @NonNull public final RelativeLayout rlMrp;

 /**
  * Typed as RecyclerView even though rlMrp, with the same prefix, is a RelativeLayout, so the
  * declared type is the guide, not the prefix.
  */
 @NonNull public final RecyclerView rlSearchBox;

 @NonNull public final StoreFilterBinding storeFilter;

 @NonNull public final TabLayout tabOfferProducts;

 @NonNull public final TabLayout tabOtherBrands;

 @NonNull public final TabLayout tabSimilerProducts;

 @NonNull public final ToolbarBackBinding toolbarBack;

 @NonNull public final RobotoNormalTextView tvAvilabeStores;

 @NonNull public final RobotoNormalTextView tvBranchName;

 @NonNull public final RobotoNormalTextView tvBranchNameTxt;

 @NonNull public final RobotoBoldTextView tvItemGroup;

 @NonNull public final RobotoNormalTextView tvNostore;

 @NonNull public final RobotoNormalTextView tvNotEditquantity;

 /**
  * Despite its prefix this is a LinearLayout, not a text view, so it has no setText.
  */
 @NonNull public final LinearLayout tvOfferCard;

 @NonNull public final RobotoBoldTextView tvOfferMsg;

 @NonNull public final RobotoNormalTextView tvOfferMsg1;

 @NonNull public final RobotoNormalTextView tvPrifixStatus;

 @NonNull public final RobotoNormalTextView tvShowStore;

  /**
   * Parameters are positional and many neighbours share a type, for example a run of
   * RobotoNormalTextView. If two were swapped here or in bind's call, the code would still
   * compile, but each field would hold the other's view. The suppression only silences an IDE
   * nullness inspection and adds no check at run time.
   */
  @SuppressWarnings("ConstantConditions")
  private ProductDetailsFragmentNewBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout BtnAddItem,
                                           @NonNull ImageView IVMinus, @NonNull ImageView IVPlus,
                                           @NonNull LinearLayout LLMinus, @NonNull LinearLayout LLPlus,
                                           @NonNull NestedScrollView NScroll,
                                           @NonNull RecyclerView RLOtherVariantBrands, @NonNull RecyclerView RLSimilerVariantProducts,
                                           @NonNull RecyclerView RLVariantProducts, @NonNull Spinner SPProductpri,
                                           @NonNull RobotoNormalTextView TVAddedBY, @NonNull RobotoNormalTextView TVCreated,
                                           @NonNull RobotoNormalTextView TVCurrentPrice,
                                           @NonNull RobotoBoldTextView TVItemCategoryName,
                                           @NonNull RobotoNormalTextView TVLastPurchased, @NonNull RobotoNormalTextView TVMrp,
                                           @NonNull RobotoNormalTextView TVOtherBrands, @NonNull RobotoNormalTextView TVOtherBrandsSeeAll,
                                           @NonNull RobotoBoldTextView TVProductName, @NonNull RobotoNormalTextView TVQuantity,
                                           @NonNull RobotoNormalTextView TVSimilarProducts,
                                           @NonNull RobotoNormalTextView TVSimilarProductsSeeAll,
                                           @NonNull RobotoNormalTextView TVUpdated, @NonNull View VMrp,
                                           @NonNull ViewPager VPOfferProducts, @NonNull ViewPager VPOtherBrands,
                                           @NonNull ViewPager VPSimilerProducts, @NonNull ImageView categorieIcon,
                                           @NonNull ConnectionErrorBinding connectionError,
                                           @NonNull RobotoEditText edProductName, @NonNull FabMylistBinding fabMylist,
                                           @NonNull FrameLayout fragmentContainer,
                                           @NonNull HorizontalSeparatorGrayBinding horizontalSeparatorGray,
                                           @NonNull HorizontalSeparatorGrayBinding horizontalSeparatorGray2,
                                           @NonNull ImageView ivArrowStore, @NonNull ImageView ivEditIMG,
                                           @NonNull ImageView ivEditOk, @NonNull ImageView ivSimilerArrow,
                                           @NonNull ImageView ivSizeArrow, @NonNull LinearLayout llAlreadyAdded,
                                           @NonNull LinearLayout llAvliableStore, @NonNull LinearLayout llEditItemName,
                                           @NonNull LinearLayout llEditQuantity, @NonNull LinearLayout llIsAdded,
                                           @NonNull LinearLayout llIsNotAdded, @NonNull LinearLayout llNotEditquantity,
                                           @NonNull LinearLayout llOfferProducts,
                                           @NonNull LinearLayout llProductDetails,
                                           @NonNull LinearLayout llSearchbranch, @NonNull LinearLayout llShare,
                                           @NonNull LinearLayout llShareItem, @NonNull LinearLayout llShowMoreStore,
                                           @NonNull LinearLayout llSimilerProduct,
                                           @NonNull LinearLayout llSimilerVariantSeeAll,
                                           @NonNull LinearLayout llSimilerViewPage,
                                           @NonNull LinearLayout llSizeOfVariant,
                                           @NonNull LinearLayout llSizeVariantSeeAll,
                                           @NonNull LinearLayout llSizeViewPage, @NonNull LinearLayout llStoreView,
                                           @NonNull LinearLayout llView, @NonNull RadioGroup radioGroup,
                                           @NonNull RadioButton radioPrivate, @NonNull RadioButton radioShared,
                                           @NonNull RelativeLayout rlMrp, @NonNull RecyclerView rlSearchBox,
                                           @NonNull StoreFilterBinding storeFilter,
                                           @NonNull TabLayout tabOfferProducts, @NonNull TabLayout tabOtherBrands,
                                           @NonNull TabLayout tabSimilerProducts,
                                           @NonNull ToolbarBackBinding toolbarBack,
                                           @NonNull RobotoNormalTextView tvAvilabeStores,
                                           @NonNull RobotoNormalTextView tvBranchName,
                                           @NonNull RobotoNormalTextView tvBranchNameTxt,
                                           @NonNull RobotoBoldTextView tvItemGroup, @NonNull RobotoNormalTextView tvNostore,
                                           @NonNull RobotoNormalTextView tvNotEditquantity,
                                           @NonNull LinearLayout tvOfferCard,
                                           @NonNull RobotoBoldTextView tvOfferMsg,
                                           @NonNull RobotoNormalTextView tvOfferMsg1,
                                           @NonNull RobotoNormalTextView tvPrifixStatus,
                                           @NonNull RobotoNormalTextView tvShowStore) {
    // No null checks happen here, and the @NonNull annotations are not enforced at run time.
    // Non-null fields hold only because bind calls this constructor after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.BtnAddItem = BtnAddItem;
    this.IVMinus = IVMinus;
    this.IVPlus = IVPlus;
    this.LLMinus = LLMinus;
    this.LLPlus = LLPlus;
    this.NScroll = NScroll;
    this.RLOtherVariantBrands = RLOtherVariantBrands;
    this.RLSimilerVariantProducts = RLSimilerVariantProducts;
    this.RLVariantProducts = RLVariantProducts;
    this.SPProductpri = SPProductpri;
    this.TVAddedBY = TVAddedBY;
    this.TVCreated = TVCreated;
    this.TVCurrentPrice = TVCurrentPrice;
    this.TVItemCategoryName = TVItemCategoryName;
    this.TVLastPurchased = TVLastPurchased;
    this.TVMrp = TVMrp;
    this.TVOtherBrands = TVOtherBrands;
    this.TVOtherBrandsSeeAll = TVOtherBrandsSeeAll;
    this.TVProductName = TVProductName;
    this.TVQuantity = TVQuantity;
    this.TVSimilarProducts = TVSimilarProducts;
    this.TVSimilarProductsSeeAll = TVSimilarProductsSeeAll;
    this.TVUpdated = TVUpdated;
    this.VMrp = VMrp;
    this.VPOfferProducts = VPOfferProducts;
    this.VPOtherBrands = VPOtherBrands;
    this.VPSimilerProducts = VPSimilerProducts;
    this.categorieIcon = categorieIcon;
    this.connectionError = connectionError;
    this.edProductName = edProductName;
    this.fabMylist = fabMylist;
    // Receives the same object as rootView above, because bind passes the cast root for this
    // parameter.
    this.fragmentContainer = fragmentContainer;
    this.horizontalSeparatorGray = horizontalSeparatorGray;
    this.horizontalSeparatorGray2 = horizontalSeparatorGray2;
    this.ivArrowStore = ivArrowStore;
    this.ivEditIMG = ivEditIMG;
    this.ivEditOk = ivEditOk;
    this.ivSimilerArrow = ivSimilerArrow;
    this.ivSizeArrow = ivSizeArrow;
    this.llAlreadyAdded = llAlreadyAdded;
    this.llAvliableStore = llAvliableStore;
    this.llEditItemName = llEditItemName;
    this.llEditQuantity = llEditQuantity;
    this.llIsAdded = llIsAdded;
    this.llIsNotAdded = llIsNotAdded;
    this.llNotEditquantity = llNotEditquantity;
    this.llOfferProducts = llOfferProducts;
    this.llProductDetails = llProductDetails;
    this.llSearchbranch = llSearchbranch;
    this.llShare = llShare;
    this.llShareItem = llShareItem;
    this.llShowMoreStore = llShowMoreStore;
    this.llSimilerProduct = llSimilerProduct;
    this.llSimilerVariantSeeAll = llSimilerVariantSeeAll;
    this.llSimilerViewPage = llSimilerViewPage;
    this.llSizeOfVariant = llSizeOfVariant;
    this.llSizeVariantSeeAll = llSizeVariantSeeAll;
    this.llSizeViewPage = llSizeViewPage;
    this.llStoreView = llStoreView;
    this.llView = llView;
    this.radioGroup = radioGroup;
    this.radioPrivate = radioPrivate;
    this.radioShared = radioShared;
    this.rlMrp = rlMrp;
    this.rlSearchBox = rlSearchBox;
    this.storeFilter = storeFilter;
    this.tabOfferProducts = tabOfferProducts;
    this.tabOtherBrands = tabOtherBrands;
    this.tabSimilerProducts = tabSimilerProducts;
    this.toolbarBack = toolbarBack;
    this.tvAvilabeStores = tvAvilabeStores;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameTxt = tvBranchNameTxt;
    this.tvItemGroup = tvItemGroup;
    this.tvNostore = tvNostore;
    this.tvNotEditquantity = tvNotEditquantity;
    this.tvOfferCard = tvOfferCard;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferMsg1 = tvOfferMsg1;
    this.tvPrifixStatus = tvPrifixStatus;
    this.tvShowStore = tvShowStore;
  }

  /**
   * Returns the FrameLayout that bind received. The interface declares a View return type, and
   * this override narrows it to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Each call returns the same instance; no view is created or looked up again.
    return rootView;
  }

  /**
   * Convenience overload for a caller with no parent. The root is inflated detached and must be
   * added to a container by the caller.
   */
  @NonNull
  public static ProductDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, so the container the view is later added to decides them.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. attachToParent only decides
   * whether the root is also added to it after inflation.
   */
  @NonNull
  public static ProductDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view and fail the
    // FrameLayout cast.
    View root = inflater.inflate(R.layout.product_details_fragment_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView below throws a
    // NullPointerException.
    if (attachToParent) {
      // addView with one argument appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a view inflated elsewhere, not only on one from
   * inflate. Preconditions: rootView must be a FrameLayout and hold every required id below it. A
   * missing id throws NullPointerException, and a wrong root or child class throws
   * ClassCastException.
   */
  @NonNull
  public static ProductDetailsFragmentNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // with its id left in "id" for the error message.
    int id;
    // Labeled block: a successful pass returns from inside it, and each break jumps straight to
    // the error code after it, which runs only on a miss.
    missingId: {
      // Only the first missing id in this fixed order is reported, even if several are absent. For
      // example, if Btn_addItem and IV_minus resolve but IV_plus does not, id holds R.id.IV_plus
      // when the block exits and the message ends with id/IV_plus.
      id = R.id.Btn_addItem;
      // findChildViewById is generic and checks only for null. If the view at this id is another
      // class, the assignment throws ClassCastException instead of reaching the missing-view
      // message.
      FrameLayout BtnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddItem == null) {
        break missingId;
      }

      id = R.id.IV_minus;
      ImageView IVMinus = ViewBindings.findChildViewById(rootView, id);
      if (IVMinus == null) {
        break missingId;
      }

      id = R.id.IV_plus;
      ImageView IVPlus = ViewBindings.findChildViewById(rootView, id);
      if (IVPlus == null) {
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

      // A NestedScrollView under the root is resolved like any other child. Views placed inside it
      // are still found, because the search covers every level below the root.
      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.RL_other_VariantBrands;
      RecyclerView RLOtherVariantBrands = ViewBindings.findChildViewById(rootView, id);
      if (RLOtherVariantBrands == null) {
        break missingId;
      }

      id = R.id.RL_similer_VariantProducts;
      RecyclerView RLSimilerVariantProducts = ViewBindings.findChildViewById(rootView, id);
      if (RLSimilerVariantProducts == null) {
        break missingId;
      }

      id = R.id.RL_variantProducts;
      RecyclerView RLVariantProducts = ViewBindings.findChildViewById(rootView, id);
      if (RLVariantProducts == null) {
        break missingId;
      }

      id = R.id.SP_productpri;
      Spinner SPProductpri = ViewBindings.findChildViewById(rootView, id);
      if (SPProductpri == null) {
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

      // The bold and normal text view classes differ, so the class declared here must match the
      // layout, or the cast at assignment fails.
      id = R.id.TV_itemCategory_name;
      RobotoBoldTextView TVItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemCategoryName == null) {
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

      id = R.id.TV_other_Brands;
      RobotoNormalTextView TVOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (TVOtherBrands == null) {
        break missingId;
      }

      id = R.id.TV_other_BrandsSeeAll;
      RobotoNormalTextView TVOtherBrandsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (TVOtherBrandsSeeAll == null) {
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

      id = R.id.TV_similar_Products;
      RobotoNormalTextView TVSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (TVSimilarProducts == null) {
        break missingId;
      }

      id = R.id.TV_similar_ProductsSeeAll;
      RobotoNormalTextView TVSimilarProductsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (TVSimilarProductsSeeAll == null) {
        break missingId;
      }

      id = R.id.TV_updated;
      RobotoNormalTextView TVUpdated = ViewBindings.findChildViewById(rootView, id);
      if (TVUpdated == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts whatever class sits at V_mrp and cannot fail on
      // type.
      id = R.id.V_mrp;
      View VMrp = ViewBindings.findChildViewById(rootView, id);
      if (VMrp == null) {
        break missingId;
      }

      id = R.id.VP_offerProducts;
      ViewPager VPOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (VPOfferProducts == null) {
        break missingId;
      }

      id = R.id.VP_other_Brands;
      ViewPager VPOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (VPOtherBrands == null) {
        break missingId;
      }

      id = R.id.VP_similer_Products;
      ViewPager VPSimilerProducts = ViewBindings.findChildViewById(rootView, id);
      if (VPSimilerProducts == null) {
        break missingId;
      }

      id = R.id.categorie_Icon;
      ImageView categorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorieIcon == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, so a missing include gives the same
      // missing-id message as any other child.
      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The nested bind resolves ids only inside the included subtree. The constructor receives
      // this binding object, not the raw view.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.ed_productName;
      RobotoEditText edProductName = ViewBindings.findChildViewById(rootView, id);
      if (edProductName == null) {
        break missingId;
      }

      id = R.id.fab_mylist;
      View fabMylist = ViewBindings.findChildViewById(rootView, id);
      if (fabMylist == null) {
        break missingId;
      }
      // Same pattern as connection_error: the field gets the wrapping binding, built from the
      // include's root view.
      FabMylistBinding binding_fabMylist = FabMylistBinding.bind(fabMylist);

      // findChildViewById searches only below rootView, so the root cannot be found by its own id
      // and is taken by a cast. No null check is needed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.horizontal_separator_gray;
      View horizontalSeparatorGray = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparatorGray == null) {
        break missingId;
      }
      // The first of two separators that share one binding type, each bound from its own include
      // id.
      HorizontalSeparatorGrayBinding binding_horizontalSeparatorGray = HorizontalSeparatorGrayBinding.bind(horizontalSeparatorGray);

      id = R.id.horizontal_separator_gray2;
      View horizontalSeparatorGray2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparatorGray2 == null) {
        break missingId;
      }
      // Bound separately from the first separator, so the two bindings hold different subtrees
      // even though their class is the same.
      HorizontalSeparatorGrayBinding binding_horizontalSeparatorGray2 = HorizontalSeparatorGrayBinding.bind(horizontalSeparatorGray2);

      id = R.id.iv_arrowStore;
      ImageView ivArrowStore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStore == null) {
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

      id = R.id.iv_similerArrow;
      ImageView ivSimilerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSimilerArrow == null) {
        break missingId;
      }

      id = R.id.iv_sizeArrow;
      ImageView ivSizeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSizeArrow == null) {
        break missingId;
      }

      // The already-added, is-added and is-not-added containers are all required, so the layout
      // must hold every one of them, however they are later shown or hidden.
      id = R.id.ll_alreadyAdded;
      LinearLayout llAlreadyAdded = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyAdded == null) {
        break missingId;
      }

      id = R.id.ll_avliableStore;
      LinearLayout llAvliableStore = ViewBindings.findChildViewById(rootView, id);
      if (llAvliableStore == null) {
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

      id = R.id.ll_isAdded;
      LinearLayout llIsAdded = ViewBindings.findChildViewById(rootView, id);
      if (llIsAdded == null) {
        break missingId;
      }

      id = R.id.ll_isNotAdded;
      LinearLayout llIsNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (llIsNotAdded == null) {
        break missingId;
      }

      id = R.id.ll_notEditquantity;
      LinearLayout llNotEditquantity = ViewBindings.findChildViewById(rootView, id);
      if (llNotEditquantity == null) {
        break missingId;
      }

      id = R.id.ll_offerProducts;
      LinearLayout llOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (llOfferProducts == null) {
        break missingId;
      }

      // This id has no underscore, unlike most ids here. The R constant must match the layout's
      // spelling exactly, or the lookup returns null and bind reports this id.
      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      id = R.id.ll_searchbranch;
      LinearLayout llSearchbranch = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbranch == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shareItem;
      LinearLayout llShareItem = ViewBindings.findChildViewById(rootView, id);
      if (llShareItem == null) {
        break missingId;
      }

      id = R.id.ll_showMoreStore;
      LinearLayout llShowMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoreStore == null) {
        break missingId;
      }

      id = R.id.ll_similerProduct;
      LinearLayout llSimilerProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSimilerProduct == null) {
        break missingId;
      }

      id = R.id.ll_similerVariantSeeAll;
      LinearLayout llSimilerVariantSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSimilerVariantSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_similerViewPage;
      LinearLayout llSimilerViewPage = ViewBindings.findChildViewById(rootView, id);
      if (llSimilerViewPage == null) {
        break missingId;
      }

      id = R.id.ll_sizeOfVariant;
      LinearLayout llSizeOfVariant = ViewBindings.findChildViewById(rootView, id);
      if (llSizeOfVariant == null) {
        break missingId;
      }

      id = R.id.ll_sizeVariantSeeAll;
      LinearLayout llSizeVariantSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSizeVariantSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_sizeViewPage;
      LinearLayout llSizeViewPage = ViewBindings.findChildViewById(rootView, id);
      if (llSizeViewPage == null) {
        break missingId;
      }

      id = R.id.ll_storeView;
      LinearLayout llStoreView = ViewBindings.findChildViewById(rootView, id);
      if (llStoreView == null) {
        break missingId;
      }

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Resolved from the root like every other view; nesting in the layout does not change the
      // lookup.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each button is searched from the root on its own, so a button found here may sit inside
      // radioGroup or elsewhere in the tree.
      id = R.id.radio_private;
      RadioButton radioPrivate = ViewBindings.findChildViewById(rootView, id);
      if (radioPrivate == null) {
        break missingId;
      }

      id = R.id.radio_shared;
      RadioButton radioShared = ViewBindings.findChildViewById(rootView, id);
      if (radioShared == null) {
        break missingId;
      }

      id = R.id.rl_mrp;
      RelativeLayout rlMrp = ViewBindings.findChildViewById(rootView, id);
      if (rlMrp == null) {
        break missingId;
      }

      // Declared as RecyclerView, so the layout must place a RecyclerView at rl_searchBox, or the
      // assignment cast fails.
      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      // Another include: looked up as a View so a miss is reported by id before
      // StoreFilterBinding.bind runs on the subtree.
      id = R.id.store_filter;
      View storeFilter = ViewBindings.findChildViewById(rootView, id);
      if (storeFilter == null) {
        break missingId;
      }
      StoreFilterBinding binding_storeFilter = StoreFilterBinding.bind(storeFilter);

      id = R.id.tab_offerProducts;
      TabLayout tabOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (tabOfferProducts == null) {
        break missingId;
      }

      id = R.id.tab_other_Brands;
      TabLayout tabOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherBrands == null) {
        break missingId;
      }

      id = R.id.tab_similer_Products;
      TabLayout tabSimilerProducts = ViewBindings.findChildViewById(rootView, id);
      if (tabSimilerProducts == null) {
        break missingId;
      }

      // The toolbar include follows the same two steps, a null check by id and then a nested bind
      // wrapping the found view.
      id = R.id.toolbar_back;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      // The constructor receives this nested binding; views of the toolbar are reached through it,
      // not through fields of this class.
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

      id = R.id.tv_avilabeStores;
      RobotoNormalTextView tvAvilabeStores = ViewBindings.findChildViewById(rootView, id);
      if (tvAvilabeStores == null) {
        break missingId;
      }

      id = R.id.tv_branchName;
      RobotoNormalTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_branchNameTxt;
      RobotoNormalTextView tvBranchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_itemGroup;
      RobotoBoldTextView tvItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroup == null) {
        break missingId;
      }

      id = R.id.tv_nostore;
      RobotoNormalTextView tvNostore = ViewBindings.findChildViewById(rootView, id);
      if (tvNostore == null) {
        break missingId;
      }

      id = R.id.tv_notEditquantity;
      RobotoNormalTextView tvNotEditquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEditquantity == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout, so a text view at tv_offerCard would fail the cast
      // despite the id's prefix.
      id = R.id.tv_offerCard;
      LinearLayout tvOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCard == null) {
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

      // The last lookup. Getting past it means every required id resolved and every include was
      // wrapped.
      id = R.id.tv_showStore;
      RobotoNormalTextView tvShowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStore == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order one for one. The root is cast to
      // FrameLayout again, and the include fields get the binding_ locals, not the raw views.
      return new ProductDetailsFragmentNewBinding((FrameLayout) rootView, BtnAddItem, IVMinus, IVPlus,
          LLMinus, LLPlus, NScroll, RLOtherVariantBrands, RLSimilerVariantProducts,
          RLVariantProducts, SPProductpri, TVAddedBY, TVCreated, TVCurrentPrice, TVItemCategoryName,
          TVLastPurchased, TVMrp, TVOtherBrands, TVOtherBrandsSeeAll, TVProductName, TVQuantity,
          TVSimilarProducts, TVSimilarProductsSeeAll, TVUpdated, VMrp, VPOfferProducts,
          VPOtherBrands, VPSimilerProducts, categorieIcon, binding_connectionError, edProductName,
          binding_fabMylist, fragmentContainer, binding_horizontalSeparatorGray,
          binding_horizontalSeparatorGray2, ivArrowStore, ivEditIMG, ivEditOk, ivSimilerArrow,
          ivSizeArrow, llAlreadyAdded, llAvliableStore, llEditItemName, llEditQuantity, llIsAdded,
          llIsNotAdded, llNotEditquantity, llOfferProducts, llProductDetails, llSearchbranch,
          llShare, llShareItem, llShowMoreStore, llSimilerProduct, llSimilerVariantSeeAll,
          llSimilerViewPage, llSizeOfVariant, llSizeVariantSeeAll, llSizeViewPage, llStoreView,
          llView, radioGroup, radioPrivate, radioShared, rlMrp, rlSearchBox, binding_storeFilter,
          tabOfferProducts, tabOtherBrands, tabSimilerProducts, binding_toolbarBack, tvAvilabeStores,
          tvBranchName, tvBranchNameTxt, tvItemGroup, tvNostore, tvNotEditquantity, tvOfferCard,
          tvOfferMsg, tvOfferMsg1, tvPrifixStatus, tvShowStore);
    }
    // Reached only after a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so a caller that wants to
    // recover from a wrong layout must catch that type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
