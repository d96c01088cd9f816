/*
 * Wraps the no_cat_item layout, a LinearLayout root, and keeps references to that root and to its
 * child LL_ConnectionError. Both inflate overloads end in bind, which looks the child up once. If
 * the child is absent, bind throws a NullPointerException naming the missing id.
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

public final class NoCatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final LinearLayout layout;

  private NoCatItemBinding(@NonNull LinearLayout rootView,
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
  public static NoCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and addView
    // does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.no_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The binding is returned from inside the block only when every required child was found.
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // The root doubles as layout, so layout and rootView end up as one object; a root that is
      // not a LinearLayout fails this cast with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new NoCatItemBinding((LinearLayout) rootView, LLConnectionError, layout);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
