/*
 * Feeds an auto image slider with banners held as WhatsNewModel entries, one slide per list
 * element. The slider library asks onCreateViewHolder for a holder and then calls
 * onBindViewHolder, which hands off to bindBanner to load the image and wire the tap. A tap opens
 * WebViewActivity with the banner's url and uses the banner's text as the title. The list
 * reference is kept as passed, so getCount and every bind read its current contents.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import zeev.android.com.zeev.activity.WebViewActivity;
import zeev.android.com.zeev.models.WhatsNewModel;

public class BannerSliderAdapter extends SliderViewAdapter {

    private Activity activity;
    private List banners;

    public BannerSliderAdapter(Activity activity, ArrayList banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder holder, int position) {
        // The slider hands back the holders made by onCreateViewHolder, so this cast holds.
        bindBanner((BannerViewHolder) holder, position);
    }

    public void bindBanner(final BannerViewHolder holder, final int position) {

        // dontTransform makes Glide draw the image without applying any resize or crop
        // transformation.
        Glide.with(holder.itemView).load(((WhatsNewModel) banners.get(position)).getImage()).dontTransform().into(holder.bannerImage);
        holder.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read from the list at tap time, using the position captured when
                // this slide was bound, under the keys "url" and "title".
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ((WhatsNewModel) banners.get(position)).getUrl());
                intent.putExtra("title", ((WhatsNewModel) banners.get(position)).getText());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public BannerSliderAdapter.BannerViewHolder onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIdsPrimary.bannerSliderItem, null);

        return new BannerSliderAdapter.BannerViewHolder(view);
    }


    @Override
    public int getCount() {
        return banners.size();
    }


    public class BannerViewHolder extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            bannerImage = itemView.findViewById(ResourceIds.bannerImage);
        }
    }
}
