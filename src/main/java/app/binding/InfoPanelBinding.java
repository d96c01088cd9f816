/*
 * Wraps an info panel root with no child lookups. bind only casts to LinearLayout, so a root of
 * any other type throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * An info panel; callers use only its root.
 */
public final class InfoPanelBinding {
  private final LinearLayout rootView;

  private InfoPanelBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoPanelBinding bind(View rootView) {
    return new InfoPanelBinding((LinearLayout) rootView);
  }
}
