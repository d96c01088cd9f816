/*
 * Supplies pages to an auto-scrolling image slider, one page per HomeSliderModel taken from a
 * HomeCardModel, and reports a tapped image to the activity's HomeListener. getSliderImageList is
 * read only once, in the constructor. If the card later hands out a different list object, this
 * adapter keeps showing the first one.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeSliderModel;

public class HomeSliderAdapter extends SliderViewAdapter<HomeSliderAdapter.HomeSliderAdapterVH> {

    private ArrayList<HomeSliderModel> homeSliderModelArrayList;
    private Activity activity;
    private HomeListener homeListener;
    private HomeCardModel homeCardModel;

    public HomeSliderAdapter(Activity activity, HomeCardModel homeCardModel) {
        this.activity = activity;
        this.homeSliderModelArrayList = homeCardModel.getSliderImageList();
        // The activity must implement HomeListener, or this cast throws ClassCastException when
        // the adapter is built.
        this.homeListener = (HomeListener) activity;
        this.homeCardModel = homeCardModel;
    }

    @Override
    public HomeSliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated with a null root, so the layout_ attributes on its root view are
        // not applied when it is inflated.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_whats_new, null);
        return new HomeSliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(HomeSliderAdapterVH viewHolder, int position) {
        final HomeSliderModel homeSliderModel = homeSliderModelArrayList.get(position);
       // Glide is tied to the item view here, not the activity, and no disk cache strategy is set,
       // so Glide's default caching applies.
       Glide.with(viewHolder.itemView)
               .load(homeSliderModel.getImage())
               .into(viewHolder.image);
       viewHolder.image.setOnClickListener(view -> {
           homeListener.sliderClick(homeSliderModel);
       });
    }

    @Override
    public int getCount() {
        return homeSliderModelArrayList.size();
    }

    public class HomeSliderAdapterVH extends SliderViewAdapter.ViewHolder {
        View itemView;
        ImageView image;


        public HomeSliderAdapterVH(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The image view is looked up once per holder and then reused on every bind.
            image = itemView.findViewById(R.id.image);
        }
    }
}
