/*
 * Holds typed references to the two RobotoBoldTextView labels of the activity_lets_started layout
 * under a LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which
 * looks both views up by ID and throws naming the first that is missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ActivityLetsStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoBoldTextView TVGetsStarted;

  @NonNull
  public final RobotoBoldTextView TVWelcome;

  /**
   * Private; bind builds the instance after both views are found.
   */
  private ActivityLetsStartedBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoBoldTextView TVGetsStarted, @NonNull RobotoBoldTextView TVWelcome) {
    this.rootView = rootView;
    this.TVGetsStarted = TVGetsStarted;
    this.TVWelcome = TVWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetsStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetsStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lets_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetsStartedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.TV_gets_started;
      RobotoBoldTextView TVGetsStarted = ViewBindings.findChildViewById(rootView, id);
      if (TVGetsStarted == null) {
        break missingId;
      }

      // Reached only if TV_gets_started was found; a missing TV_gets_started breaks out before
      // this ID is set.
      id = R.id.TV_welcome;
      RobotoBoldTextView TVWelcome = ViewBindings.findChildViewById(rootView, id);
      if (TVWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLetsStartedBinding((LinearLayout) rootView, TVGetsStarted, TVWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
