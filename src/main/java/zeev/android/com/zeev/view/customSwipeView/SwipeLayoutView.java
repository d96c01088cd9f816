/*
 * Adds a switch to SwipeRevealLayout that both locks dragging and stops this layout from
 * intercepting touches; one setter changes the flag and the lock together.
 */
package zeev.android.com.zeev.view.customSwipeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;

/** A swipe row whose left swipe can be switched off. */
public class SwipeLayoutView extends SwipeRevealLayout {
  private boolean leftSwipeEnabled = true;

  public SwipeLayoutView(Context context) {
    this(context, null);
  }

  public SwipeLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLeftSwipeEnabled(boolean enabled) {
    leftSwipeEnabled = enabled;
    // Disabling also closes the row, with false passed to close; enabling again unlocks dragging
    // but leaves the row closed.
    setLockDrag(!enabled);
    if (!enabled) close(false);
  }

  public boolean isLeftSwipeEnabled() {
    return leftSwipeEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // While disabled, touches are never intercepted here, so they go on to the child views.
    return leftSwipeEnabled && super.onInterceptTouchEvent(ev);
  }
}
