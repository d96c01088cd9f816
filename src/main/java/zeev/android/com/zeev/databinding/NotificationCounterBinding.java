/*
 * Wraps the notification_counter layout, whose whole tree is a single RobotoBoldTextView root.
 * Binding only keeps that root, because there are no children to resolve. inflate creates the view
 * and passes it to bind, which rejects null and casts the root.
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

public final class NotificationCounterBinding implements ViewBinding {
  @NonNull
  private final RobotoBoldTextView rootView;

  private NotificationCounterBinding(@NonNull RobotoBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RobotoBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching happens through addView, which throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCounterBinding bind(@NonNull View rootView) {
    // This explicit check is the only reported failure, because no child lookups can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RobotoBoldTextView throws ClassCastException from this cast.
    return new NotificationCounterBinding((RobotoBoldTextView) rootView);
  }
}
