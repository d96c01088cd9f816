/*
 * Wraps the no_category layout, whose root is a LinearLayout, and keeps references to the root and
 * to the child LL_ConnectionError. Either inflate overload builds the view and hands it to bind,
 * or callers bind an existing view directly. bind throws a NullPointerException carrying the
 * resource name when that child is absent.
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

public final class NoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout layout;

  private NoCategoryBinding(@NonNull LinearLayout rootView,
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
  public static NoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater only borrows parent's layout parameters; attachment
    // happens through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // No lookup is needed, since the root itself is used; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new NoCategoryBinding((LinearLayout) rootView, LLConnectionError, layout);
    }
    // Runs only after break, so id is the one whose lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
