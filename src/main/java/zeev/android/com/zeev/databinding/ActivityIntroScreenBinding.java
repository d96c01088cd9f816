/*
 * Holds typed references to the views of the activity_intro_screen layout: a LinearLayout, a
 * Button and a ProgressBar under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which looks the three views up by ID and throws naming the first one it cannot
 * find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final Button btnNxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come from bind once all three views are found.
   */
  private ActivityIntroScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLParent,
      @NonNull Button btnNxt, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.LLParent = LLParent;
    this.btnNxt = btnNxt;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; with attachToParent true
    // the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The ID is stored before each lookup so the failing one is still in id after a break.
    missingId: {
      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.btn_nxt;
      Button btnNxt = ViewBindings.findChildViewById(rootView, id);
      if (btnNxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new ActivityIntroScreenBinding((LinearLayout) rootView, LLParent, btnNxt, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
