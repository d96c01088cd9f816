/*
 * Feeds an auto-scrolling image slider from a list of image sources, one page per string. Each
 * page is a simple element_whats_new layout whose image view Glide fills, scaled to fit. The page
 * count follows the list size, so changes to the caller's list show up once the slider refreshes.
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

public class NewBulkOfferSliderAdapter extends SliderViewAdapter<NewBulkOfferSliderAdapter.NewBulkOfferSliderAdapterVH> {

    private static final String TAG = "VoucherSliderAdapter";

    private Activity activity;
    private int mCount;
    private List<String> voucherList;

    public NewBulkOfferSliderAdapter(Activity activity, List<String> voucherList) {
        this.activity = activity;
        this.voucherList = voucherList;
    }

    @Override
    public NewBulkOfferSliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated without a parent, so the layout_ attributes on its root are not
        // applied from the XML here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_whats_new, null);
        return new NewBulkOfferSliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(NewBulkOfferSliderAdapterVH viewHolder, final int position) {
        // Glide.with(itemView) ties the load to that view's lifecycle rather than to the
        // Activity's.
        Glide.with(viewHolder.itemView)
                .load(voucherList.get(position))
                .fitCenter()
                .into(viewHolder.image);
    }

    //slider view count could be dynamic size
    @Override
    public int getCount() {
        return voucherList.size();
    }

    /**
     * Caches the page's ImageView so binding does not look it up again on each page.
     */
    public class NewBulkOfferSliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView image;
        View itemView;

        public NewBulkOfferSliderAdapterVH(View itemView) {
            super(itemView);
            this.itemView = itemView;
            image = itemView.findViewById(R.id.image);
        }
    }


}
