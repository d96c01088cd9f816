/*
 * Binds the activity_voucher_terms layout: a CoordinatorLayout root with a content container,
 * wrapped in ContentVoucherTermsBinding, and a Toolbar. inflate delegates to bind, which checks
 * both ids in turn and throws a NullPointerException naming the first one absent.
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

public final class ActivityVoucherTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentVoucherTermsBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentVoucherTermsBinding content, @NonNull Toolbar toolbar) {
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
  public static ActivityVoucherTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the root is added once, here, when attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityVoucherTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If content is missing, toolbar is never searched, and the message names R.id.content even
    // when both are absent.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is made before toolbar is confirmed and is dropped if that later lookup
      // fails.
      ContentVoucherTermsBinding binding__content = ContentVoucherTermsBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVoucherTermsBinding((CoordinatorLayout) rootView, binding__content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
