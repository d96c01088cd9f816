/*
 * Wraps the no_itemsearch layout, a LinearLayout root, and keeps references to the root and to its
 * LL_ConnectionError child. Inflating runs bind on the fresh root, and bind can also be called on
 * a view inflated elsewhere. When the child is missing, bind throws a NullPointerException with
 * its resource name.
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

public final class NoItemsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Refers to the root itself, not a child; bind assigns the same cast root here and to rootView.
   */
  @NonNull
  public final LinearLayout layout;

  private NoItemsearchBinding(@NonNull LinearLayout rootView,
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
  public static NoItemsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_itemsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot break out; a root of
      // another type throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new NoItemsearchBinding((LinearLayout) rootView, LLConnectionError, layout);
    }
    // Reached via break only; id is still the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
