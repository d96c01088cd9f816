/*
 * Wraps the include_binding_item_sheet_points_row layout: its LinearLayout root and the one
 * TextView inside it. ItemSheetBinding.bind calls bind here on the included row, and inflate
 * builds a standalone copy that goes through the same bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_item_sheet_points_row layout that its screen reads. */
public final class ItemSheetPointsRowBinding {
  private final LinearLayout rootView;
  public final TextView pointsText;

  private ItemSheetPointsRowBinding(LinearLayout rootView, TextView pointsText) {
    this.rootView = rootView;
    this.pointsText = pointsText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSheetPointsRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned, then adds it when asked. A true
   * attachToParent needs a non-null parent.
   */
  public static ItemSheetPointsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_item_sheet_points_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup. If pointsText is absent, the labelled block is left and the
   * exception names that id. rootView must be a LinearLayout, or the cast below throws.
   */
  public static ItemSheetPointsRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_item_sheet_points_row_points_text;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }
      return new ItemSheetPointsRowBinding((LinearLayout) rootView, pointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
