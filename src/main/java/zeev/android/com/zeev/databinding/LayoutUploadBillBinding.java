/*
 * Binds the upload-bill layout, exposing only its LinearLayout root, under both getRoot and
 * layout_2. bind does no id lookups, so it rejects only a null root and casts the root to
 * LinearLayout.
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

public final class LayoutUploadBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  private LayoutUploadBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout2) {
    this.rootView = rootView;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual and conditional; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBillBinding bind(@NonNull View rootView) {
    // Runtime guard, since @NonNull alone does not stop a null argument from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layout_2 and getRoot() end up returning the same object. The cast throws ClassCastException
    // for a root of any other type.
    LinearLayout layout2 = (LinearLayout) rootView;

    return new LayoutUploadBillBinding((LinearLayout) rootView, layout2);
  }
}
