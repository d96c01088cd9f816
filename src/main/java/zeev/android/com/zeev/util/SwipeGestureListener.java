package zeev.android.com.zeev.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the gestures a GestureDetector reports on one view into swipes in four directions, taps,
 * double taps and long presses. A fling counts as a swipe when it travels at least SWIPE_DISTANCE
 * pixels along its main axis at SWIPE_VELOCITY pixels a second or more. The callbacks do nothing
 * unless overridden.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    protected final View view;

    public SwipeGestureListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Without true here the detector reports no fling or tap that follows.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        if (Math.abs(dx) > Math.abs(dy)) {
            if (Math.abs(dx) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY) {
                return false;
            }
            if (dx > 0) {
                onLeftToRightSwap();
            } else {
                onRightToLeftSwap();
            }
        } else {
            if (Math.abs(dy) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY) {
                return false;
            }
            if (dy > 0) {
                onTopToBottomSwap();
            } else {
                onBottomToTopSwap();
            }
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        onSingleTapPerformed();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        onDoubleTapPerformed();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        onLongPressPerformed(e);
    }

    public void onLeftToRightSwap() {
    }

    public void onRightToLeftSwap() {
    }

    public void onTopToBottomSwap() {
    }

    public void onBottomToTopSwap() {
    }

    public void onSingleTapPerformed() {
    }

    public void onDoubleTapPerformed() {
    }

    public void onLongPressPerformed(MotionEvent motionEvent) {
    }
}
