/*
 * Shows a list of family members as avatar images in a RecyclerView. onCreateViewHolder inflates
 * an AvatarItemBinding for each row. onBindViewHolder casts the holder and hands it to bindItem,
 * which reads the FamilyModel at that position and loads its member image into the avatar with
 * Glide. The list given to the constructor is kept by reference, so its current size is what
 * getItemCount reports.
 */
package app.adapters;

import app.binding.AvatarItemBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.FamilyModel;

public class FamilyAdapter extends RecyclerView.Adapter {

    private List families;
    private Activity activity;
    private HomeView listener;

    public FamilyAdapter(Activity activity, ArrayList families) {
        this.families = families;
        this.activity = activity;
        // The activity must implement HomeView; otherwise this cast throws ClassCastException when
        // the adapter is built.
        listener = (HomeView) activity;
    }

    static class FamilyViewHolder extends RecyclerView.ViewHolder {
        AvatarItemBinding binding;

        public FamilyViewHolder(AvatarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void bindItem(FamilyViewHolder holder, int position) {
        final FamilyModel dataModel = (FamilyModel) families.get(position);
        Logger.log(dataModel.toString());
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so rows
        // scrolled back into view can reload from the cache.
        RequestBuilder drawableTypeRequest = (RequestBuilder) Glide
                .with(activity)
                .load(dataModel.getMemberImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        drawableTypeRequest.into(holder.binding.avatar);
    }


    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new FamilyViewHolder(AvatarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FamilyViewHolder familyViewHolder = (FamilyViewHolder) holder;
        bindItem(familyViewHolder, position);
    }
}
