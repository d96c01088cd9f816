/*
 * Wraps the store_spinner_item layout, whose root is itself a TextView. The binding therefore
 * holds no child views, and bind only checks and casts the root it is given.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class StoreSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.store_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSpinnerItemBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails with a NullPointerException carrying the message
    // "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new StoreSpinnerItemBinding((TextView) rootView);
  }
}
