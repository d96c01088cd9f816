/*
 * Casts an already inflated root to LinearLayout with no child lookups, so bind fails only when
 * the view is not a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A footer row; callers use only its root.
 */
public final class FooterBinding2 {
  private final LinearLayout rootView;

  private FooterBinding2(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FooterBinding2 bind(View rootView) {
    return new FooterBinding2((LinearLayout) rootView);
  }
}
