// Stand-in for AutoImageSlider's SliderView (com.smarteist:autoimageslider), which no registry
// here serves: pages its adapter's views and, once started, moves to the next page on its own.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * This stub shows the pages with no page indicator, while the library's SliderView draws one.
 */
public class SliderView extends FrameLayout {
    /**
     * The auto-cycle period is fixed in this stub; the library sets it with setScrollTimeInSec.
     */
    static final long CYCLE_MS = 2000;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cycling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!cycling) return;
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            handler.postDelayed(this, CYCLE_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return (SliderViewAdapter<?>) pager.getAdapter();
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }

    public void startAutoCycle() {
        handler.removeCallbacks(next);
        cycling = true;
        handler.postDelayed(next, CYCLE_MS);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}
