/*
 * Binds the pull_down_refresh layout: its LinearLayout root, also exposed as llPullDown, plus one
 * child LinearLayout with id ll_dismiss. inflate creates the tree and passes it to bind. bind
 * needs only the one lookup and throws a NullPointerException naming ll_dismiss if that view is
 * absent.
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

public final class PullDownRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  /**
   * Refers to the same object as rootView; bind fills it with the root itself, not with a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llPullDown;

  private PullDownRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull LinearLayout llPullDown) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.llPullDown = llPullDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullDownRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullDownRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout parameters; addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pull_down_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullDownRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only ll_dismiss is searched for, so it is the only id the error below can name.
      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and it runs only
      // after the ll_dismiss lookup has succeeded.
      LinearLayout llPullDown = (LinearLayout) rootView;

      return new PullDownRefreshBinding((LinearLayout) rootView, llDismiss, llPullDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
