/*
 * Pages through BlueBox messages in a ViewPager, builds each page view when it is needed, and
 * sends page taps to the hosting Activity through HomeListener. instantiateItem inflates a page,
 * shows its message, adds it to the container and returns the view itself as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes the view. The box type
 * string decides which HomeListener call a tap makes.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zeev.android.com.zeev.databinding.BlueBoxBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.BlueBox;

public class BlueBoxPagerdapter extends PagerAdapter {

    private HomeListener homeListener;
    private Activity activity;
    private ArrayList<BlueBox> blueBoxArrayLis;

    public BlueBoxPagerdapter(Activity activity , ArrayList<BlueBox> blueBoxArrayLis) {
        this.activity = activity;
        this.blueBoxArrayLis = blueBoxArrayLis;
        // The cast throws ClassCastException unless the Activity implements HomeListener.
        this.homeListener = (HomeListener) activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(activity);
        BlueBoxBinding blueBoxBinding = BlueBoxBinding.inflate(layoutInflater, container, false);
        View view = blueBoxBinding.getRoot();

        // Each call builds a fresh page, so no views are reused between pages.
        BlueBoxView blueBoxView  = new BlueBoxView(blueBoxBinding);

        BlueBox model = blueBoxArrayLis.get(position);

        blueBoxView.binding.test.setText(model.getMessage());
        // The view is added to the container before it is returned, because PagerAdapter expects
        // instantiateItem to attach the page itself.
        container.addView(view);

        ((View) view).setOnClickListener(clickedView -> {
            Map<String , String> map = new HashMap<>();
            map.put("title", model.getMessage());
            map.put("type", model.getType());

            // Box type decides which screen or action the click opens
            if (model.getType() != null) {
                // Types "1" to "6" each map to one listener call. A null type or any other value
                // makes the tap do nothing.
                if ("1".equals(model.getType())) {
                    homeListener.gotoClaimBill();
                } else if ("2".equals(model.getType())) {
                    homeListener.gotoShoppingList();
                } else if ("3".equals(model.getType())) {
                    homeListener.shareApp("bluebox");
                } else if ("4".equals(model.getType())) {
                    homeListener.gotoAddFamilyMember();
                } else if ("5".equals(model.getType())) {
                    homeListener.gotoProfile();
                } else if ("6".equals(model.getType())) {
                    homeListener.gotoReward();
                }
            }
        });

        return view;
    }



    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Removes the page view that instantiateItem added and returned as the key.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return blueBoxArrayLis.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    static class BlueBoxView extends RecyclerView.ViewHolder {

        BlueBoxBinding binding;

        public BlueBoxView(BlueBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
