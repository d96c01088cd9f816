/*
 * Binds two required children of a LinearLayout root: a RelativeLayout found by detail_block_icon
 * and a TextView found by detail_block_header.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A detail block: the my-list button (icon) with its item count (header).
 */
public final class DetailBlockBinding {
  private final LinearLayout rootView;

  public final RelativeLayout icon;
  public final TextView header;

  private DetailBlockBinding(LinearLayout rootView, RelativeLayout icon, TextView header) {
    this.rootView = rootView;
    this.icon = icon;
    this.header = header;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Nested ifs replace the labeled block. id is reassigned before the second lookup, so if icon is
   * found but header is not, the message names detail_block_header. If icon is missing, header is
   * never searched.
   */
  public static DetailBlockBinding bind(View rootView) {
    int id = R.id.detail_block_icon;
    RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.detail_block_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        return new DetailBlockBinding((LinearLayout) rootView, icon, header);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
