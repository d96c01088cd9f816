/*
 * Binds the activity_voucher_header layout. inflate builds the view tree and bind resolves four
 * required children: three containers, each wrapped in its own content binding, plus a Toolbar.
 * The result gives typed access to those sub-bindings and to the FrameLayout root. Any absent
 * child stops binding with a NullPointerException naming its id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentBottomVoucherHeaderBinding contentBottomVoucherHeader;

  @NonNull
  public final ContentVoucherHeaderBinding contentLayout;

  @NonNull
  public final ContentScrollForMoreBinding scrollMore;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ContentBottomVoucherHeaderBinding contentBottomVoucherHeader,
      @NonNull ContentVoucherHeaderBinding contentLayout,
      @NonNull ContentScrollForMoreBinding scrollMore, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentBottomVoucherHeader = contentBottomVoucherHeader;
    this.contentLayout = contentLayout;
    this.scrollMore = scrollMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root is added exactly once, here. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each nested binding is created as soon as its container is found, before the next lookup. If
    // toolbar then turns out to be missing, the three sub-bindings already built are dropped and
    // the exception names R.id.toolbar.
    missingId: {
      id = R.id.content_bottom_voucher_header;
      View contentBottomVoucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomVoucherHeader == null) {
        break missingId;
      }
      // An exception thrown inside a nested bind surfaces here and also prevents the later
      // lookups.
      ContentBottomVoucherHeaderBinding binding__contentBottomVoucherHeader = ContentBottomVoucherHeaderBinding.bind(contentBottomVoucherHeader);

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      ContentVoucherHeaderBinding binding__contentLayout = ContentVoucherHeaderBinding.bind(contentLayout);

      id = R.id.scroll_more;
      View scrollMore = ViewBindings.findChildViewById(rootView, id);
      if (scrollMore == null) {
        break missingId;
      }
      ContentScrollForMoreBinding binding__scrollMore = ContentScrollForMoreBinding.bind(scrollMore);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ActivityVoucherHeaderBinding((FrameLayout) rootView,
              binding__contentBottomVoucherHeader, binding__contentLayout, binding__scrollMore,
              toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
