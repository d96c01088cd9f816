/*
 * Lists the steps for redeeming a gift, each as an image and two lines of text, with no click
 * handling. The texts are set as plain strings, so any HTML tags in them appear literally and are
 * not shown as styling. The caller keeps the list and calls updateList to redraw it.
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

import timber.log.Timber;

import zeev.android.com.zeev.databinding.ItemHowToRedeemGiftBinding;
import zeev.android.com.zeev.models.Steps;

public class HowToRedeemGiftAdapter extends RecyclerView.Adapter<HowToRedeemGiftAdapter.ViewHolder> {

    private List<Steps> steps;
    private Activity activity;

    public HowToRedeemGiftAdapter(Activity activity, List<Steps> steps) {
        this.steps = steps;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ItemHowToRedeemGiftBinding itemHowToRedeemGiftBinding = ItemHowToRedeemGiftBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemHowToRedeemGiftBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Steps step = steps.get(position);
        // Both log lines run at error level on every bind, once each time a step is shown.
        Timber.e(step.toString());
        Timber.e("inside redeem gift adapter" + step.getBlueText() + " " + step.getText());
        // centerCrop fills imgStep and crops the overflow, and the cropped result is cached on
        // disk together with the source.
        Glide.with(activity).load(step.getImage())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imgStep);
        // Set as raw text with no markup parsing.
        holder.binding.blueTextStep.setText(step.getBlueText());
        holder.binding.textStep.setText(step.getText());
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the caller's list, so updateList is needed after that list
        // changes.
        return steps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHowToRedeemGiftBinding binding;

        public ViewHolder(ItemHowToRedeemGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
