/*
 * Shows voucher assets as rows that hold an image, a YouTube player or neither, depending on each
 * asset's type and URL. A tap opens the asset's web link through the VoucherAssetView activity.
 * Each holder keeps its own player state: the current URL, the YouTubePlayer once it is ready, and
 * a flag so the player listeners are attached only once. The player view is registered as an
 * observer of the given lifecycle, and entering full screen hands the current URL to
 * YoutubePlayerActivity.
 */
package app.adapters;

import app.binding.VideoPlayerBinding;

import app.listener.VoucherAssetView;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableIds;

import zeev.android.com.zeev.activity.YoutubePlayerActivity;
import zeev.android.com.zeev.models.VoucherAssetModel;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public class VoucherAssetAdapter extends RecyclerView.Adapter {
    private List assets;
    private Activity activity;
    private VoucherAssetView listener;
    private androidx.lifecycle.Lifecycle lifecycle;
    public VoucherAssetAdapter(Activity activity, List assets, androidx.lifecycle.Lifecycle lifecycle){
        this.listener = (VoucherAssetView) activity;
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        this.assets = assets == null ? new ArrayList() : assets;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    private void openAssetLink(VoucherAssetModel b, View v){
        Logger.log("Hi : "+b.toString());
        // An asset without a web link only logs the tap.
        if(!AppUtils.isNullOrEmptyStr(b.getWebLink())) listener.openWebLink(b);
    }

    public void bindAsset(AssetViewHolder holder, int position) {
        VoucherAssetModel b = (VoucherAssetModel) assets.get(position);
        Logger.log(b.toString());
        // Only an asset of type "image" with a non-empty URL loads an image, with a placeholder
        // shown while it loads; every other asset hides the image view.
        if("image".equals(b.getType()) && !AppUtils.isNullOrEmptyStr(b.getUrl())){
            com.bumptech.glide.Glide.with(activity).load(b.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new com.bumptech.glide.request.RequestOptions().placeholder(DrawableIds.k1)).into(holder.binding.image);
            holder.binding.image.setVisibility(View.VISIBLE);
        }else{
            holder.binding.image.setVisibility(View.GONE);
        }
        if("video".equals(b.getType()) && !AppUtils.isNullOrEmptyStr(b.getUrl())){
            holder.binding.controls.setVisibility(View.VISIBLE);
            // This runs on every bind of a video row, but LifecycleRegistry ignores an observer
            // that is already registered, so the same player is not added twice.
            lifecycle.addObserver(holder.binding.player);
            // The URL is stored on the holder because the player listeners read it from there. A
            // rebound holder therefore plays its new asset even though its listeners were attached
            // during an earlier bind.
            holder.url = b.getUrl();
            // If the player became ready during an earlier bind, the video loads now. Otherwise
            // onReady loads it once the player has started up.
            if(holder.ytPlayer != null){
                holder.ytPlayer.loadVideo(holder.url, 0.0f);
                Logger.e("voucherAsset "+holder.url);
            }
            // The flag stops a recycled holder from stacking another pair of listeners on each
            // bind.
            if(!holder.listenersAdded){
            holder.listenersAdded = true;
            holder.binding.player.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    holder.ytPlayer = youTubePlayer;
                    youTubePlayer.loadVideo(holder.url, 0.0f);
                    Logger.e("voucherAsset "+holder.url);
                }
            });
            holder.binding.player.addFullScreenListener(new YouTubePlayerFullScreenListener() {
                @Override
                public void onYouTubePlayerExitFullScreen() {
                }

                @Override
                public void onYouTubePlayerEnterFullScreen() {
                    // Full screen is handled by a separate activity, which gets the video URL
                    // through the "url" extra.
                    Intent intent = new Intent(activity, YoutubePlayerActivity.class);
                    intent.putExtra("url", holder.url);
                    activity.startActivity(intent);
                }
            });
            }
        }else{
            // Rows that are not playable videos hide the player controls.
            holder.binding.controls.setVisibility(View.GONE);
        }
        holder.binding.content.setOnClickListener(v->openAssetLink(b, v));
    }

    @Override
    public AssetViewHolder onCreateViewHolder(ViewGroup p, int t){
        LayoutInflater lf = LayoutInflater.from(activity);
        return new AssetViewHolder(VideoPlayerBinding.inflate(lf, p, false));
    }

    @Override
    public int getItemCount(){
        return assets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        bindAsset((AssetViewHolder) h, i);
    }

    class AssetViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerBinding binding;
        private String url;
        private YouTubePlayer ytPlayer;
        private boolean listenersAdded;

        public AssetViewHolder(VideoPlayerBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
