/*
 * Supplies the onboarding pages to a ViewPager. Each position maps to one OnBoardingFragment built
 * from a fixed drawable, title and subtitle. getCount returns NUM_ITEMS, so getItem is only asked
 * for positions 0 to 2.
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import zeev.android.com.zeev.R
import zeev.android.com.zeev.fragments.OnBoardingFragment

class OnBoardingViewPagerAdapter(manager: FragmentManager, private val context: Context) : FragmentPagerAdapter(manager) {

        companion object {
            private const val NUM_ITEMS = 3
        }

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        // A position outside 0..2 leaves fragment null and the !! below throws, so NUM_ITEMS must
        // match the number of branches.
        when(position) {
            0 -> fragment = OnBoardingFragment.newInstance(R.drawable.onboarding_1,
                            R.string.onboarding_title_1,
                            R.string.onboarding_subtitle_1)
            1 -> fragment = OnBoardingFragment.newInstance(R.drawable.onboarding_2,
                            R.string.onboarding_title_2,
                            R.string.onboarding_subtitle_2)
            2 -> fragment = OnBoardingFragment.newInstance(R.drawable.onboarding_3,
                            R.string.onboarding_title_3,
                            R.string.onboarding_subtitle_3)
        }
        return fragment!!
    }

    // Returns the page title for the top indicator
    override fun getPageTitle(position: Int): CharSequence? {
        // Titles come from the zero-based position, so the first page reads "Page 0".
        return "Page " + position

}

    override fun getCount(): Int {
        return NUM_ITEMS
    }
    }
