/*
 * Binds the supplier_point_history screen: a toolbar plus a content include, whose own views
 * SupplierPointHistoryContentBinding binds. bind looks up and binds the include first, then finds
 * the toolbar, so the first id missing in that order is the one reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

/** The views of the supplier_point_history layout that its screen reads. */
public final class SupplierPointHistoryBinding {
  private final LinearLayout rootView;
  /**
   * A nested binding built from the include's root view, so its fields reach the list and buttons
   * inside the include.
   */
  public final SupplierPointHistoryContentBinding content;
  public final Toolbar toolbar;

  private SupplierPointHistoryBinding(LinearLayout rootView, SupplierPointHistoryContentBinding content, Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPointHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPointHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.supplier_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPointHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.supplier_point_history_content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // A child missing inside the include throws from SupplierPointHistoryContentBinding.bind
      // with its own id. That exception leaves this method directly and never reaches the handler
      // below.
      SupplierPointHistoryContentBinding content = SupplierPointHistoryContentBinding.bind(contentView);
      id = app.resources.R.id.supplier_point_history_toolbar;
      // The generic lookup casts to Toolbar at this assignment. A view of another class under this
      // id throws ClassCastException, not the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new SupplierPointHistoryBinding((LinearLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
