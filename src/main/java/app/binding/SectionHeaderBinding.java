/*
 * Holds a root view and nothing else. bind does no id lookups, so it succeeds for any LinearLayout
 * root and throws ClassCastException for any other view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A section header; callers use only its root.
 */
public final class SectionHeaderBinding {
  private final LinearLayout rootView;

  private SectionHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SectionHeaderBinding bind(View rootView) {
    return new SectionHeaderBinding((LinearLayout) rootView);
  }
}
