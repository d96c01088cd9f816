/*
 * Wraps the date_picker_dialog_container layout, whose FrameLayout root doubles as the
 * datePickerContainer field. The inflate overloads inflate the layout and delegate to bind, which
 * makes no child lookups.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class DatePickerDialogContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout datePickerContainer;

  private DatePickerDialogContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout datePickerContainer) {
    this.rootView = rootView;
    this.datePickerContainer = datePickerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, and the addView below does. So attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.date_picker_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogContainerBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // datePickerContainer and the root are the same object. A root other than a FrameLayout throws
    // ClassCastException.
    FrameLayout datePickerContainer = (FrameLayout) rootView;

    return new DatePickerDialogContainerBinding((FrameLayout) rootView, datePickerContainer);
  }
}
