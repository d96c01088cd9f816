/*
 * Wraps a bare LinearLayout root with no child lookups: bind checks that the view is non-null and
 * casts it, and getRoot delegates to getRootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RootLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  private RootLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /** The name VoucherActivity reads the root by. */
  public LinearLayout getRoot() {
    return getRootView();
  }

  @NonNull public static RootLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check throws a NullPointerException named after the parameter, before the
      // cast is reached.
      throw new NullPointerException("rootView");
    }

    return new RootLayoutBinding((LinearLayout) rootView);
  }
}
