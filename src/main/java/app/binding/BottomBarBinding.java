/*
 * Wraps a root LinearLayout and two required child views, and exposes each child under two field
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A bar with a content container and an empty-state view.
 */
public final class BottomBarBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;
  public final LinearLayout emptyView;

  // The names PointHistoryActivity reads these views by.
  public final LinearLayout emptyMessage;
  /**
   * Holds the same object as container, not a separate view, so anything done through
   * addBillButton acts on the bottom_bar_container view.
   */
  public final LinearLayout addBillButton;

  /**
   * Takes two children but fills four fields: emptyMessage is set to emptyView and addBillButton
   * to container.
   */
  private BottomBarBinding(LinearLayout rootView, LinearLayout container, LinearLayout emptyView) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.emptyMessage = emptyView;
    this.addBillButton = container;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Needs only bottom_bar_container and bottom_bar_empty. If either is absent, the
   * NullPointerException names the first missing one in that order.
   */
  public static BottomBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.bottom_bar_empty;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      return new BottomBarBinding((LinearLayout) rootView, container, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
