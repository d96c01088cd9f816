/*
 * Shows home-screen video thumbnails in cards. Tapping a card records an analytics event through
 * SessionTracker and then asks the activity to open that video; the activity must implement
 * HomeView, as the constructor casts it. List entries are cast to HomeVideoModel.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.CardImageBinding2;
import app.listener.HomeView;
import analytics.SessionTracker;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.HomeVideoModel;

public class VideoAdapter extends RecyclerView.Adapter {

    private ArrayList items;
    private Activity activity;
    private HomeView videoListener;

    public VideoAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
        videoListener = (HomeView) activity;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final CardImageBinding2 binding = CardImageBinding2.inflate(layoutInflater, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindVideo((VideoViewHolder) holder, position);
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private CardImageBinding2 binding;

        public VideoViewHolder(CardImageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void bindVideo(final VideoViewHolder holder, final int position) {
        final HomeVideoModel model = (HomeVideoModel) items.get(position);

        // Glide loads the thumbnail URL into the card image, using both disk caches and the
        // default memory cache.
        com.bumptech.glide.Glide.with(activity)
                .load(model.getThumbnailImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        // The listener holds the model captured at this bind.
        holder.binding.innerCard.setOnClickListener(view -> {
            onVideoClick(model, view);
        });
    }

    /**
     * Every video logs the same fixed event name, and tracking happens before the activity opens
     * the video.
     */
    private void onVideoClick(HomeVideoModel model, View view) {
        SessionTracker.trackEvent(activity, "Video - How to use Vouchers at store");
        videoListener.openVideo(model);
    }
}
