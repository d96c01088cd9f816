/*
 * Binds a tab body: a LinearLayout root with a required container and a RecyclerView, looked up in
 * that order. An error names the first of the two that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A tab body: a container and its list.
 */
public final class IncludedTabBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;
  /**
   * bind only checks that the list exists; it sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerView;

  private IncludedTabBinding(LinearLayout rootView, LinearLayout container, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludedTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included_tab_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.included_tab_list;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this id that is not a RecyclerView therefore fails with ClassCastException here, not with
      // the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new IncludedTabBinding((LinearLayout) rootView, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
