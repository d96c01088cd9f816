/*
 * Feeds a RecyclerView with voucher cards. Each item gets one of eight layouts, chosen from the
 * model's card type, and is filled according to its scratch state, its inactive state and the
 * membership tier passed in. getItemViewType maps each card type string to an integer,
 * onCreateViewHolder inflates the matching binding into its own holder class, and onBindViewHolder
 * works out the type again and hands the cast holder to one setter per layout. The setters share
 * the tier and source fields and the host activity. The activity serves as inflater context,
 * resource source, Glide scope and, through two cast listener interfaces, as the receiver of card
 * taps. Because holders are recycled, any view property a branch leaves unset keeps whatever the
 * previously bound item put there.
 */
package app.adapters;

import app.binding.CardItemBinding11;
import app.binding.DefaultCardBinding;
import app.binding.GridLayoutBinding;
import app.binding.ProfileItemBinding;
import app.binding.ProfileRowBinding;
import app.binding.SettingsPanelBinding;
import app.binding.StepProgressBinding;

import app.listener.AllVoucherView;
import app.listener.VoucherActionListener;

import app.resources.AppStrings;
import app.resources.DrawableIds;
import app.resources.StringIds;

import analytics.SessionTracker;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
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

import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Adapter over a list of VoucherModel items that dispatches to per-card-type holders and forwards
 * taps to the host activity.
 */
public class VoucherAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity, used for inflation, resources, shared preferences, Glide requests and
     * analytics; it is also the object both listeners are cast from.
     */
    private Activity activity;


    /**
     * Receives the generic tap actions; every performAction and openDetail call in the click
     * handlers goes through this reference.
     */
    private VoucherActionListener clickListener;
    /**
     * Receives the refer, share and family taps (showVoucherUpdate, showVoucherBrief,
     * showVoucherItem); the constructors fill it from the activity or a fallback instance.
     */
    private AllVoucherView actionListener;
    /**
     * Backing list, stored as given, so the caller owns it and must notify the adapter after
     * changing it; getItemCount and every bind read it by position.
     */
    private List<VoucherModel> vouchers;
    /**
     * View type codes 0 to 7 must stay distinct and final with literal initializers, because
     * onBindViewHolder uses them as switch case labels and getItemViewType returns them.
     */
    private final int typeDefault = 0;
    private final int typeNew = 1;
    private final int typeRefer = 2;
    private final int typeShare = 3;
    private final int typeFamily = 4;
    private final int typeTimeLocked = 5;
    private final int typeFullLocked = 6;
    private final int typePos = 7;
    /**
     * Membership tier name compared against SILVER, PLATINUM, CYAN and GOLD. Any other value
     * leaves the tier-specific images unset. Since the setters switch on it, a null tier throws a
     * NullPointerException at bind time.
     */
    private String tier = "";
    /**
     * Screen the list is shown on; only the value home_cards changes layout. It stays empty under
     * the three-argument constructor, and a null passed to the four-argument one makes
     * source.equals throw during binding.
     */
    private String source = "";

    /**
     * Three-argument form: source stays empty, so the home_cards width override in the new and POS
     * layouts is never applied.
     */
    public VoucherAdapter2(Activity activity, List<VoucherModel> vourcherList, String tier) {
        // This cast is not guarded, so an activity that does not implement VoucherActionListener
        // fails here with a ClassCastException.
        clickListener = (VoucherActionListener) activity;
        // The AllVoucherView cast is tried separately so that hosts which only implement
        // VoucherActionListener can still build the adapter.
        try {
            actionListener = (AllVoucherView) activity;
        } catch (Exception e) {
            // When the activity does not implement AllVoucherView, a freshly constructed
            // VoucherActivity receives the refer, share and family taps instead.
            actionListener = new VoucherActivity();
        }
        this.vouchers = vourcherList;
        this.activity = activity;
        this.tier = tier;
    }
    /**
     * Same setup as the three-argument constructor, plus the source screen name that the new and
     * POS setters check for home_cards.
     */
    public VoucherAdapter2(Activity activity, List<VoucherModel> vourcherList, String tier, String source) {
        clickListener = (VoucherActionListener) activity;
        try {
            actionListener = (AllVoucherView) activity;
        } catch (Exception e) {
            actionListener = new VoucherActivity();
        }
        this.vouchers = vourcherList;
        this.activity = activity;
        this.tier = tier;
        this.source = source;
    }

    /**
     * Maps the item's card type string to a view type code. For example, time_locked gives 5 and
     * pos_voucher gives 7. Each equals call is made on the literal, so a null card type matches
     * nothing.
     */
    @Override
    public int getItemViewType(int position) {
        if ("full_locked".equals(vouchers.get(position).getCardType())) {
            return typeFullLocked;
        }
        if ("time_locked".equals(vouchers.get(position).getCardType())) {
            return typeTimeLocked;
        }
        if ("refer".equals(vouchers.get(position).getCardType())) {
            return typeRefer;
        }
       if ("share".equals(vouchers.get(position).getCardType())) {
           return typeShare;
       }
        if ("family".equals(vouchers.get(position).getCardType())) {
            return typeFamily;
        }
        if ("new".equals(vouchers.get(position).getCardType())) {
            return typeNew;
        }
        if ("pos_voucher".equals(vouchers.get(position).getCardType())) {
            return typePos;
        }
        // Any unrecognised or null card type falls through to 0, the default card layout.
        return 0;
    }

    /**
     * Holder for the default card layout; the binding is kept so setDefaultVoucherView can reach
     * the child views without lookups.
     */
    public static class DefaultViewHolder extends RecyclerView.ViewHolder {

        private DefaultCardBinding binding;

        public DefaultViewHolder(DefaultCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class ReferViewHolder extends RecyclerView.ViewHolder {

        private SettingsPanelBinding binding;

        public ReferViewHolder(SettingsPanelBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class ShareViewHolder extends RecyclerView.ViewHolder {

        private GridLayoutBinding binding;

        public ShareViewHolder(GridLayoutBinding itemView) {
            super(itemView.getRootView());
            binding = itemView;
        }
    }

    public static class FamilyViewHolder extends RecyclerView.ViewHolder {

        private ProfileRowBinding binding;

        public FamilyViewHolder(ProfileRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holder for the new card layout. It shares StepProgressBinding with PosViewHolder but has its
     * own view type, so RecyclerView never hands a POS holder to the new-card setter or the
     * reverse.
     */
    public static class NewViewHolder extends RecyclerView.ViewHolder {

        private StepProgressBinding binding;
        /**
         * Original colors of dateText as inflated. setNewVoucherView greys that text for used or
         * expired items and restores these colors for any other item bound later to the same
         * recycled holder.
         */
        private final ColorStateList dateTextColors;

        public NewViewHolder(StepProgressBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Captured in the constructor, before any bind can grey the text, so the stored value
            // is always the layout's own color list.
            dateTextColors = itemView.dateText.getTextColors();
        }
    }

    public static class FullLockedViewHolder extends RecyclerView.ViewHolder {

        private ProfileItemBinding binding;

        public FullLockedViewHolder(ProfileItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class PosViewHolder extends RecyclerView.ViewHolder {

        private StepProgressBinding binding;

        public PosViewHolder(StepProgressBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class TimeLockedViewHolder extends RecyclerView.ViewHolder {

        private CardItemBinding11 binding;

        public TimeLockedViewHolder(CardItemBinding11 itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Builds the holder for a view type code using the same mapping getItemViewType produces.
     * Codes 1 and 7 inflate the same binding class but wrap it in different holder classes.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the activity rather than the parent's context keeps the activity theme on
        // every card.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each binding is inflated with attachToParent false, because RecyclerView attaches the
        // returned item view itself.
        if (viewType == typeFullLocked) {
            ProfileItemBinding binding = ProfileItemBinding.inflate(inflater, parent, false);
            return new FullLockedViewHolder(binding);
        } else if (viewType == typeTimeLocked) {
            CardItemBinding11 binding = CardItemBinding11.inflate(inflater, parent, false);
            return new TimeLockedViewHolder(binding);
        } else if (viewType == typeRefer) {
            SettingsPanelBinding binding = SettingsPanelBinding.inflate(inflater, parent, false);
            return new ReferViewHolder(binding);
        } else if (viewType == typeNew) {
            StepProgressBinding binding = StepProgressBinding.inflate(inflater, parent, false);
            return new NewViewHolder(binding);
        } else if (viewType == typeShare) {
            GridLayoutBinding binding = GridLayoutBinding.inflate(inflater, parent, false);
            return new ShareViewHolder(binding);
        } else if (viewType == typeFamily) {
            ProfileRowBinding binding = ProfileRowBinding.inflate(inflater, parent, false);
            return new FamilyViewHolder(binding);
        } else if (viewType == typePos){
            StepProgressBinding binding = StepProgressBinding.inflate(inflater, parent, false);
            return new PosViewHolder(binding);
        }else {
            DefaultCardBinding binding = DefaultCardBinding.inflate(inflater, parent, false);
            return new DefaultViewHolder(binding);
        }
    }

    /**
     * Item count is read live from the backing list, so it reflects additions or removals once the
     * caller notifies the adapter.
     */
    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    /**
     * Fills a holder for the given position by recomputing its view type and casting the holder to
     * the class onCreateViewHolder made for that type. Changing the mapping in one method without
     * the other causes a ClassCastException here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched once so the setters and the log line all see the same item.
        VoucherModel item = vouchers.get(position);
        Logger.log(position + " -- " + item.getCardType());
        // The default case cannot be reached, since getItemViewType only returns the eight codes
        // handled above.
        switch (getItemViewType(position)) {
            case typeDefault:
                setDefaultVoucherView((DefaultViewHolder) holder, item);
                break;
            case typeRefer:
                setReferVoucherView((ReferViewHolder) holder, item);
                break;
            case typeShare:
                setShareVoucherView((ShareViewHolder) holder, item);
                break;
            case typeFamily:
                setFamilyVoucherView((FamilyViewHolder) holder, item);
                break;
            case typeNew:
                setNewVoucherView((NewViewHolder) holder, item);
                break;
            case typeFullLocked:
                setFullLockedVoucherView((FullLockedViewHolder) holder, item);
                break;
            case typePos:
                setPosVoucherView((PosViewHolder) holder, item);
                break;
            case typeTimeLocked:
                setTimeLockedVoucherView((TimeLockedViewHolder) holder, item);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the default card. Already-scratched items show only a tier scratch image. Otherwise
     * the card texts and images are shown, followed by inactive badges or the active tap target.
     */
    private void setDefaultVoucherView(DefaultViewHolder holder, VoucherModel item) {
        // A scratched value of 1 hides the card body and shows the tier artwork. Values other than
        // 1, including null, take the full card path below.
        if ("1".equals(item.getIs_scratched())) {
            holder.binding.cardArea.setVisibility(View.GONE);
            holder.binding.scratchImage.setVisibility(View.VISIBLE);
            // Unknown tier names skip every case and leave the image from whatever item this
            // holder showed before.
            switch (tier) {
                case "SILVER":
                    holder.binding.scratchImage.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.scratchImage.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.scratchImage.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.scratchImage.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }

            // Tapping the tier image sends the item to performAction.
            holder.binding.scratchImage.setOnClickListener(v -> onInfoClick(item, v));
        } else {
            // Texts and both images are bound for every unscratched item, whether active or not,
            // before the state checks decide badges and taps.
            holder.binding.text1.setText(item.getText1());
            holder.binding.text2.setText(item.getText2());
            holder.binding.text3.setText(item.getText3());

            holder.binding.validityText.setText(item.getValidity());

            // Glide caches both the original and transformed image on disk, so scrolling back
            // re-reads from disk instead of the network.
            Glide.with(activity).load(item.getShopImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.shopImage);

            Glide.with(activity).load(item.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.voucherImage);

            // An isActive of 0 means inactive; the badge is shown and the card's tap is cleared
            // first, and only the expiring-soon type restores a tap below.
            if ("0".equals(item.getIsActive())) {
                holder.binding.statusBadge.setVisibility(View.VISIBLE);
                holder.binding.expiringBadge.setVisibility(View.GONE);
                // Clearing the listener stops a recycled holder from keeping the tap of an active
                // item it showed before.
                holder.binding.cardArea.setOnClickListener(null);
                // USED and EXPIRED pick the overlay drawable. Other inactive types keep whatever
                // drawable the badge already holds.
                if ("USED".equals(item.getInactiveType())) {
                    holder.binding.statusBadge.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedOverlay));
                } else if ("EXPIRED".equals(item.getInactiveType())) {
                    holder.binding.statusBadge.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredOverlay));
                } else if ("EXPIRING_SOON".equals(item.getInactiveType())) {
                    // Expiring-soon items stay tappable and open the detail screen, unlike used or
                    // expired ones.
                    holder.binding.expiringBadge.setVisibility(View.VISIBLE);
                    holder.binding.cardArea.setOnClickListener(v -> onLinkClick(item, v));
                }
            } else if ("0".equals(item.getIs_scratched())) {//Active and Scratchable i.e. Not scratched
                Logger.log("onBindViewHolder for scratch " + item.getVoucherId());
                holder.binding.scratchImage.setVisibility(View.VISIBLE);
                holder.binding.scratchImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.scratchIcon));
                holder.binding.cardArea.setOnClickListener(v -> onScratchDetailClick(item, v));
            } else { //Active but not scratchable
                holder.binding.scratchImage.setVisibility(View.GONE);
                holder.binding.statusBadge.setVisibility(View.GONE);
                holder.binding.cardArea.setOnClickListener(v -> onCardDetailClick(item, v));
            }

        }
    }

    /**
     * Fills the time-locked card. An unscratched item shows a tier scratch icon that runs
     * performAction. Otherwise the header, tier badge, tier background and an unlock-time subtitle
     * are shown.
     */
    private void setTimeLockedVoucherView(TimeLockedViewHolder holder, VoucherModel item) {
        // Here 0 marks the unscratched state, the opposite test to the default card, which checks
        // for 1.
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.detailsRow.setVisibility(View.GONE);
            holder.binding.actionImage.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.actionImage.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.actionImage.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.actionImage.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.actionImage.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The tap is routed through onPosClick, which forwards to performAction like the other
            // scratch taps.
            holder.binding.actionImage.setOnClickListener(v -> onPosClick(item, v));
        } else {
            // The title keeps its previous or inflated text when the header number is null or
            // empty.
            if (!AppUtils.isNullOrEmptyStr(item.getCardHeaderNumber())) {
                holder.binding.titleText.setText(item.getCardHeaderNumber());
            }
            // The tier badge and the tier background below use the same four names; any other tier
            // leaves both untouched.
            switch (tier) {
                case "SILVER":
                    holder.binding.image.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.image.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.image.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.image.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            // Each tier pairs its background drawable with a matching subtitle text color, so the
            // two are always set together.
            if ("PLATINUM".equals(tier)) {
                holder.binding.badgeImage.setBackground(activity.getResources().getDrawable(DrawableIds.platinumBackground));
                holder.binding.subtitleText.setTextColor(activity.getResources().getColor(StringIds.platinumTextColor));
            } else if ("GOLD".equals(tier)) {
                holder.binding.badgeImage.setBackground(activity.getResources().getDrawable(DrawableIds.goldBackground));
                holder.binding.subtitleText.setTextColor(activity.getResources().getColor(StringIds.goldTextColor));
            } else if ("CYAN".equals(tier)) {
                holder.binding.badgeImage.setBackground(activity.getResources().getDrawable(DrawableIds.cyanBackground));
                holder.binding.subtitleText.setTextColor(activity.getResources().getColor(StringIds.cyanTextColor));
            } else if ("SILVER".equals(tier)) {
                holder.binding.badgeImage.setBackground(activity.getResources().getDrawable(DrawableIds.silverBackground));
                holder.binding.subtitleText.setTextColor(activity.getResources().getColor(StringIds.silverTextColor));
            }
            // The subtitle is the card type text followed by the unlock time, converted by
            // AppUtils from the first pattern to the second (day, short month, 12-hour time with
            // am or pm).
            holder.binding.subtitleText.setText(item.getCardTypeText() + AppUtils.convertUtcToIst("yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm aa", item.getUnlockTime()));
        }
    }

    /**
     * Fills the refer card. An unscratched item shows a tier scratch icon that runs performAction.
     * Otherwise the tier badge and supplier text are shown, and a tap on the second container goes
     * to showVoucherUpdate.
     */
    private void setReferVoucherView(ReferViewHolder holder, VoucherModel item) {
        // Only the unscratched branch touches actionIcon, so its visibility stays as inflated or
        // as last bound for scratched items.
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.actionIcon.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.actionIcon.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.actionIcon.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.actionIcon.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.actionIcon.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The scratch tap goes through onRedeemClick to performAction.
            holder.binding.actionIcon.setOnClickListener(v -> onRedeemClick(item, v));
        } else {
            switch (tier) {
                case "SILVER":
                    holder.binding.iconImage.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.iconImage.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.iconImage.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.iconImage.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            int[] colors = {Color.parseColor("#6C06FC"), Color.parseColor("#FF2ED1")};

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gradientDrawable.setCornerRadius(18); // Set corner radius in pixels


            // The value line shows the supplier's first text as given, so a null leaves the field
            // empty.
            holder.binding.valueText.setText(item.getSupplierText1());
            // The tap goes to the AllVoucherView receiver chosen in the constructor rather than to
            // clickListener.
            holder.binding.containerTwo.setOnClickListener(v -> onShareHeaderClick(item, v));
        }
    }

    /**
     * Fills the share card. The unscratched state shows a tier scratch icon wired to
     * performAction. Otherwise the tier badge is set and a content tap tracks an analytics event,
     * then asks for the voucher brief.
     */
    private void setShareVoucherView(ShareViewHolder holder, VoucherModel item) {
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.icon.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.icon.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.icon.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.icon.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.icon.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The scratch icon tap goes through onShareDetailClick to performAction.
            holder.binding.icon.setOnClickListener(v -> onShareDetailClick(item, v));
        } else {
            switch (tier) {
                case "SILVER":
                    holder.binding.image.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.image.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.image.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.image.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            // This tap goes through onShareClick, which records the share event before showing the
            // brief.
            holder.binding.contentLayout.setOnClickListener(v -> onShareClick(item, v));
        }
    }

    /**
     * Fills the family card. An unscratched item shows a tier scratch badge that runs
     * performAction. Otherwise a body tap asks AllVoucherView to show the voucher item.
     */
    private void setFamilyVoucherView(FamilyViewHolder holder, VoucherModel item) {
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.badge.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.badge.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.badge.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.badge.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.badge.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The scratch tap goes through onNewCardClick to performAction.
            holder.binding.badge.setOnClickListener(v -> onNewCardClick(item, v));
        } else {
            Logger.log("Voucher adapter setFamilyVoucherView");
            holder.binding.body.setOnClickListener(v -> onFamilyAddClick(item, v));
        }
    }

    /**
     * Fills the new card, the most detailed layout. The store row, scratch badge and full progress
     * card are bound first. A second stage then applies the used, expired or normal look whatever
     * the scratch state was.
     */
    private void setNewVoucherView(NewViewHolder holder, VoucherModel item) {
        // The store row is shown only for a non-null, non-empty store name; the title is still set
        // below, where a null leaves the text empty.
        if (item.getOnlyAtStoreName() != null && !item.getOnlyAtStoreName().isEmpty()) {
            holder.binding.stepContainer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.stepContainer.setVisibility(View.GONE);
        }
        holder.binding.stepTitle.setText(item.getOnlyAtStoreName());
        // Unscratched items hide the footer and show only the tier scratch badge; the second stage
        // below still runs afterwards.
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.actionBadge.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.actionBadge.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.actionBadge.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.actionBadge.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.actionBadge.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The tap goes through onFullLockedClick to performAction.
            holder.binding.actionBadge.setOnClickListener(v -> onFullLockedClick(item, v));
        } else {
            // From here the supplier header is dereferenced without checks, so this branch
            // requires getSupplierVoucherHeader to return non-null.
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.actionBadge.setVisibility(View.GONE);
            // The home_cards screen gives the action layout a fixed 1000 pixel width with
            // wrap-content height and hides the title text.
            if (source.equals("home_cards")) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        1000,  // Width
                        ViewGroup.LayoutParams.WRAP_CONTENT  // Height
                );
                // The plain ViewGroup.LayoutParams replaces the layout's own params, so any
                // margins or weights the parent type used are dropped for this view.
                holder.binding.actionLayout.setLayoutParams(layoutParams);
                holder.binding.titleText.setVisibility(View.GONE);
            }
            // The row is left as it was when the locked flag is null; true shows it and false
            // hides it.
            if(item.getLockedVoucher() != null){
            holder.binding.stepRow.setVisibility(item.getLockedVoucher() ? View.VISIBLE : View.GONE);
            }

            // A boolean under the key is_fresh_login in the private preferences file of the same
            // name decides the step icon; a missing key counts as false.
            if (activity.getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE).getBoolean("is_fresh_login", false)) {
                holder.binding.stepIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.stepIcon.setVisibility(View.GONE);
            }
            // Statuses new and in_progress switch the progress icon to the pending drawable. Other
            // statuses keep the icon it already had.
            if ("new".equals(item.getSupplierVoucherHeader().getVoucherStatus()) || "in_progress".equals(item.getSupplierVoucherHeader().getVoucherStatus())) {
                holder.binding.progressIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.pendingStatusIcon));
            }
            // The voucher image goes into the start icon with full disk caching.
            Glide.with(activity).load(item.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.startIcon);
            holder.binding.actionText.setText(item.getSupplierText1());
            holder.binding.subtitleText.setText(item.getSupplierText2());

            // Current and total progress are taken from the supplier header and passed straight to
            // the progress widget.
            holder.binding.stepProgress.setCurrentProgress(item.getSupplierVoucherHeader().getCurrentProgress());
            holder.binding.stepProgress.setTotalProgress(item.getSupplierVoucherHeader().getTotalProgress());
            // Each color parse has its own try so that one bad value skips only that view's tint;
            // Color.parseColor throws on a malformed string.
            try {
                holder.binding.stepLayout.getBackground().setTint(Color.parseColor(item.getColor1()));
            } catch (Exception e) {
                Logger.logError(e);
            }

            // The right frame uses the same first color as the step layout, so both parse or fail
            // together.
            try {
                holder.binding.rightFrame.getBackground().setTint(Color.parseColor(item.getColor1()));
            } catch (Exception e) {
                Logger.logError(e);
            }
            // Like color1, a color2 that fails to parse is logged and skipped.
            try {
                holder.binding.stepProgress.setProgressColor(Color.parseColor(item.getColor2()));
            } catch (Exception e) {
                Logger.logError(e);
            }

            // The footer tap goes through onTimeLockedClick to openDetail.
            holder.binding.footerLayout.setOnClickListener(v -> onTimeLockedClick(item, v));
            // The header number is shown in dateText, whose color the second stage may grey or
            // restore.
            holder.binding.dateText.setText(item.getCardHeaderNumber());
            Logger.log("all voucher type " + tier + " heading" + item.getSupplierText1());
            switch (tier) {
                case "SILVER":
                    holder.binding.icon.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.icon.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.icon.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.icon.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            // The expiry line is hidden when the red expiry text is null or empty and shown with
            // that text otherwise.
            if (AppUtils.isNullOrEmptyStr(item.getRedExpiryText())) {
                holder.binding.timeText.setVisibility(View.GONE);
            } else {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.timeText.setText(item.getRedExpiryText());
            }

            Logger.log(item.toString());

            // The action icon shows only when progress is complete. For example, 3 of 3 shows it
            // and 2 of 3 hides it. The used and expired branches below may still show it with a
            // stamp.
            holder.binding.actionIcon.setVisibility(
                    item.getSupplierVoucherHeader().getTotalProgress() == item.getSupplierVoucherHeader().getCurrentProgress()
                            ? View.VISIBLE
                            : View.GONE
            );
            // The status text starts as the item's left text, and the used and expired branches
            // below overwrite it.
            holder.binding.statusText.setText(item.getLeftText());


            holder.binding.stepSubtitle.setText(item.getPointMessage());
            // The point box is shown only when a point message exists, though the subtitle is set
            // either way.
            holder.binding.stepBox.setVisibility(AppUtils.isNullOrEmptyStr(item.getPointMessage()) ? View.GONE : View.VISIBLE);
        }
        // Zero saturation makes a filter that renders the icons in greyscale; the used and expired
        // branches apply it to two icons.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);

        // The exact, case-sensitive USED value turns on the used look: stamps, grey text, a greyed
        // background tint and a grey badge. This also applies to unscratched items.
        if ("USED".equals(item.getInactiveType())) {
            holder.binding.midIcon.setVisibility(View.VISIBLE);
            holder.binding.endIcon.setVisibility(View.VISIBLE);
            // The action icon is forced visible with the used stamp, overriding the progress check
            // above.
            holder.binding.actionIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedStamp));
            holder.binding.actionIcon.setVisibility(View.VISIBLE);
            holder.binding.midIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedHeaderIcon));
            holder.binding.endIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedDetailIcon));
            holder.binding.footerText.setText(activity.getResources().getText(AppStrings.usedLabel));
            holder.binding.footerText.setVisibility(View.VISIBLE);
            // The footer, caption and date texts all switch to the grey color. dateText gets its
            // own colors back in the normal branch from the value saved in the holder.
            holder.binding.footerText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.captionText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.dateText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.statusText.setText(activity.getResources().getText(AppStrings.usedLabel));
            if (AppUtils.isNullOrEmptyStr(item.getUsedText())) {
                holder.binding.captionText.setVisibility(View.GONE);
            } else {
                holder.binding.captionText.setVisibility(View.VISIBLE);
                holder.binding.captionText.setText(item.getUsedText());
            }
            // These fixed grey tints replace the item colors applied earlier in this bind.
            holder.binding.stepLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.rightFrame.getBackground().setTint(Color.parseColor("#f5f4f5"));
            // The greyscale filter on the start and progress icons stays on the recycled views
            // until the normal branch clears it.
            holder.binding.startIcon.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            holder.binding.progressIcon.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // The tier badge is replaced with the grey badge and the step icon is hidden, whatever
            // the fresh-login flag said.
            holder.binding.icon.setImageResource(DrawableIds.greyBadge);
            holder.binding.stepProgress.setProgressColor(Color.parseColor("#bebfbe"));
            holder.binding.stepIcon.setVisibility(View.GONE);
            holder.binding.checkIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedLeftIcon));
            holder.binding.badgeIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedLabelIcon));
            holder.binding.badgeIcon.setVisibility(View.VISIBLE);

        } else if ("EXPIRED".equalsIgnoreCase(item.getInactiveType()) || "RAN_OUT".equalsIgnoreCase(item.getInactiveType())) {
            // EXPIRED and RAN_OUT, in any letter case, get the same greyed look as USED, but with
            // the expired stamp and icons.
            holder.binding.midIcon.setVisibility(View.VISIBLE);
            holder.binding.endIcon.setVisibility(View.VISIBLE);
            holder.binding.actionIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredStamp));
            holder.binding.actionIcon.setVisibility(View.VISIBLE);
            holder.binding.midIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredHeaderIcon));
            holder.binding.endIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredDetailIcon));
            // The label comes from the inactive type with underscores turned into spaces, so
            // RAN_OUT shows as RAN OUT.
            holder.binding.footerText.setText(item.getInactiveType().replace("_", " "));
            holder.binding.footerText.setVisibility(View.VISIBLE);
            holder.binding.footerText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.captionText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.dateText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            holder.binding.statusText.setText(item.getInactiveType().replace("_", " "));
            if (AppUtils.isNullOrEmptyStr(item.getUsedText())) {
                holder.binding.captionText.setVisibility(View.GONE);
            } else {
                holder.binding.captionText.setVisibility(View.VISIBLE);
                holder.binding.captionText.setText(item.getUsedText());
            }
            holder.binding.stepLayout.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.rightFrame.getBackground().setTint(Color.parseColor("#f5f4f5"));
            holder.binding.startIcon.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            holder.binding.progressIcon.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            holder.binding.icon.setImageResource(DrawableIds.greyBadge);
            holder.binding.stepProgress.setProgressColor(Color.parseColor("#bebfbe"));
            holder.binding.stepIcon.setVisibility(View.GONE);
            holder.binding.checkIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredLeftIcon));
            holder.binding.badgeIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredLabelIcon));
            holder.binding.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            // Any other inactive type, including null, gets the normal look. This undoes the
            // overlays, filters and grey date color that a previous used or expired item may have
            // left on this holder.
            holder.binding.midIcon.setVisibility(View.GONE);
            holder.binding.endIcon.setVisibility(View.GONE);
            holder.binding.footerText.setVisibility(View.GONE);
            holder.binding.captionText.setVisibility(View.GONE);
            holder.binding.badgeIcon.setVisibility(View.GONE);
            // The filters have to be cleared explicitly, because setColorFilter persists on the
            // ImageView across binds.
            holder.binding.startIcon.clearColorFilter();
            holder.binding.progressIcon.clearColorFilter();
            // Restores the date colors saved when the holder was created, undoing the grey from an
            // earlier used or expired item.
            holder.binding.dateText.setTextColor(holder.dateTextColors);
            // Only normal items load the left image here; the used and expired branches set fixed
            // drawables on the same view instead.
            Glide.with(activity).load(item.getLeftImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.checkIcon);
        }
        holder.binding.midIcon.setOnClickListener(v -> onLockClick(v));
        holder.binding.endIcon.setOnClickListener(v -> onLockInfoClick(v));
    }

    /**
     * Fills the fully locked card. An unscratched item shows a tier scratch badge that runs
     * performAction. Otherwise the header, tier badge and tier thumbnail background are set.
     */
    private void setFullLockedVoucherView(FullLockedViewHolder holder, VoucherModel item) {
        // Unscratched items hide the content area and show only the tier scratch badge.
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.content.setVisibility(View.GONE);
            holder.binding.badge.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.badge.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.badge.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.badge.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.badge.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The scratch tap goes through onReferClick to performAction.
            holder.binding.badge.setOnClickListener(v -> onReferClick(item, v));
        } else {
            // The header number replaces the title only when it is non-null and non-empty.
            if (!AppUtils.isNullOrEmptyStr(item.getCardHeaderNumber())) {
                holder.binding.title.setText(item.getCardHeaderNumber());
            }
            switch (tier) {
                case "SILVER":
                    holder.binding.icon.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.icon.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.icon.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.icon.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            // The thumbnail background follows the same four tier names as the badge above.
            if ("PLATINUM".equals(tier)) {
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.platinumBackground));
            } else if ("GOLD".equals(tier)) {
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.goldBackground));
            } else if ("CYAN".equals(tier)) {
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.cyanBackground));
            } else if ("SILVER".equals(tier)) {
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.silverBackground));
            } else {
                return;
            }
        }
    }

    /**
     * Fills the POS card on the same binding as the new card. It has the same scratch split and
     * progress fields, but a lighter inactive treatment with no greying, stamps or color resets.
     */
    private void setPosVoucherView(PosViewHolder holder, VoucherModel item) {
        // Unscratched items hide the footer and show the tier scratch badge; the inactive handling
        // after this branch still runs.
        if ("0".equals(item.getIs_scratched())) {
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.actionBadge.setVisibility(View.VISIBLE);
            switch (tier) {
                case "SILVER":
                    holder.binding.actionBadge.setImageResource(DrawableIds.silverScratchIcon);
                    break;
                case "PLATINUM":
                    holder.binding.actionBadge.setImageResource(DrawableIds.platinumScratchIcon);
                    break;
                case "CYAN":
                    holder.binding.actionBadge.setImageResource(DrawableIds.cyanScratchIcon);
                    break;
                case "GOLD":
                    holder.binding.actionBadge.setImageResource(DrawableIds.goldScratchIcon);
                    break;
                default:
                    break;
            }
            // The scratch tap goes through onScratchRevealClick to performAction.
            holder.binding.actionBadge.setOnClickListener(v -> onScratchRevealClick(item, v));
        } else {
            // As in the new card, the supplier header is used without checks here, so it must be
            // non-null for scratched POS items.
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.actionBadge.setVisibility(View.GONE);
            // The same home_cards override as the new card: a fixed 1000 pixel width and a hidden
            // title.
            if (source.equals("home_cards")) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        1000,  // Width
                        ViewGroup.LayoutParams.WRAP_CONTENT  // Height
                );
                holder.binding.actionLayout.setLayoutParams(layoutParams);
                holder.binding.titleText.setVisibility(View.GONE);
            }
            // The step icon follows the same is_fresh_login preference as the new card.
            if (activity.getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE).getBoolean("is_fresh_login", false)) {
                holder.binding.stepIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.stepIcon.setVisibility(View.GONE);
            }
            // Statuses new and in_progress switch the progress icon to the pending drawable; other
            // statuses keep the current icon.
            if ("new".equals(item.getSupplierVoucherHeader().getVoucherStatus()) || "in_progress".equals(item.getSupplierVoucherHeader().getVoucherStatus())) {
                holder.binding.progressIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.pendingStatusIcon));
            }
            Glide.with(activity).load(item.getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.startIcon);
            holder.binding.actionText.setText(item.getSupplierText1());
            holder.binding.subtitleText.setText(item.getSupplierText2());

            holder.binding.stepProgress.setCurrentProgress(item.getSupplierVoucherHeader().getCurrentProgress());
            holder.binding.stepProgress.setTotalProgress(item.getSupplierVoucherHeader().getTotalProgress());

            // Unlike the new-card path, these color parses are not wrapped in try, so color1 and
            // color2 must be valid color strings for the bind to finish.
            holder.binding.stepLayout.getBackground().setTint(Color.parseColor(item.getColor1()));

            holder.binding.rightFrame.getBackground().setTint(Color.parseColor(item.getColor1()));
            holder.binding.stepProgress.setProgressColor(Color.parseColor(item.getColor2()));

            // The footer tap goes through onCardDetailClick to openDetail.
            holder.binding.footerLayout.setOnClickListener(v -> onCardDetailClick(item, v));
            holder.binding.dateText.setText(item.getCardHeaderNumber());
            Logger.log("all voucher type " + tier + " heading" + item.getSupplierText1());
            switch (tier) {
                case "SILVER":
                    holder.binding.icon.setImageResource(DrawableIds.silverBadge);
                    break;
                case "PLATINUM":
                    holder.binding.icon.setImageResource(DrawableIds.platinumBadge);
                    break;
                case "CYAN":
                    holder.binding.icon.setImageResource(DrawableIds.cyanBadge);
                    break;
                case "GOLD":
                    holder.binding.icon.setImageResource(DrawableIds.goldBadge);
                    break;
                default:
                    break;
            }
            if (AppUtils.isNullOrEmptyStr(item.getRedExpiryText())) {
                holder.binding.timeText.setVisibility(View.GONE);
            } else {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.timeText.setText(item.getRedExpiryText());
            }

            Logger.log(item.toString());

            // The action icon shows only when current progress equals total. For example, 5 of 5
            // shows it and 4 of 5 hides it.
            holder.binding.actionIcon.setVisibility(
                    item.getSupplierVoucherHeader().getTotalProgress() == item.getSupplierVoucherHeader().getCurrentProgress()
                            ? View.VISIBLE
                            : View.GONE
            );
            holder.binding.statusText.setText(item.getLeftText());

            // The left image is loaded into the check icon for every scratched POS item, not only
            // for active ones.
            Glide.with(activity).load(item.getLeftImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.checkIcon);

            holder.binding.stepSubtitle.setText(item.getPointMessage());
            holder.binding.stepBox.setVisibility(AppUtils.isNullOrEmptyStr(item.getPointMessage()) ? View.GONE : View.VISIBLE);
        }
        // The exact USED value shows the used header and detail icons, a grey footer label and an
        // optional caption.
        if ("USED".equals(item.getInactiveType())) {
            holder.binding.midIcon.setVisibility(View.VISIBLE);
            holder.binding.endIcon.setVisibility(View.VISIBLE);
            holder.binding.midIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedHeaderIcon));
            holder.binding.endIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.usedDetailIcon));
            holder.binding.footerText.setText(activity.getResources().getText(AppStrings.usedLabel));
            holder.binding.footerText.setVisibility(View.VISIBLE);
            holder.binding.footerText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            if (AppUtils.isNullOrEmptyStr(item.getUsedText())) {
                holder.binding.captionText.setVisibility(View.GONE);
            } else {
                holder.binding.captionText.setVisibility(View.VISIBLE);
                holder.binding.captionText.setText(item.getUsedText());
            }
        } else if ("EXPIRED".equalsIgnoreCase(item.getInactiveType()) || "RAN_OUT".equalsIgnoreCase(item.getInactiveType())) {
            // EXPIRED or RAN_OUT, in any case, show the expired icons with the type as footer
            // text, with underscores turned into spaces.
            holder.binding.midIcon.setVisibility(View.VISIBLE);
            holder.binding.endIcon.setVisibility(View.VISIBLE);
            holder.binding.midIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredHeaderIcon));
            holder.binding.endIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expiredDetailIcon));
            holder.binding.footerText.setText(item.getInactiveType().replace("_", " "));
            holder.binding.footerText.setVisibility(View.VISIBLE);
            holder.binding.footerText.setTextColor(activity.getResources().getColor(StringIds.greyTextColor));
            if (AppUtils.isNullOrEmptyStr(item.getUsedText())) {
                holder.binding.captionText.setVisibility(View.GONE);
            } else {
                holder.binding.captionText.setVisibility(View.VISIBLE);
                holder.binding.captionText.setText(item.getUsedText());
            }
        } else {
            // Any other state hides the inactive icons, footer and caption so a recycled holder
            // drops them.
            holder.binding.midIcon.setVisibility(View.GONE);
            holder.binding.endIcon.setVisibility(View.GONE);
            holder.binding.footerText.setVisibility(View.GONE);
            holder.binding.captionText.setVisibility(View.GONE);
        }
        holder.binding.midIcon.setOnClickListener(v -> onIconClick(v));
        holder.binding.endIcon.setOnClickListener(v -> onIconInfoClick(v));
    }


    /**
     * Forwards the time-locked scratch tap to performAction on the activity listener.
     */
    private void onPosClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }

    /**
     * Forwards the new card's footer tap to openDetail on the activity listener.
     */
    private void onTimeLockedClick(VoucherModel item, View v) {
        clickListener.openDetail(item);
    }

    private static void onLockClick(View v) {

    }
    private  static  void onLockInfoClick(View v) {

    }

    private void onFullLockedClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }
    private static void onIconClick(View v) {

    }
    private  static  void onIconInfoClick(View v) {

    }

    private void onReferClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }

    private void onNewCardClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }

    /**
     * The family tap goes to the AllVoucherView receiver, which may be the fallback
     * VoucherActivity made in the constructor.
     */
    private void onFamilyAddClick(VoucherModel item, View v) {
        actionListener.showVoucherItem(item);
    }


    /**
     * Records the share analytics event against the activity before asking the AllVoucherView
     * receiver to show the brief.
     */
    private void onShareClick(VoucherModel item, View v) {
        SessionTracker.trackEvent(activity, "Share- Share Voucher");
        actionListener.showVoucherBrief(item);
    }

    private void onShareDetailClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }

    /**
     * The refer card's container tap asks the AllVoucherView receiver for the update view.
     */
    private void onShareHeaderClick(VoucherModel item, View v) {
        actionListener.showVoucherUpdate(item);
    }

    private void onRedeemClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }
    /**
     * Used by both the active default card and the POS footer to open the detail screen.
     */
    private void onCardDetailClick(VoucherModel item, View v) {
        clickListener.openDetail(item);
    }

    private void onScratchRevealClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }


    private void onScratchDetailClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }



    private void onInfoClick(VoucherModel item, View v) {
        clickListener.performAction(item);
    }

    private void onLinkClick(VoucherModel item, View v) {
        clickListener.openDetail(item);
    }
}
