package zeev.android.com.zeev.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be switched off, so that only the screen's buttons page it. */
public class CustomViewPager extends ViewPager {
  private boolean pagingEnabled = true;

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPagingEnabled(boolean enabled) {
    pagingEnabled = enabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return pagingEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return pagingEnabled && super.onInterceptTouchEvent(event);
  }
}
