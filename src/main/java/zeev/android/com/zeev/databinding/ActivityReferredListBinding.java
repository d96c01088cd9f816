/*
 * Wraps the activity_referred_list layout, a LinearLayout root whose only bound child is an
 * ImageView. inflate builds the tree, and bind looks up that one view, so bind either returns a
 * complete binding or throws.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityReferredListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zeevLog;

  private ActivityReferredListBinding(@NonNull LinearLayout rootView, @NonNull ImageView zeevLog) {
    this.rootView = rootView;
    this.zeevLog = zeevLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below rather than by the inflater, so bind receives the
    // layout's own LinearLayout, which it then casts.
    View root = inflater.inflate(R.layout.activity_referred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferredListBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed. The check and the exception sit
    // inline, and the message carries the resource name of R.id.zeevLog.
    int id = R.id.zeevLog;
    ImageView zeevLog = ViewBindings.findChildViewById(rootView, id);
    if (zeevLog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityReferredListBinding((LinearLayout) rootView, zeevLog);
  }
}
