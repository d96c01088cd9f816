/*
 * Shows a voucher behind a scratch card and reports scratching, redeeming and declining to the
 * owning activity, which must implement VoucherActionListener. Scratching past the threshold
 * reports once. 500 ms later it hides the card, makes the badge image clickable and shows the
 * bottom layout. The bottom layout and the badge image both redeem and the middle layout declines;
 * each of these then dismisses.
 */
package app.dialog;

import app.binding.ScratchCardBinding;

import app.listener.VoucherActionListener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.myinnos.androidscratchcard.ScratchCard;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class ScratchVoucherDialog extends Dialog {


    /**
     * Starts as the default title resource and is replaced only by a non-null, non-empty title
     * argument.
     */
    private String title = AppUtils.getResourceString(StringIds2.voucher_default_title);
    private VoucherActionListener listener;
    private ScratchCardBinding binding;
    private boolean scratched = false;

    //------INITIALIZE DIALOG---------//

    public ScratchVoucherDialog(final Activity activity, String title, VoucherModel voucherModel) {
        super(activity);
        binding = ScratchCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = (VoucherActionListener) activity;

        if (title != null && !title.equals("")) {
            this.title = title;

        }

        binding.titleText.setText(voucherModel.getText1());
        binding.subtitleText.setText(voucherModel.getText2());
        binding.priceText.setText(voucherModel.getText3());
        binding.detailText.setText(voucherModel.getValidity());
        // DiskCacheStrategy.ALL keeps both the original and the resized image in Glide's disk
        // cache.
        Glide.with(activity).load(voucherModel.getShopImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.overlayImage);
        Glide.with(activity).load(voucherModel.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.badgeImage);
        // The badge stays unclickable until revealButtons runs, so it cannot redeem before the
        // card is scratched.
        binding.badgeImage.setClickable(false);

        binding.scratchCard.setOnScratchListener((scratchCard, visibilityPercent) -> onScratchProgress(voucherModel, scratchCard, visibilityPercent));

        binding.bottomLayout.setOnClickListener(view -> onRedeemClick(voucherModel, view));
        binding.middleLayout.setOnClickListener(view -> onDeclineClick(voucherModel, view));
        binding.badgeImage.setOnClickListener(view -> onUseClick(voucherModel, view));


    }

    //-------EVENT HANDLING--------//

    private void onScratchProgress(VoucherModel voucherModel, ScratchCard scratchCard, float visibilityPercent) {
        // The first progress callback above 0.2 reports the scratch and posts the reveal; later
        // callbacks for the same card are ignored.
        if (visibilityPercent > 0.2 && !scratched) {
            scratched = true;
            listener.onVoucherScratched(voucherModel);
            scheduleReveal(voucherModel);

        }
    }

    private void onRedeemClick(VoucherModel model, View view) {
        listener.redeemVoucher(model);
        dismiss();
    }

    private void onDeclineClick(VoucherModel model, View view) {
        listener.declineVoucher(model);
        dismiss();
    }

    /**
     * Same action as the bottom layout: both redeem the voucher and then dismiss.
     */
    private void onUseClick(VoucherModel model, View view) {
        listener.redeemVoucher(model);
        dismiss();
    }

    //----------OTHER FUNCTIONS------------//

    private void revealButtons() {
        // Removing the scratch card uncovers the voucher beneath it, while the bottom layout with
        // its redeem action becomes visible.
        binding.scratchCard.setVisibility(View.GONE);
        binding.badgeImage.setClickable(true);
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    public void scheduleReveal(VoucherModel model) {
        // The Handler is bound to the looper of the thread that calls this method, and
        // revealButtons runs on that thread 500 ms later.
        new Handler().postDelayed(() -> revealButtons(), 500);

    }


}
