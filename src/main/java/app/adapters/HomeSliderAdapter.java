/*
 * Supplies image pages to an auto image slider from the slide list of one home card. Each page
 * loads its slide image with Glide and, when tapped, hands that slide to the hosting activity
 * through HomeView.openSlide.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import app.resources.R;

import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeSliderModel;

import app.listener.HomeView;

public class HomeSliderAdapter extends SliderViewAdapter {
    private Activity activity;
    private ArrayList slides;
    private HomeView listener;
    private HomeCardModel card;


    public HomeSliderAdapter(Activity activity, HomeCardModel card) {
        this.activity = activity;
        // slides is the card's own list reference, so the page count follows that list.
        this.slides = card.getSliderImageList();
        // The activity must implement HomeView, otherwise this cast throws ClassCastException at
        // construction.
        this.listener = (HomeView) activity;
        this.card = card;
    }

    public class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        View root;
        ImageView image;

        public SliderViewHolder(View view) {
            super(view);
            root = view;
            image = view.findViewById(R.id.img_slider_slider_item);
        }
    }

    private void onSlideClick(HomeSliderModel slide, View view) {
        listener.openSlide(slide);
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        this.bindSlide((SliderViewHolder) viewHolder, position);
    }

    public void bindSlide(SliderViewHolder holder, int position) {
        HomeSliderModel slide = (HomeSliderModel) slides.get(position);
        Glide.with(holder.root)
                .load(slide.getImage())
                .into(holder.image);
        // The listener is set again on every bind, so a recycled page opens the slide it now shows
        // and not the one it held before.
        holder.image.setOnClickListener((view) -> this.onSlideClick(slide, view));
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with no parent, so the item's root gets no layout params from a container.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slider_layout_item, null);
        return new SliderViewHolder(v);

    }

    @Override
    public int getCount() {
        return slides.size();
    }
}
