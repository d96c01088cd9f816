/*
 * Runs a five-page tour inside a dialog using a ViewPager whose pages are inflated from the
 * layouts array. Prev and next move one page, close dismisses, and the page-change listener sets
 * the title, the next-button label and the visibility of prev for each page index. Next dismisses
 * the dialog when its label reads "Finish tour".
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.util.AppUtil;

public class Informative_dialog_box extends Dialog {
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    LinearLayout LL_next, LL_close, LL_prev;
    TextView TV_next, TV_title;
    Context context;
    DashboardActivity navigationMainActivity;
    /**
     * The index of the most recently selected page, written by addBottomDots.
     */
    int position;
    private int[] layouts;

    public Informative_dialog_box(Context context, DashboardActivity navigationMainActivity) {
        super(context);
        setContentView(R.layout.informative_dialog_box);
        this.context = context;
        this.navigationMainActivity = navigationMainActivity;
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        TV_next = (TextView) findViewById(R.id.tv_nxt);
        LL_next = (LinearLayout) findViewById(R.id.LL_next);
        LL_close = (LinearLayout) findViewById(R.id.ll_close);
        LL_prev = (LinearLayout) findViewById(R.id.LL_prev);
        TV_title = (TextView) findViewById(R.id.tv_title);

        // The pager shows pages in array order, so index 2 shows informative_dialog_box5 with the
        // how_to_use_3 title, and indices 3 and 4 show box3 and box4.
        layouts = new int[]{
                R.layout.informative_dialog_box1,
                R.layout.informative_dialog_box2,
                R.layout.informative_dialog_box5,
                R.layout.informative_dialog_box3,
                R.layout.informative_dialog_box4
        };

        // Records page 0 as the current page and sizes the dots array before the adapter is
        // attached.
        addBottomDots(0);
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        LL_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first page (index 0) prev does nothing.
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem()-1);;
                }
            }
        });

        LL_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal depends on the displayed label being exactly "Finish tour"; on the
                // last page that label comes from R.string.finish_tour.
                if (TV_next.getText().toString().equals("Finish tour")) {
                    dismiss();

                }
                // getCount is 5, so on the last page (index 4) this asks for index 5, and
                // ViewPager clamps it to 4, leaving the page unchanged.
                if (viewPager.getCurrentItem() < viewPager.getAdapter().getCount()){ viewPager.setCurrentItem(viewPager.getCurrentItem() + 1); }
            }
        });
        LL_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Stores the selected page and allocates one TextView slot per layout, so five slots.
     */
    private void addBottomDots(int currentPage) {
        position = currentPage;
        dots = new TextView[layouts.length];

    }

    private TextView[] dots;

    /**
     * Each page's key object is its inflated view itself, which lets isViewFromObject compare by
     * identity and destroyItem remove the view directly.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // For position 2 this inflates layouts[2], that is informative_dialog_box5, and adds
            // it to the pager.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }

    /**
     * Fires as the user swipes or taps prev or next; positions outside 0 to 4 match no branch and
     * change nothing.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            // Page 0 hides prev and labels next with start_tour, pages 1 to 3 show prev with
            // next_tip, and page 4 shows finish_tour.
            if (position == 0) {
                TV_title.setText(context.getResources().getString(R.string.how_to_use_1));
                TV_next.setText(AppUtil.getString(R.string.start_tour));
                LL_prev.setVisibility(View.GONE);
            } else if (position == 1) {
                TV_title.setText(context.getResources().getString(R.string.how_to_use_2));
                TV_next.setText(AppUtil.getString(R.string.next_tip));
                LL_prev.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                TV_title.setText(context.getResources().getString(R.string.how_to_use_3));
                TV_next.setText(AppUtil.getString(R.string.next_tip));
                LL_prev.setVisibility(View.VISIBLE);
            } else if (position == 3) {
                TV_title.setText(context.getResources().getString(R.string.how_to_use_4));
                TV_next.setText(AppUtil.getString(R.string.next_tip));
                LL_prev.setVisibility(View.VISIBLE);
            } else if (position == 4) {
                TV_title.setText(context.getResources().getString(R.string.how_to_use_5));
                TV_next.setText(AppUtil.getString(R.string.finish_tour));
                LL_prev.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };


}
