/*
 * Wraps the platform DatePicker in spinner mode, without its calendar, and passes dates and limits
 * through to it; months count from 0 as in Calendar.
 */
package zeev.android.com.zeev.view.spinnerDatePicker;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;

/** The date picker of the birthday dialogs: day, month and year spinners with a latest date. */
public class DatePicker2 extends FrameLayout {
  private final DatePicker picker;

  public DatePicker2(Context context) {
    super(context);
    picker = new DatePicker(context);
    picker.setCalendarViewShown(false);
    picker.setSpinnersShown(true);
    addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void init(int year, int monthOfYear, int dayOfMonth) {
    // Moves the spinners to the date; the builder passes its start date already clamped to the
    // limits.
    picker.updateDate(year, monthOfYear, dayOfMonth);
  }

  public void setMaxDate(Calendar maxDate) {
    // The platform picker takes limits as epoch milliseconds, so the Calendar's instant is passed
    // on.
    picker.setMaxDate(maxDate.getTimeInMillis());
  }

  public void setMinDate(Calendar minDate) {
    picker.setMinDate(minDate.getTimeInMillis());
  }

  public int getYear() {
    return picker.getYear();
  }

  public int getMonth() {
    return picker.getMonth();
  }

  public int getDayOfMonth() {
    return picker.getDayOfMonth();
  }
}
