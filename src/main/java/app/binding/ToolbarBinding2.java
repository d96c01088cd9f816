package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A toolbar panel; callers use only its root.
 */
public final class ToolbarBinding2 {
  private final LinearLayout rootView;

  private ToolbarBinding2(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding2 bind(View rootView) {
    return new ToolbarBinding2((LinearLayout) rootView);
  }
}
