package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A buttons panel; callers use only its root.
 */
public final class ButtonsBinding {
  private final LinearLayout rootView;

  private ButtonsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonsBinding bind(View rootView) {
    return new ButtonsBinding((LinearLayout) rootView);
  }
}
