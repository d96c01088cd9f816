package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A detail part: the no-connection panel, which callers show and hide as errorView.
 */
public final class DetailPartBinding {
  private final LinearLayout rootView;

  public final LinearLayout errorView;

  private DetailPartBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.errorView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailPartBinding bind(View rootView) {
    return new DetailPartBinding((LinearLayout) rootView);
  }
}
