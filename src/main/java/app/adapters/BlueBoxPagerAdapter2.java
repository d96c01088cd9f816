/*
 * Shows each element of a list of BlueBox objects as a ViewPager page whose single label holds the
 * box's message, and turns a tap on a page into a call on the hosting activity. The activity given
 * to the constructor is both the inflation context and, cast to DashboardView, the receiver of
 * every tap action. instantiateItem creates and attaches each page, destroyItem detaches it, and
 * isViewFromObject matches them because the page view itself serves as the page key.
 */
package app.adapters;

import app.binding.LinearTextBinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.listener.DashboardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zeev.android.com.zeev.models.BlueBox;

public class BlueBoxPagerAdapter2 extends PagerAdapter{

    private Activity activity;
    /**
     * Raw list whose elements instantiateItem casts to BlueBox; getCount reads its size on every
     * call.
     */
    private ArrayList boxes;
    private DashboardView listener;

    public BlueBoxPagerAdapter2(Activity activity, ArrayList boxes) {

        this.activity  = activity;
        this.boxes     = boxes;
        // The cast throws ClassCastException at construction if the activity does not implement
        // DashboardView.
        listener       = (DashboardView)activity;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        LinearTextBinding binding;

        public BannerViewHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            this.binding   = binding;
        }
    }

    // Dispatches the box's type code to the matching dashboard action
    private void handleBoxClick(BlueBox box,View v){

        Map<String,String> screenData = new HashMap<String, String>();
        screenData.put("title",box.getMessage());
        screenData.put("type",box.getType());
        // Type codes outside "1" to "6", and a null type, leave the tap without effect; each
        // listed code reaches exactly one listener method, e.g. "3" shows the warning tagged
        // "bluebox".
        if(box.getType()!=null) {

            if ("1".equals(box.getType()))
                listener.hideDashboard();
            else if ("2".equals(box.getType()))
                listener.showTutorial();
            else if ("3".equals(box.getType()))
                listener.showWarning("bluebox");
            else if ("4".equals(box.getType()))
                listener.hideDashboardLoading();
            else if ("5".equals(box.getType()))
                listener.refreshDashboard();
            else if ("6".equals(box.getType()))
                listener.hideTutorial();
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return boxes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearTextBinding binding = LinearTextBinding.inflate(LayoutInflater.from(activity), container, false);
        View view                   = binding.getRoot();
        BannerViewHolder holder     = new BannerViewHolder(binding);

        BlueBox box = (BlueBox) boxes.get(position);
        holder.binding.label.setText(box.getMessage());
        // PagerAdapter expects instantiateItem to add the page itself; the same view is returned
        // as the key, which isViewFromObject compares by identity and destroyItem casts back to
        // View to remove.
        container.addView(view);
        // The box is captured for each page, so a tap always reports the box bound when the page
        // was created.
        view.setOnClickListener((v) -> {
            handleBoxClick(box,v);
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
