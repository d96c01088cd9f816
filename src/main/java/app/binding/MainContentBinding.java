package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * The dashboard's main content; callers use only its root.
 */
public final class MainContentBinding {
  private final LinearLayout rootView;

  private MainContentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainContentBinding bind(View rootView) {
    return new MainContentBinding((LinearLayout) rootView);
  }
}
