/*
 * Lists bulk offers as wide RecyclerView rows, one per NewBulkOfferModel in the list given at
 * construction. Each row shows the offer image and text. Tapping a row hands its model back to the
 * hosting screen through NewBulkOfferListener. The constructor casts the Activity to
 * NewBulkOfferActivity, so the adapter works only inside that activity.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.databinding.ItemNewBulkOfferWideBinding;
import zeev.android.com.zeev.listener.NewBulkOfferListener;
import zeev.android.com.zeev.models.NewBulkOfferModel;

public class NewBulkOfferAdapter extends RecyclerView.Adapter<NewBulkOfferAdapter.ViewHolder> {
    NewBulkOfferListener newBulkOfferListener;
    private Activity activity;
    List<NewBulkOfferModel> newBulkOfferModelList;

    public NewBulkOfferAdapter(Activity activity, List<NewBulkOfferModel> newBulkOfferModels) {
        // The cast is to the concrete NewBulkOfferActivity, not only to the listener interface, so
        // any other Activity throws ClassCastException here.
        this.newBulkOfferListener = (NewBulkOfferActivity) activity;
        this.newBulkOfferModelList = newBulkOfferModels;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ItemNewBulkOfferWideBinding binding = ItemNewBulkOfferWideBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        NewBulkOfferModel bulkOfferModel = newBulkOfferModelList.get(position);

        Timber.e(bulkOfferModel.toString());

        // Glide is asked to load only when the image string is non-null and non-empty. Otherwise
        // the ImageView is left untouched.
        if (bulkOfferModel.getOfferImage() != null && !bulkOfferModel.getOfferImage().isEmpty())
            Glide.with(activity)
                    .load(bulkOfferModel.getOfferImage())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.imageView);

        // The lambda captures the model bound at this position, so a tap reports the offer this
        // row was last bound to.
        holder.binding.layout_2.setOnClickListener(view -> newBulkOfferListener.setSelectedOfferModel(bulkOfferModel));

        holder.binding.latestOfferText.setText(bulkOfferModel.getOfferText());
    }

    /**
     * Redraws all rows after the shared list has been changed outside the adapter.
     */
    public void updateList() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.newBulkOfferModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewBulkOfferWideBinding binding;

        public ViewHolder(ItemNewBulkOfferWideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
