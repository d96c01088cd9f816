package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ItemBillPreviewBinding;
import zeev.android.com.zeev.listener.AddBillListener;

/**
 * The hosting activity must implement AddBillListener, or the constructor cast throws.
 */
public class BillPreviewAdapter extends RecyclerView.Adapter<BillPreviewAdapter.ViewHolder> {

    private AddBillListener addBillListener;
    private List<Bitmap> list;
    private Activity activity;

    public BillPreviewAdapter(Activity activity, List<Bitmap> list) {
        this.addBillListener = (AddBillListener) activity;
        this.list = list;
        this.activity = activity;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public BillPreviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the custom layout
        return new ViewHolder(ItemBillPreviewBinding.inflate(inflater, parent, false));
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final BillPreviewAdapter.ViewHolder holder, final int position) {

        Bitmap billImage = list.get(position);

        // A null entry is the add-more tile. It shows only while size is at most 3. Two images
        // plus the tile (size 3) show it, but three images plus the tile (size 4) do not.
        if (billImage == null && list.size() <= 3) {
            holder.binding.image.setImageDrawable(activity.getDrawable(R.drawable.add_more_image_img));
            holder.binding.delete.setVisibility(View.GONE);
            holder.binding.fullscreen.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(view -> addBillListener.choseImageDialog());
        } else {
            // Clipping to the outline keeps the bitmap inside the view's background shape.
            holder.binding.image.setClipToOutline(true);
            holder.binding.image.setImageBitmap(billImage);
            // A recycled add-more holder gets its buttons back and loses the chooser click.
            holder.binding.delete.setVisibility(View.VISIBLE);
            holder.binding.fullscreen.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(null);
        }

        holder.binding.delete.setOnClickListener(view -> removeItem(position, holder));

        holder.binding.fullscreen.setOnClickListener(view -> addBillListener.zoomBill(billImage));


    }

    public void updateList() {
        notifyDataSetChanged();
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return list.size();
    }

    private void removeItem(int position, ViewHolder holder) {
        // The bind-time position can be stale after earlier removals, so the holder's current
        // position is used. A row already being removed has none, so a second tap does nothing.
        position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener is told first, with the same index, so its own list stays aligned with this
        // one.
        addBillListener.removeItem(position);
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
        // If the last entry is now an image, the add-more tile is appended again.
        if (list.get(list.size() - 1) != null) {
            list.add(null);
            notifyItemInserted(list.size() - 1);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBillPreviewBinding binding;

        public ViewHolder(ItemBillPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
