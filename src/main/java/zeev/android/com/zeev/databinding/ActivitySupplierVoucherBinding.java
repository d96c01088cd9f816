/*
 * Holds typed references to the views of the supplier-voucher screen so callers need no lookups of
 * their own. inflate inflates the layout and passes its root to bind, or bind can be called on a
 * root that is already inflated. bind looks up twelve children in a fixed order and wraps the two
 * included sub-layouts in their own binding classes. It throws as soon as any required view is
 * absent, and every field is final and set once.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivitySupplierVoucherBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root it is given to FrameLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clickHereText;

  /**
   * This is not a raw view: the child found under content_layout is wrapped by
   * ContentSupplierVoucherBinding.bind, which gives access to that sub-layout's own views.
   */
  @NonNull
  public final ContentSupplierVoucherBinding contentLayout;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ProgressBar progressSpin;

  @NonNull
  public final LinearLayout routeToRedeem;

  @NonNull
  public final ContentScrollForMoreBinding scrollMore;

  @NonNull
  public final LinearLayout showOtpLayout;

  @NonNull
  public final LinearLayout showVoucherOtp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uploadBillLayout;

  @NonNull
  public final LinearLayout uploadBillToProgress;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivitySupplierVoucherBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clickHereText, @NonNull ContentSupplierVoucherBinding contentLayout,
      @NonNull ImageView help, @NonNull ProgressBar progressSpin,
      @NonNull LinearLayout routeToRedeem, @NonNull ContentScrollForMoreBinding scrollMore,
      @NonNull LinearLayout showOtpLayout, @NonNull LinearLayout showVoucherOtp,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull LinearLayout uploadBillLayout,
      @NonNull LinearLayout uploadBillToProgress) {
    this.rootView = rootView;
    this.clickHereText = clickHereText;
    this.contentLayout = contentLayout;
    this.help = help;
    this.progressSpin = progressSpin;
    this.routeToRedeem = routeToRedeem;
    this.scrollMore = scrollMore;
    this.showOtpLayout = showOtpLayout;
    this.showVoucherOtp = showVoucherOtp;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadBillLayout = uploadBillLayout;
    this.uploadBillToProgress = uploadBillToProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no parent layout params.
   */
  @NonNull
  public static ActivitySupplierVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies layout params and
    // bind receives the layout's own root rather than the parent. Attaching is then done by hand,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_supplier_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found; only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.click_here_text;
      TextView clickHereText = ViewBindings.findChildViewById(rootView, id);
      if (clickHereText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The sub-binding is built as soon as its container is found, before the remaining lookups
      // run.
      ContentSupplierVoucherBinding binding_contentLayout = ContentSupplierVoucherBinding.bind(contentLayout);

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.progress_spin;
      ProgressBar progressSpin = ViewBindings.findChildViewById(rootView, id);
      if (progressSpin == null) {
        break missingId;
      }

      id = R.id.route_to_redeem;
      LinearLayout routeToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (routeToRedeem == null) {
        break missingId;
      }

      id = R.id.scroll_more;
      View scrollMore = ViewBindings.findChildViewById(rootView, id);
      if (scrollMore == null) {
        break missingId;
      }
      ContentScrollForMoreBinding binding_scrollMore = ContentScrollForMoreBinding.bind(scrollMore);

      id = R.id.show_otp_layout;
      LinearLayout showOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOtpLayout == null) {
        break missingId;
      }

      id = R.id.show_voucher_otp;
      LinearLayout showVoucherOtp = ViewBindings.findChildViewById(rootView, id);
      if (showVoucherOtp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_bill_layout;
      LinearLayout uploadBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillLayout == null) {
        break missingId;
      }

      id = R.id.upload_bill_to_progress;
      LinearLayout uploadBillToProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillToProgress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a FrameLayout.
      return new ActivitySupplierVoucherBinding((FrameLayout) rootView, clickHereText,
          binding_contentLayout, help, progressSpin, routeToRedeem, binding_scrollMore,
          showOtpLayout, showVoucherOtp, title, toolbar, uploadBillLayout, uploadBillToProgress);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
