/*
 * Draws a wheel of equal slices, one per item in the item's colour with its text, clockwise from
 * the top, and spins it by animating the view's rotation. rotateTo picks an angle that brings the
 * chosen slice's centre to the top, refuses a new spin while one runs, and tells the listener the
 * index when the animation ends.
 */
package zeev.android.com.zeev.view.luckyWheelHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelItem;

/**
 * The wheel itself: one coloured slice with its text for each item, slice 0 starting at the top.
 * rotateTo turns it a number of whole rounds and stops with the chosen slice under the pointer.
 */
public class PielView extends View {
  /** Told when the wheel has stopped on a slice. */
  public interface PieRotateListener {
    void rotateDone(int index);
  }

  private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF range = new RectF();
  private List<WheelItem> items = new ArrayList<>();
  private boolean rotating;
  private PieRotateListener listener;

  public PielView(Context context) {
    this(context, null);
  }

  public PielView(Context context, AttributeSet attrs) {
    super(context, attrs);
    textPaint.setColor(Color.BLACK);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setData(List<WheelItem> items) {
    // A copy, so later changes to the caller's list do not reach the wheel until setData is called
    // again.
    this.items = new ArrayList<>(items);
    invalidate();
  }

  public void setPieRotateListener(PieRotateListener listener) {
    this.listener = listener;
  }

  public boolean isRotating() {
    return rotating;
  }

  private float sweep() {
    // Degrees per slice, e.g. 90 for four items; an empty list gives 360 instead of dividing by
    // zero.
    return items.isEmpty() ? 360f : 360f / items.size();
  }

  /** Turns rounds whole turns, then on to slice index under the pointer at the top. */
  public void rotateTo(final int index, int rounds) {
    if (rotating || items.isEmpty()) return;
    rotating = true;
    // Whole rounds plus the turn that brings slice index's centre to the top: with four items,
    // index 1 and 5 rounds, 1800 + (360 − 90 − 45) = 2025, and that slice's centre, drawn 135°
    // clockwise from the top, turns to 2160°, the top again.
    float target = 360f * Math.max(1, rounds) + (360f - index * sweep() - sweep() / 2f);
    // Drops earlier whole turns so each spin starts below 360° and the animation still covers
    // every round; otherwise a second spin would start near its target and barely move.
    setRotation(getRotation() % 360f);
    animate().setInterpolator(new DecelerateInterpolator()).setDuration(1500L + 200L * rounds)
        .rotation(target).setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            rotating = false;
            // A ViewPropertyAnimator keeps its listener for later animations, so it is removed
            // here.
            animate().setListener(null);
            if (listener != null) listener.rotateDone(index);
          }
        }).start();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (items.isEmpty()) return;
    float size = Math.min(getWidth(), getHeight());
    if (size <= 0) return;
    float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
    range.set(left, top, left + size, top + size);
    float radius = size / 2f;
    textPaint.setTextSize(size / 12f);
    float start = -90f;
    for (WheelItem item : items) {
      arcPaint.setColor(item.color);
      canvas.drawArc(range, start, sweep(), true, arcPaint);
      double mid = Math.toRadians(start + sweep() / 2f);
      float r = radius * 0.7f;
      // Text sits at 70% of the radius on the slice's middle angle; a third of the text size
      // lowers the baseline to centre it roughly.
      canvas.drawText(item.text == null ? "" : item.text, range.centerX() + (float) Math.cos(mid) * r,
          range.centerY() + (float) Math.sin(mid) * r + textPaint.getTextSize() / 3f, textPaint);
      start += sweep();
    }
  }
}
