/*
 * Shows video thumbnails and, on a tap, records an analytics event and then asks the hosting
 * activity, through HomeListener, to play that video. Each cell loads the model's thumbnail image,
 * not the video itself. The list is the caller's, and updateList redraws every cell after the
 * caller changes it.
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

import zeev.android.com.zeev.databinding.ElementHomeVideoItemBinding;
import zeev.android.com.zeev.helper.AnalyticsManager;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeVideoModel;

public class HomeVideoAdapter extends RecyclerView.Adapter<HomeVideoAdapter.ViewHolder> {

    private ArrayList<HomeVideoModel> homeVideoModelArrayList;
    private Activity activity;
    private HomeListener homeListener;

    public HomeVideoAdapter(Activity activity, ArrayList<HomeVideoModel> homeVideoModelArrayList) {
        this.homeVideoModelArrayList =  homeVideoModelArrayList;
        this.activity = activity;
        // The activity must implement HomeListener, or this cast throws ClassCastException when
        // the adapter is built.
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementHomeVideoItemBinding elementHomeVideoItemBinding = ElementHomeVideoItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(elementHomeVideoItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HomeVideoModel homeVideoModel = homeVideoModelArrayList.get(position);

        // The thumbnail is cached on disk both as the source and as the resized result, so
        // returning to a cell needs no new download.
        Glide.with(activity).load(homeVideoModel.getThumbnailImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        holder.binding.card.setOnClickListener(view -> {
            // The event name is fixed, so a tap on any video records the same event. Tracking
            // happens before playback is requested.
            AnalyticsManager.track(activity,"Video - How to use Vouchers at store");
            homeListener.playExoPlayer(homeVideoModel);
        });
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the same list that the click lambdas capture their items from.
        return homeVideoModelArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeVideoItemBinding binding;

        public ViewHolder(ElementHomeVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
