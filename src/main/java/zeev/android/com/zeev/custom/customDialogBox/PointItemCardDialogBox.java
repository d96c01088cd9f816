/*
 * Fills a single voucher card inside a dialog from a VoucherModel and offers a close button. An
 * unscratched voucher (is_scratched "0") shows only the scratch view. Any other value fills the
 * title, texts, image, progress, tints and expiry. Then, whatever the scratch state, the inactive
 * type restyles the card: USED and EXPIRED grey it out with fixed tints, a zero-saturation filter
 * and their own ribbon, icons and labels, while any other value hides the inactive views and loads
 * the left image. The later stage overwrites the earlier one, so the order of the two stages
 * matters.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.PointItemCardBinding;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtil;

public class PointItemCardDialogBox extends Dialog {

    private PointItemCardBinding binding;

    /**
     * Needs an Activity for resources, shared preferences and the Glide lifecycle. On the
     * scratched path the voucher's header is dereferenced, so it must be non-null there.
     */
    public PointItemCardDialogBox(final Activity activity, VoucherModel supplierVoucher) {
        super(activity);
        setContentView(R.layout.point_item_card);
        // The setContentView call below makes this binding's root the shown content, so every view
        // set later belongs to this binding.
        binding = PointItemCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.close.setOnClickListener(v -> dismiss());

        // "0".equals is null-safe, so a null scratch flag takes the scratched branch.
        if ("0".equals(supplierVoucher.getIs_scratched())) {
            binding.elementVoucherSupplier.layout_2.setVisibility(View.GONE);
            binding.elementVoucherSupplier.scratch.setVisibility(View.VISIBLE);
        } else {
            // A null locked flag leaves the lock view at its layout visibility instead of unboxing
            // null.
            if (supplierVoucher.getLockedVoucher() != null)
                binding.elementVoucherSupplier.lockedVoucher.setVisibility(supplierVoucher.getLockedVoucher() ? View.VISIBLE : View.GONE);
            binding.elementVoucherSupplier.clickHerePos.setVisibility(View.GONE);
            // The fresh-login flag comes from its own preference file opened with mode 0 (private)
            // and defaults to false, so the new badge stays hidden unless the flag was stored as
            // true.
            SharedPreferences sp1 = activity.getSharedPreferences("is_fresh_login", 0);
            boolean is_fresh_login = sp1.getBoolean("is_fresh_login", false);
            if (is_fresh_login) {
                binding.elementVoucherSupplier.newIcon.setVisibility(View.VISIBLE);
            } else {
                binding.elementVoucherSupplier.newIcon.setVisibility(View.GONE);
            }
            // Only the new and in_progress header statuses swap the progress image to the grey
            // gift; other statuses keep the layout's image.
            if ("new".equals(supplierVoucher.getSupplierVoucherHeader().getVoucherStatus()) || "in_progress".equals(supplierVoucher.getSupplierVoucherHeader().getVoucherStatus()))
                binding.elementVoucherSupplier.progressImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.gift_image_grey));
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
            // reopening the card reuses the download.
            Glide.with(activity).load(supplierVoucher.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.elementVoucherSupplier.image);
            binding.elementVoucherSupplier.title.setText(supplierVoucher.getSupplierText1());
            binding.elementVoucherSupplier.description.setText(supplierVoucher.getSupplierText2());
            binding.elementVoucherSupplier.progress.setCurrentProgress(supplierVoucher.getSupplierVoucherHeader().getCurrentProgress());
            binding.elementVoucherSupplier.progress.setTotalProgress(supplierVoucher.getSupplierVoucherHeader().getTotalProgress());
            // Each colour is parsed in its own try, so a missing or unparsable color1 or color2
            // string is only logged. That view keeps its existing tint, because Color.parseColor
            // throws on such input.
            try {
                binding.elementVoucherSupplier.lhsLayout.getBackground().setTint(Color.parseColor(supplierVoucher.getColor1()));
            } catch (Exception e) {
                Timber.e(e);
            }
            try {
                binding.elementVoucherSupplier.rhsLayout.getBackground().setTint(Color.parseColor(supplierVoucher.getColor1()));
            } catch (Exception e) {
                Timber.e(e);
            }
            try {
                binding.elementVoucherSupplier.progress.setProgressColor(Color.parseColor(supplierVoucher.getColor2()));
            } catch (Exception e) {
                Timber.e(e);
            }
            binding.elementVoucherSupplier.headerText.setText(supplierVoucher.getCardHeaderNumber());
            if (AppUtil.isEmpty(supplierVoucher.getRedExpiryText())) {
                binding.elementVoucherSupplier.expiryText.setVisibility(View.GONE);
            } else {
                binding.elementVoucherSupplier.expiryText.setVisibility(View.VISIBLE);
                binding.elementVoucherSupplier.expiryText.setText(supplierVoucher.getRedExpiryText());
            }
            // Logs the whole voucher at error level each time the card is filled.
            Timber.e(supplierVoucher.toString());
            // The ribbon shows only when the goal is reached: current 5 of total 5 shows it, and 4
            // of 5 hides it. The inactive branches below may force it visible again with their own
            // drawable.
            binding.elementVoucherSupplier.ribbon.setVisibility(supplierVoucher.getSupplierVoucherHeader().getTotalProgress() == supplierVoucher.getSupplierVoucherHeader().getCurrentProgress() ? View.VISIBLE : View.GONE);
            binding.elementVoucherSupplier.leftText.setText(supplierVoucher.getLeftText());
            binding.elementVoucherSupplier.points.setText(supplierVoucher.getPointMessage());
            binding.elementVoucherSupplier.pointsLayout.setVisibility(AppUtil.isEmpty(supplierVoucher.getPointMessage()) ? View.GONE : View.VISIBLE);
        }

        // A saturation of 0 makes this matrix a greyscale filter, applied to the voucher and
        // progress images of used and expired cards.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        // Runs after the scratch branch, so on used cards these settings replace the header
        // colour, ribbon, left text and progress colour set above, even when the card is
        // unscratched.
        if ("USED".equals(supplierVoucher.getInactiveType())) {

            binding.elementVoucherSupplier.imgLhsInactive.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.imgRhsInactive.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.ribbon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_used_voucher));
            binding.elementVoucherSupplier.ribbon.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_expired));
            binding.elementVoucherSupplier.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_expired));
            binding.elementVoucherSupplier.inactiveType.setText(activity.getResources().getText(R.string.used));
            binding.elementVoucherSupplier.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.inactiveText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.headerText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.leftText.setText(activity.getResources().getText(R.string.used));
            // The inactive message line reads getUsedText for both used and expired cards and is
            // hidden when that text is empty.
            if (AppUtil.isEmpty(supplierVoucher.getUsedText())) {
                binding.elementVoucherSupplier.inactiveText.setVisibility(View.GONE);
            } else {
                binding.elementVoucherSupplier.inactiveText.setVisibility(View.VISIBLE);
                binding.elementVoucherSupplier.inactiveText.setText(supplierVoucher.getUsedText());
            }
            // These fixed colour literals always parse, so they need no try block.
            binding.elementVoucherSupplier.lhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.elementVoucherSupplier.rhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.elementVoucherSupplier.image.setColorFilter(new ColorMatrixColorFilter(matrix));
            binding.elementVoucherSupplier.progressImage.setColorFilter(new ColorMatrixColorFilter(matrix));
            binding.elementVoucherSupplier.classImage.setImageResource(R.drawable.ic_crown_disabled_circle_bg);
            binding.elementVoucherSupplier.progress.setProgressColor(Color.parseColor("#bebfbe"));
            // The new badge is hidden on inactive cards even after a fresh login.
            binding.elementVoucherSupplier.newIcon.setVisibility(View.GONE);
            // Used cards get the grey check as their left icon; expired cards use the days-left
            // icon instead.
            binding.elementVoucherSupplier.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked_grey_solid));
            binding.elementVoucherSupplier.inactiveImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_emoji_used));
            binding.elementVoucherSupplier.inactiveImage.setVisibility(View.VISIBLE);
        } else if ("EXPIRED".equals(supplierVoucher.getInactiveType())) {
            binding.elementVoucherSupplier.imgLhsInactive.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.imgRhsInactive.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.ribbon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_expired));
            binding.elementVoucherSupplier.ribbon.setVisibility(View.VISIBLE);
            binding.elementVoucherSupplier.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_expired));
            binding.elementVoucherSupplier.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_expired));
            binding.elementVoucherSupplier.inactiveType.setText(activity.getResources().getText(R.string.expired));
            binding.elementVoucherSupplier.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.inactiveText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.headerText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            binding.elementVoucherSupplier.leftText.setText(activity.getResources().getText(R.string.expired));
            if (AppUtil.isEmpty(supplierVoucher.getUsedText())) {
                binding.elementVoucherSupplier.inactiveText.setVisibility(View.GONE);
            } else {
                binding.elementVoucherSupplier.inactiveText.setVisibility(View.VISIBLE);
                binding.elementVoucherSupplier.inactiveText.setText(supplierVoucher.getUsedText());
            }
            binding.elementVoucherSupplier.lhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.elementVoucherSupplier.rhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            binding.elementVoucherSupplier.image.setColorFilter(new ColorMatrixColorFilter(matrix));
            binding.elementVoucherSupplier.progressImage.setColorFilter(new ColorMatrixColorFilter(matrix));
            binding.elementVoucherSupplier.classImage.setImageResource(R.drawable.ic_crown_disabled_circle_bg);
            binding.elementVoucherSupplier.progress.setProgressColor(Color.parseColor("#bebfbe"));
            binding.elementVoucherSupplier.newIcon.setVisibility(View.GONE);
            binding.elementVoucherSupplier.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.days_left_icon));
            binding.elementVoucherSupplier.inactiveImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_emoji_expired));
            binding.elementVoucherSupplier.inactiveImage.setVisibility(View.VISIBLE);
        } else {
            binding.elementVoucherSupplier.imgLhsInactive.setVisibility(View.GONE);
            binding.elementVoucherSupplier.imgRhsInactive.setVisibility(View.GONE);
            binding.elementVoucherSupplier.inactiveType.setVisibility(View.GONE);
            binding.elementVoucherSupplier.inactiveText.setVisibility(View.GONE);
            binding.elementVoucherSupplier.inactiveImage.setVisibility(View.GONE);
            Glide.with(activity).load(supplierVoucher.getLeftImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.elementVoucherSupplier.leftImage);
        }

        // Setting a listener makes each overlay clickable, so it consumes taps on its own area.
        binding.elementVoucherSupplier.imgLhsInactive.setOnClickListener(view1 -> {
        });
        binding.elementVoucherSupplier.imgRhsInactive.setOnClickListener(view1 -> {
        });

    }
}
