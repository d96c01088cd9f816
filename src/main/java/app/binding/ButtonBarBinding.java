package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A button bar; callers use only its root.
 */
public final class ButtonBarBinding {
  private final LinearLayout rootView;

  private ButtonBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonBarBinding bind(View rootView) {
    return new ButtonBarBinding((LinearLayout) rootView);
  }
}
