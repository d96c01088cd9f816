/*
 * Wraps the vertical_separator layout, which binds no child views, so the binding holds just a
 * root view; inflate adds the layout into the required parent and binds that parent, while bind
 * wraps any given view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class VerticalSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VerticalSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent becomes the binding
    // root.
    inflater.inflate(R.layout.vertical_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static VerticalSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalSeparatorBinding(rootView);
  }
}
