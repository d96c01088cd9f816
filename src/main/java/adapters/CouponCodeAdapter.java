/*
 * Shows a list of coupon codes in a RecyclerView, one card each. Each card's caption shows its
 * code as text, and its picture loads the one shared image URL through Glide.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.binding.CardImageBinding3;

/**
 * The coupon codes generated for a bill (NewBillDetailActivity): one card per code, the code
 * written over the bill's coupon-code detail image.
 */
public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.CodeHolder> {
    /**
     * The list is raw, so any element type works. It must not be null, because getItemCount reads
     * its size.
     */
    private final List codes;
    private final String detailImage;

    public CouponCodeAdapter(List codes, String detailImage) {
        this.codes = codes;
        this.detailImage = detailImage;
    }

    @NonNull
    @Override
    public CodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches each item view itself.
        return new CodeHolder(CardImageBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CodeHolder holder, int position) {
        // String.valueOf turns any element into caption text: 4821 shows "4821" and a null element
        // shows "null".
        holder.binding.captionText.setText(String.valueOf(codes.get(position)));
        // Every card loads the same URL, and DiskCacheStrategy.ALL keeps it on disk, so later
        // cards reuse the stored copy instead of downloading it again.
        Glide.with(holder.itemView.getContext())
                .load(detailImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    static class CodeHolder extends RecyclerView.ViewHolder {
        final CardImageBinding3 binding;

        CodeHolder(CardImageBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
