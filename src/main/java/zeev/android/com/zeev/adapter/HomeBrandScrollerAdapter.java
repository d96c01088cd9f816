/*
 * Shows a horizontal row of brand images in a RecyclerView and reports a tapped image to the
 * hosting activity through HomeListener. The adapter keeps a reference to the caller's list, not a
 * copy, so the caller edits that list and then calls updateList to redraw it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.ElementHomeBrandScrollerItemBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeBrandScrollerModel;

public class HomeBrandScrollerAdapter extends RecyclerView.Adapter<HomeBrandScrollerAdapter.ViewHolder> {

    private ArrayList<HomeBrandScrollerModel> homeBrandScrollerModelArrayList;
    private Activity activity;
    private HomeListener homeListener;

    public HomeBrandScrollerAdapter(Activity activity, ArrayList<HomeBrandScrollerModel> homeBrandScrollerModelArrayList) {
        this.homeBrandScrollerModelArrayList =  homeBrandScrollerModelArrayList;
        this.activity = activity;
        // The activity must implement HomeListener, or this cast throws ClassCastException when
        // the adapter is built, long before any click.
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementHomeBrandScrollerItemBinding elementHomeBrandScrollerItemBinding = ElementHomeBrandScrollerItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(elementHomeBrandScrollerItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The model is captured as final so the click lambda reports the item bound now; when the
        // holder is recycled, the next bind replaces the listener with one for the new item.
        final HomeBrandScrollerModel homeBrandScrollerModel = homeBrandScrollerModelArrayList.get(position);

        // DiskCacheStrategy.ALL stores both the downloaded source and the resized result on disk,
        // so scrolling back to an image does not fetch it again.
        Glide.with(activity).load(homeBrandScrollerModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        holder.binding.image.setOnClickListener(view -> {
            homeListener.brandScrollerClick(homeBrandScrollerModel);
        });
    }

    public void updateList() {
        // Rebinds every row; no per-item change is signalled, so any add, remove or edit in the
        // shared list goes through this full refresh.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the same shared list that onBindViewHolder indexes, so both see
        // the caller's edits.
        return homeBrandScrollerModelArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeBrandScrollerItemBinding binding;

        public ViewHolder(ElementHomeBrandScrollerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
