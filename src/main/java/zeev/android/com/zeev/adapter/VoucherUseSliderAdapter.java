/*
 * Drives a fixed three-page slider that explains voucher use. The constructor fills three parallel
 * lists with title strings, subtitle strings and drawable resources, and the page at index i shows
 * entry i of all three. Only the activity is passed in, used for resources, inflation and Glide.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherSliderBinding;

public class VoucherUseSliderAdapter extends
        SliderViewAdapter<VoucherUseSliderAdapter.ViewHolder> {

    /**
     * titleList, subtitleList and imageList are index-aligned, so entry 1 of each belongs to the
     * second page.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<String> subtitleList = new ArrayList<>();
    private ArrayList<Integer> imageList = new ArrayList<>();
    private Activity activity;

    public VoucherUseSliderAdapter(Activity activity) {
        this.activity = activity;

        titleList.clear();
        subtitleList.clear();
        imageList.clear();

        // The order of the adds sets page order: title_1, subtitle_1 and voucher_slider_1 form
        // page 0.
        titleList.add(activity.getResources().getString(R.string.voucher_slider_title_1));
        titleList.add(activity.getResources().getString(R.string.voucher_slider_title_2));
        titleList.add(activity.getResources().getString(R.string.voucher_slider_title_3));

        subtitleList.add(activity.getResources().getString(R.string.voucher_slider_subtitle_1));
        subtitleList.add(activity.getResources().getString(R.string.voucher_slider_subtitle_2));
        subtitleList.add(activity.getResources().getString(R.string.voucher_slider_subtitle_3));

        imageList.add(R.drawable.voucher_slider_1);
        imageList.add(R.drawable.voucher_slider_2);
        imageList.add(R.drawable.voucher_slider_3);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementVoucherSliderBinding binding = ElementVoucherSliderBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Glide loads the drawable by its resource id, so bundled images go through the same
        // scaling and caching path as remote ones.
        Glide.with(activity)
                .load(imageList.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.image);

        viewHolder.binding.title.setText(titleList.get(position));
        viewHolder.binding.subtitle.setText(subtitleList.get(position));
    }

    /**
     * Hard-coded to match the three entries added in the constructor. Adding a page means adding
     * to all three lists and raising this number, or get(position) in onBindViewHolder goes out of
     * range.
     */
    @Override
    public int getCount() {
        return 3;
    }


    class ViewHolder extends SliderViewAdapter.ViewHolder {
        private ElementVoucherSliderBinding binding;
        public ViewHolder(ElementVoucherSliderBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
