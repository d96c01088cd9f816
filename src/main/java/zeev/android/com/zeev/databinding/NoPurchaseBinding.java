/*
 * Wraps the no_purchase layout, whose root is a LinearLayout, and keeps references to the root and
 * to the child LL_ConnectionError. inflate creates the views and calls bind, which callers may
 * also use on a view inflated elsewhere. If the child is absent, bind throws a
 * NullPointerException naming it.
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

public final class NoPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Refers to the root; bind hands the same cast root to this field and to rootView.
   */
  @NonNull
  public final LinearLayout container;

  private NoPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout container) {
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
  public static NoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.no_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // Reuses the root instead of looking anything up; a root of another view type fails this
      // cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new NoPurchaseBinding((LinearLayout) rootView, LLConnectionError, container);
    }
    // Reached only by break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
