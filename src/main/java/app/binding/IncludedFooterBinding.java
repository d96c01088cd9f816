/*
 * Binds an included footer whose LinearLayout root holds one required label. The label is found by
 * id and reported by resource name when missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * An included footer with one label.
 */
public final class IncludedFooterBinding {
  private final LinearLayout rootView;

  public final TextView label;

  // The names SearchResultsAdapter reads these views by.
  public final TextView pointsText;

  private IncludedFooterBinding(LinearLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
    // pointsText is not a separate lookup; it refers to the very same TextView as label, so text
    // set through either one shows in both.
    this.pointsText = label;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only one child is looked up, so any failure message names included_footer_label.
   */
  public static IncludedFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included_footer_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      return new IncludedFooterBinding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
