package app.widget;

import android.content.Context;
import android.widget.Scroller;

/**
 * The scroller ShoppingItemDetailsFragment puts into its offer pagers (through ViewPager's private
 * mScroller field), so that every page change, including the timed slides, takes the same time
 * however far the pager asks it to travel.
 */
public class ViewPagerScroller extends Scroller {

    /** How long each page change takes, in milliseconds. */
    private static final int SCROLL_DURATION_MS = 1000;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS);
    }
}
