/*
 * Wraps the no_offer layout and holds its LinearLayout root together with the child
 * LL_ConnectionError. Both inflate overloads end in bind. bind resolves that one child and either
 * returns the binding or throws a NullPointerException with the missing id's resource name.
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

public final class NoOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Alias of the root: bind passes the same cast root for rootView and container.
   */
  @NonNull
  public final LinearLayout container;

  private NoOfferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLConnectionError,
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
  public static NoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent supplies only layout parameters; addView below
    // attaches, and a null parent there throws when attachToParent is true.
    View root = inflater.inflate(R.layout.no_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // The root is taken as is; a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      return new NoOfferBinding((LinearLayout) rootView, LLConnectionError, container);
    }
    // The break path alone arrives here, so id identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
