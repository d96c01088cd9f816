/*
 * Shows each BlueBox as one page of a ViewPager, with the box message as the page label, and
 * passes a tap on a page to the hosting activity. The constructor casts the activity to HomeView,
 * so the activity must implement it. instantiateItem inflates a page, adds it to the container and
 * returns the view itself as the page key; isViewFromObject and destroyItem rely on that key.
 * onBoxClick picks a HomeView handler from the box's type string.
 */
package app.adapters;

import app.binding.LinearTextBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zeev.android.com.zeev.models.BlueBox;

public class BlueBoxPagerAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList boxes;
    private HomeView homeView;


    public BlueBoxPagerAdapter(Activity activity, ArrayList boxes) {
        this.activity = activity;
        this.boxes = boxes;
        // Throws ClassCastException at construction if the activity does not implement HomeView.
        this.homeView = (HomeView) activity;
    }

    private void onBoxClick(BlueBox box, View view) {

        Map map = new HashMap<>();
        map.put("title", box.getMessage());
        map.put("type", box.getType());

        // Type is matched as the strings "1" to "6". A null type or any other value calls no
        // handler. Only type "3" passes an argument.
        if (box.getType() != null)
            if ("1".equals(box.getType()))
                homeView.handleBlueBoxType1();
            else if ("2".equals(box.getType()))
                homeView.handleBlueBoxType2();
            else if ("3".equals(box.getType()))
                homeView.handleBlueBoxType3("bluebox");
            else if ("4".equals(box.getType()))
                homeView.handleBlueBoxType4();
            else if ("5".equals(box.getType()))
                homeView.handleBlueBoxType5();
            else if ("6".equals(box.getType()))
                homeView.handleBlueBoxType6();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list passed to the constructor, which is kept by reference.
        return boxes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without attaching so the page can be added once, explicitly, below; a page that
        // is not added to the container is never shown.
        LinearTextBinding binding = LinearTextBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        BlueBoxHolder holder = new BlueBoxHolder(binding);

        BlueBox box = (BlueBox) boxes.get(position);
        holder.binding.label.setText(box.getMessage());
        container.addView(view);
        // The lambda captures this position's box, so each page reports its own model.
        view.setOnClickListener(v -> onBoxClick(box, v));

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as the key
        // object.
        return view == object;
    }

    /**
     * Only carries the binding; each page builds a new holder and pages are never recycled.
     */
    static class BlueBoxHolder extends RecyclerView.ViewHolder {

        LinearTextBinding binding;

        public BlueBoxHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
