/*
 * Feeds a list of image URLs to an auto image slider. onCreateViewHolder inflates one slider item
 * layout per page, and the holder looks up its ImageView once. bindImage then loads the URL at
 * that page's position with Glide. The page count is the size of the list.
 */
package app.adapters;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class ImageSliderAdapter2 extends SliderViewAdapter {

    private List<String> imageUrls;

    private Activity activity;

    public ImageSliderAdapter2(Activity activity, List<String> imageUrls) {

        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }


    public class SliderViewHolder extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            // Looked up once per holder, so each bind reuses the view reference instead of
            // searching again.
            image = itemView.findViewById(ResourceIds.slider_image);

        }
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever creates SliderViewHolder instances.
        bindImage((SliderViewHolder) viewHolder, position);
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated without a parent, so the XML root's layout parameters are not
        // resolved against the slider container.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.slider_item, null);
        return new SliderViewHolder(inflate);
    }


    public void bindImage(SliderViewHolder holder, int position) {

        // Glide.with(itemView) ties the request to the view's lifecycle. dontTransform shows the
        // image without Glide's scaling transformations.
        Glide.with(holder.itemView).load(imageUrls.get(position)).dontTransform().into(holder.image);
    }
}
