/*
 * Holds typed references to the views of the bottom_shopping_layout resource, so callers reach
 * them as fields instead of looking each one up by id. Both inflate overloads inflate that
 * resource and hand the result to bind. bind looks up each required child by id, stops at the
 * first one that is absent and throws, and otherwise builds the instance through the private
 * constructor. All references are final and assigned once, so an instance mirrors exactly one
 * inflated view tree.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

@SuppressWarnings("ALL")
public final class BottomShoppingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as bottomShoppingLayout, so both
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToCart;

  @NonNull
  public final LinearLayout bottomShoppingLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final LinearLayout moreImage;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout purchaseComplete;

  /**
   * Typed as plain View, so bind accepts any view class carrying the purchase_complete_line id.
   */
  @NonNull
  public final View purchaseCompleteLine;

  @NonNull
  public final LinearLayout removeAsPurchased;

  @NonNull
  public final LinearLayout searchAdd;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView slSummaryText;

  @NonNull
  public final TextView switchView;

  @NonNull
  public final LinearLayout switchViewLayout;

  @NonNull
  public final LinearLayout toggleView;

  @NonNull
  public final LinearLayout voucherOtp;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private BottomShoppingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToCart, @NonNull LinearLayout bottomShoppingLayout,
      @NonNull TextView count, @NonNull TextView itemDetail, @NonNull LinearLayout moreImage,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout purchaseComplete,
      @NonNull View purchaseCompleteLine, @NonNull LinearLayout removeAsPurchased,
      @NonNull LinearLayout searchAdd, @NonNull LinearLayout selectAll, @NonNull TextView selectText,
      @NonNull TextView slSummaryText, @NonNull TextView switchView,
      @NonNull LinearLayout switchViewLayout, @NonNull LinearLayout toggleView,
      @NonNull LinearLayout voucherOtp) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.bottomShoppingLayout = bottomShoppingLayout;
    this.count = count;
    this.itemDetail = itemDetail;
    this.moreImage = moreImage;
    this.moreLayout = moreLayout;
    this.purchaseComplete = purchaseComplete;
    this.purchaseCompleteLine = purchaseCompleteLine;
    this.removeAsPurchased = removeAsPurchased;
    this.searchAdd = searchAdd;
    this.selectAll = selectAll;
    this.selectText = selectText;
    this.slSummaryText = slSummaryText;
    this.switchView = switchView;
    this.switchViewLayout = switchViewLayout;
    this.toggleView = toggleView;
    this.voucherOtp = voucherOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is always left off here and done by the addView below; when attachToParent is true the
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_shopping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShoppingLayoutBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error path below;
    // the checks run top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.add_to_cart;
      LinearLayout addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The root itself serves as this view and is not searched for; a root that is not a
      // LinearLayout fails here with ClassCastException, but only after add_to_cart has been
      // found.
      LinearLayout bottomShoppingLayout = (LinearLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.more_image;
      LinearLayout moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.purchase_complete;
      LinearLayout purchaseComplete = ViewBindings.findChildViewById(rootView, id);
      if (purchaseComplete == null) {
        break missingId;
      }

      id = R.id.purchase_complete_line;
      View purchaseCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCompleteLine == null) {
        break missingId;
      }

      id = R.id.remove_as_purchased;
      LinearLayout removeAsPurchased = ViewBindings.findChildViewById(rootView, id);
      if (removeAsPurchased == null) {
        break missingId;
      }

      id = R.id.search_add;
      LinearLayout searchAdd = ViewBindings.findChildViewById(rootView, id);
      if (searchAdd == null) {
        break missingId;
      }

      id = R.id.select_all;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.sl_summary_text;
      TextView slSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (slSummaryText == null) {
        break missingId;
      }

      id = R.id.switch_view;
      TextView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.switch_view_layout;
      LinearLayout switchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchViewLayout == null) {
        break missingId;
      }

      id = R.id.toggle_view;
      LinearLayout toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.voucher_otp;
      LinearLayout voucherOtp = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new BottomShoppingLayoutBinding((LinearLayout) rootView, addToCart,
          bottomShoppingLayout, count, itemDetail, moreImage, moreLayout, purchaseComplete,
          purchaseCompleteLine, removeAsPurchased, searchAdd, selectAll, selectText, slSummaryText,
          switchView, switchViewLayout, toggleView, voucherOtp);
    }
    // Example: if add_to_cart and count are found but item_detail is not, id still holds
    // R.id.item_detail and this yields a name of the form "<package>:id/item_detail".
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: <package>:id/item_detail", which
    // names the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
