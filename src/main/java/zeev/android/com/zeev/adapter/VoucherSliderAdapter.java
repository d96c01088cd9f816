/*
 * Feeds an auto-scrolling image slider from a list of image addresses. Each address is loaded with
 * Glide into the image view of an element_whats_new page, scaled to fit inside the view without
 * cropping. The page count is the list's size, and the list is held by reference, so the caller's
 * later edits appear once the slider redraws.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import zeev.android.com.zeev.R;

public class VoucherSliderAdapter extends
        SliderViewAdapter<VoucherSliderAdapter.VoucherSliderAdapterVH> {

    private static final String TAG = "VoucherSliderAdapter";
    private List<String> voucherList;
    private Activity activity;
    private int mCount;

    public VoucherSliderAdapter(Activity activity, List<String> voucherList) {
        this.activity = activity;
        this.voucherList = voucherList;
    }

    @Override
    public VoucherSliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the layout_ attributes on the XML root are not applied to
        // the page view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_whats_new, null);
        return new VoucherSliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(VoucherSliderAdapterVH viewHolder, final int position) {

        // Binding Glide to the page view ties the request to that view's lifetime, and into()
        // replaces any earlier load on the same ImageView when a page is reused.
        Glide.with(viewHolder.itemView)
                .load(voucherList.get(position))
                .fitCenter()
                .into(viewHolder.image);

    }

    @Override
    public int getCount() {
        return voucherList.size();
    }

    public class VoucherSliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView image;

        public VoucherSliderAdapterVH(View itemView) {
            super(itemView);
            this.itemView = itemView;
            image = itemView.findViewById(R.id.image);
        }
    }
}
