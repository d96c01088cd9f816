/*
 * Turns one inflated store-choice row into a set of typed references to its child views, covering
 * counts, fees, timings, payment icons, rating images and layout sections. Callers get a binding
 * from inflate or bind, then set values through the public fields and never search the tree
 * themselves. inflate builds the view tree, may attach it to a parent, and always finishes in
 * bind. bind finds each of 47 IDs among the root's descendants, one after another. The first
 * absent ID ends the search and becomes the message of a NullPointerException. The root, which
 * must be a LinearLayout, fills both rootView and layout_2, so a returned binding never has a null
 * field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Every public field is final and set once in the private constructor, so a binding keeps pointing
 * at the same views even after the row is reused for other data.
 */
public final class ElementChooseStoreBinding implements ViewBinding {
  /**
   * Same object as layout_2; kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allVoucherLl;

  @NonNull
  public final ImageView cardIcon;

  /**
   * Typed as the AndroidX CardView, so the layout's card_store_img element must be that class or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final CardView cardStoreImg;

  /**
   * Only the reference is held here. Listeners and checked state stay on the CheckBox itself, so a
   * binding reused across rows keeps whatever state was last set.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView deliveryFees;

  @NonNull
  public final LinearLayout deliveryFeesLayout;

  @NonNull
  public final LinearLayout deliveryNotAvailLl;

  /**
   * Declared as plain View, so any widget carrying the divider3 ID satisfies it, unlike the typed
   * fields around it.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView earliestDelivery;

  @NonNull
  public final LinearLayout earliestDeliveryLayout;

  @NonNull
  public final TextView earliestHomeDelivery;

  @NonNull
  public final LinearLayout earliestHomeDeliveryLayout;

  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemAvailable;

  @NonNull
  public final LinearLayout itemAvailableLayout;

  @NonNull
  public final LinearLayout itemDetailLayout;

  @NonNull
  public final LinearLayout itemDetailLayoutNew;

  /**
   * Filled from the root, not from an ID lookup, so changes made through it show on getRoot's view
   * too.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llTopCard;

  @NonNull
  public final TextView locationMessage;

  @NonNull
  public final TextView minimumAmount;

  @NonNull
  public final LinearLayout minimumAmountLayout;

  @NonNull
  public final ImageView otherUpiIcon;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final TextView place;

  /**
   * The five rating images are separate fields rather than an array, so code that treats them as a
   * row must name each of rate1 to rate5.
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
  public final TextView reviewCount;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTiming;

  @NonNull
  public final LinearLayout storeTimingLayout;

  @NonNull
  public final TextView totalItemsCount;

  @NonNull
  public final LinearLayout totalItemsLayout;

  @NonNull
  public final LinearLayout viewDetail;

  @NonNull
  public final LinearLayout voucherDeliveryLayout;

  @NonNull
  public final LinearLayout voucherItemsLayout;

  @NonNull
  public final TextView vouchersCount;

  /**
   * Parameter order matches the single call in bind; adding a view means changing the field, this
   * signature, the assignment list and that call together.
   */
  private ElementChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allVoucherLl, @NonNull ImageView cardIcon,
      @NonNull CardView cardStoreImg, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxLayout, @NonNull ImageView codIcon,
      @NonNull TextView deliveryFees, @NonNull LinearLayout deliveryFeesLayout,
      @NonNull LinearLayout deliveryNotAvailLl, @NonNull View divider3,
      @NonNull TextView earliestDelivery, @NonNull LinearLayout earliestDeliveryLayout,
      @NonNull TextView earliestHomeDelivery,
      @NonNull LinearLayout earliestHomeDeliveryLayout, @NonNull ImageView googlePayIcon,
      @NonNull ImageView homeIcon, @NonNull ImageView icon, @NonNull TextView itemAvailable,
      @NonNull LinearLayout itemAvailableLayout, @NonNull LinearLayout itemDetailLayout,
      @NonNull LinearLayout itemDetailLayoutNew, @NonNull LinearLayout layout2,
      @NonNull LinearLayout llTopCard, @NonNull TextView locationMessage,
      @NonNull TextView minimumAmount, @NonNull LinearLayout minimumAmountLayout,
      @NonNull ImageView otherUpiIcon, @NonNull LinearLayout paymentMethodLayout,
      @NonNull TextView place, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull TextView reviews, @NonNull ImageView star,
      @NonNull TextView storeDistance, @NonNull ImageView storeImage, @NonNull TextView storeName,
      @NonNull TextView storeTiming, @NonNull LinearLayout storeTimingLayout,
      @NonNull TextView totalItemsCount, @NonNull LinearLayout totalItemsLayout,
      @NonNull LinearLayout viewDetail, @NonNull LinearLayout voucherDeliveryLayout,
      @NonNull LinearLayout voucherItemsLayout, @NonNull TextView vouchersCount) {
    this.rootView = rootView;
    this.allVoucherLl = allVoucherLl;
    this.cardIcon = cardIcon;
    this.cardStoreImg = cardStoreImg;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.codIcon = codIcon;
    this.deliveryFees = deliveryFees;
    this.deliveryFeesLayout = deliveryFeesLayout;
    this.deliveryNotAvailLl = deliveryNotAvailLl;
    this.divider3 = divider3;
    this.earliestDelivery = earliestDelivery;
    this.earliestDeliveryLayout = earliestDeliveryLayout;
    this.earliestHomeDelivery = earliestHomeDelivery;
    this.earliestHomeDeliveryLayout = earliestHomeDeliveryLayout;
    this.googlePayIcon = googlePayIcon;
    this.homeIcon = homeIcon;
    this.icon = icon;
    this.itemAvailable = itemAvailable;
    this.itemAvailableLayout = itemAvailableLayout;
    this.itemDetailLayout = itemDetailLayout;
    this.itemDetailLayoutNew = itemDetailLayoutNew;
    this.layout_2 = layout2;
    this.llTopCard = llTopCard;
    this.locationMessage = locationMessage;
    this.minimumAmount = minimumAmount;
    this.minimumAmountLayout = minimumAmountLayout;
    this.otherUpiIcon = otherUpiIcon;
    this.paymentMethodLayout = paymentMethodLayout;
    this.place = place;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewCount = reviewCount;
    this.reviews = reviews;
    this.star = star;
    this.storeDistance = storeDistance;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.storeTiming = storeTiming;
    this.storeTimingLayout = storeTimingLayout;
    this.totalItemsCount = totalItemsCount;
    this.totalItemsLayout = totalItemsLayout;
    this.viewDetail = viewDetail;
    this.voucherDeliveryLayout = voucherDeliveryLayout;
    this.voucherItemsLayout = voucherItemsLayout;
    this.vouchersCount = vouchersCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout held in layout_2; adding it to a container moves every bound
    // child with it.
    return rootView;
  }

  @NonNull
  public static ElementChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching. Attaching is done explicitly below, so
    // bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.element_choose_store, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the null-parent overload above
      // never reaches this line.
      parent.addView(root);
    }
    // Any missing ID in the freshly inflated layout surfaces here as the NullPointerException
    // built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ElementChooseStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom in the order of the constructor parameters. If several IDs are
    // absent, only the first one in this order is reported.
    missingId: {
      id = R.id.all_voucher_ll;
      // findChildViewById searches the root's children and their descendants, so nesting depth in
      // the layout does not matter, but the root's own ID would not match.
      LinearLayout allVoucherLl = ViewBindings.findChildViewById(rootView, id);
      if (allVoucherLl == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_store_img;
      // A view with this ID but of another class passes the null test and then fails with
      // ClassCastException, not with the missing-view error.
      CardView cardStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (cardStoreImg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.cod_icon;
      ImageView codIcon = ViewBindings.findChildViewById(rootView, id);
      if (codIcon == null) {
        break missingId;
      }

      id = R.id.delivery_fees;
      TextView deliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFees == null) {
        break missingId;
      }

      id = R.id.delivery_fees_layout;
      LinearLayout deliveryFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesLayout == null) {
        break missingId;
      }

      id = R.id.delivery_not_avail_ll;
      LinearLayout deliveryNotAvailLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotAvailLl == null) {
        break missingId;
      }

      id = R.id.divider3;
      // Any View type is accepted here, so only absence can fail this step.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.earliest_delivery;
      TextView earliestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (earliestDelivery == null) {
        break missingId;
      }

      id = R.id.earliest_delivery_layout;
      LinearLayout earliestDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (earliestDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.earliest_home_delivery;
      TextView earliestHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (earliestHomeDelivery == null) {
        break missingId;
      }

      id = R.id.earliest_home_delivery_layout;
      LinearLayout earliestHomeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (earliestHomeDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.google_pay_icon;
      ImageView googlePayIcon = ViewBindings.findChildViewById(rootView, id);
      if (googlePayIcon == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_available;
      TextView itemAvailable = ViewBindings.findChildViewById(rootView, id);
      if (itemAvailable == null) {
        break missingId;
      }

      id = R.id.item_available_layout;
      LinearLayout itemAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAvailableLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_layout;
      LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_layout_new;
      LinearLayout itemDetailLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayoutNew == null) {
        break missingId;
      }

      // Taken before ll_top_card is looked up, yet it needs no null check because the root was
      // passed in non-null. A non-LinearLayout root throws ClassCastException here after the
      // earlier lookups already succeeded.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.ll_top_card;
      LinearLayout llTopCard = ViewBindings.findChildViewById(rootView, id);
      if (llTopCard == null) {
        break missingId;
      }

      id = R.id.location_message;
      TextView locationMessage = ViewBindings.findChildViewById(rootView, id);
      if (locationMessage == null) {
        break missingId;
      }

      id = R.id.minimum_amount;
      TextView minimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmount == null) {
        break missingId;
      }

      id = R.id.minimum_amount_layout;
      LinearLayout minimumAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountLayout == null) {
        break missingId;
      }

      id = R.id.other_upi_icon;
      ImageView otherUpiIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherUpiIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_layout;
      LinearLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      // Each star image is checked in turn. For example, a layout that keeps rate_1 through rate_3
      // but drops rate_4 breaks out with id set to rate_4, and rate_5 is never searched.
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

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.reviews;
      TextView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.store_distance;
      TextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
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

      id = R.id.store_timing;
      TextView storeTiming = ViewBindings.findChildViewById(rootView, id);
      if (storeTiming == null) {
        break missingId;
      }

      id = R.id.store_timing_layout;
      LinearLayout storeTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeTimingLayout == null) {
        break missingId;
      }

      id = R.id.total_items_count;
      TextView totalItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsCount == null) {
        break missingId;
      }

      id = R.id.total_items_layout;
      LinearLayout totalItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLayout == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.voucher_delivery_layout;
      LinearLayout voucherDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.voucher_items_layout;
      LinearLayout voucherItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherItemsLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 47 searched IDs was found
      // with a compatible type.
      id = R.id.vouchers_count;
      TextView vouchersCount = ViewBindings.findChildViewById(rootView, id);
      if (vouchersCount == null) {
        break missingId;
      }

      // The root is cast again for rootView; together with layout2 this passes one object into two
      // constructor slots.
      return new ElementChooseStoreBinding((LinearLayout) rootView, allVoucherLl, cardIcon,
          cardStoreImg, checkbox, checkboxLayout, codIcon, deliveryFees, deliveryFeesLayout,
          deliveryNotAvailLl, divider3, earliestDelivery, earliestDeliveryLayout,
          earliestHomeDelivery, earliestHomeDeliveryLayout, googlePayIcon, homeIcon, icon,
          itemAvailable, itemAvailableLayout, itemDetailLayout, itemDetailLayoutNew, layout2,
          llTopCard, locationMessage, minimumAmount, minimumAmountLayout, otherUpiIcon,
          paymentMethodLayout, place, rate1, rate2, rate3, rate4, rate5, reviewCount, reviews, star,
          storeDistance, storeImage, storeName, storeTiming, storeTimingLayout, totalItemsCount,
          totalItemsLayout, viewDetail, voucherDeliveryLayout, voucherItemsLayout, vouchersCount);
    }
    // Reached only through a break, so id is always an ID that a lookup above just failed on. The
    // local String shares the label's name without clashing, since Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the error type; code catching it around inflate or bind will
    // see only this message naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
