/*
 * Shows images in a RecyclerView in one of two modes chosen at construction: ready Bitmaps, or URL
 * strings that Glide decodes to bitmaps. useBitmaps decides which list getItemCount and bindItem
 * read. In both modes a tap sends the shown bitmap to the hosting activity through
 * BillPaymentView.showQrCode. In URL mode each holder keeps its pending Glide target so that a
 * rebind can cancel it first.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;

import app.binding.ImageItemBinding;

import app.listener.BillPaymentView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class ImageAdapter extends RecyclerView.Adapter {
    /**
     * True means bitmaps is read; false means urls is read. The other list is not consulted.
     */
    private boolean useBitmaps;
    private List bitmaps;
    private ArrayList urls;
    private Activity activity;
    private BillPaymentView listener;

    public ImageAdapter(Activity activity, ArrayList urls, boolean useBitmaps) {
        this.urls = urls;
        this.useBitmaps = useBitmaps;
        this.activity = activity;
        // The activity must implement BillPaymentView, or this cast throws ClassCastException.
        this.listener = (BillPaymentView) activity;
    }

    public ImageAdapter(Activity activity, List bitmaps) {
        this.useBitmaps = true;
        this.bitmaps = bitmaps;
        this.activity = activity;
        this.listener = (BillPaymentView) activity;
    }

    private void onBitmapClick(int i, View view) {
        this.listener.showQrCode((Bitmap) bitmaps.get(i));
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageItemBinding binding;
        /**
         * Glide target of this holder's current load. It is null until the holder is first bound
         * in URL mode.
         */
        private Target loadTarget;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void bindItem(ImageViewHolder holder, int position) {
        if (useBitmaps) {
            // A null entry shows the fallback drawable instead of a bitmap.
            if (bitmaps.get(position) == null) {
                holder.binding.imageView.setImageDrawable(activity.getDrawable(R.drawable.fallback_image));
            } else {
                // Clips the bitmap to the view's outline, as given by its background or outline
                // provider.
                holder.binding.imageView.setClipToOutline(true);
                holder.binding.imageView.setImageBitmap((Bitmap) bitmaps.get(position));
            }
            holder.binding.imageView.setOnClickListener((view) -> this.onBitmapClick(position, view));
        } else {
            // A recycled holder may still have a load in flight for its old position. Clearing it
            // stops that bitmap from arriving later into the reused view, and it triggers
            // onLoadCleared.
            if (holder.loadTarget != null) {
                Glide.with(activity).clear(holder.loadTarget);
            }
            holder.loadTarget = Glide.with(activity)
                    .asBitmap()
                    .load((String) urls.get(position))
                    .into(new CustomTarget() {
                        private void openBitmap(Bitmap bitmap, View view) {
                            listener.showQrCode(bitmap);
                        }

                        @Override
                        public void onResourceReady(@NonNull Object o, @Nullable Transition transition) {
                            showBitmap((Bitmap) o, transition);
                        }

                        public void showBitmap(Bitmap bitmap, Transition transition) {
                            holder.binding.imageView.setClipToOutline(true);
                            holder.binding.imageView.setImageBitmap(bitmap);
                            // The tap handler is attached only once the bitmap has arrived, and it
                            // captures that bitmap rather than reading the list again.
                            holder.binding.imageView.setOnClickListener((view) -> this.openBitmap(bitmap, view));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                            // Glide calls this when the load is cleared, including by the clear in
                            // bindItem. The drawable may be null, and removing the listener stops
                            // a tap from opening a bitmap that is no longer shown.
                            holder.binding.imageView.setImageDrawable(drawable);
                            holder.binding.imageView.setOnClickListener(null);
                        }
                    });
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ImageItemBinding binding = ImageItemBinding.inflate(inflater, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list the mode selects.
        if (useBitmaps) {
            return bitmaps.size();
        }
        return urls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ImageViewHolder) holder, position);
    }
}
