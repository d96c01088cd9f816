package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * An avatar section; callers use only its root.
 */
public final class AvatarBinding {
  private final LinearLayout rootView;

  private AvatarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AvatarBinding bind(View rootView) {
    return new AvatarBinding((LinearLayout) rootView);
  }
}
