/*
 * Binds the next-week counter layout, whose root is a single RobotoBoldTextView. inflate expands
 * R.layout.next_week_counter and calls bind, which rejects null and casts the root without looking
 * up any children.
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

public final class NextWeekCounterBinding implements ViewBinding {
  @NonNull
  private final RobotoBoldTextView rootView;

  private NextWeekCounterBinding(@NonNull RobotoBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RobotoBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NextWeekCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextWeekCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.next_week_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextWeekCounterBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this check is the only thing that rejects a null root, and it names
    // the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RobotoBoldTextView.
    return new NextWeekCounterBinding((RobotoBoldTextView) rootView);
  }
}
