/*
 * Holds direct references to the views of the content_restaurant_detail layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up the twenty-six child views by id in a fixed order and throws on the
 * first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, which stores the views in final fields. getRoot returns the outer FrameLayout,
 * which the caller puts on screen unless inflate already attached it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;

/**
 * The constructor is private, so instances come only from bind, and every public field then refers
 * to a view that was found; none of them is null.
 */
public final class ContentRestaurantDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final TextView deliveryAvailable;

  @NonNull
  public final LinearLayout deliveryAvailableLayout;

  @NonNull
  public final TextView deliveryFeeText;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minimumAmount;

  @NonNull
  public final LinearLayout myStoreLayout;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView openingHrText;

  @NonNull
  public final ImageView otherUpiIcon;

  /**
   * rate1 through rate5 are five separate ImageViews with ids rate_1 to rate_5; each is looked up
   * and checked on its own, so the layout must contain all five.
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
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView swipeToRetry;

  /**
   * tabLayout and viewPager are bound as two independent views; nothing in this class links one to
   * the other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ContentRestaurantDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardIcon,
      @NonNull ImageView codIcon, @NonNull TextView cuisine, @NonNull TextView deliveryAvailable,
      @NonNull LinearLayout deliveryAvailableLayout, @NonNull TextView deliveryFeeText,
      @NonNull TextView description, @NonNull ImageView googlePayIcon, @NonNull ImageView icon,
      @NonNull TextView minimumAmount, @NonNull LinearLayout myStoreLayout,
      @NonNull LinearLayout noNetworkLayout, @NonNull TextView openingHrText,
      @NonNull ImageView otherUpiIcon, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull TextView storeAddress, @NonNull ImageView storeImage,
      @NonNull TextView storeName, @NonNull TextView swipeToRetry, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.codIcon = codIcon;
    this.cuisine = cuisine;
    this.deliveryAvailable = deliveryAvailable;
    this.deliveryAvailableLayout = deliveryAvailableLayout;
    this.deliveryFeeText = deliveryFeeText;
    this.description = description;
    this.googlePayIcon = googlePayIcon;
    this.icon = icon;
    this.minimumAmount = minimumAmount;
    this.myStoreLayout = myStoreLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.openingHrText = openingHrText;
    this.otherUpiIcon = otherUpiIcon;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewCount = reviewCount;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.swipeToRetry = swipeToRetry;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the very view that was passed to bind, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ContentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; bind needs that root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.content_restaurant_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated itself; that root must be a FrameLayout with all
   * twenty-six ids somewhere below it, or this throws.
   */
  @NonNull
  public static ContentRestaurantDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported; for example, with both cod_icon and tab_layout absent, the message names
    // cod_icon.
    missingId: {
      id = R.id.card_icon;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null if rootView is not a ViewGroup. A matching id on a view of another class
      // fails with ClassCastException on this assignment rather than at the null check.
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cod_icon;
      ImageView codIcon = ViewBindings.findChildViewById(rootView, id);
      if (codIcon == null) {
        break missingId;
      }

      id = R.id.cuisine;
      TextView cuisine = ViewBindings.findChildViewById(rootView, id);
      if (cuisine == null) {
        break missingId;
      }

      id = R.id.delivery_available;
      TextView deliveryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAvailable == null) {
        break missingId;
      }

      id = R.id.delivery_available_layout;
      LinearLayout deliveryAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAvailableLayout == null) {
        break missingId;
      }

      id = R.id.delivery_fee_text;
      TextView deliveryFeeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.google_pay_icon;
      ImageView googlePayIcon = ViewBindings.findChildViewById(rootView, id);
      if (googlePayIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minimum_amount;
      TextView minimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmount == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      // ContentRestaurantListBinding also looks up no_network_layout and swipe_to_retry, so both
      // layouts must give these ids views of the same types.
      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.opening_hr_text;
      TextView openingHrText = ViewBindings.findChildViewById(rootView, id);
      if (openingHrText == null) {
        break missingId;
      }

      id = R.id.other_upi_icon;
      ImageView otherUpiIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherUpiIcon == null) {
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

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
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

      id = R.id.swipe_to_retry;
      TextView swipeToRetry = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRetry == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // view_pager is the last lookup; only once it succeeds are all locals assigned and the
      // constructor call below reachable.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root of any class other than FrameLayout
      // throws ClassCastException here.
      return new ContentRestaurantDetailBinding((FrameLayout) rootView, cardIcon, codIcon, cuisine,
          deliveryAvailable, deliveryAvailableLayout, deliveryFeeText, description, googlePayIcon,
          icon, minimumAmount, myStoreLayout, noNetworkLayout, openingHrText, otherUpiIcon, rate1,
          rate2, rate3, rate4, rate5, reviewCount, storeAddress, storeImage, storeName,
          swipeToRetry, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/card_icon, so
    // the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this NullPointerException get the resolved name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
