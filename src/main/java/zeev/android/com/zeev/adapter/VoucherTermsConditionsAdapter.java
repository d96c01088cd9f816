/*
 * Renders a list of Steps, each row showing an image loaded with Glide, a highlighted line from
 * getBlueText and a body from getText. Both texts pass through Html.fromHtml, so markup such as
 * bold or line breaks becomes styled text. Rows use the how-to-activate item binding, with
 * imgStep, blueTextStep and textStep as their views. The caller owns the list and calls updateList
 * after changing it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.databinding.ItemHowToActivateVoucherBinding;
import zeev.android.com.zeev.models.Steps;

public class VoucherTermsConditionsAdapter extends RecyclerView.Adapter<VoucherTermsConditionsAdapter.ViewHolder>{

    private Activity activity;
    private List<Steps> steps;

    public VoucherTermsConditionsAdapter(Activity activity, List<Steps> itemsData) {
        this.steps = itemsData;
        this.activity = activity;
    }

    // Create new views
    @Override
    public VoucherTermsConditionsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                       final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ItemHowToActivateVoucherBinding binding = ItemHowToActivateVoucherBinding.inflate(inflater, parent, false);
        VoucherTermsConditionsAdapter.ViewHolder viewHolder = new VoucherTermsConditionsAdapter.ViewHolder(binding);
        return viewHolder;
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(final VoucherTermsConditionsAdapter.ViewHolder viewHolder, final int position) {

        // The local shadows the field: this.steps is the whole list, while steps is the single
        // entry for this row.
        final Steps steps = this.steps.get(position);
        Timber.e(steps.toString());
        Timber.e("inside terms and conditions adapter"+steps.getBlueText()+" "+steps.getText());
        // centerCrop fills the image view and trims the overflow. DiskCacheStrategy.ALL keeps
        // original and transformed copies on disk for reuse when rows are rebound.
        Glide.with(activity)
                .load(steps.getImage())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.imgStep);

        viewHolder.binding.blueTextStep.setText(Html.fromHtml(steps.getBlueText()));
        viewHolder.binding.textStep.setText(Html.fromHtml(steps.getText()));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }


    public void updateList() {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHowToActivateVoucherBinding binding;

        public ViewHolder(ItemHowToActivateVoucherBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
