/*
 * Binds an inflated LinearLayout root to one required LinearLayout child found by
 * expandable_header_empty, and fails with a NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The header of the category list: its empty-state view.
 */
public final class ExpandableHeaderBinding {
  private final LinearLayout rootView;

  public final LinearLayout emptyView;

  private ExpandableHeaderBinding(LinearLayout rootView, LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no inflate counterpart: callers inflate the layout and pass its root here, and that root
   * must be a LinearLayout or the final cast throws.
   */
  public static ExpandableHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.expandable_header_empty;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      return new ExpandableHeaderBinding((LinearLayout) rootView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
