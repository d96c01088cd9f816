/*
 * Wraps the inflated element_home_do_more_with_zeev layout, a LinearLayout root with no child
 * views bound, so getRoot is its only accessor. Both inflate methods end in bind, which checks the
 * root for null and casts it.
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

public final class ElementHomeDoMoreWithZeevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ElementHomeDoMoreWithZeevBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeDoMoreWithZeevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeDoMoreWithZeevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_home_do_more_with_zeev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeDoMoreWithZeevBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missing-id path. A null root gets a
    // NullPointerException named rootView, and a root that is not a LinearLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementHomeDoMoreWithZeevBinding((LinearLayout) rootView);
  }
}
