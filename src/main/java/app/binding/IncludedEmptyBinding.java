/*
 * Wraps an included error-state root without looking up any children. bind only casts the view to
 * LinearLayout, and a view of any other type throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * An included error state; callers use only its root.
 */
public final class IncludedEmptyBinding {
  private final LinearLayout rootView;

  private IncludedEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludedEmptyBinding bind(View rootView) {
    return new IncludedEmptyBinding((LinearLayout) rootView);
  }
}
