/*
 * Binds the element_restaurant layout, a LinearLayout root with twenty-five required descendants,
 * to typed public fields. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves each descendant by id in a fixed order, throws on the first absent one, and
 * otherwise hands everything to the private constructor in matching order. The result is immutable
 * and tied to one view tree, so rebinding a different or recycled tree means calling bind again.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView cuisine;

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

  /**
   * Filled by bind with the root LinearLayout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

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

  /**
   * The five rating views are separate required fields, and every one must exist in the layout or
   * bind fails.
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
  public final TextView storeTiming;

  @NonNull
  public final LinearLayout storeTimingLayout;

  /**
   * Unlike the voucher bindings, view_detail here must be an ImageView; a TextView under that id
   * would fail with ClassCastException in bind.
   */
  @NonNull
  public final ImageView viewDetail;

  /**
   * Arguments are positional and include runs of same-typed parameters, like the five consecutive
   * rate ImageViews, so a reordering here or in the call from bind compiles yet binds the wrong
   * views; both orders must stay aligned.
   */
  private ElementRestaurantBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIcon,
      @NonNull ImageView codIcon, @NonNull TextView cuisine, @NonNull ImageView googlePayIcon,
      @NonNull ImageView homeIcon, @NonNull ImageView icon, @NonNull TextView itemAvailable,
      @NonNull LinearLayout itemAvailableLayout, @NonNull LinearLayout layout,
      @NonNull TextView locationMessage, @NonNull TextView minimumAmount,
      @NonNull LinearLayout minimumAmountLayout, @NonNull ImageView otherUpiIcon,
      @NonNull LinearLayout paymentMethodLayout, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull TextView storeAddress,
      @NonNull ImageView storeImage, @NonNull TextView storeName, @NonNull TextView storeTiming,
      @NonNull LinearLayout storeTimingLayout, @NonNull ImageView viewDetail) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.codIcon = codIcon;
    this.cuisine = cuisine;
    this.googlePayIcon = googlePayIcon;
    this.homeIcon = homeIcon;
    this.icon = icon;
    this.itemAvailable = itemAvailable;
    this.itemAvailableLayout = itemAvailableLayout;
    this.layout_2 = layout;
    this.locationMessage = locationMessage;
    this.minimumAmount = minimumAmount;
    this.minimumAmountLayout = minimumAmountLayout;
    this.otherUpiIcon = otherUpiIcon;
    this.paymentMethodLayout = paymentMethodLayout;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewCount = reviewCount;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.storeTiming = storeTiming;
    this.storeTimingLayout = storeTimingLayout;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, with parent used only
    // for layout params. The explicit addView then attaches it, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.element_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the failing one;
      // e.g. if card_icon and cod_icon are found but cuisine is not, id is R.id.cuisine and the
      // thrown message names it.
      id = R.id.card_icon;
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

      // The root is cast instead of searched for; a layout whose root is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups succeed.
      LinearLayout layout = (LinearLayout) rootView;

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

      // Each rate lookup is checked on its own, so a layout with fewer rating views fails on the
      // first missing one, e.g. rate_4 if only rate_1 to rate_3 exist.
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

      // Last required lookup; reaching the constructor below means every id resolved.
      id = R.id.view_detail;
      ImageView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters exactly, with layout in the slot after
      // itemAvailableLayout.
      return new ElementRestaurantBinding((LinearLayout) rootView, cardIcon, codIcon, cuisine,
          googlePayIcon, homeIcon, icon, itemAvailable, itemAvailableLayout, layout, locationMessage,
          minimumAmount, minimumAmountLayout, otherUpiIcon, paymentMethodLayout, rate1, rate2, rate3,
          rate4, rate5, reviewCount, storeAddress, storeImage, storeName, storeTiming,
          storeTimingLayout, viewDetail);
    }
    // Only a break reaches here. The resource name of the failed id replaces the bare integer in
    // the NullPointerException message, so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
