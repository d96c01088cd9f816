package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A compact app bar; callers use only its root.
 */
public final class AppBarCompactBinding {
  private final LinearLayout rootView;

  private AppBarCompactBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppBarCompactBinding bind(View rootView) {
    return new AppBarCompactBinding((LinearLayout) rootView);
  }
}
