package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * An included toolbar section; callers use only its root.
 */
public final class LinearLayoutEditBindingPlaceholder {
  private final LinearLayout rootView;

  private LinearLayoutEditBindingPlaceholder(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LinearLayoutEditBindingPlaceholder bind(View rootView) {
    return new LinearLayoutEditBindingPlaceholder((LinearLayout) rootView);
  }
}
