/*
 * Uses a ViewDragHelper to slide the last child, the one drawn on top, between 0 and minus the
 * first child's width, uncovering that child. Touch events feed the helper, releases and open or
 * close pick a resting edge, computeScroll steps the settle animation, and the opened flag,
 * reapplied by onLayout, records where the row rests.
 */
package zeev.android.com.zeev.view.newSwipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose top (last) child can be dragged to the left to show the child behind it (the row's
 * actions); let go past half way it stays open, else it closes.
 */
public class SwipeRevealLayout extends FrameLayout {
  /** Told when the row opens or closes. */
  public interface SwipeListener {
    void onOpened(SwipeRevealLayout view);

    void onClosed(SwipeRevealLayout view);
  }

  private final ViewDragHelper dragHelper;
  private boolean opened;
  private boolean dragLocked;
  private SwipeListener swipeListener;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
      @Override
      public boolean tryCaptureView(View child, int pointerId) {
        // Only the top child moves, and setLockDrag(true) stops new drags from being captured.
        return !dragLocked && child == mainView();
      }

      @Override
      public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Keeps the row between closed and fully open: with a 200 px back view, a drag to −250
        // stops at −200 and one to 30 at 0.
        return Math.max(-revealWidth(), Math.min(0, left));
      }

      @Override
      public int getViewHorizontalDragRange(View child) {
        return revealWidth();
      }

      @Override
      public void onViewReleased(View child, float xvel, float yvel) {
        // Any leftward fling opens and any rightward one closes; with no speed the row opens only
        // past half: reveal 200, left −120 opens, −80 closes.
        boolean open = xvel < 0 || (xvel == 0 && -child.getLeft() > revealWidth() / 2);
        settle(open);
      }
    });
  }

  View mainView() {
    return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
  }

  private int revealWidth() {
    return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
  }

  private void settle(boolean open) {
    View main = mainView();
    if (main == null) return;
    // settleCapturedViewAt only works on the view being released, so this path belongs to
    // onViewReleased.
    dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, main.getTop());
    ViewCompat.postInvalidateOnAnimation(this);
    if (open != opened) {
      opened = open;
      if (swipeListener != null) {
        if (open) swipeListener.onOpened(this);
        else swipeListener.onClosed(this);
      }
    }
  }

  public void setSwipeListener(SwipeListener listener) {
    swipeListener = listener;
  }

  public boolean isOpened() {
    return opened;
  }

  public boolean isDragLocked() {
    return dragLocked;
  }

  public void setLockDrag(boolean lock) {
    dragLocked = lock;
  }

  /** Opens (animate) or shows open at once. */
  public void open(boolean animate) {
    move(true, animate);
  }

  public void close(boolean animate) {
    move(false, animate);
  }

  private void move(boolean open, boolean animate) {
    View main = mainView();
    if (main == null) return;
    int left = open ? -revealWidth() : 0;
    // smoothSlideViewTo returns false when the row is already there, which falls through to a zero
    // offset.
    if (animate && dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
      ViewCompat.postInvalidateOnAnimation(this);
    } else {
      main.offsetLeftAndRight(left - main.getLeft());
    }
    // Set directly, without the swipe listener being told, unlike a release that goes through
    // settle.
    opened = open;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    View main = mainView();
    // The framework layout puts the child back at left 0, so an open row is shifted again: reveal
    // 200 gives an offset of −200.
    if (main != null && opened) main.offsetLeftAndRight(-revealWidth() - main.getLeft());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    dragHelper.processTouchEvent(event);
    return true;
  }

  @Override
  public void computeScroll() {
    if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
  }
}
