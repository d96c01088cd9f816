package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A detail block; callers use only its root.
 */
public final class DetailBlockBinding {
  private final LinearLayout rootView;

  private DetailBlockBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailBlockBinding bind(View rootView) {
    return new DetailBlockBinding((LinearLayout) rootView);
  }
}
