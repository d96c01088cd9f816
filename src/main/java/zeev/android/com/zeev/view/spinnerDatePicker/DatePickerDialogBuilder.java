/*
 * Collects a context, listener, optional theme, limits and a start date; build then makes a
 * DatePicker2 under the theme, applies the limits, starts it at the default date clamped into them
 * and wraps it in a GDatePickerDialog. Each setX method only forwards to its short-named twin.
 */
package zeev.android.com.zeev.view.spinnerDatePicker;

import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Builds the spinner date picker dialog. Screens set it up under either form of the names
 * (setContext or context, ...); maxDate and minDate are set as fields.
 */
public class DatePickerDialogBuilder {
  /**
   * Months are Calendar constants counting from 0, so DECEMBER is 11; the limits default to the
   * years 1900 through 2100.
   */
  public Calendar maxDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31);
  public Calendar minDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
  private Context context;
  private SpinnerDatePickerDialog.DatePickerListener callback;
  private int theme;
  private Calendar defaultDate = new GregorianCalendar(1980, Calendar.JANUARY, 1);

  public DatePickerDialogBuilder context(Context context) {
    this.context = context;
    return this;
  }

  public DatePickerDialogBuilder callback(SpinnerDatePickerDialog.DatePickerListener callback) {
    this.callback = callback;
    return this;
  }

  public DatePickerDialogBuilder spinnerTheme(int theme) {
    this.theme = theme;
    return this;
  }

  public DatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
    defaultDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
    return this;
  }

  public DatePickerDialogBuilder setContext(Context context) {
    return context(context);
  }

  public DatePickerDialogBuilder setCallback(SpinnerDatePickerDialog.DatePickerListener callback) {
    return callback(callback);
  }

  public DatePickerDialogBuilder setSpinnerTheme(int theme) {
    return spinnerTheme(theme);
  }

  public DatePickerDialogBuilder setDefaultDate(int year, int monthOfYear, int dayOfMonth) {
    return defaultDate(year, monthOfYear, dayOfMonth);
  }

  public GDatePickerDialog build() {
    if (context == null) throw new IllegalArgumentException("Context must not be null");
    // A theme of 0 means none was set, so the context is used as it is; only the picker gets the
    // wrapper, the dialog gets the plain context.
    Context themed = theme != 0 ? new ContextThemeWrapper(context, theme) : context;
    DatePicker2 picker = new DatePicker2(themed);
    picker.setMinDate(minDate);
    picker.setMaxDate(maxDate);
    // Clamps the start into the limits: a default in 2150 starts on 31 December 2100, one in 1850
    // on 1 January 1900.
    Calendar start = defaultDate.after(maxDate) ? maxDate : defaultDate.before(minDate) ? minDate : defaultDate;
    picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
    return new GDatePickerDialog(context, callback, picker);
  }
}
