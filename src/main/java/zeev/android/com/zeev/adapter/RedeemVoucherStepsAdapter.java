/*
 * Shows the steps images of a voucher redemption tutorial in a RecyclerView, one image per row,
 * loaded by Glide from each entry's URL. Rows have no click handling; the list is kept by
 * reference and its size sets the row count.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementVoucherRedeeemStepsBinding;
import zeev.android.com.zeev.models.VoucherTutorialResponse;

public class RedeemVoucherStepsAdapter extends RecyclerView.Adapter<RedeemVoucherStepsAdapter.ViewHolder> {

    private Activity activity;
    private List<VoucherTutorialResponse.Image> images;

    public RedeemVoucherStepsAdapter(Activity activity, List<VoucherTutorialResponse.Image> images) {
        this.images = images;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater; the parent is passed with attachToRoot false so
        // RecyclerView can attach the row itself.
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementVoucherRedeeemStepsBinding binding = ElementVoucherRedeeemStepsBinding.inflate(inflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final VoucherTutorialResponse.Image image = images.get(position);
        // Glide.with(activity) ties the request to the activity lifecycle. fitCenter scales the
        // image to fit inside the view while keeping its aspect ratio, and DiskCacheStrategy.ALL
        // caches both the original and the transformed image on disk.
        Glide.with(activity)
                .load(image.getUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherRedeeemStepsBinding binding;

        public ViewHolder(ElementVoucherRedeeemStepsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
