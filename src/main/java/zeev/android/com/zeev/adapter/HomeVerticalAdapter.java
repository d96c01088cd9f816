/*
 * Binds vertical home cards, each with text, a background colour, an image and an optional red
 * banner, and passes a tap on a card's inner layout to the activity's HomeListener. Every bind
 * sets the colour and the banner state again from the model, so recycled views never keep another
 * item's look. The caller owns the list and calls updateList to redraw all cards after changing
 * it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.ElementHomeVerticalBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeVerticalModel;
import zeev.android.com.zeev.util.AppUtil;

public class HomeVerticalAdapter extends RecyclerView.Adapter<HomeVerticalAdapter.ViewHolder> {

    private ArrayList<HomeVerticalModel> homeVerticalModelList;
    private Activity activity;
    private HomeListener homeListener;

    public HomeVerticalAdapter(Activity activity, ArrayList<HomeVerticalModel> homeVerticalModelList) {
        this.homeVerticalModelList = homeVerticalModelList;
        this.activity = activity;
        // The activity must implement HomeListener, or this cast throws ClassCastException when
        // the adapter is built.
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementHomeVerticalBinding elementHomeVerticalBinding =  ElementHomeVerticalBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(elementHomeVerticalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HomeVerticalModel homeVerticalModel = homeVerticalModelList.get(position);

        holder.binding.name.setText(homeVerticalModel.getText());

        // getColorCode must return a string that Color.parseColor accepts, such as "#1A2B3C" or
        // "#801A2B3C" with alpha; an unknown colour string makes parseColor throw
        // IllegalArgumentException and the bind fails.
        holder.binding.layout_2.setBackgroundColor(Color.parseColor(homeVerticalModel.getColorCode()));

        Glide.with(activity).load(homeVerticalModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        // Both branches set visibility because a recycled holder may still show an earlier item's
        // banner. GONE, not INVISIBLE, removes the banner's space from the card.
        if (AppUtil.isEmpty(homeVerticalModel.getRedBannerText())) {
            holder.binding.bannerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.bannerLayout.setVisibility(View.VISIBLE);
            holder.binding.banner.setText(homeVerticalModel.getRedBannerText());
        }

        // Only layout_2 responds to taps; the rest of the card does not.
        holder.binding.layout_2.setOnClickListener(view -> {
            homeListener.verticalListClick(homeVerticalModel);
        });
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so it must be refreshed through updateList after
        // the caller edits that list.
        return homeVerticalModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeVerticalBinding binding;

        public ViewHolder(ElementHomeVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
