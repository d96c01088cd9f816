package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A detail part; callers use only its root.
 */
public final class DetailPartBinding {
  private final LinearLayout rootView;

  private DetailPartBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailPartBinding bind(View rootView) {
    return new DetailPartBinding((LinearLayout) rootView);
  }
}
