/*
 * Renders one voucher card in a dialog from a VoucherModel. A voucher whose scratch flag is "0"
 * shows only the scratch layer. Any other voucher has its card filled in: texts, images, progress,
 * model colors, badges and the expiry line. Afterwards, for either kind, the inactive type
 * restyles the card. USED and EXPIRED grey it out with fixed tints, a desaturating filter and
 * their own icons and labels, while anything else hides the status views and loads the left image
 * from the model.
 */
package app.dialog;

import app.binding.VoucherBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.resources.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class VoucherDialog extends Dialog {


    private VoucherBinding binding;

    public VoucherDialog(Activity context, VoucherModel voucherModel){

        super(context);
        // The second setContentView replaces this layout with the binding's root, which is what
        // the dialog ends up showing.
        setContentView(R.layout.halfpopup);
        binding = VoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(this::onDismissClicked);


        // "0".equals tolerates a null flag, so null or any value other than "0" takes the
        // filled-in path.
        if("0".equals(voucherModel.getIs_scratched()))
        {
            binding.card.cardContent.setVisibility(LinearLayout.GONE);
            binding.card.scratchLayer.setVisibility(LinearLayout.VISIBLE);
        }
        else {
            // With no locked flag, the overlay keeps its layout visibility.
            if(voucherModel.getLockedVoucher()!=null)
                binding.card.lockedOverlay.setVisibility(voucherModel.getLockedVoucher()? LinearLayout.VISIBLE: LinearLayout.GONE);
            binding.card.scratchHint.setVisibility(LinearLayout.GONE);

            // The preference file and the key are both named is_fresh_login. A missing key reads
            // as false and hides the badge.
            SharedPreferences prefs = context.getSharedPreferences
                    ("is_fresh_login", Context.MODE_PRIVATE);

            if(prefs.getBoolean("is_fresh_login", false))
                binding.card.freshLoginBadge.setVisibility(LinearLayout.VISIBLE);
            else
                binding.card.freshLoginBadge.setVisibility(LinearLayout.GONE);


            // getSupplierVoucherHeader must be non-null in this branch. Any status other than new
            // or in_progress leaves statusImage with its layout drawable.
            if("new".equals(voucherModel.getSupplierVoucherHeader().getVoucherStatus())||
                    "in_progress".equals(voucherModel.getSupplierVoucherHeader().getVoucherStatus()))
                binding.card.statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.red));

            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result in
            // Glide's disk cache.
            Glide.with(context).load(voucherModel.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.card.voucherImage);

                binding.card.supplierTitle.setText(voucherModel.getSupplierText1());
                binding.card.supplierSubtitle.setText(voucherModel.getSupplierText2());
                 // Current and total progress both come from the supplier voucher header; they are
                 // the same values compared for the status badge below.
                 binding.card.progressView.setCurrentProgress(voucherModel.getSupplierVoucherHeader().getCurrentProgress());
                 binding.card.progressView.setTotalProgress(voucherModel.getSupplierVoucherHeader().getTotalProgress());

                 // Each color is applied in its own try, so a bad or missing color1 string loses
                 // only that one tint. The drawable keeps its existing tint and the exception is
                 // recorded in Crashlytics as non-fatal.
                 try {
                     binding.card.headerBackground.getBackground().setTint(Color.parseColor(voucherModel.getColor1()));
                 } catch (Exception e) {
                     FirebaseCrashlytics.getInstance().recordException(e);
                 }
                try {
                    binding.card.footerBackground.getBackground().setTint(Color.parseColor(voucherModel.getColor1()));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // Like color1, a color2 that fails to parse keeps the default and is only recorded.
                try {
                    binding.card.progressView.setProgressColor(Color.parseColor(voucherModel.getColor2()));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                binding.card.cardNumber.setText(voucherModel.getCardHeaderNumber());
                if(AppUtils.isNullOrEmptyStr(voucherModel.getRedExpiryText()))
                {
                    binding.card.expiryText.setVisibility(LinearLayout.GONE);
                }
                else
                {
                    binding.card.expiryText.setVisibility(LinearLayout.VISIBLE);
                    binding.card.expiryText.setText(voucherModel.getRedExpiryText());
                }



                // The model's string form is logged to Crashlytics, which attaches it to later
                // crash reports from this session.
                FirebaseCrashlytics.getInstance().log(voucherModel.toString());

                // The badge appears only when progress is complete, for example 5 of 5; 4 of 5
                // hides it.
                binding.card.statusBadge.setVisibility((voucherModel.getSupplierVoucherHeader().getTotalProgress() ==voucherModel.getSupplierVoucherHeader().getCurrentProgress())?LinearLayout.VISIBLE:LinearLayout.GONE);

                binding.card.leftText.setText(voucherModel.getLeftText());
                binding.card.pointMessage.setText(voucherModel.getPointMessage());
                // The text is set first, and the layout is hidden when the message is null or
                // empty.
                binding.card.pointMessageLayout.setVisibility(AppUtils.isNullOrEmptyStr(voucherModel.getPointMessage())?LinearLayout.GONE:LinearLayout.VISIBLE);


           }


          // Saturation 0 makes this a greyscale filter. It is built for every voucher but only
          // applied in the USED and EXPIRED branches.
          ColorMatrix mat = new ColorMatrix();
            mat.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(mat);
        // These branches run after the scratch check, so they restyle scratched and unscratched
        // vouchers alike and override values set above. The status badge is forced visible
        // whatever the progress, and the fixed tints and progress color replace those parsed from
        // color1 and color2.
        if("USED".equals(voucherModel.getInactiveType()))
        {
            binding.card.helpIcon.setVisibility(LinearLayout.VISIBLE);
            binding.card.detailsIcon.setVisibility(LinearLayout.VISIBLE);
            binding.card.statusBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.redeemed_icon));
            binding.card.statusBadge.setVisibility(LinearLayout.VISIBLE);
            binding.card.helpIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.green_white_filled));
            binding.card.detailsIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.green_i_white_filled));
            binding.card.statusLabel.setText(context.getResources().getText(R.string.used));
            binding.card.statusLabel.setTextColor(context.getResources().getColor(R.color.colorGrey));
            binding.card.usedText.setTextColor(context.getResources().getColor(R.color.colorGrey));
            binding.card.cardNumber.setTextColor(context.getResources().getColor(R.color.colorGrey));
            // leftText is overwritten with the status label, replacing the model's left text set
            // earlier.
            binding.card.leftText.setText(context.getResources().getText(R.string.used));
            if(AppUtils.isNullOrEmptyStr(voucherModel.getUsedText()))
                binding.card.usedText.setVisibility(LinearLayout.GONE);
            else
            {
                binding.card.usedText.setVisibility(LinearLayout.VISIBLE);
                binding.card.usedText.setText(voucherModel.getUsedText());
            }
              binding.card.headerBackground.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.card.footerBackground.getBackground().setTint(Color.parseColor("#f5f4f5"));

            binding.card.voucherImage.setColorFilter(filter);
            binding.card.statusImage.setColorFilter(filter);
            binding.card.overlayImage.setImageResource(R.drawable.transparent_overlay);
            binding.card.progressView.setProgressColor(Color.parseColor("#bebfbe"));
            // The fresh-login badge is hidden here regardless of the preference.
            binding.card.freshLoginBadge.setVisibility(LinearLayout.GONE);
            binding.card.leftImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_redeemed));
            binding.card.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.used_status_icon));
            binding.card.statusIcon.setVisibility(LinearLayout.VISIBLE);


        }else if("EXPIRED".equals(voucherModel.getInactiveType()))
        {
            // Follows the USED styling step for step, differing only in the badge, the label text,
            // the left image and the status icon.
            binding.card.helpIcon.setVisibility(LinearLayout.VISIBLE);
            binding.card.detailsIcon.setVisibility(LinearLayout.VISIBLE);
            binding.card.statusBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.expired_icon));
            binding.card.statusBadge.setVisibility(LinearLayout.VISIBLE);
            binding.card.helpIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.green_white_filled));
            binding.card.detailsIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.green_i_white_filled));
            binding.card.statusLabel.setText(context.getResources().getText(R.string.voucher_expired));
            binding.card.statusLabel.setTextColor(context.getResources().getColor(R.color.colorGrey));
            binding.card.usedText.setTextColor(context.getResources().getColor(R.color.colorGrey));
            binding.card.cardNumber.setTextColor(context.getResources().getColor(R.color.colorGrey));
            binding.card.leftText.setText(context.getResources().getText(R.string.voucher_expired));
            if(AppUtils.isNullOrEmptyStr(voucherModel.getUsedText()))
                binding.card.usedText.setVisibility(LinearLayout.GONE);
            else
            {
                binding.card.usedText.setVisibility(LinearLayout.VISIBLE);
                binding.card.usedText.setText(voucherModel.getUsedText());
            }
            binding.card.headerBackground.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.card.footerBackground.getBackground().setTint(Color.parseColor("#f5f4f5"));

            binding.card.voucherImage.setColorFilter(filter);
            binding.card.statusImage.setColorFilter(filter);
            binding.card.overlayImage.setImageResource(R.drawable.transparent_overlay);
            binding.card.progressView.setProgressColor(Color.parseColor("#bebfbe"));
            binding.card.freshLoginBadge.setVisibility(LinearLayout.GONE);
            binding.card.leftImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expired));
            binding.card.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.expired_status_icon));
            binding.card.statusIcon.setVisibility(LinearLayout.VISIBLE);

        }else {
            // Active vouchers hide the help and details icons, status label, used text and status
            // icon. Their left image is loaded from the model's URL instead of a fixed drawable.
            binding.card.helpIcon.setVisibility(LinearLayout.GONE);
            binding.card.detailsIcon.setVisibility(LinearLayout.GONE);
            binding.card.statusLabel.setVisibility(LinearLayout.GONE);
            binding.card.usedText.setVisibility(LinearLayout.GONE);
            binding.card.statusIcon.setVisibility(LinearLayout.GONE);
            Glide.with(context).load(voucherModel.getLeftImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.card.leftImage);


        }

        // The listeners are attached in every case, including active vouchers whose icons are
        // hidden.
        binding.card.helpIcon.setOnClickListener(VoucherDialog::onHelpClicked);
        binding.card.detailsIcon.setOnClickListener(VoucherDialog::onDetailsClicked);
    }

    private void onDismissClicked(View view){
        dismiss();
    }

    // Clicks on this icon are ignored.
    private static void onHelpClicked(View view){

    }

    // Clicks on this icon are ignored.
    private static void onDetailsClicked(View view){

    }
}
