package base;

import zeev.android.com.zeev.util.SpeedometerGauge;

/** Labels the dashboard gauge's major ticks with their whole values. */
public class GaugeLabelConverter implements SpeedometerGauge.LabelConverter {
  @Override
  public String getLabelFor(double progress, double maxProgress) {
    return String.valueOf((int) Math.round(progress));
  }
}
