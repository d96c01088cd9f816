/*
 * Binds the voucher-detail layout: a NestedScrollView root holding two RecyclerViews. inflate
 * builds the root from R.layout.content_new_voucher_detail, or bind takes an existing one. bind
 * looks up list, then new_vouchers_inactive_rv, and throws naming the first ID not found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentNewVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView newVouchersInactiveRv;

  private ContentNewVoucherDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView list, @NonNull RecyclerView newVouchersInactiveRv) {
    this.rootView = rootView;
    this.list = list;
    this.newVouchersInactiveRv = newVouchersInactiveRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_voucher_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewVoucherDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the missing view; if list is
    // absent, the second ID is never checked.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.new_vouchers_inactive_rv;
      RecyclerView newVouchersInactiveRv = ViewBindings.findChildViewById(rootView, id);
      if (newVouchersInactiveRv == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after both lookups succeed; for a root of any other
      // type it throws ClassCastException.
      return new ContentNewVoucherDetailBinding((NestedScrollView) rootView, list,
          newVouchersInactiveRv);
    }
    // Reached only through a break; the resource name of the saved id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
