/*
 * Binds the voucher-detail screen, whose root is a CoordinatorLayout. bind finds the included
 * content layout and the toolbar, wraps the content in ContentVoucherDetailBinding, and throws
 * with the name of the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind's cast requires the layout's top element to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentVoucherDetailBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentVoucherDetailBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The sub-binding is made before the toolbar lookup, yet a missing toolbar still discards it
      // and throws.
      ContentVoucherDetailBinding binding_content = ContentVoucherDetailBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVoucherDetailBinding((CoordinatorLayout) rootView, binding_content,
          toolbar);
    }
    // Reached only through a break, so id is either R.id.content or R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
