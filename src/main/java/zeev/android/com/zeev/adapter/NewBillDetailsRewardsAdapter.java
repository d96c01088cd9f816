/*
 * Shows "closer to reward" vouchers as RecyclerView rows, one per CloserToReward in the list given
 * at construction. Each row reuses a nested voucher card layout. The row hides the card's points,
 * expiry and ribbon parts and fills in its image, texts, progress bar, days-left text and two tint
 * colours. The hosting Activity must implement BillDetailsVoucherOfferListener, because the
 * constructor casts it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.databinding.ElementBillDetailRewardBinding;
import zeev.android.com.zeev.listener.BillDetailsVoucherOfferListener;
import zeev.android.com.zeev.models.CloserToReward;

public class NewBillDetailsRewardsAdapter extends RecyclerView.Adapter<NewBillDetailsRewardsAdapter.ViewHolder> {
    BillDetailsVoucherOfferListener billDetailsVoucherOfferListener;
    private Activity activity;

    private List<CloserToReward> rewardList;

    public NewBillDetailsRewardsAdapter(Activity activity, List<CloserToReward> closerToRewardList) {
        // If the Activity does not implement BillDetailsVoucherOfferListener, this cast throws
        // ClassCastException and the adapter is never created.
        this.billDetailsVoucherOfferListener = (BillDetailsVoucherOfferListener) activity;
        this.rewardList = closerToRewardList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementBillDetailRewardBinding binding = ElementBillDetailRewardBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CloserToReward closerToReward = rewardList.get(position);
        Timber.e(closerToReward.toString());

        Glide.with(activity)
                .load(closerToReward.getVoucherImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.voucher.image);
        holder.binding.voucher.title.setText(closerToReward.getSupplierText1());
        holder.binding.voucher.description.setText(closerToReward.getSupplierText2());
        // Current and total progress are passed straight to the progress view, so the bar shows
        // their ratio as supplied by the model.
        holder.binding.voucher.progress.setCurrentProgress(closerToReward.getCurrentProgress());
        holder.binding.voucher.progress.setTotalProgress(closerToReward.getTotalProgress());
        // The points block of the shared voucher card is hidden in this list.
        holder.binding.voucher.pointsLayout.setVisibility(View.GONE);

        // Color.parseColor throws on a null or unparseable colour string. That error, or a missing
        // background, is caught and logged so one bad row does not stop binding. If the left side
        // fails, the right side keeps whatever tint it already had.
        try {
            holder.binding.voucher.lhsLayout.getBackground().setTint(Color.parseColor(closerToReward.getColor1()));
            holder.binding.voucher.rhsLayout.getBackground().setTint(Color.parseColor(closerToReward.getColor1()));
        } catch (Exception e) {
            Timber.e(e.toString());
        }

        // This is a separate try block, so a bad color2 does not undo or skip the color1 tinting
        // above, and a bad color1 does not skip this.
        try {
            holder.binding.voucher.progress.setProgressColor(Color.parseColor(closerToReward.getColor2()));
        } catch (Exception e) {
            Timber.e(e.toString());
        }

        holder.binding.youHaveText.setText(closerToReward.getYouHaveText());
        holder.binding.voucher.headerText.setText(closerToReward.getCardHeaderNumber());

        // Expiry text and ribbon are always hidden for this card.
        holder.binding.voucher.expiryText.setVisibility(View.GONE);
        holder.binding.voucher.ribbon.setVisibility(View.GONE);

        // The days-left value is set as given, with no formatting.
        holder.binding.voucher.leftText.setText(closerToReward.getDaysLeft());
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rewardList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementBillDetailRewardBinding binding;

        public ViewHolder(ElementBillDetailRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
