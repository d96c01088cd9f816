/*
 * Holds typed references to the views of the element_store layout so callers can fill a store card
 * without repeated lookups. inflate builds the view tree from R.layout.element_store and hands its
 * root to bind. bind looks up each required child by ID in a fixed order and passes them all to
 * the private constructor. bind can also be called directly on a view tree that is already
 * inflated. All fields are final and set once, so a binding stays tied to the single tree it was
 * built from. If a required child is absent, bind throws instead of returning a partial binding.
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
 * Implements ViewBinding so generic code can reach the root through getRoot(). The public final
 * fields are the handles callers use to reach each child view.
 */
public final class ElementStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allVoucherLl;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final CardView cardStoreImg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView deliveryFees;

  @NonNull
  public final LinearLayout deliveryFeesLayout;

  @NonNull
  public final LinearLayout deliveryNotAvailLl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView earliestDelivery;

  @NonNull
  public final LinearLayout earliestDeliveryLayout;

  @NonNull
  public final LinearLayout earliestDeliveryLayoutNew;

  @NonNull
  public final TextView earliestHomeDelivery;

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

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root view for
   * both. It is not looked up by ID.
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
   * rate1 to rate5 are five separate required views with IDs rate_1 to rate_5. Removing any one of
   * them from the layout makes bind fail even if the others remain.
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
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   * Many parameters share a type, so a swapped pair would still compile; the argument order in
   * bind must match this list exactly.
   */
  private ElementStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allVoucherLl,
      @NonNull ImageView cardIcon, @NonNull CardView cardStoreImg, @NonNull CheckBox checkbox,
      @NonNull ImageView codIcon, @NonNull TextView deliveryFees,
      @NonNull LinearLayout deliveryFeesLayout, @NonNull LinearLayout deliveryNotAvailLl,
      @NonNull View divider3, @NonNull TextView earliestDelivery,
      @NonNull LinearLayout earliestDeliveryLayout,
      @NonNull LinearLayout earliestDeliveryLayoutNew, @NonNull TextView earliestHomeDelivery,
      @NonNull ImageView googlePayIcon, @NonNull ImageView homeIcon, @NonNull ImageView icon,
      @NonNull TextView itemAvailable, @NonNull LinearLayout itemAvailableLayout,
      @NonNull LinearLayout itemDetailLayout, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llTopCard, @NonNull TextView locationMessage,
      @NonNull TextView minimumAmount, @NonNull LinearLayout minimumAmountLayout,
      @NonNull ImageView otherUpiIcon, @NonNull LinearLayout paymentMethodLayout,
      @NonNull TextView place, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull TextView reviews, @NonNull TextView storeDistance,
      @NonNull ImageView storeImage, @NonNull TextView storeName, @NonNull TextView storeTiming,
      @NonNull LinearLayout storeTimingLayout, @NonNull TextView totalItemsCount,
      @NonNull LinearLayout totalItemsLayout, @NonNull LinearLayout viewDetail,
      @NonNull LinearLayout voucherDeliveryLayout, @NonNull LinearLayout voucherItemsLayout,
      @NonNull TextView vouchersCount) {
    this.rootView = rootView;
    this.allVoucherLl = allVoucherLl;
    this.cardIcon = cardIcon;
    this.cardStoreImg = cardStoreImg;
    this.checkbox = checkbox;
    this.codIcon = codIcon;
    this.deliveryFees = deliveryFees;
    this.deliveryFeesLayout = deliveryFeesLayout;
    this.deliveryNotAvailLl = deliveryNotAvailLl;
    this.divider3 = divider3;
    this.earliestDelivery = earliestDelivery;
    this.earliestDeliveryLayout = earliestDeliveryLayout;
    this.earliestDeliveryLayoutNew = earliestDeliveryLayoutNew;
    this.earliestHomeDelivery = earliestHomeDelivery;
    this.googlePayIcon = googlePayIcon;
    this.homeIcon = homeIcon;
    this.icon = icon;
    this.itemAvailable = itemAvailable;
    this.itemAvailableLayout = itemAvailableLayout;
    this.itemDetailLayout = itemDetailLayout;
    // The parameter is named rootLayout but is stored in layout_2, and it is the same object as
    // rootView.
    this.layout_2 = rootLayout;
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
    return rootView;
  }

  @NonNull
  public static ElementStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent, and bind would search the wrong view; attaching is done by hand just
    // below instead.
    View root = inflater.inflate(R.layout.element_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementStoreBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID for the error below.
    int id;
    // The constructor call below is reached only when every lookup in this block succeeds; any
    // break skips it.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the ID that
      // failed.
      id = R.id.all_voucher_ll;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // if none has the ID. Its generic result is cast to LinearLayout on assignment, so a view of
      // the wrong class with this ID throws ClassCastException instead of breaking out.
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
      CardView cardStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (cardStoreImg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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
      // Found as a plain View, so a view of any class with this ID satisfies the lookup.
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

      id = R.id.earliest_delivery_layout_new;
      LinearLayout earliestDeliveryLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (earliestDeliveryLayoutNew == null) {
        break missingId;
      }

      id = R.id.earliest_home_delivery;
      TextView earliestHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (earliestHomeDelivery == null) {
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

      // The root itself is cast here rather than looked up, and the result is later stored as
      // layout_2. A root that is not a LinearLayout throws ClassCastException at this point
      // instead of breaking out. Because this comes after the first 19 lookups, a missing earlier
      // child is reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // The rating lookups run in order rate_1 to rate_5, so the lowest-numbered missing one is
      // the one reported.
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

      id = R.id.vouchers_count;
      TextView vouchersCount = ViewBindings.findChildViewById(rootView, id);
      if (vouchersCount == null) {
        break missingId;
      }

      // Reached only when all 44 child lookups succeeded. rootLayout sits in the slot that the
      // constructor stores as layout_2.
      return new ElementStoreBinding((LinearLayout) rootView, allVoucherLl, cardIcon, cardStoreImg,
          checkbox, codIcon, deliveryFees, deliveryFeesLayout, deliveryNotAvailLl, divider3,
          earliestDelivery, earliestDeliveryLayout, earliestDeliveryLayoutNew, earliestHomeDelivery,
          googlePayIcon, homeIcon, icon, itemAvailable, itemAvailableLayout, itemDetailLayout,
          rootLayout, llTopCard, locationMessage, minimumAmount, minimumAmountLayout, otherUpiIcon,
          paymentMethodLayout, place, rate1, rate2, rate3, rate4, rate5, reviewCount, reviews,
          storeDistance, storeImage, storeName, storeTiming, storeTimingLayout, totalItemsCount,
          totalItemsLayout, viewDetail, voucherDeliveryLayout, voucherItemsLayout, vouchersCount);
    }
    // Converts the numeric ID left in id into its resource name so the message is readable. This
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all. A layout change that removes or renames any of these IDs,
    // or changes one of these views to an incompatible class, fails here or at the matching cast
    // when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
