/*
 * Binds the views of the supplier voucher content layout to typed fields so callers can reach them
 * without their own lookups. Callers go through one of the two inflate methods or straight to
 * bind. Both inflate paths end in bind, which finds each child view by its resource id. Views that
 * are included sub-layouts are wrapped in their own binding objects. If any required view is
 * absent, bind throws instead of returning a partial object, so a finished instance holds non-null
 * references for all its fields.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import me.relex.circleindicator.CircleIndicator2;

import zeev.android.com.zeev.R;

/**
 * Holds final references to the layout's root scroll view and its named children, plus the
 * bindings of its included sub-layouts; instances are made only by bind, through the private
 * constructor.
 */
public final class ContentSupplierVoucherBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as nestedScrollView, since
   * bind passes one cast root view to both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activatedVoucherText;

  /**
   * The included sub-layouts, such as this one, appear here as their own binding objects rather
   * than plain views, so their inner views are reached one level down, for example buyAnyItems
   * followed by a field of that binding.
   */
  @NonNull
  public final LayoutBuyAnyItemsBinding buyAnyItems;

  @NonNull
  public final LayoutVoucherSupplierClaimBillBinding claimBillLayout;

  @NonNull
  public final RecyclerView countedList;

  @NonNull
  public final LinearLayout howToRedeem;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final LayoutKeepThisVoucherBinding keepThisVoucher;

  @NonNull
  public final LayoutDismissVoucherBinding layoutDismissVoucher;

  @NonNull
  public final LayoutVoucherNavigationBinding layoutVoucherNavigation;

  @NonNull
  public final LayoutVoucherUploadBillBinding layoutVoucherUploadBill;

  @NonNull
  public final LayoutZeevPassPromoBinding layoutZeevPassPromo;

  @NonNull
  public final TextView lockButton;

  @NonNull
  public final LayoutLockedVoucherBinding lockedVoucher;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView name;

  /**
   * Not a separate child: bind fills this by casting the root view, so it and rootView refer to
   * one object, and scrolling or resizing either one acts on the whole layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pointHeader;

  @NonNull
  public final TextView pointSubtitle;

  @NonNull
  public final TextView pointsProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RoundCornerProgressBar progressVoucher;

  @NonNull
  public final TextView refCode;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final RecyclerView rewardsItems;

  @NonNull
  public final LinearLayout rewardsItemsLayout;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LayoutVoucherSupplierShareBinding shareLayout;

  @NonNull
  public final ImageView showMoreItemsIcon;

  @NonNull
  public final LinearLayout showMoreItemsLayout;

  @NonNull
  public final TextView showMoreItemsText;

  @NonNull
  public final FrameLayout spinnerLl;

  @NonNull
  public final TextView stockAvailabilityText;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final Spinner storesSpinner;

  @NonNull
  public final LinearLayout termsAndCondition;

  @NonNull
  public final RecyclerView textList;

  @NonNull
  public final RecyclerView verticalImageList;

  @NonNull
  public final LinearLayout viewApplicableStore;

  @NonNull
  public final LinearLayout viewDetailButton;

  @NonNull
  public final TextView viewItem;

  @NonNull
  public final LinearLayout viewPurchases;

  /**
   * Typed as plain View, so only View methods such as visibility and layout are available on it
   * without a cast.
   */
  @NonNull
  public final View viewPurchasesDivider;

  /**
   * Private so that bind is the only way to get an instance, which ensures each argument has
   * passed bind's null checks first; the argument order must match the call in bind exactly, as
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ContentSupplierVoucherBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activatedVoucherText, @NonNull LayoutBuyAnyItemsBinding buyAnyItems,
      @NonNull LayoutVoucherSupplierClaimBillBinding claimBillLayout,
      @NonNull RecyclerView countedList, @NonNull LinearLayout howToRedeem,
      @NonNull RecyclerView imageList, @NonNull CircleIndicator2 indicator,
      @NonNull TextView itemHeader, @NonNull LayoutKeepThisVoucherBinding keepThisVoucher,
      @NonNull LayoutDismissVoucherBinding layoutDismissVoucher,
      @NonNull LayoutVoucherNavigationBinding layoutVoucherNavigation,
      @NonNull LayoutVoucherUploadBillBinding layoutVoucherUploadBill,
      @NonNull LayoutZeevPassPromoBinding layoutZeevPassPromo, @NonNull TextView lockButton,
      @NonNull LayoutLockedVoucherBinding lockedVoucher, @NonNull LinearLayout mapLayout,
      @NonNull TextView name, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView pointHeader, @NonNull TextView pointSubtitle,
      @NonNull TextView pointsProgress, @NonNull ProgressBar progress,
      @NonNull ImageView progressImage, @NonNull RoundCornerProgressBar progressVoucher,
      @NonNull TextView refCode, @NonNull LinearLayout referralLayout,
      @NonNull RecyclerView rewardsItems, @NonNull LinearLayout rewardsItemsLayout,
      @NonNull LinearLayout section1, @NonNull LinearLayout section2,
      @NonNull LinearLayout section3, @NonNull LinearLayout section4,
      @NonNull ImageView shareImage, @NonNull LayoutVoucherSupplierShareBinding shareLayout,
      @NonNull ImageView showMoreItemsIcon, @NonNull LinearLayout showMoreItemsLayout,
      @NonNull TextView showMoreItemsText, @NonNull FrameLayout spinnerLl,
      @NonNull TextView stockAvailabilityText, @NonNull ImageView storeImage,
      @NonNull TextView storeName, @NonNull Spinner storesSpinner,
      @NonNull LinearLayout termsAndCondition, @NonNull RecyclerView textList,
      @NonNull RecyclerView verticalImageList, @NonNull LinearLayout viewApplicableStore,
      @NonNull LinearLayout viewDetailButton, @NonNull TextView viewItem,
      @NonNull LinearLayout viewPurchases, @NonNull View viewPurchasesDivider) {
    // Only stores the arguments; no lookup or validation happens here, as bind has already done
    // both.
    this.rootView = rootView;
    this.activatedVoucherText = activatedVoucherText;
    this.buyAnyItems = buyAnyItems;
    this.claimBillLayout = claimBillLayout;
    this.countedList = countedList;
    this.howToRedeem = howToRedeem;
    this.imageList = imageList;
    this.indicator = indicator;
    this.itemHeader = itemHeader;
    this.keepThisVoucher = keepThisVoucher;
    this.layoutDismissVoucher = layoutDismissVoucher;
    this.layoutVoucherNavigation = layoutVoucherNavigation;
    this.layoutVoucherUploadBill = layoutVoucherUploadBill;
    this.layoutZeevPassPromo = layoutZeevPassPromo;
    this.lockButton = lockButton;
    this.lockedVoucher = lockedVoucher;
    this.mapLayout = mapLayout;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pointHeader = pointHeader;
    this.pointSubtitle = pointSubtitle;
    this.pointsProgress = pointsProgress;
    this.progress = progress;
    this.progressImage = progressImage;
    this.progressVoucher = progressVoucher;
    this.refCode = refCode;
    this.referralLayout = referralLayout;
    this.rewardsItems = rewardsItems;
    this.rewardsItemsLayout = rewardsItemsLayout;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.showMoreItemsIcon = showMoreItemsIcon;
    this.showMoreItemsLayout = showMoreItemsLayout;
    this.showMoreItemsText = showMoreItemsText;
    this.spinnerLl = spinnerLl;
    this.stockAvailabilityText = stockAvailabilityText;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.storesSpinner = storesSpinner;
    this.termsAndCondition = termsAndCondition;
    this.textList = textList;
    this.verticalImageList = verticalImageList;
    this.viewApplicableStore = viewApplicableStore;
    this.viewDetailButton = viewDetailButton;
    this.viewItem = viewItem;
    this.viewPurchases = viewPurchases;
    this.viewPurchasesDivider = viewPurchasesDivider;
  }

  /**
   * Returns the stored root, the view a caller places on screen or returns from a fragment's view
   * creation.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ContentSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, the root is added to parent
   * before bind runs.
   */
  @NonNull
  public static ContentSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, so the returned View is the layout root
    // itself and not the parent; parent is still passed so the root's layout parameters are made
    // for that container type.
    View root = inflater.inflate(R.layout.content_supplier_voucher, parent, false);
    // The add is done here by hand because inflating with attach on would hand back the parent,
    // which bind cannot use as the root; a true flag with a null parent makes addView fail with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, even after the root has already been added to
    // parent above, so the parent can keep the view when inflate throws.
    return bind(root);
  }

  /**
   * Finds every child by id under rootView and builds the binding, or throws if one is absent;
   * rootView must be the root of this layout, as it is cast to NestedScrollView.
   */
  @NonNull
  public static ContentSupplierVoucherBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a failure it still holds the id that was not found,
    // for the error message at the end.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below; only a run in which no lookup fails reaches the return.
    missingId: {
      id = R.id.activated_voucher_text;
      // findChildViewById returns null when no view with this id is found under the root, and the
      // result is assigned to the declared type, so a view of another class under this id fails at
      // run time with a ClassCastException.
      TextView activatedVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (activatedVoucherText == null) {
        break missingId;
      }

      // An included layout is first found as a plain View by its include id and only then wrapped.
      id = R.id.buy_any_items;
      View buyAnyItems = ViewBindings.findChildViewById(rootView, id);
      if (buyAnyItems == null) {
        break missingId;
      }
      // The nested bind runs the same kind of lookups on the included layout and throws if one of
      // its own children is missing, so an error can come from inside a sub-layout as well as from
      // this one.
      LayoutBuyAnyItemsBinding binding_buyAnyItems = LayoutBuyAnyItemsBinding.bind(buyAnyItems);

      id = R.id.claim_bill_layout;
      View claimBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimBillLayout == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found, so a missing view further
      // down still throws after earlier nested binds have run; they have no effect beyond building
      // objects.
      LayoutVoucherSupplierClaimBillBinding binding_claimBillLayout = LayoutVoucherSupplierClaimBillBinding.bind(claimBillLayout);

      id = R.id.counted_list;
      RecyclerView countedList = ViewBindings.findChildViewById(rootView, id);
      if (countedList == null) {
        break missingId;
      }

      id = R.id.how_to_redeem;
      LinearLayout howToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeem == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.keep_this_voucher;
      View keepThisVoucher = ViewBindings.findChildViewById(rootView, id);
      if (keepThisVoucher == null) {
        break missingId;
      }
      LayoutKeepThisVoucherBinding binding_keepThisVoucher = LayoutKeepThisVoucherBinding.bind(keepThisVoucher);

      id = R.id.layout_dismiss_voucher;
      View layoutDismissVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismissVoucher == null) {
        break missingId;
      }
      LayoutDismissVoucherBinding binding_layoutDismissVoucher = LayoutDismissVoucherBinding.bind(layoutDismissVoucher);

      id = R.id.layout_voucher_navigation;
      View layoutVoucherNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherNavigation == null) {
        break missingId;
      }
      LayoutVoucherNavigationBinding binding_layoutVoucherNavigation = LayoutVoucherNavigationBinding.bind(layoutVoucherNavigation);

      id = R.id.layout_voucher_upload_bill;
      View layoutVoucherUploadBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherUploadBill == null) {
        break missingId;
      }
      LayoutVoucherUploadBillBinding binding_layoutVoucherUploadBill = LayoutVoucherUploadBillBinding.bind(layoutVoucherUploadBill);

      id = R.id.layout_zeev_pass_promo;
      View layoutZeevPassPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZeevPassPromo == null) {
        break missingId;
      }
      LayoutZeevPassPromoBinding binding_layoutZeevPassPromo = LayoutZeevPassPromoBinding.bind(layoutZeevPassPromo);

      id = R.id.lock_button;
      TextView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.locked_voucher;
      View lockedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lockedVoucher == null) {
        break missingId;
      }
      LayoutLockedVoucherBinding binding_lockedVoucher = LayoutLockedVoucherBinding.bind(lockedVoucher);

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup and no id: the root itself is used, so the null check does not apply here, and a
      // root that is not a NestedScrollView throws ClassCastException instead of the missing-view
      // error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.point_header;
      TextView pointHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointHeader == null) {
        break missingId;
      }

      id = R.id.point_subtitle;
      TextView pointSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pointSubtitle == null) {
        break missingId;
      }

      id = R.id.points_progress;
      TextView pointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_voucher;
      RoundCornerProgressBar progressVoucher = ViewBindings.findChildViewById(rootView, id);
      if (progressVoucher == null) {
        break missingId;
      }

      id = R.id.ref_code;
      TextView refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }

      id = R.id.referral_layout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.rewards_items;
      RecyclerView rewardsItems = ViewBindings.findChildViewById(rootView, id);
      if (rewardsItems == null) {
        break missingId;
      }

      id = R.id.rewards_items_layout;
      LinearLayout rewardsItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsItemsLayout == null) {
        break missingId;
      }

      // The four section containers are looked up one after another, and the first one missing
      // stops the rest; for example, if section3 is absent, id holds R.id.section3 and section4 is
      // never searched.
      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      LayoutVoucherSupplierShareBinding binding_shareLayout = LayoutVoucherSupplierShareBinding.bind(shareLayout);

      // These three ids are written in camel case in the layout, unlike the snake case of the
      // others, so their resource names differ in style while the field names follow the same
      // pattern as the rest.
      id = R.id.showMoreItemsIcon;
      ImageView showMoreItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (showMoreItemsIcon == null) {
        break missingId;
      }

      id = R.id.showMoreItemsLayout;
      LinearLayout showMoreItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreItemsLayout == null) {
        break missingId;
      }

      id = R.id.showMoreItemsText;
      TextView showMoreItemsText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreItemsText == null) {
        break missingId;
      }

      id = R.id.spinner_ll;
      FrameLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.stock_availability_text;
      TextView stockAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailabilityText == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.stores_spinner;
      // Typed as Spinner, so the view under stores_spinner in the layout must be a Spinner or a
      // subclass of it.
      Spinner storesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storesSpinner == null) {
        break missingId;
      }

      id = R.id.terms_and_condition;
      LinearLayout termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.text_list;
      RecyclerView textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.vertical_image_list;
      RecyclerView verticalImageList = ViewBindings.findChildViewById(rootView, id);
      if (verticalImageList == null) {
        break missingId;
      }

      id = R.id.view_applicable_store;
      LinearLayout viewApplicableStore = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicableStore == null) {
        break missingId;
      }

      id = R.id.view_detail_button;
      LinearLayout viewDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailButton == null) {
        break missingId;
      }

      id = R.id.view_item;
      TextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_purchases;
      LinearLayout viewPurchases = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchases == null) {
        break missingId;
      }

      // The last required lookup; passing its null check means every lookup in the block has
      // succeeded.
      id = R.id.view_purchases_divider;
      View viewPurchasesDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchasesDivider == null) {
        break missingId;
      }

      // rootView is cast here again for the root field, and nestedScrollView holds the same
      // object, so both constructor parameters receive one view.
      return new ContentSupplierVoucherBinding((NestedScrollView) rootView, activatedVoucherText,
          binding_buyAnyItems, binding_claimBillLayout, countedList, howToRedeem, imageList,
          indicator, itemHeader, binding_keepThisVoucher, binding_layoutDismissVoucher,
          binding_layoutVoucherNavigation, binding_layoutVoucherUploadBill,
          binding_layoutZeevPassPromo, lockButton, binding_lockedVoucher, mapLayout, name,
          nestedScrollView, pointHeader, pointSubtitle, pointsProgress, progress, progressImage,
          progressVoucher, refCode, referralLayout, rewardsItems, rewardsItemsLayout, section1,
          section2, section3, section4, shareImage, binding_shareLayout, showMoreItemsIcon,
          showMoreItemsLayout, showMoreItemsText, spinnerLl, stockAvailabilityText, storeImage,
          storeName, storesSpinner, termsAndCondition, textList, verticalImageList,
          viewApplicableStore, viewDetailButton, viewItem, viewPurchases, viewPurchasesDivider);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a readable name of the form package:id/entry, so a missing share_layout produces a
    // message ending in id/share_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException and not a checked one, so callers are not made to
    // handle it, and a layout without the view fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
