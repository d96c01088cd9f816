/*
 * Binds an inflated LinearLayout whose single required child LinearLayout is found under
 * ResourceIds.panel, throwing if that child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PanelBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout panel;

  private PanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  /**
   * With a single lookup no labeled block is needed, and the ID is resolved to its resource name
   * directly for the message.
   */
  public static @NonNull PanelBinding bind(@NonNull View rootView) {
    int id = ResourceIds.panel;
    LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
    if (panel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PanelBinding((LinearLayout) rootView, panel);
  }
}
