/*
 * Binds the order status layout, whose FrameLayout root also serves as the fragment container, and
 * exposes the nested content binding and the toolbar. Both inflate overloads end in bind. It
 * checks the content view first and then the toolbar, and throws for the first one that is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ContentOrderStatusBinding contentOrderStatus;

  /**
   * This is the same object as rootView, so getRoot and this field return one view.
   */
  public final FrameLayout fragmentContainer;

  public final Toolbar toolbar;

  private ActivityOrderStatusBinding(FrameLayout rootView,
      ContentOrderStatusBinding contentOrderStatus, FrameLayout fragmentContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.contentOrderStatus = contentOrderStatus;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderStatusBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderStatusBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_order_status;
      View contentOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (contentOrderStatus == null) {
        break missingId;
      }
      ContentOrderStatusBinding binding_contentOrderStatus = ContentOrderStatusBinding.bind(contentOrderStatus);

      // The root itself is the fragment container, and findChildViewById only searches below the
      // root. So it is cast here rather than looked up, and it can never be reported missing.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityOrderStatusBinding((FrameLayout) rootView, binding_contentOrderStatus,
          fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
