package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * An app bar section; callers use only its root.
 */
public final class AppBarBinding3 {
  private final LinearLayout rootView;

  private AppBarBinding3(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppBarBinding3 bind(View rootView) {
    return new AppBarBinding3((LinearLayout) rootView);
  }
}
