/*
 * Binds the activity_voucher_place_order_summary layout: a LinearLayout root holding a content
 * container and a Toolbar. bind wraps the content container in
 * ContentVoucherPlaceOrderSummaryBinding and returns both. If either view is absent, it throws a
 * NullPointerException naming that id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherPlaceOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentVoucherPlaceOrderSummaryBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherPlaceOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ContentVoucherPlaceOrderSummaryBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static ActivityVoucherPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher_place_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherPlaceOrderSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // content is checked before toolbar, so when both are missing only R.id.content appears in the
    // message.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This is built before the toolbar check. If toolbar is then missing, this nested binding is
      // discarded along with the exception.
      ContentVoucherPlaceOrderSummaryBinding binding__content = ContentVoucherPlaceOrderSummaryBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVoucherPlaceOrderSummaryBinding((LinearLayout) rootView,
          binding__content, toolbar);
    }
    // getResourceName gives the id's full resource name for the message instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
