/*
 * Binds horizontal home cards, each with text, an image loaded through Glide and an optional red
 * banner, and passes a tap on a card's inner layout to the activity's HomeListener. The banner is
 * shown or hidden again on every bind from the model's text, so a recycled view never keeps the
 * banner of an earlier item. The list belongs to the caller, and updateList redraws every card
 * after the caller changes it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.ElementHomeHorizontalBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeHorizontalModel;
import zeev.android.com.zeev.util.AppUtil;

public class HomeHorizontalAdapter extends RecyclerView.Adapter<HomeHorizontalAdapter.ViewHolder>{

    private ArrayList<HomeHorizontalModel> homeHorizontalModelArrayList;
    private Activity activity;
    private HomeListener homeListener;

    public HomeHorizontalAdapter(Activity activity, ArrayList<HomeHorizontalModel> homeHorizontalModelArrayList) {
        this.homeHorizontalModelArrayList = homeHorizontalModelArrayList;
        this.activity = activity;
        // The activity must implement HomeListener, or this cast throws ClassCastException as soon
        // as the adapter is built.
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementHomeHorizontalBinding elementHomeHorizontalBinding = ElementHomeHorizontalBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(elementHomeHorizontalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HomeHorizontalModel homeHorizontalModel = homeHorizontalModelArrayList.get(position);

        holder.binding.name.setText(homeHorizontalModel.getText());

        Glide.with(activity).load(homeHorizontalModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        // Both branches set visibility because a recycled holder may arrive with the banner shown
        // or hidden. When AppUtil.isEmpty reports the text as empty, the banner layout is set to
        // GONE, not INVISIBLE, so it takes up no space in the card.
        if (AppUtil.isEmpty(homeHorizontalModel.getRedBannerText())) {
            holder.binding.bannerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.bannerLayout.setVisibility(View.VISIBLE);
            holder.binding.banner.setText(homeHorizontalModel.getRedBannerText());
        }

        // The tap target is layout_2, not the root view, so touches outside that inner layout do
        // nothing.
        holder.binding.layout_2.setOnClickListener(view -> {
            homeListener.horizontalListClick(homeHorizontalModel);
        });
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the same list object the caller edits before calling updateList.
        return homeHorizontalModelArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeHorizontalBinding binding;

        public ViewHolder(ElementHomeHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
