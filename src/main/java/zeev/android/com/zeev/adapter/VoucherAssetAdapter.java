/*
 * Shows a voucher's media assets in a RecyclerView, one VoucherAssetModel per row. Each row shows
 * either an image loaded with Glide or an embedded YouTube player, chosen by the model's type
 * string; any other type shows neither. The hosting activity must implement VoucherAssetListener,
 * which receives taps on rows that carry a web link. The activity's Lifecycle is added as an
 * observer target for each player view. The list is held by reference, so callers change it in
 * place and then call updateList to redraw.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.YoutubePlayerActivity;
import zeev.android.com.zeev.databinding.ElementVoucherImagesBinding;
import zeev.android.com.zeev.listener.VoucherAssetListener;
import zeev.android.com.zeev.models.VoucherAssetModel;
import zeev.android.com.zeev.util.AppUtil;

public class VoucherAssetAdapter extends RecyclerView.Adapter<VoucherAssetAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, or a private empty list when null was
     * passed; it is never copied.
     */
    private List<VoucherAssetModel> voucherAssetModelList;
    private Activity activity;
    private VoucherAssetListener voucherAssetListener;
    private Lifecycle lifecycle;

    public VoucherAssetAdapter(Activity activity, List<VoucherAssetModel> voucherAssetModelList, Lifecycle lifecycle) {
        // The cast throws ClassCastException at construction if the activity does not implement
        // VoucherAssetListener.
        this.voucherAssetListener = (VoucherAssetListener) activity;
        if (voucherAssetModelList == null) {
            this.voucherAssetModelList = new ArrayList<>();
        } else {
            this.voucherAssetModelList = voucherAssetModelList;
        }
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementVoucherImagesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        VoucherAssetModel singleItem = voucherAssetModelList.get(position);
        Timber.e(singleItem.toString());
        // Image and video visibility are each set on every bind, in both branches, because a
        // recycled holder keeps whatever visibility the previous row left.
        if ("image".equals(singleItem.getType())) {
            if (AppUtil.isEmpty(singleItem.getUrl())) {
                holder.binding.image.setVisibility(View.GONE);
            } else {
                // The disk cache keeps both source and transformed images, and the placeholder
                // shows until loading finishes.
                Glide.with(activity)
                        .load(singleItem.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder))
                        .into(holder.binding.image);
                holder.binding.image.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.image.setVisibility(View.GONE);
        }

        if ("video".equals(singleItem.getType())) {
            if (AppUtil.isEmpty(singleItem.getUrl())) {
                holder.binding.youtubePlayerLayout.setVisibility(View.GONE);
            } else {
                holder.binding.youtubePlayerLayout.setVisibility(View.VISIBLE);

                // This runs on every bind of a video row so the player view follows the activity's
                // lifecycle.
                lifecycle.addObserver(holder.binding.youtubePlayerView);
                // The URL is stored on the holder rather than captured, so the listener created
                // once below cues the URL of the row most recently bound, even if the player
                // becomes ready only after a rebind.
                holder.videoUrl = singleItem.getUrl();
                // Player listeners are registered only the first time this holder shows a video.
                // On later binds, a ready player has the new URL cued directly, and a player still
                // initialising picks up the updated videoUrl in onReady.
                if (holder.playerListener == null) {
                    holder.playerListener = new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            holder.youTubePlayer = youTubePlayer;
                            // Cueing at second 0 loads the video without starting playback.
                            youTubePlayer.cueVideo(holder.videoUrl, 0f);
                            Timber.i("voucherAsset " + holder.videoUrl);
                        }
                    };
                    holder.binding.youtubePlayerView.addYouTubePlayerListener(holder.playerListener);

                    // Entering full screen opens YoutubePlayerActivity with the current URL under
                    // the extra key "url" instead of expanding the inline view; exiting is
                    // ignored.
                    holder.binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
                        @Override
                        public void onYouTubePlayerEnterFullScreen() {
                            Intent intent = new Intent(activity, YoutubePlayerActivity.class);
                            intent.putExtra("url", holder.videoUrl);
                            activity.startActivity(intent);
                        }

                        @Override
                        public void onYouTubePlayerExitFullScreen() {

                        }
                    });
                } else if (holder.youTubePlayer != null) {
                    holder.youTubePlayer.cueVideo(holder.videoUrl, 0f);
                }
            }
        } else {
            holder.binding.youtubePlayerLayout.setVisibility(View.GONE);
        }

        // The click listener is replaced on each bind so it captures this row's model; tapping a
        // row whose web link is empty does nothing.
        holder.binding.layout_2.setOnClickListener(v -> {
            Timber.e("Hi : " + singleItem.toString());
            if (!AppUtil.isEmpty(singleItem.getWebLink())) {
                voucherAssetListener.openWeb(singleItem);
            }
        });
    }

    /**
     * Redraws every row; call it after changing the list that was passed to the constructor.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return voucherAssetModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementVoucherImagesBinding binding;
        /**
         * This is non-null once the holder has registered its player listeners, so that setup runs
         * at most once per holder.
         */
        private AbstractYouTubePlayerListener playerListener;
        /**
         * Set in onReady; it is null until the embedded player has initialised.
         */
        private YouTubePlayer youTubePlayer;
        private String videoUrl;

        public ViewHolder(ElementVoucherImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
