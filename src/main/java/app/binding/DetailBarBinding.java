/*
 * Wraps an already inflated root with no child lookups; bind only casts it, throwing
 * ClassCastException if the view is not a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A detail bar; callers use only its root.
 */
public final class DetailBarBinding {
  private final LinearLayout rootView;

  private DetailBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailBarBinding bind(View rootView) {
    return new DetailBarBinding((LinearLayout) rootView);
  }
}
