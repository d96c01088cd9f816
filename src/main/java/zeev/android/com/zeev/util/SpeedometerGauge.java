/*
 * onDraw draws the dial from a few fields, and each setter changes them and then invalidates: the
 * maximum, the current value, the tick spacing, the coloured ranges and the label converter.
 * Values map linearly to angles from 180 to 360 degrees, so 0 sits at the left and the maximum at
 * the right, across the top. The animated setter drives the plain setter frame by frame through a
 * ValueAnimator, and starting a new sweep cancels the one before it.
 */
package zeev.android.com.zeev.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The points gauge on the dashboard: a half dial from 0 to the maximum, with coloured bands,
 * major and minor ticks, labels from a label converter and a needle that sweeps to the speed.
 */
public class SpeedometerGauge extends View {
  /** Gives the label shown at a major tick. */
  public interface LabelConverter {
    /**
     * Receives a major tick's value and the maximum; a null return leaves that tick without a
     * label.
     */
    String getLabelFor(double progress, double maxProgress);
  }

  /**
   * A band of the dial between two values, with begin and end already clamped to 0 and the maximum
   * when stored.
   */
  private static final class ColoredRange {
    final double begin;
    final double end;
    final int color;

    ColoredRange(double begin, double end, int color) {
      this.begin = begin;
      this.end = end;
      this.color = color;
    }
  }

  /**
   * Each range keeps the values clamped to the maximum in force when it was added; a later
   * setMaxSpeed does not clamp them again.
   */
  private final List<ColoredRange> ranges = new ArrayList<>();
  /**
   * One Paint serves arcs, ticks, labels and needle, so each drawing step sets the style, width
   * and colour it needs before drawing.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  /**
   * Defaults: maximum 100, major ticks every 20, one minor tick between majors, value 0.
   */
  private double maxSpeed = 100;
  private double speed;
  private double majorTickStep = 20;
  private int minorTicks = 1;
  private LabelConverter labelConverter;
  /**
   * Holds the running sweep so that the next animated setSpeed can cancel it first.
   */
  private ValueAnimator animator;

  public SpeedometerGauge(Context context) {
    this(context, null);
  }

  public SpeedometerGauge(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public double getMaxSpeed() {
    return maxSpeed;
  }

  public void setMaxSpeed(double maxSpeed) {
    // Speed is not clamped again here, so a stored speed above the new maximum is drawn beyond the
    // right end until setSpeed runs again.
    if (maxSpeed <= 0) throw new IllegalArgumentException("Non-positive value specified as max speed.");
    this.maxSpeed = maxSpeed;
    invalidate();
  }

  public double getSpeed() {
    return speed;
  }

  /** Shows speed at once, kept within 0 and the maximum. */
  public void setSpeed(double speed) {
    // With maximum 100, setSpeed(130) stores 100 and setSpeed(-5) stores 0.
    this.speed = Math.max(0, Math.min(maxSpeed, speed));
    invalidate();
  }

  /** Sweeps the needle from where it is to speed over duration ms, after startDelay ms. */
  public void setSpeed(double speed, long duration, long startDelay) {
    // The target is clamped as in setSpeed, and the sweep starts from the current value, so a call
    // during a sweep continues from where the cancelled one stopped.
    double target = Math.max(0, Math.min(maxSpeed, speed));
    if (animator != null) animator.cancel();
    // The animator works in float, so both ends are cast down from double.
    animator = ValueAnimator.ofFloat((float) this.speed, (float) target);
    animator.setDuration(duration);
    animator.setStartDelay(startDelay);
    // Each frame goes through the one-argument setSpeed, which clamps and invalidates, so the
    // needle redraws on every frame.
    animator.addUpdateListener(a -> setSpeed((float) a.getAnimatedValue()));
    animator.start();
  }

  public void setMajorTickStep(double majorTickStep) {
    // The step must be positive: at zero the minor step in onDraw would be zero and the tick loop
    // would never end.
    if (majorTickStep <= 0) throw new IllegalArgumentException("Non-positive value specified as a major tick step.");
    this.majorTickStep = majorTickStep;
    invalidate();
  }

  public void setMinorTicks(int minorTicks) {
    // The count is not checked; it must stay at 0 or more for the minor step in onDraw to be
    // positive and the tick loop to move forward.
    this.minorTicks = minorTicks;
    invalidate();
  }

  public void setLabelConverter(LabelConverter labelConverter) {
    this.labelConverter = labelConverter;
    invalidate();
  }

  /** Colours the dial from begin to end; later ranges paint over earlier ones. */
  public void addColoredRange(double begin, double end, int color) {
    // Only begin >= end is rejected; the ends are then clamped, so with maximum 100 a range of -10
    // to 50 is stored as 0 to 50.
    if (begin >= end) throw new IllegalArgumentException("Incorrect number range specified!");
    ranges.add(new ColoredRange(Math.max(0, begin), Math.min(maxSpeed, end), color));
    invalidate();
  }

  public void clearColoredRanges() {
    ranges.clear();
    invalidate();
  }

  private float angle(double value) {
    // Canvas angles grow clockwise with y pointing down, so 0 maps to 180 (left), half the maximum
    // to 270 (top) and the maximum to 360 (right).
    return (float) (180 + value / maxSpeed * 180);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float w = getWidth(), h = getHeight();
    // The radius fits the half dial in the view at 90 percent of the smaller of half the width and
    // the height; for example 400x150 gives min(200, 150) * 0.9 = 135.
    float radius = Math.min(w / 2f, h) * 0.9f;
    // A view of zero size draws nothing.
    if (radius <= 0) return;
    // The centre sits near the bottom edge, so the upper half circle fills the height.
    float cx = w / 2f, cy = h * 0.95f;
    float stroke = radius * 0.12f;
    oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    for (ColoredRange r : ranges) {
      paint.setColor(r.color);
      // The sweep is end angle minus begin angle; without the centre only the stroked band along
      // the oval is drawn.
      canvas.drawArc(oval, angle(r.begin), angle(r.end) - angle(r.begin), false, paint);
    }
    paint.setColor(Color.DKGRAY);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(radius * 0.1f);
    // The spacing of all ticks: a step of 20 with 1 minor tick gives 10, so ticks fall at 0, 10,
    // 20 and onward.
    double minorStep = majorTickStep / (minorTicks + 1);
    // The small margin keeps the last tick, at exactly the maximum, despite rounding from the
    // repeated additions.
    for (double v = 0; v <= maxSpeed + 1e-9; v += minorStep) {
      // A tick is major when v is within 1e-6 of a whole multiple of the major step, because after
      // repeated float additions v seldom equals that multiple exactly.
      boolean major = Math.abs(v / majorTickStep - Math.round(v / majorTickStep)) < 1e-6;
      double a = Math.toRadians(angle(v));
      // Major ticks reach a full stroke width inward from the band's inner edge and minor ones
      // half that; both end at the band's inner edge.
      float inner = radius - stroke / 2 - (major ? stroke : stroke / 2);
      float outer = radius - stroke / 2;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(major ? 3 : 1);
      canvas.drawLine(cx + (float) Math.cos(a) * inner, cy + (float) Math.sin(a) * inner,
          cx + (float) Math.cos(a) * outer, cy + (float) Math.sin(a) * outer, paint);
      if (major && labelConverter != null) {
        String label = labelConverter.getLabelFor(v, maxSpeed);
        if (label != null) {
          // Labels sit one more stroke width inside the tick's inner end, centred by the CENTER
          // alignment set above.
          float lr = inner - stroke;
          paint.setStyle(Paint.Style.FILL);
          canvas.drawText(label, cx + (float) Math.cos(a) * lr, cy + (float) Math.sin(a) * lr, paint);
        }
      }
    }
    // The needle is drawn last so that it lies over the bands and ticks, and it reaches 80 percent
    // of the radius from the centre.
    double a = Math.toRadians(angle(speed));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(radius * 0.03f);
    paint.setColor(Color.BLACK);
    canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius * 0.8f, cy + (float) Math.sin(a) * radius * 0.8f, paint);
  }
}
