/*
 * Wraps the no_orders layout, a LinearLayout root, keeping references to the root and to its
 * LL_ConnectionError child. Callers either inflate, which passes the new root to bind, or bind an
 * existing view. bind throws a NullPointerException naming LL_ConnectionError's resource when that
 * child cannot be found.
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

public final class NoOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Same instance as rootView; bind supplies the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout container;

  private NoOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLConnectionError,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters at inflation; addView performs attachment and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // This step cannot trigger the break, since no lookup occurs; a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new NoOrdersBinding((LinearLayout) rootView, LLConnectionError, container);
    }
    // Only reached through break; id still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
