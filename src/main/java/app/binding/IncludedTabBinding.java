package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A tab body: a container and its list.
 */
public final class IncludedTabBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;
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
      LinearLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.included_tab_list;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new IncludedTabBinding((LinearLayout) rootView, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
