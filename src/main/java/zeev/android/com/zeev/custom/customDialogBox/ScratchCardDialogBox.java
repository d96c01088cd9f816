/*
 * Shows a voucher as a scratch card and reports scratch, details and dismissal choices to the
 * hosting activity through ScratchListener. The constructor fills the voucher texts and images.
 * Once the card is scratched past 20 percent, it notifies the listener and, half a second later,
 * reveals the details link. Both the details link and the voucher image pass the voucher to
 * setSelectedVoucher and close the dialog. Not interested reports the voucher and closes.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ScratchcardViewBinding;
import zeev.android.com.zeev.listener.ScratchListener;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtil;

public class ScratchCardDialogBox extends Dialog {
    /**
     * Holds the alert message string unless the constructor receives a non-null, non-empty
     * testMsg, which replaces it.
     */
    private String testMsgNew = AppUtil.getString(R.string.alert_message);
    private ScratchcardViewBinding binding = ScratchcardViewBinding.inflate(getLayoutInflater());
    private ScratchListener scratchListener;
    /**
     * Set on the first qualifying scratch so the listener fires only once, even though scratch
     * callbacks keep arriving.
     */
    private boolean isScratched = false;

    public ScratchCardDialogBox(Activity activity, String testMsg, VoucherModel selectedVoucher) {
        super(activity);
        setContentView(binding.getRoot());
        // The activity must implement ScratchListener, or this cast fails.
        scratchListener = (ScratchListener) activity;

        if (testMsg != null && !testMsg.equals("")) {
            testMsgNew = testMsg;
        }

        binding.text1.setText(selectedVoucher.getText1());
        binding.text2.setText(selectedVoucher.getText2());
        binding.text3.setText(selectedVoucher.getText3());
        binding.validity.setText(selectedVoucher.getValidity());
        Glide.with(activity).load(selectedVoucher.getShopImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.shopImage);
        Glide.with(activity).load(selectedVoucher.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.voucherImage);

        binding.voucherImage.setClickable(false);
        binding.scratchCardId.setOnScratchListener((scratchCard, visiblePercent) -> {
            // The first time visiblePercent exceeds 0.2, the listener is told and the card is hidden.
            if (visiblePercent > 0.2 && !isScratched) {
                isScratched = true;
                scratchListener.scratchCardDialogScratched(selectedVoucher);
                scratched(selectedVoucher);
            }
        });
        binding.viewDeatils.setOnClickListener((View.OnClickListener) view -> {
                scratchListener.setSelectedVoucher(selectedVoucher);
                dismiss();
        });
        binding.notInterested.setOnClickListener((View.OnClickListener) view -> {
            scratchListener.scratchCardDialogNotInterested(selectedVoucher);
            dismiss();
        });
        binding.voucherImage.setOnClickListener((View.OnClickListener) view -> {
            scratchListener.setSelectedVoucher(selectedVoucher);
            dismiss();
        });
    }

    /**
     * Posts a step delayed by 500 ms on a Handler bound to the calling thread's looper. That step
     * removes the scratch layer, enables taps on the voucher image and shows the details link.
     */
    public void scratched(VoucherModel selectedVoucher){
        Handler handler = new Handler();
        handler.postDelayed(() -> {
                binding.scratchCardId.setVisibility(View.GONE);
            binding.voucherImage.setClickable(true);
                binding.viewDeatils.setVisibility(View.VISIBLE);

        }, 500);
    }
}
