/*
 * Pages through BlueBox messages in a ViewPager and sends page taps to the hosting Activity
 * through AccountListener. instantiateItem inflates a page, writes the message into it, attaches
 * it to the container and returns the view as the page key. isViewFromObject matches that key by
 * reference, and destroyItem detaches it. Each page's type string decides which AccountListener
 * method a tap calls.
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
import zeev.android.com.zeev.listener.AccountListener;
import zeev.android.com.zeev.models.BlueBox;

public class BlueBoxPagerdapterAccount extends PagerAdapter {

    private AccountListener accountListener;
    private Activity activity;
    private ArrayList<BlueBox> blueBoxArrayLis;

    public BlueBoxPagerdapterAccount(Activity activity, ArrayList<BlueBox> blueBoxArrayLis) {
        this.activity = activity;
        this.blueBoxArrayLis = blueBoxArrayLis;
        // Throws ClassCastException unless the Activity implements AccountListener.
        this.accountListener = (AccountListener) activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(activity);
        BlueBoxBinding blueBoxBinding = BlueBoxBinding.inflate(layoutInflater, container, false);
        View view = blueBoxBinding.getRoot();

        // Each page is inflated fresh on every call, and the holder only wraps that page's
        // binding.
        BlueBoxView blueBoxView = new BlueBoxView(blueBoxBinding);

        BlueBox model = blueBoxArrayLis.get(position);

        blueBoxView.binding.test.setText(model.getMessage());
        // The page must be attached here before it is returned, because PagerAdapter leaves adding
        // the view to instantiateItem.
        container.addView(view);

        ((View) view).setOnClickListener(clickedView -> {
            Map<String, String> map = new HashMap<>();
            map.put("title", model.getMessage());
            map.put("type", model.getType());

            // Box type decides which screen or action the click opens
            if (model.getType() != null) {
                // Only the strings "1" to "6" trigger an action, each calling one listener method.
                // A null type or any other value leaves the tap without effect.
                if ("1".equals(model.getType())) {
                    accountListener.gotoClaimBill();
                } else if ("2".equals(model.getType())) {
                    accountListener.gotoShoppingList();
                } else if ("3".equals(model.getType())) {
                    accountListener.shareApp("bluebox");
                } else if ("4".equals(model.getType())) {
                    accountListener.gotoAddFamilyMember();
                } else if ("5".equals(model.getType())) {
                    accountListener.gotoProfile();
                } else if ("6".equals(model.getType())) {
                    accountListener.gotoReward();
                }
            }
        });

        return view;
    }


    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Detaches the view that instantiateItem attached and returned as this page's key.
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
