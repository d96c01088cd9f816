/*
 * Wraps the no_recent_purchase layout and exposes its LinearLayout root plus the
 * LL_ConnectionError child. The inflate overloads build the views and call bind. bind resolves the
 * child and returns the binding, or throws a NullPointerException carrying the missing id's
 * resource name.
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

public final class NoRecentPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Holds the root again: bind passes the same cast object for rootView and layout.
   */
  @NonNull
  public final LinearLayout layout;

  private NoRecentPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters because attach is false here; addView then attaches,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_recent_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecentPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // No search is done for layout, so this cannot cause the missing-view exception; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new NoRecentPurchaseBinding((LinearLayout) rootView, LLConnectionError, layout);
    }
    // Only the break path reaches this line; id is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
