/*
 * Wraps a LinearLayout root and exposes it a second time as contentLayout. bind does no child
 * lookups; it only checks for null before casting.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RootAliasBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  private RootAliasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootAliasBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast object, so a view that is not a LinearLayout fails here
    // with ClassCastException.
    return new RootAliasBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
