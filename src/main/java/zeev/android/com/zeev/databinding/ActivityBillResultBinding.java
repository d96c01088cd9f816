/*
 * Binds activity_bill_result, a CoordinatorLayout with an included content layout and a Toolbar,
 * into one object. bind finds the included view and hands it to ContentBillResultBinding.bind,
 * keeping the resulting nested binding, and then finds the toolbar. The first of the two ids that
 * is absent is reported in a NullPointerException; when both are present the private constructor
 * receives the nested binding and the toolbar.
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

public final class ActivityBillResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout, not a View; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ContentBillResultBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBillResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentBillResultBinding content, @NonNull Toolbar toolbar) {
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
  public static ActivityBillResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillResultBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so with both views absent the message names content, and a
      // missing toolbar only fails after this nested bind has already run.
      ContentBillResultBinding binding_content = ContentBillResultBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a root of another type surfaces
      // as ClassCastException.
      return new ActivityBillResultBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
