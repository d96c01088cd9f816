/*
 * ViewPager calls transformPage for each page while scrolling. A page lying wholly off-screen,
 * more than one page width to either side, has its alpha reset to fully opaque.
 */
package zeev.android.com.zeev.view.viewPagerAnimation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        // A position below -1 means the page is entirely left of the visible area, so making it
        // opaque is not seen until it scrolls back in.
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(1f);
        } else if (position <= 1) {
        } else { // (1,+Infinity]
            page.setAlpha(1f);
        }
    }
}
