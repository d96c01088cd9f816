/*
 * Shows a DatePicker2 in an AlertDialog with OK and Cancel; OK passes the picker and its year,
 * 0-based month and day to the listener, Cancel only closes the dialog.
 */
package zeev.android.com.zeev.view.spinnerDatePicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A dialog with the spinner date picker; OK hands the picked date to its listener. */
public class GDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
  /** The date the user set; monthOfYear counts from 0. */
  public interface OnDateSetListener extends SpinnerDatePickerDialog.DatePickerListener {}

  private final DatePicker2 picker;
  private final SpinnerDatePickerDialog.DatePickerListener listener;

  /**
   * Package-private, so only this package, here DatePickerDialogBuilder, makes it once the picker
   * is set up.
   */
  GDatePickerDialog(Context context, SpinnerDatePickerDialog.DatePickerListener listener, DatePicker2 picker) {
    super(context);
    this.listener = listener;
    this.picker = picker;
    setView(picker);
    setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
    setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
  }

  public DatePicker2 getDatePicker() {
    return picker;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == BUTTON_POSITIVE && listener != null) {
      // Clearing focus first commits a value still being typed into a spinner, so the date read is
      // the one shown.
      picker.clearFocus();
      listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }
  }
}
