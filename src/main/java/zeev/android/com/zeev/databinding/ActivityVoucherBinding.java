/*
 * Binds the voucher screen, whose FrameLayout root contains a NestedScrollView and five included
 * sub-layouts. inflate inflates the layout and defers to bind. bind looks up six children in
 * order, wraps five of them in their own binding classes, and keeps only the scroll view as a
 * plain view. Any missing child aborts with an exception naming its ID.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root it is given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final ContentVoucherBinding contentVoucher;

  @NonNull
  public final LayoutLoadingVouchersBinding loadingVouchers;

  @NonNull
  public final NoActivityLogBinding noActivityLog;

  /**
   * The only field here that is a view rather than a sub-binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchToolbarWithToggleBinding voucherToolbar;

  private ActivityVoucherBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavLayoutBinding bottomNavLayout,
      @NonNull ContentVoucherBinding contentVoucher,
      @NonNull LayoutLoadingVouchersBinding loadingVouchers,
      @NonNull NoActivityLogBinding noActivityLog, @NonNull NestedScrollView scrollView,
      @NonNull SearchToolbarWithToggleBinding voucherToolbar) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.contentVoucher = contentVoucher;
    this.loadingVouchers = loadingVouchers;
    this.noActivityLog = noActivityLog;
    this.scrollView = scrollView;
    this.voucherToolbar = voucherToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_layout;
      // Fetched as a plain View because only the sub-binding built from it needs a concrete type.
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      // Each sub-binding is built right after its container is found, so earlier sub-bindings
      // already exist when a later lookup fails.
      BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.content_voucher;
      View contentVoucher = ViewBindings.findChildViewById(rootView, id);
      if (contentVoucher == null) {
        break missingId;
      }
      ContentVoucherBinding binding_contentVoucher = ContentVoucherBinding.bind(contentVoucher);

      id = R.id.loading_vouchers;
      View loadingVouchers = ViewBindings.findChildViewById(rootView, id);
      if (loadingVouchers == null) {
        break missingId;
      }
      LayoutLoadingVouchersBinding binding_loadingVouchers = LayoutLoadingVouchersBinding.bind(loadingVouchers);

      id = R.id.no_activity_log;
      View noActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (noActivityLog == null) {
        break missingId;
      }
      NoActivityLogBinding binding_noActivityLog = NoActivityLogBinding.bind(noActivityLog);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.voucher_toolbar;
      View voucherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voucherToolbar == null) {
        break missingId;
      }
      SearchToolbarWithToggleBinding binding_voucherToolbar = SearchToolbarWithToggleBinding.bind(voucherToolbar);

      // The root cast requires a FrameLayout; any other root type fails with ClassCastException.
      return new ActivityVoucherBinding((FrameLayout) rootView, binding_bottomNavLayout,
          binding_contentVoucher, binding_loadingVouchers, binding_noActivityLog, scrollView,
          binding_voucherToolbar);
    }
    // id still holds the ID whose lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
