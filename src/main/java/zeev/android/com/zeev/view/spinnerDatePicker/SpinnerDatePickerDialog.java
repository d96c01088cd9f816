package zeev.android.com.zeev.view.spinnerDatePicker;

/** What a screen that asks for a date with the spinner date picker is told. */
public final class SpinnerDatePickerDialog {
  private SpinnerDatePickerDialog() {}

  /** The date the user set; monthOfYear counts from 0. */
  public interface DatePickerListener {
    void onDateSet(DatePicker2 view, int year, int monthOfYear, int dayOfMonth);
  }
}
