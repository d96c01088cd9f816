/*
 * Binds the views of the content_voucher_detail layout to typed, final fields so callers can reach
 * them without their own lookups. Callers can inflate the layout through either inflate method,
 * and both end in bind. They can also pass a view they inflated themselves straight to bind. bind
 * finds 57 child views by id in a fixed order, stops at the first one that is absent and throws,
 * and otherwise hands every view to the private constructor. The constructor stores them together
 * with the RelativeLayout root. After that the binding only exposes those references and holds no
 * other state.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding points at the same view objects for its whole life.
 */
public final class ContentVoucherDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView chefChoiceList;

  @NonNull
  public final EditText comments;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout dineAtRestaurant;

  @NonNull
  public final TextView dineInText;

  /**
   * Declared as plain View, so bind accepts any view class under divider_1; the same holds for
   * divider2 and divider_2.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView expireOn;

  @NonNull
  public final TextView extendExpiryDate;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout filteredLayout;

  @NonNull
  public final LinearLayout head1;

  @NonNull
  public final LinearLayout howToUse;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final FrameLayout itemOrderLayout;

  @NonNull
  public final LinearLayout llSizeViewPage;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout offerItems;

  @NonNull
  public final TextView pickAtStoreText;

  /**
   * rate1 to rate5 are five separate fields, each found by its own id from rate_1 to rate_5; there
   * is no array, so code that walks them has to name each one.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final ImageView removeSearch;

  @NonNull
  public final LinearLayout requestDelivery;

  @NonNull
  public final TextView requestDeliveryText;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchParentLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout summaryButton;

  /**
   * Typed as the Material TabLayout, so the view under tablay must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout tablay;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final LinearLayout termsAndCondition;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView validity;

  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView voucherMessage;

  @NonNull
  public final RecyclerView voucherSectionList;

  @NonNull
  public final LinearLayout whyThis;

  /**
   * Takes every view in the same order bind passes them. Many neighbouring parameters share a
   * type, for example text1, text2 and text3 are all TextView, so a mismatch between this order
   * and the call in bind would still compile and quietly bind the wrong view.
   */
  private ContentVoucherDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull RecyclerView chefChoiceList, @NonNull EditText comments,
      @NonNull LinearLayout commentsLayout, @NonNull TextView cost, @NonNull TextView description,
      @NonNull LinearLayout dineAtRestaurant, @NonNull TextView dineInText,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView expireOn,
      @NonNull TextView extendExpiryDate, @NonNull LinearLayout extensionLayout,
      @NonNull ImageView filterClose, @NonNull LinearLayout filterLayout,
      @NonNull TextView filterText, @NonNull LinearLayout filteredLayout,
      @NonNull LinearLayout head1, @NonNull LinearLayout howToUse, @NonNull ImageView info,
      @NonNull TextView itemCount, @NonNull FrameLayout itemOrderLayout,
      @NonNull LinearLayout llSizeViewPage, @NonNull LinearLayout lowerLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout offerItems,
      @NonNull TextView pickAtStoreText, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull ImageView removeSearch, @NonNull LinearLayout requestDelivery,
      @NonNull TextView requestDeliveryText, @NonNull TextView reviewCount,
      @NonNull LinearLayout reviewLayout, @NonNull EditText search,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout searchParentLayout,
      @NonNull TextView seeMore, @NonNull ImageView shopImage, @NonNull ViewPager slider,
      @NonNull TextView storeName, @NonNull LinearLayout summaryButton, @NonNull TabLayout tablay,
      @NonNull LinearLayout terms, @NonNull LinearLayout termsAndCondition, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView validity,
      @NonNull ImageView voucherImage, @NonNull LinearLayout voucherLayout,
      @NonNull TextView voucherMessage, @NonNull RecyclerView voucherSectionList,
      @NonNull LinearLayout whyThis) {
    // Plain assignments with no checks; the non-null values come from bind, which throws before
    // reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.banner = banner;
    this.chefChoiceList = chefChoiceList;
    this.comments = comments;
    this.commentsLayout = commentsLayout;
    this.cost = cost;
    this.description = description;
    this.dineAtRestaurant = dineAtRestaurant;
    this.dineInText = dineInText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.expireOn = expireOn;
    this.extendExpiryDate = extendExpiryDate;
    this.extensionLayout = extensionLayout;
    this.filterClose = filterClose;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.filteredLayout = filteredLayout;
    this.head1 = head1;
    this.howToUse = howToUse;
    this.info = info;
    this.itemCount = itemCount;
    this.itemOrderLayout = itemOrderLayout;
    this.llSizeViewPage = llSizeViewPage;
    this.lowerLayout = lowerLayout;
    this.nestedScrollView = nestedScrollView;
    this.offerItems = offerItems;
    this.pickAtStoreText = pickAtStoreText;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.removeSearch = removeSearch;
    this.requestDelivery = requestDelivery;
    this.requestDeliveryText = requestDeliveryText;
    this.reviewCount = reviewCount;
    this.reviewLayout = reviewLayout;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchParentLayout = searchParentLayout;
    this.seeMore = seeMore;
    this.shopImage = shopImage;
    this.slider = slider;
    this.storeName = storeName;
    this.summaryButton = summaryButton;
    this.tablay = tablay;
    this.terms = terms;
    this.termsAndCondition = termsAndCondition;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.validity = validity;
    this.voucherImage = voucherImage;
    this.voucherLayout = voucherLayout;
    this.voucherMessage = voucherMessage;
    this.voucherSectionList = voucherSectionList;
    this.whyThis = whyThis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ContentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to derive layout
    // parameters from and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can build layout parameters that fit the parent,
    // while false stops the inflater from attaching. With attaching on, the inflater would return
    // the parent instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.content_voucher_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if a view turns out to be missing it stays attached to
    // the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same id checks apply whether the layout was inflated by
    // this class or by the caller.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed sequence and returns a binding only when all 57 are
   * present. The first absent id in this sequence decides the error: if both cost and validity
   * were missing, cost is checked first and the message names cost. If a view exists under an id
   * but has another class, the assignment fails with ClassCastException instead of the
   * missing-view error. That happens because each lookup's result type is inferred from its
   * variable.
   */
  @NonNull
  public static ContentVoucherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the code after this block, so that code runs only
    // when a lookup came back null, with id still holding the id that failed.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chef_choice_list;
      RecyclerView chefChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (chefChoiceList == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dine_at_restaurant;
      LinearLayout dineAtRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (dineAtRestaurant == null) {
        break missingId;
      }

      id = R.id.dine_in_text;
      TextView dineInText = ViewBindings.findChildViewById(rootView, id);
      if (dineInText == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // Typed as View, so this lookup can fail only by absence, never by class.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.expire_on;
      TextView expireOn = ViewBindings.findChildViewById(rootView, id);
      if (expireOn == null) {
        break missingId;
      }

      id = R.id.extend_expiry_date;
      TextView extendExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (extendExpiryDate == null) {
        break missingId;
      }

      id = R.id.extension_layout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      id = R.id.filter_close;
      ImageView filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filtered_layout;
      LinearLayout filteredLayout = ViewBindings.findChildViewById(rootView, id);
      if (filteredLayout == null) {
        break missingId;
      }

      id = R.id.head1;
      LinearLayout head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      LinearLayout howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_order_layout;
      FrameLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout == null) {
        break missingId;
      }

      id = R.id.ll_sizeViewPage;
      LinearLayout llSizeViewPage = ViewBindings.findChildViewById(rootView, id);
      if (llSizeViewPage == null) {
        break missingId;
      }

      id = R.id.lower_layout;
      LinearLayout lowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerLayout == null) {
        break missingId;
      }

      // Found here as a child by id; the root is cast to RelativeLayout below, so this scroll view
      // is a separate view inside it.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offer_items;
      LinearLayout offerItems = ViewBindings.findChildViewById(rootView, id);
      if (offerItems == null) {
        break missingId;
      }

      id = R.id.pick_at_store_text;
      TextView pickAtStoreText = ViewBindings.findChildViewById(rootView, id);
      if (pickAtStoreText == null) {
        break missingId;
      }

      id = R.id.rate_1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.remove_search;
      ImageView removeSearch = ViewBindings.findChildViewById(rootView, id);
      if (removeSearch == null) {
        break missingId;
      }

      id = R.id.request_delivery;
      LinearLayout requestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (requestDelivery == null) {
        break missingId;
      }

      id = R.id.request_delivery_text;
      TextView requestDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (requestDeliveryText == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.review_layout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_parent_layout;
      LinearLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.summary_button;
      LinearLayout summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.tablay;
      TabLayout tablay = ViewBindings.findChildViewById(rootView, id);
      if (tablay == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_and_condition;
      LinearLayout termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucher_message;
      TextView voucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (voucherMessage == null) {
        break missingId;
      }

      id = R.id.voucher_section_list;
      RecyclerView voucherSectionList = ViewBindings.findChildViewById(rootView, id);
      if (voucherSectionList == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 57 views was found.
      id = R.id.why_this;
      LinearLayout whyThis = ViewBindings.findChildViewById(rootView, id);
      if (whyThis == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a root of
      // another type throws ClassCastException rather than the missing-view error. The arguments
      // must stay in the constructor's parameter order.
      return new ContentVoucherDetailBinding((RelativeLayout) rootView, banner, chefChoiceList,
          comments, commentsLayout, cost, description, dineAtRestaurant, dineInText, divider1,
          divider2, expireOn, extendExpiryDate, extensionLayout, filterClose, filterLayout,
          filterText, filteredLayout, head1, howToUse, info, itemCount, itemOrderLayout,
          llSizeViewPage, lowerLayout, nestedScrollView, offerItems, pickAtStoreText, rate1, rate2,
          rate3, rate4, rate5, removeSearch, requestDelivery, requestDeliveryText, reviewCount,
          reviewLayout, search, searchLayout, searchParentLayout, seeMore, shopImage, slider,
          storeName, summaryButton, tablay, terms, termsAndCondition, text1, text2, text3, validity,
          voucherImage, voucherLayout, voucherMessage, voucherSectionList, whyThis);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view; for example, it ends in id/cost when cost was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, and callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
