/*
 * Wraps a root without looking up any children, so bind cannot fail on a missing view; it throws
 * only when the root is not a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A search bar; callers use only its root.
 */
public final class SearchBarBinding {
  private final LinearLayout rootView;

  private SearchBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchBarBinding bind(View rootView) {
    return new SearchBarBinding((LinearLayout) rootView);
  }
}
