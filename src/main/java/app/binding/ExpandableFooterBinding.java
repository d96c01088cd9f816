/*
 * Binds an already inflated LinearLayout footer to its two required children: a LinearLayout under
 * expandable_footer_offline and a Button under expandable_footer_search. There is no inflate
 * method, so callers pass a root they inflated themselves.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The footer of the category list: the offline notice and a search button.
 */
public final class ExpandableFooterBinding {
  private final LinearLayout rootView;

  public final LinearLayout offlineView;
  public final Button searchButton;

  private ExpandableFooterBinding(LinearLayout rootView, LinearLayout offlineView, Button searchButton) {
    this.rootView = rootView;
    this.offlineView = offlineView;
    this.searchButton = searchButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExpandableFooterBinding bind(View rootView) {
    int id;
    // The block breaks on the first null lookup with id naming that view. A view with the search
    // id that is not a Button throws ClassCastException instead.
    missingId: {
      id = R.id.expandable_footer_offline;
      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }
      id = R.id.expandable_footer_search;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      return new ExpandableFooterBinding((LinearLayout) rootView, offlineView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
