/*
 * Shows reward cards telling how close the user is to each voucher, from a list of CloserToReward
 * models. bindItem loads the voucher image with Glide and fills the supplier texts, header, days
 * left and title. It also sets the progress bar's current and total values. Colours arrive as
 * strings and are parsed per row. The activity must implement VoucherView, since the constructor
 * casts it.
 */
package app.adapters;

import app.binding.CardRowBinding2;

import app.listener.VoucherView;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.CloserToReward;

public class RewardAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List rewards;
    VoucherView listener;


    public RewardAdapter(Activity activity, List rewards) {
        listener = (VoucherView) activity;
        this.rewards = rewards;
        this.activity = activity;
    }

    class RewardViewHolder extends RecyclerView.ViewHolder {
        private CardRowBinding2 binding;

        public RewardViewHolder(CardRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void bindItem(RewardViewHolder holder, int position) {
        final CloserToReward signUpModel = (CloserToReward) rewards.get(position);
        Logger.log(signUpModel.toString());
        RequestBuilder drawableTypeRequest = (RequestBuilder) Glide
                .with(activity)
                .load(signUpModel.getVoucherImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        drawableTypeRequest.into(holder.binding.includedBinding.image);
        holder.binding.includedBinding.text1.setText(signUpModel.getSupplierText1());
        holder.binding.includedBinding.text2.setText(signUpModel.getSupplierText2());
        holder.binding.includedBinding.progressBar.setCurrentProgress(signUpModel.getCurrentProgress());
        holder.binding.includedBinding.progressBar.setTotalProgress(signUpModel.getTotalProgress());
        // This view and the two extra views below are hidden on every bind, so no row in this list
        // shows them.
        holder.binding.includedBinding.hiddenView.setVisibility(View.GONE);

        // Color.parseColor throws on a malformed string and on null, so each colour step is
        // guarded. On failure the view keeps whatever tint it already had, which on a recycled row
        // is the earlier row's.
        try {
            holder.binding.includedBinding.tintView1.getBackground().setTint(Color.parseColor(signUpModel.getColor1()));
            holder.binding.includedBinding.tintView2.getBackground().setTint(Color.parseColor(signUpModel.getColor1()));
        } catch (Exception e) {
            Logger.log(e.toString());
        }

        // The progress colour has its own try, so a bad first colour does not stop it from being
        // set, and the reverse.
        try {
            holder.binding.includedBinding.progressBar.setProgressColor(Color.parseColor(signUpModel.getColor2()));
        } catch (Exception e) {
            Logger.log(e.toString());
        }

        holder.binding.rowTitle.setText(signUpModel.getYouHaveText());
        holder.binding.includedBinding.headerText.setText(signUpModel.getCardHeaderNumber());
        holder.binding.includedBinding.extraView.setVisibility(View.GONE);
        holder.binding.includedBinding.extraView2.setVisibility(View.GONE);
        holder.binding.includedBinding.daysLeftText.setText(signUpModel.getDaysLeft());

    }


    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new RewardViewHolder(CardRowBinding2.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
        bindItem(rewardViewHolder, position);

    }
}
