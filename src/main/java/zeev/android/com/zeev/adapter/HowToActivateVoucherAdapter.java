/*
 * Lists the steps for activating a voucher, each as an image and two lines of text, with no click
 * handling. Both texts go through Html.fromHtml, so markup in the step data is shown as styling.
 * The caller owns the step list and calls updateList to redraw it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.databinding.ItemHowToActivateVoucherBinding;
import zeev.android.com.zeev.models.Steps;

public class HowToActivateVoucherAdapter extends RecyclerView.Adapter<HowToActivateVoucherAdapter.ViewHolder> {

  private List<Steps> steps;
  private Activity activity;

  public HowToActivateVoucherAdapter(Activity activity, List<Steps> steps) {
    this.steps = steps;
    this.activity = activity;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(activity);
    ItemHowToActivateVoucherBinding itemHowToRedeemGiftBinding =
        ItemHowToActivateVoucherBinding.inflate(layoutInflater, parent, false);
    return new ViewHolder(itemHowToRedeemGiftBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    Steps step = steps.get(position);
    // These logs run at error level on every bind, which means every time a step scrolls into
    // view.
    Timber.e(step.toString());
    Timber.e("inside redeem gift adapter" + step.getBlueText() + " " + step.getText());
    // centerCrop scales the image to fill imgStep and trims the overflow, and ALL caches the
    // cropped result on disk as well as the source.
    Glide.with(activity)
        .load(step.getImage())
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(holder.binding.imgStep);
    // fromHtml turns tags such as <b> into styled spans before the text is set; plain text without
    // tags passes through unchanged.
    holder.binding.blueTextStep.setText(Html.fromHtml(step.getBlueText()));
    holder.binding.textStep.setText(Html.fromHtml(step.getText()));
  }

  @Override
  public int getItemCount() {
    // The count comes from the caller's list, so updateList is needed after that list changes.
    return steps.size();
  }

  public void updateList() {
    notifyDataSetChanged();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private ItemHowToActivateVoucherBinding binding;

    public ViewHolder(ItemHowToActivateVoucherBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
