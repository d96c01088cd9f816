/*
 * Binds the date_picker_container layout: a LinearLayout root and a LinearLayout child whose id is
 * parent. The inflate overloads inflate the layout and delegate to bind. bind resolves that child
 * once.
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

public final class DatePickerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the child view with id parent inside the layout. It is unrelated to the ViewGroup
   * parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  private DatePickerContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, not the field. It only supplies layout params, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.date_picker_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      // If no child with id parent exists, the break leads to the exception naming that id.
      if (parent == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top view, or ClassCastException follows.
      return new DatePickerContainerBinding((LinearLayout) rootView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
