/*
 * Shows a list of VoucherModel entries as cards, with eight layouts chosen by each entry's
 * cardType string. getItemViewType turns cardType into a type code. onCreateViewHolder inflates
 * the binding for that code and wraps it in the matching holder. onBindViewHolder works out the
 * code again and hands the holder to a per-type bind method. Each bind method shows a tier-colored
 * scratch image for a card not yet scratched and the voucher content otherwise. The membership
 * tier string and the from tag are shared by every bind. Taps go to the activity through
 * ScratchListener (scratch dialog, select voucher) or VoucherListener (family, share, refer
 * clicks).
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.databinding.ElementVoucherBinding;
import zeev.android.com.zeev.databinding.ElementVoucherFamilyBinding;
import zeev.android.com.zeev.databinding.ElementVoucherLockedBinding;
import zeev.android.com.zeev.databinding.ElementVoucherReferBinding;
import zeev.android.com.zeev.databinding.ElementVoucherShareBinding;
import zeev.android.com.zeev.databinding.ElementVoucherSupplierBinding;
import zeev.android.com.zeev.databinding.ElementVoucherTimeLockedBinding;
import zeev.android.com.zeev.helper.AnalyticsManager;
import zeev.android.com.zeev.listener.ScratchListener;
import zeev.android.com.zeev.listener.VoucherListener;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtil;

/**
 * This class is used to show all vouchers.
 */

public class VoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder match on. RecyclerView keeps a separate pool of recycled holders for each
     * code, so every value must stay distinct. NORMAL_VOUCHER is the fallback for any cardType
     * that matches nothing.
     */
    private final int NORMAL_VOUCHER = 0;
    private final int NEW_VOUCHER = 1;
    private final int REFER_VOUCHER = 2;
    private final int SHARE_VOUCHER = 3;
    private final int FAMILY_VOUCHER = 4;
    private final int TIME_LOCKED_VOUCHER = 5;
    private final int FULL_LOCKED_VOUCHER = 6;
    /**
     * POS_VOUCHER uses the same supplier card layout as NEW_VOUCHER but has its own holder class.
     * A holder built for one of these two codes is therefore never bound as the other.
     */
    private final int POS_VOUCHER = 7;

    /**
     * The activity is the context for inflating, Glide loads, resources and shared preferences. It
     * is also cast to both listeners in the constructors.
     */
    private Activity activity;
    /**
     * Receives familyVoucherClick, shareVoucherClick and referVoucherClick from the family, share
     * and refer cards.
     */
    private VoucherListener voucherListener;
    /**
     * Receives scratchCardDialog for unscratched cards and setSelectedVoucher for opened supplier,
     * POS and normal cards.
     */
    private ScratchListener scratchListener;
    /**
     * Holds the caller's list object itself, and positions index straight into it. Callers change
     * it in place and then call updateList, so its size and cardTypes must not change between that
     * notify and the binds that follow.
     */
    private List<VoucherModel> voucherModelList;
    /**
     * Membership tier. GOLD, SILVER, CYAN and PLATINUM pick the scratch, crown and card images.
     * Any other value matches no case and leaves those images as the layout or a recycled holder
     * had them. A null value throws NullPointerException as soon as a switch runs on it.
     */
    private String voucherUserType = "";
    /**
     * The only value ever tested is "home_cards", which resizes supplier and POS cards. The empty
     * default keeps from.equals from throwing when the three-argument constructor is used.
     */
    private String from = "";


    /**
     * The activity must implement ScratchListener, because that cast has no guard and throws
     * ClassCastException otherwise. The VoucherListener cast is guarded. When it fails, a
     * VoucherActivity object created here with new receives the family, share and refer taps
     * instead.
     */
    public VoucherAdapter(Activity activity, List<VoucherModel> voucherModelList, String voucherUserType) {
        this.scratchListener = (ScratchListener) activity;
        try {
            this.voucherListener = (VoucherListener) activity;
        } catch (Exception e) {
            this.voucherListener = new VoucherActivity();
        }
        this.voucherModelList = voucherModelList;
        this.activity = activity;
        this.voucherUserType = voucherUserType;

    }

    /**
     * Same listener wiring as the three-argument constructor, plus the from tag. Passing null for
     * from makes the supplier and POS bind paths throw when they call from.equals on an opened
     * card.
     */
    public VoucherAdapter(Activity activity, List<VoucherModel> voucherModelList, String voucherUserType, String from) {
        this.scratchListener = (ScratchListener) activity;
        try {
            this.voucherListener = (VoucherListener) activity;
        } catch (Exception e) {
            this.voucherListener = new VoucherActivity();
        }
        this.voucherModelList = voucherModelList;
        this.activity = activity;
        this.voucherUserType = voucherUserType;
        this.from = from;
    }

    /**
     * Holder for NORMAL_VOUCHER and every unmatched cardType. The binding gives typed access to
     * the views of the inflated row.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherBinding binding;


        public NormalViewHolder(ElementVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for NEW_VOUCHER cards, the only holder that keeps extra state besides its binding.
     */
    public static class SupplierViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherSupplierBinding binding;
        private final ColorStateList headerTextColors;

        public SupplierViewHolder(ElementVoucherSupplierBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Read once at inflation, before any bind recolors headerText. This lets the active
            // branch of setSupplierVoucherView restore the layout's own colors on a holder that
            // last showed a used or expired voucher.
            this.headerTextColors = binding.headerText.getTextColors();

        }
    }

    /**
     * Holder for POS cards. It wraps the supplier layout but keeps no saved header colors, and
     * setPosVoucher never recolors headerText.
     */
    public static class PosViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherSupplierBinding binding;

        public PosViewHolder(ElementVoucherSupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for refer cards, bound by setReferVoucherView.
     */
    public static class ReferViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherReferBinding binding;

        public ReferViewHolder(ElementVoucherReferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Holder for family cards, bound by setFamilyVoucherView.
     */
    public static class FamilyViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherFamilyBinding binding;


        public FamilyViewHolder(ElementVoucherFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Holder for share cards, bound by setShareVoucherView.
     */
    public static class ShareViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherShareBinding binding;


        public ShareViewHolder(ElementVoucherShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Holder for time-locked cards, bound by setTimeLockedVoucherView.
     */
    public static class TimeLockedViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherTimeLockedBinding binding;


        public TimeLockedViewHolder(ElementVoucherTimeLockedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Holder for fully locked cards, bound by setLockedVoucherView.
     */
    public static class LockedViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherLockedBinding binding;


        public LockedViewHolder(ElementVoucherLockedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Inflates the binding for the view type with attachToParent false, since RecyclerView
     * attaches the row itself, and wraps it in the matching holder. onBindViewHolder casts to the
     * holder class chosen here for the same code, so the two mappings must change together.
     * Example: code 7 inflates the supplier layout into a PosViewHolder, while code 1 puts the
     * same layout in a SupplierViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == FULL_LOCKED_VOUCHER) {
            ElementVoucherLockedBinding binding = ElementVoucherLockedBinding.inflate(inflater, parent, false);
            return new LockedViewHolder(binding);
        } else if (viewType == TIME_LOCKED_VOUCHER) {
            ElementVoucherTimeLockedBinding binding = ElementVoucherTimeLockedBinding.inflate(inflater, parent, false);
            return new TimeLockedViewHolder(binding);
        } else if (viewType == REFER_VOUCHER) {
            ElementVoucherReferBinding binding = ElementVoucherReferBinding.inflate(inflater, parent, false);
            return new ReferViewHolder(binding);
        } else if (viewType == NEW_VOUCHER) {
            ElementVoucherSupplierBinding binding = ElementVoucherSupplierBinding.inflate(inflater, parent, false);
            return new SupplierViewHolder(binding);
        } else if (viewType == SHARE_VOUCHER) {
            ElementVoucherShareBinding binding = ElementVoucherShareBinding.inflate(inflater, parent, false);
            return new ShareViewHolder(binding);
        } else if (viewType == FAMILY_VOUCHER) {
            ElementVoucherFamilyBinding binding = ElementVoucherFamilyBinding.inflate(inflater, parent, false);
            return new FamilyViewHolder(binding);
        } else if (viewType == POS_VOUCHER) {
            ElementVoucherSupplierBinding binding = ElementVoucherSupplierBinding.inflate(inflater, parent, false);
            return new PosViewHolder(binding);
        } else {
            ElementVoucherBinding binding = ElementVoucherBinding.inflate(inflater, parent, false);
            return new NormalViewHolder(binding);
        }
    }

    /**
     * Works out the view type again from the current list entry and casts the holder to the class
     * onCreateViewHolder made for that code. If an entry's cardType changes without a notify call,
     * the code here can differ from the holder's, and the cast throws ClassCastException. Every
     * type constant has a case, so every holder gets bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoucherModel singleItem = voucherModelList.get(position);
        Timber.e(position + " -- " + singleItem.getCardType());
        switch (getItemViewType(position)) {
            case NORMAL_VOUCHER:
                setNormalVoucherView((NormalViewHolder) holder, singleItem);
                break;
            case NEW_VOUCHER:
                setSupplierVoucherView((SupplierViewHolder) holder, singleItem);
                break;
            case REFER_VOUCHER:
                setReferVoucherView((ReferViewHolder) holder, singleItem);
                break;
            case SHARE_VOUCHER:
                setShareVoucherView((ShareViewHolder) holder, singleItem);
                break;
            case FAMILY_VOUCHER:
                setFamilyVoucherView((FamilyViewHolder) holder, singleItem);
                break;
            case TIME_LOCKED_VOUCHER:
                setTimeLockedVoucherView((TimeLockedViewHolder) holder, singleItem);
                break;
            case FULL_LOCKED_VOUCHER:
                setLockedVoucherView((LockedViewHolder) holder, singleItem);
                break;
            case POS_VOUCHER:
                setPosVoucher((PosViewHolder) holder, singleItem);
                break;
        }
    }

    /**
     * Binds a POS card in two steps. First it fills either the scratch layer or the content layer,
     * chosen by is_scratched. Then, for both layers, it sets the used or expired overlay from
     * inactiveType. The overlay step runs last, so it sits over whichever layer was shown.
     */
    private void setPosVoucher(final PosViewHolder holder, final VoucherModel singleItem) {
        // Only the exact string "0" counts as unscratched. Null or any other value shows the
        // content.
        if ("0".equals(singleItem.getIs_scratched())) {
            holder.binding.layout_2.setVisibility(View.GONE);
            holder.binding.scratch.setVisibility(View.VISIBLE);


            // The scratch image follows the tier; an unknown tier keeps the image already in the
            // view.
            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            // A tap on the scratch image hands the voucher to the activity to open the scratch
            // dialog. The content layer stays hidden.
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {
            holder.binding.layout_2.setVisibility(View.VISIBLE);
            holder.binding.scratch.setVisibility(View.GONE);
            // On the home cards screen, the card gets a fixed width of 1000 pixels with
            // wrap-content height, and the click-here hint is hidden. Other screens keep the
            // layout's own params and hint.
            if (from.equals("home_cards")) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(1000,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.binding.voucherParentLayout.setLayoutParams(layoutParams);
                holder.binding.clickHerePos.setVisibility(View.GONE);

            }
            // The preferences file and the key are both named is_fresh_login. A missing value
            // reads as false, which hides the new icon.
            SharedPreferences preferences = activity.getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE);
            boolean freshLogin = preferences.getBoolean("is_fresh_login", false);
            if (freshLogin) {
                holder.binding.newIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.newIcon.setVisibility(View.GONE);
            }
            // Statuses new and in_progress get the grey gift image. Other statuses leave whatever
            // image the view already has, from the layout or an earlier bind of this holder.
            if ("new".equals(singleItem.getSupplierVoucherHeader().getVoucherStatus()) ||
                    "in_progress".equals(singleItem.getSupplierVoucherHeader().getVoucherStatus())) {
                holder.binding.progressImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.gift_image_grey));
            }
            // Glide loads the voucher image asynchronously and caches it on disk, both the source
            // and the decoded result.
            Glide.with(activity)
                    .load(singleItem.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.image);

            holder.binding.title.setText(singleItem.getSupplierText1());
            holder.binding.description.setText(singleItem.getSupplierText2());

            // The same current and total values drive the ribbon check further down.
            holder.binding.progress.setCurrentProgress(singleItem.getSupplierVoucherHeader().getCurrentProgress());
            holder.binding.progress.setTotalProgress(singleItem.getSupplierVoucherHeader().getTotalProgress());


            // Both card halves take color1 and the bar takes color2. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, and these calls are not
            // wrapped in a try.
            holder.binding.lhsLayout.getBackground().setTint(Color.parseColor(singleItem.getColor1()));
            holder.binding.rhsLayout.getBackground().setTint(Color.parseColor(singleItem.getColor1()));
            holder.binding.progress.setProgressColor(Color.parseColor(singleItem.getColor2()));


            // Tapping the content selects the voucher through ScratchListener.
            holder.binding.layout_2.setOnClickListener(view -> scratchListener.setSelectedVoucher(singleItem));

            // headerText shows the card's header number.
            holder.binding.headerText.setText(singleItem.getCardHeaderNumber());


            Timber.e("all voucher type " + voucherUserType + " heading" + singleItem.getSupplierText1());

            // The crown image follows the tier; an unknown tier keeps the current crown.
            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;
                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;
            }

            // The red expiry line shows only when AppUtil reports its text as non-empty. Otherwise
            // the view is hidden rather than left blank.
            if (AppUtil.isEmpty(singleItem.getRedExpiryText())) {
                holder.binding.expiryText.setVisibility(View.GONE);
            } else {
                holder.binding.expiryText.setVisibility(View.VISIBLE);
                holder.binding.expiryText.setText(singleItem.getRedExpiryText());
            }

            Timber.e(singleItem.toString());

            // The ribbon shows only for complete progress. Example: current 5 of total 5 shows it,
            // while 3 of 5 hides it.
            holder.binding.ribbon.setVisibility(singleItem.getSupplierVoucherHeader().getTotalProgress() ==
                    singleItem.getSupplierVoucherHeader().getCurrentProgress() ? View.VISIBLE : View.GONE);

            // The left label text is set here and the left image is loaded from its URL by Glide.
            holder.binding.leftText.setText(singleItem.getLeftText());
            Glide.with(activity).load(singleItem.getLeftImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.leftImage);

            holder.binding.points.setText(singleItem.getPointMessage());
            // The points row is hidden when there is no point message, so an empty row never
            // shows.
            holder.binding.pointsLayout.setVisibility(AppUtil.isEmpty(singleItem.getPointMessage()) ? View.GONE : View.VISIBLE);
        }
        // inactiveType picks the overlay. USED and EXPIRED each show left and right overlay
        // images, a label and an optional detail line. Any other value, including null, hides all
        // four views, so a recycled holder does not keep an old overlay.
        if ("USED".equals(singleItem.getInactiveType())) {
            holder.binding.imgLhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgRhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_used));
            holder.binding.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_used));
            holder.binding.inactiveType.setText(activity.getResources().getText(R.string.used));
            holder.binding.inactiveType.setVisibility(View.VISIBLE);
            holder.binding.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));

            // usedText is the detail line under both the USED and the EXPIRED overlay. When it is
            // empty, the line is hidden.
            if (AppUtil.isEmpty(singleItem.getUsedText())) {
                holder.binding.inactiveText.setVisibility(View.GONE);
            } else {
                holder.binding.inactiveText.setVisibility(View.VISIBLE);
                holder.binding.inactiveText.setText(singleItem.getUsedText());
            }
        } else if ("EXPIRED".equals(singleItem.getInactiveType())) {
            holder.binding.imgLhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgRhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_expired));
            holder.binding.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_expired));
            holder.binding.inactiveType.setText(activity.getResources().getText(R.string.expired));
            holder.binding.inactiveType.setVisibility(View.VISIBLE);
            holder.binding.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            if (AppUtil.isEmpty(singleItem.getUsedText())) {
                holder.binding.inactiveText.setVisibility(View.GONE);
            } else {
                holder.binding.inactiveText.setVisibility(View.VISIBLE);
                holder.binding.inactiveText.setText(singleItem.getUsedText());
            }
        } else {
            holder.binding.imgLhsInactive.setVisibility(View.GONE);
            holder.binding.imgRhsInactive.setVisibility(View.GONE);
            holder.binding.inactiveType.setVisibility(View.GONE);
            holder.binding.inactiveText.setVisibility(View.GONE);
        }
        // Setting a listener makes each overlay image clickable. A tap on it is then consumed
        // there and does not reach the card view underneath.
        holder.binding.imgLhsInactive.setOnClickListener(view -> {
        });
        holder.binding.imgRhsInactive.setOnClickListener(view -> {
        });


    }

    /**
     * Binds a normal card. The scratch branch here runs when is_scratched is "1". The content
     * branch then checks isActive and, for an active card, is_scratched "0" to decide what a tap
     * does.
     */
    public void setNormalVoucherView(final NormalViewHolder holder, VoucherModel singleItem) {
        if ("1".equals(singleItem.getIs_scratched())) {
            holder.binding.layout_2.setVisibility(View.GONE);
            holder.binding.scratch.setVisibility(View.VISIBLE);


            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {
            // Three text lines and the validity string fill the opened card; the shop logo and
            // voucher image are loaded by Glide.
            holder.binding.text1.setText(singleItem.getText1());
            holder.binding.text2.setText(singleItem.getText2());
            holder.binding.text3.setText(singleItem.getText3());
            holder.binding.validity.setText(singleItem.getValidity());

            Glide.with(activity)
                    .load(singleItem.getShopImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.shopImage);

            Glide.with(activity)
                    .load(singleItem.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.voucherImage);
            // isActive "0" shows disableLayout over the card, hides the expiring badge and clears
            // the content click first. As a result, only an EXPIRING_SOON voucher becomes tappable
            // again. Example: USED shows the claimed image with no click. EXPIRING_SOON sets no
            // drawable, shows the badge and selects the voucher on tap.
            if ("0".equals(singleItem.getIsActive())) {
                holder.binding.disableLayout.setVisibility(View.VISIBLE);
                holder.binding.expridSoon.setVisibility(View.GONE);
                holder.binding.layout_2.setOnClickListener(null);
                if ("USED".equals(singleItem.getInactiveType())) {
                    holder.binding.disableLayout.setImageDrawable(activity.getResources().getDrawable(R.drawable.claimed));
                } else if ("EXPIRED".equals(singleItem.getInactiveType())) {
                    holder.binding.disableLayout.setImageDrawable(activity.getResources().getDrawable(R.drawable.expired));
                } else if ("EXPIRING_SOON".equals(singleItem.getInactiveType())) {
                    holder.binding.expridSoon.setVisibility(View.VISIBLE);
                    holder.binding.layout_2.setOnClickListener(view -> scratchListener.setSelectedVoucher(singleItem));
                }
            } else {
                // For an active card, is_scratched "0" puts ic_scratch1 over the content, and a
                // content tap opens the scratch dialog instead of selecting. Any other value hides
                // the scratch and disable views and selects on tap.
                if ("0".equals(singleItem.getIs_scratched())) {
                    Timber.e("onBindViewHolder for scratch " + singleItem.getVoucherId());
                    holder.binding.scratch.setVisibility(View.VISIBLE);
                    holder.binding.scratch.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_scratch1));
                    holder.binding.layout_2.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
                } else {
                    holder.binding.scratch.setVisibility(View.GONE);
                    holder.binding.disableLayout.setVisibility(View.GONE);
                    holder.binding.layout_2.setOnClickListener(view -> scratchListener.setSelectedVoucher(singleItem));
                }
            }
        }
    }

    /**
     * Binds a family card. An unscratched card shows the tier scratch image, which opens the
     * scratch dialog. An opened card forwards a content tap to VoucherListener.familyVoucherClick.
     */
    public void setFamilyVoucherView(final FamilyViewHolder holder, VoucherModel singleItem) {
        if ("0".equals(singleItem.getIs_scratched())) {

            holder.binding.scratch.setVisibility(View.VISIBLE);

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {

            Timber.e("Voucher adapter setFamilyVoucherView");
            holder.binding.layout_2.setOnClickListener(view -> voucherListener.familyVoucherClick(singleItem));

        }
    }

    /**
     * Binds a share card. An unscratched card shows the tier scratch image. An opened card shows
     * the tier crown, and a tap on the whole card shares the voucher.
     */
    public void setShareVoucherView(final ShareViewHolder holder, VoucherModel singleItem) {
        if ("0".equals(singleItem.getIs_scratched())) {

            holder.binding.scratch.setVisibility(View.VISIBLE);

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;

                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;

            }
            // The analytics event is recorded on every tap, before the listener is called.
            holder.binding.card.setOnClickListener(view -> {
                AnalyticsManager.track(activity, "Share- Share Voucher");

                voucherListener.shareVoucherClick(singleItem);
            });
        }
    }

    /**
     * Binds a supplier card. It sets the store line, then either the scratch layer or the content
     * layer, then restyles the card from inactiveType. Used and expired cards are grayscaled and
     * recolored. Active cards have those changes undone, because the holder may be reused from an
     * inactive voucher.
     */
    public void setSupplierVoucherView(final SupplierViewHolder holder, VoucherModel singleItem) {
        // The store line shows only for a non-null, non-empty store name. The text is set either
        // way.
        holder.binding.onlyForStoreLayout.setVisibility(singleItem.getOnlyAtStoreName() == null ||
                singleItem.getOnlyAtStoreName().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.onlyForStoreName.setText(singleItem.getOnlyAtStoreName());
        if ("0".equals(singleItem.getIs_scratched())) {
            holder.binding.layout_2.setVisibility(View.GONE);
            holder.binding.scratch.setVisibility(View.VISIBLE);


            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {
            holder.binding.layout_2.setVisibility(View.VISIBLE);
            holder.binding.scratch.setVisibility(View.GONE);
            // Same home_cards width and hint handling as setPosVoucher.
            if (from.equals("home_cards")) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(1000,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.binding.voucherParentLayout.setLayoutParams(layoutParams);
                holder.binding.clickHerePos.setVisibility(View.GONE);

            }
            // lockedVoucher is a Boolean that may be null. The check avoids unboxing null, and a
            // null value leaves the lock badge as it was.
            if (singleItem.getLockedVoucher() != null) {
                holder.binding.lockedVoucher.setVisibility(singleItem.getLockedVoucher() ? View.VISIBLE : View.GONE);
            }
            // Same fresh-login lookup as setPosVoucher: a missing key hides the new icon.
            SharedPreferences preferences = activity.getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE);
            boolean freshLogin = preferences.getBoolean("is_fresh_login", false);
            if (freshLogin) {
                holder.binding.newIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.newIcon.setVisibility(View.GONE);
            }
            // Grey gift image for new and in_progress statuses; the inactive branches below also
            // grayscale it.
            if ("new".equals(singleItem.getSupplierVoucherHeader().getVoucherStatus()) ||
                    "in_progress".equals(singleItem.getSupplierVoucherHeader().getVoucherStatus())) {
                holder.binding.progressImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.gift_image_grey));
            }

            Glide.with(activity)
                    .load(singleItem.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.image);

            holder.binding.title.setText(singleItem.getSupplierText1());
            holder.binding.description.setText(singleItem.getSupplierText2());

            holder.binding.progress.setCurrentProgress(singleItem.getSupplierVoucherHeader().getCurrentProgress());
            holder.binding.progress.setTotalProgress(singleItem.getSupplierVoucherHeader().getTotalProgress());

            // Each half is tinted inside its own try. If color1 cannot be parsed, the exception is
            // logged through Timber and that half keeps its current tint. color2 below is parsed
            // without such a guard.
            try {
                holder.binding.lhsLayout.getBackground().setTint(Color.parseColor(singleItem.getColor1()));
            } catch (Exception ex) {
                Timber.e(ex);
            }
            try {
                holder.binding.rhsLayout.getBackground().setTint(Color.parseColor(singleItem.getColor1()));
            } catch (Exception ex) {
                Timber.e(ex);
            }
            holder.binding.progress.setProgressColor(Color.parseColor(singleItem.getColor2()));

            // A content tap selects the voucher, including for used or expired cards, since the
            // inactive branches below do not clear it.
            holder.binding.layout_2.setOnClickListener(view -> scratchListener.setSelectedVoucher(singleItem));

            holder.binding.headerText.setText(singleItem.getCardHeaderNumber());


            Timber.e("all voucher type " + voucherUserType + " heading" + singleItem.getSupplierText1());

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;
                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;
            }
            // The expiry line is hidden when AppUtil reports its text as empty.
            if (AppUtil.isEmpty(singleItem.getRedExpiryText())) {
                holder.binding.expiryText.setVisibility(View.GONE);
            } else {
                holder.binding.expiryText.setVisibility(View.VISIBLE);
                holder.binding.expiryText.setText(singleItem.getRedExpiryText());
            }

            Timber.e(singleItem.toString());


            // The ribbon shows when current progress equals total progress. The USED and EXPIRED
            // branches below replace its image and force it visible.
            holder.binding.ribbon.setVisibility(singleItem.getSupplierVoucherHeader().getTotalProgress() ==
                    singleItem.getSupplierVoucherHeader().getCurrentProgress() ? View.VISIBLE : View.GONE);

            holder.binding.leftText.setText(singleItem.getLeftText());

            // The points row is shown only when there is a point message.
            holder.binding.points.setText(singleItem.getPointMessage());
            holder.binding.pointsLayout.setVisibility(AppUtil.isEmpty(singleItem.getPointMessage()) ? View.GONE : View.VISIBLE);
        }
        // A saturation of 0 turns the matrix into a grayscale filter. It is applied to the images
        // only in the USED and EXPIRED branches.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        // Restyles the card as used. The ribbon becomes the used badge and shows whatever the
        // progress. Both halves get a fixed tint in place of color1, the images are grayscaled,
        // the crown is disabled and the bar is recolored. The new icon is hidden and the left text
        // becomes the used label. This runs after the content branch, so it overrides what that
        // branch set.
        if ("USED".equals(singleItem.getInactiveType())) {
            holder.binding.imgLhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgRhsInactive.setVisibility(View.VISIBLE);
            holder.binding.ribbon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_used_voucher));
            holder.binding.ribbon.setVisibility(View.VISIBLE);
            holder.binding.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_expired));
            holder.binding.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_expired));
            holder.binding.inactiveType.setText(activity.getResources().getText(R.string.used));
            holder.binding.inactiveType.setVisibility(View.VISIBLE);
            holder.binding.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.inactiveText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.headerText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.leftText.setText(activity.getResources().getText(R.string.used));
            if (AppUtil.isEmpty(singleItem.getUsedText())) {
                holder.binding.inactiveText.setVisibility(View.GONE);
            } else {
                holder.binding.inactiveText.setVisibility(View.VISIBLE);
                holder.binding.inactiveText.setText(singleItem.getUsedText());
            }

            // These fixed tints and the grey bar color replace color1 and color2 for as long as
            // the card is used or expired.
            holder.binding.lhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.rhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.image.setColorFilter(new ColorMatrixColorFilter(matrix));
            holder.binding.progressImage.setColorFilter(new ColorMatrixColorFilter(matrix));
            holder.binding.classImage.setImageResource(R.drawable.ic_crown_disabled_circle_bg);
            holder.binding.progress.setProgressColor(Color.parseColor("#bebfbe"));
            holder.binding.newIcon.setVisibility(View.GONE);
            // The left image gets a fixed checked icon; Glide only loads leftImage for active
            // cards.
            holder.binding.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked_grey_solid));
            holder.binding.inactiveImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_emoji_used));
            holder.binding.inactiveImage.setVisibility(View.VISIBLE);


        } else if ("EXPIRED".equals(singleItem.getInactiveType())) {
            // The expired branch restyles the card the same way as USED, but with the expired
            // badge, label, left icon and emoji.
            holder.binding.imgLhsInactive.setVisibility(View.VISIBLE);
            holder.binding.imgRhsInactive.setVisibility(View.VISIBLE);
            holder.binding.ribbon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_expired));
            holder.binding.ribbon.setVisibility(View.VISIBLE);
            holder.binding.imgLhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_lhs_expired));
            holder.binding.imgRhsInactive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_voucher_card_rhs_expired));
            holder.binding.inactiveType.setText(activity.getResources().getText(R.string.expired));
            holder.binding.inactiveType.setVisibility(View.VISIBLE);
            holder.binding.inactiveType.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.inactiveText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.headerText.setTextColor(activity.getResources().getColor(R.color.tab_active_text_color));
            holder.binding.leftText.setText(activity.getResources().getText(R.string.expired));
            if (AppUtil.isEmpty(singleItem.getUsedText())) {
                holder.binding.inactiveText.setVisibility(View.GONE);
            } else {
                holder.binding.inactiveText.setVisibility(View.VISIBLE);
                holder.binding.inactiveText.setText(singleItem.getUsedText());
            }
            holder.binding.lhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.rhsLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.image.setColorFilter(new ColorMatrixColorFilter(matrix));
            holder.binding.progressImage.setColorFilter(new ColorMatrixColorFilter(matrix));
            holder.binding.classImage.setImageResource(R.drawable.ic_crown_disabled_circle_bg);
            holder.binding.progress.setProgressColor(Color.parseColor("#bebfbe"));
            holder.binding.newIcon.setVisibility(View.GONE);
            holder.binding.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.days_left_icon));
            holder.binding.inactiveImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_emoji_expired));
            holder.binding.inactiveImage.setVisibility(View.VISIBLE);
        } else {
            // For an active card, this hides every overlay view and removes the grayscale filters
            // from both images. It also restores the saved header colors, so a holder last bound
            // to an inactive voucher looks normal again. The left image is loaded by Glide only in
            // this branch; inactive cards keep their fixed icons.
            holder.binding.imgLhsInactive.setVisibility(View.GONE);
            holder.binding.imgRhsInactive.setVisibility(View.GONE);
            holder.binding.inactiveType.setVisibility(View.GONE);
            holder.binding.inactiveText.setVisibility(View.GONE);
            holder.binding.inactiveImage.setVisibility(View.GONE);
            holder.binding.image.clearColorFilter();
            holder.binding.progressImage.clearColorFilter();
            holder.binding.headerText.setTextColor(holder.headerTextColors);
            Glide.with(activity).load(singleItem.getLeftImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.leftImage);

        }

        // As in setPosVoucher, the empty listeners keep taps on the overlay images from reaching
        // the card.
        holder.binding.imgLhsInactive.setOnClickListener(view -> {
        });
        holder.binding.imgRhsInactive.setOnClickListener(view -> {
        });
    }

    /**
     * Binds a refer card. An unscratched card shows the tier scratch image. An opened card shows
     * the tier crown and supplierText1, and forwards a content tap to
     * VoucherListener.referVoucherClick.
     */
    public void setReferVoucherView(final ReferViewHolder holder, VoucherModel singleItem) {
        if ("0".equals(singleItem.getIs_scratched())) {
            holder.binding.scratch.setVisibility(View.VISIBLE);

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {
            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;
                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;

            }
            int[] colors = {
                    Color.parseColor("#6C06FC"),
                    Color.parseColor("#FF2ED1")
            };
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gd.setCornerRadius(18f);
            holder.binding.title.setText(singleItem.getSupplierText1());
            holder.binding.layout_2.setOnClickListener(view -> voucherListener.referVoucherClick(singleItem));
        }
    }

    /**
     * Binds a fully locked card. An unscratched card hides the card view and shows the tier
     * scratch image. An opened card shows the header number, tier crown and tier card background,
     * and sets no click.
     */
    public void setLockedVoucherView(final LockedViewHolder holder, VoucherModel singleItem) {
        if ("0".equals(singleItem.getIs_scratched())) {
            holder.binding.card.setVisibility(View.GONE);
            holder.binding.scratch.setVisibility(View.VISIBLE);

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {

            // An empty header number keeps the text already in headerText instead of blanking it.
            if (!AppUtil.isEmpty(singleItem.getCardHeaderNumber())) {
                holder.binding.headerText.setText(singleItem.getCardHeaderNumber());
            }
            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;
                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;
            }
            // These are the same four tiers as the switch above. Any other tier leaves the image
            // background unchanged.
            if ("PLATINUM".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_platinum_card));
            } else if ("GOLD".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_gold_card));
            } else if ("CYAN".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_cyan_card));
            } else if ("SILVER".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_silver_card));
            }

        }
    }

    /**
     * Binds a time-locked card with the same layers as setLockedVoucherView. On an opened card it
     * also colors unlockText by tier and fills in the unlock line.
     */
    public void setTimeLockedVoucherView(final TimeLockedViewHolder holder, VoucherModel singleItem) {
        if ("0".equals(singleItem.getIs_scratched())) {
            holder.binding.card.setVisibility(View.GONE);
            holder.binding.scratch.setVisibility(View.VISIBLE);

            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_gold);
                    break;
                case "SILVER":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_silver);
                    break;
                case "CYAN":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_cyan);
                    break;
                case "PLATINUM":
                    holder.binding.scratch.setImageResource(R.drawable.tap_to_scratch_platinum);
                    break;
            }
            holder.binding.scratch.setOnClickListener(view -> scratchListener.scratchCardDialog(singleItem));
        } else {

            // As in the locked card, an empty header number keeps the existing header text.
            if (!AppUtil.isEmpty(singleItem.getCardHeaderNumber())) {
                holder.binding.headerText.setText(singleItem.getCardHeaderNumber());
            }
            switch (voucherUserType) {
                case "GOLD":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_gold_circle_bg);
                    break;
                case "SILVER":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_silver_circle_bg);
                    break;
                case "CYAN":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_cyan_circle_bg);
                    break;
                case "PLATINUM":
                    holder.binding.classImage.setImageResource(R.drawable.ic_crown_platinum_circle_bg);
                    break;
            }
            // Each tier also gives unlockText its matching dark color. An unknown tier keeps both
            // the background and the text color as they were.
            if ("PLATINUM".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_platinum_card));
                holder.binding.unlockText.setTextColor(activity.getResources().getColor(R.color.platinum_dark));
            } else if ("GOLD".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_gold_card));
                holder.binding.unlockText.setTextColor(activity.getResources().getColor(R.color.gold_dark));
            } else if ("CYAN".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_cyan_card));
                holder.binding.unlockText.setTextColor(activity.getResources().getColor(R.color.cyan_dark));
            } else if ("SILVER".equals(voucherUserType)) {
                holder.binding.image.setBackground(activity.getResources().getDrawable(R.drawable.ic_voucher_silver_card));
                holder.binding.unlockText.setTextColor(activity.getResources().getColor(R.color.silver_dark));
            }
            // The unlock time is read with "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM hh:mm aa".
            // It is appended to cardTypeText with nothing in between, so any spacing must already
            // be in that text.
            holder.binding.unlockText.setText(singleItem.getCardTypeText() +
                    AppUtil.getISTTime("yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm aa", singleItem.getUnlockTime()));

        }
    }

    /**
     * Maps the entry's cardType to a type code by exact, case-sensitive comparison. Null or any
     * unlisted value becomes NORMAL_VOUCHER. Example: "time_locked" gives 5 and a
     * TimeLockedViewHolder, while "TIME_LOCKED" gives 0 and a normal card.
     */
    @Override
    public int getItemViewType(int position) {
        if ("full_locked".equals(voucherModelList.get(position).getCardType())) {
            return FULL_LOCKED_VOUCHER;
        } else if ("time_locked".equals(voucherModelList.get(position).getCardType())) {
            return TIME_LOCKED_VOUCHER;
        } else if ("refer".equals(voucherModelList.get(position).getCardType())) {
            return REFER_VOUCHER;
        } else if ("share".equals(voucherModelList.get(position).getCardType())) {
            return SHARE_VOUCHER;
        } else if ("family".equals(voucherModelList.get(position).getCardType())) {
            return FAMILY_VOUCHER;
        } else if ("new".equals(voucherModelList.get(position).getCardType())) {
            return NEW_VOUCHER;
        } else if ("pos_voucher".equals(voucherModelList.get(position).getCardType())) {
            return POS_VOUCHER;
        } else {
            return NORMAL_VOUCHER;
        }
    }

    /**
     * Redraws every row from the shared list after the caller has changed it in place.
     * notifyDataSetChanged rebinds all visible rows and gives no per-item animation.
     */
    public void updateList() {
        notifyDataSetChanged();
    }


    /**
     * The row count is the shared list's current size, read on every call, so it reflects changes
     * as soon as they are made.
     */
    @Override
    public int getItemCount() {
        return voucherModelList.size();
    }


}
