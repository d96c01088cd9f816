package app.ui.effects;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that turns the touches on a view into taps, long presses and vertical swipes.
 * Every touch first reaches onTouchBase, whose answer is the listener's; the callbacks do nothing
 * unless overridden.
 */
public abstract class SwipeGestureListener implements View.OnTouchListener {
  private static final int SWIPE_DISTANCE = 100;

  private final GestureDetector detector;
  private View touched;

  protected SwipeGestureListener(Context context) {
    detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        onTap(touched);
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        SwipeGestureListener.this.onLongPress();
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null) return false;
        float dy = e2.getY() - e1.getY();
        if (Math.abs(dy) < SWIPE_DISTANCE || Math.abs(dy) < Math.abs(e2.getX() - e1.getX())) {
          return false;
        }
        if (dy < 0) {
          onSwipeUp();
        } else {
          onSwipeDown();
        }
        return true;
      }
    });
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return onTouchBase(v, event);
  }

  /** Hands the touch to the gesture detector; answers whether it was consumed. */
  public boolean onTouchBase(View v, MotionEvent event) {
    touched = v;
    return detector.onTouchEvent(event);
  }

  public void onTap(View v) {}

  public void onLongPress() {}

  public void onSwipeUp() {}

  public void onSwipeDown() {}
}
