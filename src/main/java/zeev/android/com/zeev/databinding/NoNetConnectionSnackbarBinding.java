/*
 * Wraps the no_net_connection_snackbar layout, whose root is a LinearLayout. Binding only keeps
 * that root, because no child is looked up. inflate creates the view and passes it to bind, which
 * rejects null and casts the root.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class NoNetConnectionSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoNetConnectionSnackbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetConnectionSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetConnectionSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at this step; attaching happens through addView,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_net_connection_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetConnectionSnackbarBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure bind reports by message, because there are no
    // children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException from this cast.
    return new NoNetConnectionSnackbarBinding((LinearLayout) rootView);
  }
}
