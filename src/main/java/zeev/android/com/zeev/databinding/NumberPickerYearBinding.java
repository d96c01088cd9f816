/*
 * Wraps the number_picker_year layout, a single NumberPicker that is its own root. inflate routes
 * through bind, which only null-checks and casts the root instead of searching for children.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class NumberPickerYearBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private NumberPickerYearBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterward if attachToParent is set; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.number_picker_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerYearBinding bind(@NonNull View rootView) {
    // A null view would pass the cast unchanged and end up in both fields, so it is rejected here
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same instance fills both fields; a root of any other class fails this cast with
    // ClassCastException.
    NumberPicker numberPicker = (NumberPicker) rootView;

    return new NumberPickerYearBinding((NumberPicker) rootView, numberPicker);
  }
}
