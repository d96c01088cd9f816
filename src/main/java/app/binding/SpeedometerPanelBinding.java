/*
 * Binds a panel of four LinearLayouts, a SpeedometerGauge and four text labels from a view that is
 * already inflated. bind is the only factory: it checks the nine children in order and builds the
 * binding once all are found. Otherwise it throws a NullPointerException naming the first missing
 * id. The root must be a LinearLayout, and it is cast only in the final constructor call.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.util.SpeedometerGauge;

public final class SpeedometerPanelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout gaugeLayout;

  /**
   * This field is typed as SpeedometerGauge, so the view under the speedometer id must be that
   * class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SpeedometerGauge speedometer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView unitText;

  private SpeedometerPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout gaugeLayout, @NonNull SpeedometerGauge speedometer,
      @NonNull TextView valueText, @NonNull TextView minText, @NonNull TextView maxText,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.gaugeLayout = gaugeLayout;
    this.speedometer = speedometer;
    this.valueText = valueText;
    this.minText = minText;
    this.maxText = maxText;
    this.unitText = unitText;
  }

  /**
   * Callers inflate the panel themselves and pass the root here, because the class has no inflate
   * method. findChildViewById returns null for a root that is not a ViewGroup, which ends bind at
   * the first check.
   */
  @NonNull
  public static SpeedometerPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If speedometer_gauge_layout and speedometer_unit are both absent, id holds
      // speedometer_gauge_layout when the break fires, so only that name appears in the message.
      id = ResourceIds.speedometer_top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_middle_layout;
      LinearLayout middleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_gauge_layout;
      LinearLayout gaugeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gaugeLayout == null) {
        break missingId;
      }

      id = ResourceIds.speedometer;
      SpeedometerGauge speedometer = (SpeedometerGauge) ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_min;
      TextView minText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_max;
      TextView maxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = ResourceIds.speedometer_unit;
      TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new SpeedometerPanelBinding((LinearLayout) rootView, topLayout, middleLayout,
          bottomLayout, gaugeLayout, speedometer, valueText, minText, maxText, unitText);
    }
    // Only reached through a break. getResourceName gives the package:type/entry name of the id
    // left in id, and it throws its own exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
