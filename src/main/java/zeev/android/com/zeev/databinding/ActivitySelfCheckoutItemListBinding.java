/*
 * Binds the self-checkout item list screen. inflate builds
 * R.layout.activity_self_checkout_item_list, and bind looks up seven child views by ID in field
 * order, stopping at the first one missing. content_cart_payment and voucher_toolbar are included
 * layouts, so bind wraps each in its own binding class, which checks that layout's children in
 * turn. The root must be a FrameLayout for the final cast to succeed.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivitySelfCheckoutItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final TextView actionButtonText;

  /**
   * Nested binding for the included cart payment layout; its inner views are accessed through this
   * object.
   */
  @NonNull
  public final ContentSelfCheckoutCartPaymentBinding contentCartPayment;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final SearchToolbarWithToggleBinding voucherToolbar;

  private ActivitySelfCheckoutItemListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull TextView actionButtonText,
      @NonNull ContentSelfCheckoutCartPaymentBinding contentCartPayment,
      @NonNull TextView itemCount, @NonNull RecyclerView itemList, @NonNull LinearLayout scan,
      @NonNull SearchToolbarWithToggleBinding voucherToolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.contentCartPayment = contentCartPayment;
    this.itemCount = itemCount;
    this.itemList = itemList;
    this.scan = scan;
    this.voucherToolbar = voucherToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCheckoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCheckoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_checkout_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCheckoutItemListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The label lets any failed lookup jump past the return to the exception, with id still set to
    // that lookup's ID.
    missingId: {
      id = R.id.action_button;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      id = R.id.content_cart_payment;
      View contentCartPayment = ViewBindings.findChildViewById(rootView, id);
      if (contentCartPayment == null) {
        break missingId;
      }
      // Runs only after the included view is found. A view missing inside it throws from the
      // nested bind, not from the check at the end of this method.
      ContentSelfCheckoutCartPaymentBinding binding_contentCartPayment = ContentSelfCheckoutCartPaymentBinding.bind(contentCartPayment);

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.voucher_toolbar;
      View voucherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voucherToolbar == null) {
        break missingId;
      }
      // Same nested type the payment summary binding uses for its voucher_toolbar view.
      SearchToolbarWithToggleBinding binding_voucherToolbar = SearchToolbarWithToggleBinding.bind(voucherToolbar);

      return new ActivitySelfCheckoutItemListBinding((FrameLayout) rootView, actionButton,
          actionButtonText, binding_contentCartPayment, itemCount, itemList, scan,
          binding_voucherToolbar);
    }
    // Reached only through a break. id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
