/*
 * Feeds an auto image slider: each entry of the list is a URL string that Glide loads into one
 * slide's ImageView. getCount reports the list size, and slides are created from the
 * sliderImageItem layout.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderViewHolder> {

    private Activity activity ;
    private List images ;

    public ImageSliderAdapter(Activity activity , List images ) {
        this.activity = activity ;
        this.images = images ;
    }

    public class SliderViewHolder extends SliderViewAdapter.ViewHolder {

        View view ;
        ImageView imageView ;

        public SliderViewHolder(View itemView) {
            super(itemView);

            view = itemView ;
            imageView = itemView.findViewById(ResourceIds.sliderImage);
        }
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {

        loadImage(holder , position ) ;

    }

    public void loadImage(SliderViewHolder holder , int position ) {

        // Entries must be Strings or the cast throws. Tying Glide to the holder's view scopes the
        // load to that view, and dontTransform shows the image without Glide's default
        // transformation.
        Glide.with( holder.view ).load((String) images.get( position )).dontTransform().into(holder.imageView);

    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the slider itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.sliderImageItem, null);

        return  new SliderViewHolder(view) ;
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
