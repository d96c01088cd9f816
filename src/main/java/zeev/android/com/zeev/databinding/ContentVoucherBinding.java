/*
 * Binds the content_voucher layout: a RecyclerView, a LinearLayout, an ImageView and an included
 * layout that gets its own ContentAllVouchersBinding. bind resolves the included view first and
 * delegates its children to that nested binding, then finds the remaining three views. The outer
 * binding is built only once every lookup has succeeded.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than a raw View, so the included layout's children are reached
   * through the fields of contentAllVouchers.
   */
  @NonNull
  public final ContentAllVouchersBinding contentAllVouchers;

  @NonNull
  public final RecyclerView expiredUsedList;

  @NonNull
  public final LinearLayout llExpiredUsed;

  @NonNull
  public final ImageView shareImage;

  private ContentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ContentAllVouchersBinding contentAllVouchers,
      @NonNull RecyclerView expiredUsedList, @NonNull LinearLayout llExpiredUsed,
      @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.contentAllVouchers = contentAllVouchers;
    this.expiredUsedList = expiredUsedList;
    this.llExpiredUsed = llExpiredUsed;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.content_voucher, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVoucherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // On the first null lookup, control leaves this block with id naming that view and falls
    // through to the throw.
    missingId: {
      id = R.id.content_all_vouchers;
      // Looked up as a plain View because only its presence is checked here; the typed lookups are
      // left to the nested binding.
      View contentAllVouchers = ViewBindings.findChildViewById(rootView, id);
      if (contentAllVouchers == null) {
        break missingId;
      }
      // Runs before the later lookups, so the included layout is bound even when a view checked
      // afterwards turns out to be missing and the exception discards that work.
      ContentAllVouchersBinding binding_contentAllVouchers = ContentAllVouchersBinding.bind(contentAllVouchers);

      id = R.id.expired_used_list;
      RecyclerView expiredUsedList = ViewBindings.findChildViewById(rootView, id);
      if (expiredUsedList == null) {
        break missingId;
      }

      id = R.id.ll_expired_used;
      LinearLayout llExpiredUsed = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredUsed == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type raises
      // ClassCastException.
      return new ContentVoucherBinding((LinearLayout) rootView, binding_contentAllVouchers,
          expiredUsedList, llExpiredUsed, shareImage);
    }
    // The resource name, rather than the numeric id, goes into the message so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
