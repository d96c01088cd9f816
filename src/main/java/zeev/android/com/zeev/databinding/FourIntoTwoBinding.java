/*
 * Gives typed access to the eleven views of the four_into_two layout under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which fetches the children by id one after
 * another and returns a binding only when all eleven are present. The first absent id stops the
 * lookups and is reported in a NullPointerException, so a layout lacking any of these views cannot
 * be bound by this class.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FourIntoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three item image fields come from separate lookups of widget42_item1_image to
   * widget42_item3_image; bind requires all three, not just the first.
   */
  @NonNull
  public final ImageView widget42Item1Image;

  @NonNull
  public final ImageView widget42Item2Image;

  @NonNull
  public final ImageView widget42Item3Image;

  @NonNull
  public final ImageView widget42Mic;

  @NonNull
  public final ImageView widget42Plus;

  @NonNull
  public final LinearLayout widget42ShoppingData;

  @NonNull
  public final ImageView widget42ShoppingListIcon;

  @NonNull
  public final LinearLayout widget42SuggestedProducts;

  @NonNull
  public final TextView widget42TvAmount;

  @NonNull
  public final TextView widget42TvNoOfItems;

  @NonNull
  public final ImageView widget42VouchersList;

  private FourIntoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widget42Item1Image, @NonNull ImageView widget42Item2Image,
      @NonNull ImageView widget42Item3Image, @NonNull ImageView widget42Mic,
      @NonNull ImageView widget42Plus, @NonNull LinearLayout widget42ShoppingData,
      @NonNull ImageView widget42ShoppingListIcon,
      @NonNull LinearLayout widget42SuggestedProducts, @NonNull TextView widget42TvAmount,
      @NonNull TextView widget42TvNoOfItems, @NonNull ImageView widget42VouchersList) {
    // Only bind calls this private constructor, after every lookup has succeeded, so no field is
    // null once an instance exists.
    this.rootView = rootView;
    this.widget42Item1Image = widget42Item1Image;
    this.widget42Item2Image = widget42Item2Image;
    this.widget42Item3Image = widget42Item3Image;
    this.widget42Mic = widget42Mic;
    this.widget42Plus = widget42Plus;
    this.widget42ShoppingData = widget42ShoppingData;
    this.widget42ShoppingListIcon = widget42ShoppingListIcon;
    this.widget42SuggestedProducts = widget42SuggestedProducts;
    this.widget42TvAmount = widget42TvAmount;
    this.widget42TvNoOfItems = widget42TvNoOfItems;
    this.widget42VouchersList = widget42VouchersList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourIntoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters, and the returned root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourIntoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation never attaches; when the caller asked for
    // attachment, addView below does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.four_into_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourIntoTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each stores its id before searching. If, say, the first nine
    // succeed and widget42_tv_no_of_items is missing, the block breaks at the tenth step,
    // widget42_vouchers_list is never searched, and the exception names widget42_tv_no_of_items.
    missingId: {
      id = R.id.widget42_item1_image;
      // findChildViewById searches only the views under the root, and its result is cast to the
      // variable's type, so a mismatched view type throws ClassCastException here.
      ImageView widget42Item1Image = ViewBindings.findChildViewById(rootView, id);
      if (widget42Item1Image == null) {
        break missingId;
      }

      id = R.id.widget42_item2_image;
      ImageView widget42Item2Image = ViewBindings.findChildViewById(rootView, id);
      if (widget42Item2Image == null) {
        break missingId;
      }

      id = R.id.widget42_item3_image;
      ImageView widget42Item3Image = ViewBindings.findChildViewById(rootView, id);
      if (widget42Item3Image == null) {
        break missingId;
      }

      id = R.id.widget42_mic;
      ImageView widget42Mic = ViewBindings.findChildViewById(rootView, id);
      if (widget42Mic == null) {
        break missingId;
      }

      id = R.id.widget42_plus;
      ImageView widget42Plus = ViewBindings.findChildViewById(rootView, id);
      if (widget42Plus == null) {
        break missingId;
      }

      id = R.id.widget42_shopping_data;
      LinearLayout widget42ShoppingData = ViewBindings.findChildViewById(rootView, id);
      if (widget42ShoppingData == null) {
        break missingId;
      }

      id = R.id.widget42_shopping_list_icon;
      ImageView widget42ShoppingListIcon = ViewBindings.findChildViewById(rootView, id);
      if (widget42ShoppingListIcon == null) {
        break missingId;
      }

      id = R.id.widget42_suggested_products;
      LinearLayout widget42SuggestedProducts = ViewBindings.findChildViewById(rootView, id);
      if (widget42SuggestedProducts == null) {
        break missingId;
      }

      id = R.id.widget42_tv_amount;
      TextView widget42TvAmount = ViewBindings.findChildViewById(rootView, id);
      if (widget42TvAmount == null) {
        break missingId;
      }

      id = R.id.widget42_tv_no_of_items;
      TextView widget42TvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (widget42TvNoOfItems == null) {
        break missingId;
      }

      id = R.id.widget42_vouchers_list;
      ImageView widget42VouchersList = ViewBindings.findChildViewById(rootView, id);
      if (widget42VouchersList == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a RelativeLayout throws
      // ClassCastException at this point.
      return new FourIntoTwoBinding((RelativeLayout) rootView, widget42Item1Image,
          widget42Item2Image, widget42Item3Image, widget42Mic, widget42Plus, widget42ShoppingData,
          widget42ShoppingListIcon, widget42SuggestedProducts, widget42TvAmount, widget42TvNoOfItems,
          widget42VouchersList);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName renders it as
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
