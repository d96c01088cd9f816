package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * An action bar section; callers use only its root.
 */
public final class ActionBarBinding {
  private final LinearLayout rootView;

  private ActionBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActionBarBinding bind(View rootView) {
    return new ActionBarBinding((LinearLayout) rootView);
  }
}
