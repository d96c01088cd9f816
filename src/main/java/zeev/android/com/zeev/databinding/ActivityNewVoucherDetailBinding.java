/*
 * Wraps the voucher detail layout, rooted in a FrameLayout, exposing an add-to-list row, a help
 * row, OTP and time labels with their containers, and two included layouts held as their own
 * bindings: the detail content and a toolbar with a toggle. The inflate overloads build the view
 * tree and hand its root to bind, which resolves the eight children in declaration order. A
 * missing child stops the search and raises a NullPointerException naming it; an instance is built
 * only when all eight were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityNewVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addToSl;

  @NonNull
  public final ContentNewVoucherDetailBinding contentNewVoucherDetail;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final TextView otp;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout voucherOtp;

  @NonNull
  public final SearchToolbarWithToggleBinding voucherToolbar;

  /**
   * Private, so instances come only from bind after its eight lookups succeed.
   */
  private ActivityNewVoucherDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addToSl, @NonNull ContentNewVoucherDetailBinding contentNewVoucherDetail,
      @NonNull LinearLayout help, @NonNull TextView otp, @NonNull LinearLayout otpLayout,
      @NonNull TextView time, @NonNull LinearLayout voucherOtp,
      @NonNull SearchToolbarWithToggleBinding voucherToolbar) {
    this.rootView = rootView;
    this.addToSl = addToSl;
    this.contentNewVoucherDetail = contentNewVoucherDetail;
    this.help = help;
    this.otp = otp;
    this.otpLayout = otpLayout;
    this.time = time;
    this.voucherOtp = voucherOtp;
    this.voucherToolbar = voucherToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for binding; attaching, if requested,
    // is done just after.
    View root = inflater.inflate(R.layout.activity_new_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVoucherDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id on the failed view; e.g. a
    // layout without the time label passes five lookups and reports R.id.time.
    missingId: {
      id = R.id.add_to_sl;
      LinearLayout addToSl = ViewBindings.findChildViewById(rootView, id);
      if (addToSl == null) {
        break missingId;
      }

      id = R.id.content_new_voucher_detail;
      View contentNewVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (contentNewVoucherDetail == null) {
        break missingId;
      }
      // Wrapped immediately, so any exception from ContentNewVoucherDetailBinding.bind surfaces
      // before help, OTP and toolbar are checked.
      ContentNewVoucherDetailBinding binding_contentNewVoucherDetail = ContentNewVoucherDetailBinding.bind(contentNewVoucherDetail);

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.otp;
      TextView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.voucher_otp;
      LinearLayout voucherOtp = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtp == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is wrapped only after all the other children have
      // been found.
      id = R.id.voucher_toolbar;
      View voucherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voucherToolbar == null) {
        break missingId;
      }
      SearchToolbarWithToggleBinding binding_voucherToolbar = SearchToolbarWithToggleBinding.bind(voucherToolbar);

      // The cast needs the root to be a FrameLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityNewVoucherDetailBinding((FrameLayout) rootView, addToSl,
          binding_contentNewVoucherDetail, help, otp, otpLayout, time, voucherOtp,
          binding_voucherToolbar);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
