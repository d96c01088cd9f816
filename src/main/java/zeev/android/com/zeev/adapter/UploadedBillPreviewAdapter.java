/*
 * Holds the preview images in one of two modes fixed at construction: in-memory bitmaps, or image
 * sources loaded as bitmaps through Glide. Each constructor sets only the list for its mode, and
 * areBitmaps picks which list feeds both binding and getItemCount. Tapping a shown image passes
 * its bitmap to zoomBill on the host activity. The activity must implement NewBillDetailListener
 * for the cast to succeed.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ItemBillPreviewUploadedBinding;
import zeev.android.com.zeev.listener.NewBillDetailListener;

/*
 * This adapter is used to view previews of uploaded images.
 */

public class UploadedBillPreviewAdapter extends RecyclerView.Adapter<UploadedBillPreviewAdapter.ViewHolder> {

    private List<Bitmap> list;
    private ArrayList<String> images;
    /**
     * Defaults to bitmap mode; the second constructor overrides it with its argument.
     */
    private boolean areBitmaps = true;
    private Activity activity;
    private NewBillDetailListener newBillDetailListener;

    public UploadedBillPreviewAdapter(Activity activity, List<Bitmap> itemOrderModelList) {
        this.list = itemOrderModelList;
        this.activity = activity;
        this.newBillDetailListener = (NewBillDetailListener) activity;
        this.areBitmaps = true;
    }

    public UploadedBillPreviewAdapter(Activity activity, ArrayList<String> images, boolean areBitmaps) {
        this.images = images;
        this.areBitmaps = areBitmaps;
        this.activity = activity;
        this.newBillDetailListener = (NewBillDetailListener) activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        return new ViewHolder(ItemBillPreviewUploadedBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        if (areBitmaps) {
            // A null entry shows the add_more_image_img drawable in place of a bitmap.
            if (list.get(pos) == null) {
                holder.binding.image.setImageDrawable(activity.getDrawable(R.drawable.add_more_image_img));
            } else {
                // Clipping to the outline makes the bitmap follow the view's outline shape, such
                // as rounded corners from its background.
                holder.binding.image.setClipToOutline(true);
                holder.binding.image.setImageBitmap(list.get(pos));
            }

            // pos is captured at bind, so a tap zooms whatever entry sits at that index when
            // tapped; for a null entry that is null.
            holder.binding.image.setOnClickListener(view -> newBillDetailListener.zoomBill(list.get(pos)));
        } else {
            // A recycled holder may still have a Glide load running for its previous row. Clearing
            // that target first stops the old image from landing in this row.
            if (holder.target != null) {
                Glide.with(activity).clear(holder.target);
            }
            // Blanks the image and the click, so nothing from the previous row shows or can be
            // tapped until the new bitmap arrives.
            holder.binding.image.setImageDrawable(null);
            holder.binding.image.setOnClickListener(null);
            holder.target = Glide.with(activity).asBitmap()
                    .load(images.get(pos))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                            holder.binding.image.setClipToOutline(true);
                            holder.binding.image.setImageBitmap(resource);

                            holder.binding.image.setOnClickListener(view -> newBillDetailListener.zoomBill(resource));
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            holder.binding.image.setImageDrawable(placeholder);
                        }
                    });
        }

    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts whichever list belongs to the chosen mode.
        return areBitmaps ? list.size() : images.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBillPreviewUploadedBinding binding;
        /**
         * The pending Glide target for this holder, kept so a later bind can cancel it.
         */
        private CustomTarget<Bitmap> target;

        public ViewHolder(ItemBillPreviewUploadedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
