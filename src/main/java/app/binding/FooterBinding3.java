/*
 * Wraps an already-inflated footer whose root must be a LinearLayout. It checks that the
 * empty-state child exists and, if not, fails at once with that child's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A list footer holding the empty-state view.
 */
public final class FooterBinding3 {
  private final LinearLayout rootView;

  public final LinearLayout emptyView;

  private FooterBinding3(LinearLayout rootView, LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FooterBinding3 bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.footer3_empty;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      return new FooterBinding3((LinearLayout) rootView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
