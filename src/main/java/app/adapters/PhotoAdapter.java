package app.adapters;

import app.binding.PhotoBinding;
import app.listener.BillImageUploadView;
import app.resources.DrawableIds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows picked bitmaps, with a null entry as the add-photo tile. The list is shared with the
 * caller and changed in place on removal.
 */
public class PhotoAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private BillImageUploadView callback;
    private List bitmaps;

    public PhotoAdapter(Activity activity,List bitmaps) {
        // The activity must implement BillImageUploadView, or this cast throws ClassCastException.
        this.callback = (BillImageUploadView) activity;
        this.bitmaps = bitmaps;
        this.activity = activity;
    }

    private void onAddClick(View view) {
        callback.openPhotoPicker();
    }
    private void onRemoveClick(int i, PhotoHolder photoHolder, View view) {
        removeAt(i, photoHolder);
    }

    private void onPhotoClick(Bitmap bMap, View view) {
        callback.previewPhoto(bMap);
    }

    private void removeAt(int position, PhotoHolder holder) {
        // The holder's current adapter position is read here, so rows shifted by earlier removals
        // still remove the right entry. The callback gets that index before the list drops it.
        // A row already being removed has no position, so a second tap on it does nothing.
        int i = holder.getAdapterPosition();
        if (i == RecyclerView.NO_POSITION) {
            return;
        }
        callback.removeItem(i);
        bitmaps.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, bitmaps.size());
        // keep a trailing null entry as the add-photo slot
        if (bitmaps.get(bitmaps.size() - 1) != null) {
            bitmaps.add(null);
            notifyItemInserted(bitmaps.size() - 1);
        }
    }


    @Override
    public int getItemCount() {
        return bitmaps.size();
    }


    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new PhotoHolder(PhotoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PhotoHolder)holder, position);
    }

    public void bindItem(PhotoHolder holder, int position) {
        Bitmap bMap = (Bitmap) bitmaps.get(position);
        // With more than 3 entries even a null entry is bound as an image, so no add tile shows;
        // e.g. [a, b, null] shows the add tile, [a, b, c, null] does not.
        if (bMap != null || bitmaps.size() > 3) {
            holder.binding.photoView.setClipToOutline(true);
            holder.binding.photoView.setImageBitmap(bMap);
            // A recycled add-tile holder gets its buttons back and loses the picker click.
            holder.binding.removeButton.setVisibility(View.VISIBLE);
            holder.binding.photoButton.setVisibility(View.VISIBLE);
            holder.binding.getRootView().setOnClickListener(null);
        } else {
            // null entry shows the add-photo button
            holder.binding.photoView.setImageDrawable(activity.getDrawable(DrawableIds.addIcon));
            holder.binding.removeButton.setVisibility(View.GONE);
            holder.binding.photoButton.setVisibility(View.GONE);
            holder.binding.getRootView().setOnClickListener(view -> onAddClick(view));
        }
        holder.binding.removeButton.setOnClickListener(view -> onRemoveClick(position, holder, view));
        holder.binding.photoButton.setOnClickListener(view -> onPhotoClick(bMap, view));
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        private PhotoBinding binding;

        public PhotoHolder(PhotoBinding binding) {
            super(binding.getRootView());
            this.binding = binding;

        }
    }
}
