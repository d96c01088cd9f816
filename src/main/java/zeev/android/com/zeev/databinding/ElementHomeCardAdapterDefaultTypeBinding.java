/*
 * Wraps the element_home_card_adapter_default_type layout, which has no child views the binding
 * tracks, so bind only checks the root for null and casts it to ConstraintLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class ElementHomeCardAdapterDefaultTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElementHomeCardAdapterDefaultTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeCardAdapterDefaultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeCardAdapterDefaultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind. The addView below attaches
    // it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_card_adapter_default_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeCardAdapterDefaultTypeBinding bind(@NonNull View rootView) {
    // With no lookup block, this explicit check is the only guard. It throws with the message
    // rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementHomeCardAdapterDefaultTypeBinding((ConstraintLayout) rootView);
  }
}
