/*
 * Holds typed references to the views of the bottom_sheet_self_checkout_layout layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes it to bind. bind finds eight
 * children by ID in a fixed order and builds the instance only if none is missing; otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class BottomSheetSelfCheckoutLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelfCheckout;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * The binding holds only the RecyclerView reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemPrices;

  @NonNull
  public final ImageView recommendedPriceTag;

  private BottomSheetSelfCheckoutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelfCheckout, @NonNull ImageView itemAdd, @NonNull TextView itemCount,
      @NonNull ImageView itemDelete, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull RecyclerView itemPrices, @NonNull ImageView recommendedPriceTag) {
    this.rootView = rootView;
    this.btnSelfCheckout = btnSelfCheckout;
    this.itemAdd = itemAdd;
    this.itemCount = itemCount;
    this.itemDelete = itemDelete;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrices = itemPrices;
    this.recommendedPriceTag = recommendedPriceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelfCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelfCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView is called afterwards, so root stays the layout's own top
    // view, which bind expects, rather than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.bottom_sheet_self_checkout_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelfCheckoutLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.btn_self_checkout;
      TextView btnSelfCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfCheckout == null) {
        break missingId;
      }

      id = R.id.item_add;
      ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_prices;
      RecyclerView itemPrices = ViewBindings.findChildViewById(rootView, id);
      if (itemPrices == null) {
        break missingId;
      }

      id = R.id.recommended_price_tag;
      ImageView recommendedPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendedPriceTag == null) {
        break missingId;
      }

      return new BottomSheetSelfCheckoutLayoutBinding((LinearLayout) rootView, btnSelfCheckout,
          itemAdd, itemCount, itemDelete, itemImage, itemName, itemPrices, recommendedPriceTag);
    }
    // Turns the integer ID into its resource name for the message; id still holds the value from
    // the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
