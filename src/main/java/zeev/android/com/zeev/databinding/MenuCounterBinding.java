/*
 * Binds the menu counter layout, whose root is a single RobotoBoldTextView with no children to
 * look up. inflate expands R.layout.menu_counter and delegates to bind, which only checks for null
 * and casts the root.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class MenuCounterBinding implements ViewBinding {
  @NonNull
  private final RobotoBoldTextView rootView;

  private MenuCounterBinding(@NonNull RobotoBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RobotoBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a RobotoBoldTextView and throws ClassCastException
    // for any other view.
    return new MenuCounterBinding((RobotoBoldTextView) rootView);
  }
}
