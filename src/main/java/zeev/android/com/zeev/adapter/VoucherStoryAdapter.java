/*
 * Shows a row of story entries, each a StoryUser with its subtitle as caption and its profile
 * picture loaded through Glide. The hosting activity must implement VoucherListener, and tapping
 * an entry's image hands that StoryUser to moveToVoucherStory. The adapter holds the caller's list
 * by reference, so callers change it and then call updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.c2m.storyviewer.data.StoryUser;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementVoucherStoryBinding;
import zeev.android.com.zeev.listener.VoucherListener;

public class VoucherStoryAdapter extends RecyclerView.Adapter<VoucherStoryAdapter.ViewHolder> {
    VoucherListener listener;
    private Activity activity;
    private List<StoryUser> voucherStoryModelList;

    public VoucherStoryAdapter(Activity activity, List<StoryUser> itemsData) {
        // The cast runs in the constructor, so an activity that does not implement VoucherListener
        // fails with ClassCastException at creation, not on the first tap.
        this.listener = (VoucherListener) activity;
        this.voucherStoryModelList = itemsData;
        this.activity = activity;
    }

    // Create new views
    @Override
    public VoucherStoryAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                             final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementVoucherStoryBinding binding = ElementVoucherStoryBinding.inflate(inflater, parent, false);
        VoucherStoryAdapter.ViewHolder viewHolder = new VoucherStoryAdapter.ViewHolder(binding);
        return viewHolder;
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(final VoucherStoryAdapter.ViewHolder viewHolder, final int position) {

        final StoryUser voucherStoryModel = voucherStoryModelList.get(position);
        viewHolder.binding.title.setText(voucherStoryModel.getSubTitle());
        // DiskCacheStrategy.ALL keeps both the downloaded picture and its resized form on disk, so
        // scrolling back to an entry avoids a second download.
        Glide.with(activity)
                .load(voucherStoryModel.getProfilePicUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.image);


        // The lambda captures the StoryUser object itself rather than the position, so the tap
        // reports the entry that was bound to this holder.
        viewHolder.binding.image.setOnClickListener(v -> listener.moveToVoucherStory(voucherStoryModel));

    }

    /**
     * Full refresh with no diffing; call it after changing the shared list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return voucherStoryModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherStoryBinding binding;

        public ViewHolder(ElementVoucherStoryBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
