package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * An included row; callers use only its root.
 */
public final class FooterIncludeBinding {
  private final LinearLayout rootView;

  private FooterIncludeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FooterIncludeBinding bind(View rootView) {
    return new FooterIncludeBinding((LinearLayout) rootView);
  }
}
