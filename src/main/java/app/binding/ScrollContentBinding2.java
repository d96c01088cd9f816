/*
 * Binds a long scrolling layout rooted in a NestedScrollView. bind looks up 49 views by id in one
 * fixed sequence, three of them RecyclerViews, and hands them all to the private constructor. The
 * constructor stores each view under its layout-based name and then gives 46 of them a second,
 * purpose-based name, so two public fields always hold the same object. The class has no inflate
 * method, so callers pass an already inflated tree to bind, which throws on the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding2 {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every field from here to bottomFooterText is filled from the bind lookup of the same name,
     * in declaration order. None is null once the constructor returns.
     */
    @NonNull
    public final LinearLayout actionRowLayout;

    @NonNull
    public final TextView actionTitleText;

    /**
     * summaryLayout, summaryDetailLayout and summaryValueText are reused as
     * secondaryActionsLayout, cancelButton and commentCountText, so a change made through either
     * name affects the same view.
     */
    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final LinearLayout summaryDetailLayout;

    /**
     * One of only three views without a second name; the others are primaryLabelText and
     * bottomContentLayout. Callers reach it only through this field.
     */
    @NonNull
    public final TextView summaryTitleText;

    @NonNull
    public final TextView summaryValueText;

    @NonNull
    public final LinearLayout listHeaderLayout;

    /**
     * The first of three RecyclerViews. It is the same object as commentsRecycler,
     * footerRecyclerView is itemsRecycler, and chipRecyclerView is statusTimelineRecycler.
     */
    @NonNull
    public final RecyclerView primaryRecyclerView;

    @NonNull
    public final TextView primaryLabelText;

    /**
     * Doubles as callBranchButton, so a click listener set through either name is set on this one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout primaryRowLayout;

    @NonNull
    public final TextView primaryValueText;

    /**
     * The secondary row pieces feed the charge rows. This layout with primaryValueText forms the
     * additional-charges pair, the container and value text form the discount pair, and
     * secondaryLabelText is requestBillButton.
     */
    @NonNull
    public final LinearLayout secondaryRowLayout;

    @NonNull
    public final TextView secondaryValueText;

    @NonNull
    public final LinearLayout secondaryContainerLayout;

    @NonNull
    public final TextView secondaryLabelText;

    /**
     * The footer group has seven layouts and one list, and every one of them has an alias, so none
     * of these views is reached only by its layout-based name.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout footerContentLayout;

    @NonNull
    public final RecyclerView footerRecyclerView;

    @NonNull
    public final LinearLayout footerActionLayout;

    @NonNull
    public final LinearLayout footerLeftLayout;

    @NonNull
    public final LinearLayout footerCenterLayout;

    @NonNull
    public final LinearLayout footerRightLayout;

    @NonNull
    public final LinearLayout footerExtraLayout;

    /**
     * mediaFrameLayout and mediaOverlayFrameLayout are the only FrameLayouts besides the root.
     * They are aliased as payButton and paidLayout, which is why those two alias fields are typed
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout mediaFrameLayout;

    @NonNull
    public final ImageView mediaImageView;

    @NonNull
    public final LinearLayout mediaInfoLayout;

    @NonNull
    public final TextView mediaTitleText;

    @NonNull
    public final TextView mediaSubtitleText;

    @NonNull
    public final LinearLayout mediaDetailLayout;

    @NonNull
    public final FrameLayout mediaOverlayFrameLayout;

    /**
     * The badge group is aliased as unpaidLayout, refundText and refundLayout, so payment and
     * refund state shown here shares views with the badge names.
     */
    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final LinearLayout badgeContainerLayout;

    /**
     * In the chip group, chipLayout is trackDeliveryButton and chipGroupLayout is
     * commentsHeaderButton. The list, label and container serve as the status timeline and the
     * taxes row.
     */
    @NonNull
    public final LinearLayout chipLayout;

    @NonNull
    public final LinearLayout chipGroupLayout;

    @NonNull
    public final RecyclerView chipRecyclerView;

    @NonNull
    public final TextView chipLabelText;

    @NonNull
    public final LinearLayout chipContainerLayout;

    /**
     * statusText, actionText and hintText sit outside any named group but are still required. They
     * are aliased as totalAmountText, billableAmountText and detailsToggleText.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    /**
     * In the bottom group, bottomContentLayout is the only view without an alias. Every other view
     * here has a second name in the block below.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomStatusText;

    @NonNull
    public final LinearLayout bottomContentLayout;

    @NonNull
    public final LinearLayout bottomActionLayout;

    @NonNull
    public final TextView bottomLeftText;

    @NonNull
    public final TextView bottomRightText;

    @NonNull
    public final LinearLayout bottomExtraLayout;

    @NonNull
    public final TextView bottomFooterText;

    // The names OrderStatusActivity reads these views by.
    public final LinearLayout cancelButton;
    /**
     * changePaymentButton is mediaDetailLayout, and callBranchButton below is primaryRowLayout.
     * The constructor assigns both from views that bind has checked for null.
     */
    public final LinearLayout changePaymentButton;
    public final LinearLayout callBranchButton;
    /**
     * Typed FrameLayout because its source, mediaFrameLayout, is one. Changing the type of either
     * field requires changing the other.
     */
    public final FrameLayout payButton;
    /**
     * Both detail buttons are TextViews, bottomRightText and bottomFooterText, so callers get
     * TextView methods such as setText through these names.
     */
    public final TextView pickingDetailButton;
    public final TextView shippingDetailButton;
    /**
     * The details toggle spans three groups: the toggle button is bottomLayout, its text is
     * hintText, and detailsLayout is bottomActionLayout.
     */
    public final LinearLayout detailsToggleButton;
    public final TextView detailsToggleText;
    public final LinearLayout detailsLayout;
    /**
     * The three comment entry points are separate views from three groups: listHeaderLayout,
     * chipGroupLayout and footerContentLayout. A listener must be set on each name to cover all
     * three.
     */
    public final LinearLayout commentsButton;
    public final LinearLayout commentsHeaderButton;
    public final LinearLayout commentsFooterButton;
    /**
     * requestBillButton, billDetailButton and viewBillButton are TextViews (secondaryLabelText,
     * bottomLeftText and bottomStatusText). contactButton is the LinearLayout footerRightLayout.
     */
    public final TextView requestBillButton;
    public final LinearLayout contactButton;
    public final TextView billDetailButton;
    public final TextView viewBillButton;
    public final TextView billMessageText;
    /**
     * totalAmountText is statusText, so updating it through either field changes the same text on
     * screen.
     */
    public final TextView totalAmountText;
    /**
     * Each charge row pairs a layout with a text, as traced in the constructor. Additional charges
     * use secondaryRowLayout and primaryValueText. Discount uses secondaryContainerLayout and
     * secondaryValueText. Taxes use chipContainerLayout and chipLabelText. Refund uses
     * badgeContainerLayout and badgeText.
     */
    public final LinearLayout additionalChargesLayout;
    public final TextView additionalChargesText;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    public final LinearLayout taxesLayout;
    public final TextView taxesText;
    public final LinearLayout refundLayout;
    public final TextView refundText;
    /**
     * An adapter or layout manager set through statusTimelineRecycler is set on chipRecyclerView.
     * The same holds for commentsRecycler and itemsRecycler below.
     */
    public final RecyclerView statusTimelineRecycler;
    public final TextView commentCountText;
    /**
     * paymentLayout is mediaInfoLayout. Together with paidLayout, unpaidLayout and paidAmountText,
     * the payment state spreads over the media and badge groups.
     */
    public final LinearLayout paymentLayout;
    public final LinearLayout billPendingLayout;
    /**
     * billableAmountLayout is footerLayout, while its text, billableAmountText, is actionText, so
     * the amount row's layout and text come from different groups.
     */
    public final LinearLayout billableAmountLayout;
    public final TextView billableAmountText;
    public final FrameLayout paidLayout;
    public final LinearLayout unpaidLayout;
    public final TextView paidAmountText;
    /**
     * deliveryLayout, deliveryInfoLayout and addressLayout are footerExtraLayout,
     * footerCenterLayout and bottomExtraLayout. trackDeliveryButton, further down, is chipLayout.
     */
    public final LinearLayout deliveryLayout;
    public final LinearLayout secondaryActionsLayout;
    public final LinearLayout itemsPlaceholderLayout;
    public final LinearLayout bottomActionsLayout;
    public final LinearLayout deliveryInfoLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout trackDeliveryButton;
    public final RecyclerView commentsRecycler;
    public final RecyclerView itemsRecycler;
    /**
     * paymentMethodText and paymentMethodImage are mediaSubtitleText and mediaImageView.
     */
    public final TextView paymentMethodText;
    public final ImageView paymentMethodImage;

    /**
     * Takes the root plus 49 views, in exactly the order bind collects them. The arguments are
     * positional, so adding or moving a view means editing the parameters, the field assignments
     * and the return in bind together.
     */
    private ScrollContentBinding2(@NonNull final NestedScrollView rootView,
            @NonNull final LinearLayout actionRowLayout, @NonNull final TextView actionTitleText,
            @NonNull final LinearLayout summaryLayout,
            @NonNull final LinearLayout summaryDetailLayout,
            @NonNull final TextView summaryTitleText,
            @NonNull final TextView summaryValueText, @NonNull final LinearLayout listHeaderLayout,
            @NonNull final RecyclerView primaryRecyclerView,
            @NonNull final TextView primaryLabelText,
            @NonNull final LinearLayout primaryRowLayout,
            @NonNull final TextView primaryValueText,
            @NonNull final LinearLayout secondaryRowLayout,
            @NonNull final TextView secondaryValueText,
            @NonNull final LinearLayout secondaryContainerLayout,
            @NonNull final TextView secondaryLabelText,
            @NonNull final LinearLayout footerLayout,
            @NonNull final LinearLayout footerContentLayout,
            @NonNull final RecyclerView footerRecyclerView,
            @NonNull final LinearLayout footerActionLayout,
            @NonNull final LinearLayout footerLeftLayout,
            @NonNull final LinearLayout footerCenterLayout,
            @NonNull final LinearLayout footerRightLayout,
            @NonNull final LinearLayout footerExtraLayout,
            @NonNull final FrameLayout mediaFrameLayout, @NonNull final ImageView mediaImageView,
            @NonNull final LinearLayout mediaInfoLayout,
            @NonNull final TextView mediaTitleText,
            @NonNull final TextView mediaSubtitleText,
            @NonNull final LinearLayout mediaDetailLayout,
            @NonNull final FrameLayout mediaOverlayFrameLayout,
            @NonNull final LinearLayout badgeLayout, @NonNull final TextView badgeText,
            @NonNull final LinearLayout badgeContainerLayout,
            @NonNull final LinearLayout chipLayout,
            @NonNull final LinearLayout chipGroupLayout,
            @NonNull final RecyclerView chipRecyclerView,
            @NonNull final TextView chipLabelText,
            @NonNull final LinearLayout chipContainerLayout,
            @NonNull final TextView statusText, @NonNull final TextView actionText,
            @NonNull final TextView hintText, @NonNull final LinearLayout bottomLayout,
            @NonNull final TextView bottomStatusText,
            @NonNull final LinearLayout bottomContentLayout,
            @NonNull final LinearLayout bottomActionLayout,
            @NonNull final TextView bottomLeftText,
            @NonNull final TextView bottomRightText,
            @NonNull final LinearLayout bottomExtraLayout,
            @NonNull final TextView bottomFooterText) {
        this.rootView = rootView;
        this.actionRowLayout = actionRowLayout;
        this.actionTitleText = actionTitleText;
        this.summaryLayout = summaryLayout;
        this.summaryDetailLayout = summaryDetailLayout;
        this.summaryTitleText = summaryTitleText;
        this.summaryValueText = summaryValueText;
        this.listHeaderLayout = listHeaderLayout;
        this.primaryRecyclerView = primaryRecyclerView;
        this.primaryLabelText = primaryLabelText;
        this.primaryRowLayout = primaryRowLayout;
        this.primaryValueText = primaryValueText;
        this.secondaryRowLayout = secondaryRowLayout;
        this.secondaryValueText = secondaryValueText;
        this.secondaryContainerLayout = secondaryContainerLayout;
        this.secondaryLabelText = secondaryLabelText;
        this.footerLayout = footerLayout;
        this.footerContentLayout = footerContentLayout;
        this.footerRecyclerView = footerRecyclerView;
        this.footerActionLayout = footerActionLayout;
        this.footerLeftLayout = footerLeftLayout;
        this.footerCenterLayout = footerCenterLayout;
        this.footerRightLayout = footerRightLayout;
        this.footerExtraLayout = footerExtraLayout;
        this.mediaFrameLayout = mediaFrameLayout;
        this.mediaImageView = mediaImageView;
        this.mediaInfoLayout = mediaInfoLayout;
        this.mediaTitleText = mediaTitleText;
        this.mediaSubtitleText = mediaSubtitleText;
        this.mediaDetailLayout = mediaDetailLayout;
        this.mediaOverlayFrameLayout = mediaOverlayFrameLayout;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.badgeContainerLayout = badgeContainerLayout;
        this.chipLayout = chipLayout;
        this.chipGroupLayout = chipGroupLayout;
        this.chipRecyclerView = chipRecyclerView;
        this.chipLabelText = chipLabelText;
        this.chipContainerLayout = chipContainerLayout;
        this.statusText = statusText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
        this.bottomStatusText = bottomStatusText;
        this.bottomContentLayout = bottomContentLayout;
        this.bottomActionLayout = bottomActionLayout;
        this.bottomLeftText = bottomLeftText;
        this.bottomRightText = bottomRightText;
        this.bottomExtraLayout = bottomExtraLayout;
        this.bottomFooterText = bottomFooterText;
        // From here on, every assignment reuses a parameter already stored above, so no new view
        // appears. Pointing an alias at a different parameter changes which on-screen view a
        // caller's listener or visibility change lands on.
        this.cancelButton = summaryDetailLayout;
        this.changePaymentButton = mediaDetailLayout;
        this.callBranchButton = primaryRowLayout;
        this.payButton = mediaFrameLayout;
        this.pickingDetailButton = bottomRightText;
        this.shippingDetailButton = bottomFooterText;
        this.detailsToggleButton = bottomLayout;
        this.detailsToggleText = hintText;
        this.detailsLayout = bottomActionLayout;
        this.commentsButton = listHeaderLayout;
        this.commentsHeaderButton = chipGroupLayout;
        this.commentsFooterButton = footerContentLayout;
        this.requestBillButton = secondaryLabelText;
        this.contactButton = footerRightLayout;
        this.billDetailButton = bottomLeftText;
        this.viewBillButton = bottomStatusText;
        this.billMessageText = actionTitleText;
        this.totalAmountText = statusText;
        this.additionalChargesLayout = secondaryRowLayout;
        this.additionalChargesText = primaryValueText;
        this.discountLayout = secondaryContainerLayout;
        this.discountText = secondaryValueText;
        this.taxesLayout = chipContainerLayout;
        this.taxesText = chipLabelText;
        this.refundLayout = badgeContainerLayout;
        this.refundText = badgeText;
        this.statusTimelineRecycler = chipRecyclerView;
        this.commentCountText = summaryValueText;
        this.paymentLayout = mediaInfoLayout;
        this.billPendingLayout = actionRowLayout;
        this.billableAmountLayout = footerLayout;
        this.billableAmountText = actionText;
        this.paidLayout = mediaOverlayFrameLayout;
        this.unpaidLayout = badgeLayout;
        this.paidAmountText = mediaTitleText;
        this.deliveryLayout = footerExtraLayout;
        this.secondaryActionsLayout = summaryLayout;
        this.itemsPlaceholderLayout = footerActionLayout;
        this.bottomActionsLayout = footerLeftLayout;
        this.deliveryInfoLayout = footerCenterLayout;
        this.addressLayout = bottomExtraLayout;
        this.trackDeliveryButton = chipLayout;
        this.commentsRecycler = primaryRecyclerView;
        this.itemsRecycler = footerRecyclerView;
        this.paymentMethodText = mediaSubtitleText;
        this.paymentMethodImage = mediaImageView;
    }

    @NonNull
    public static ScrollContentBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in field order. When several ids are missing, only the earliest one
            // in this sequence is reported.
            id = ResourceIds.action_row_layout;
            LinearLayout actionRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionRowLayout == null) {
                break missingId;
            }

            id = ResourceIds.action_title_text;
            TextView actionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionTitleText == null) {
                break missingId;
            }

            id = ResourceIds.summary_layout;
            LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = ResourceIds.summary_detail_layout;
            LinearLayout summaryDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryDetailLayout == null) {
                break missingId;
            }

            id = ResourceIds.summary_title_text;
            TextView summaryTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryTitleText == null) {
                break missingId;
            }

            id = ResourceIds.summary_value_text;
            TextView summaryValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryValueText == null) {
                break missingId;
            }

            id = ResourceIds.list_header_layout;
            LinearLayout listHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listHeaderLayout == null) {
                break missingId;
            }

            id = ResourceIds.primary_recycler_view;
            // The first of the three RecyclerView lookups. Like the rest, a view with this id that
            // is not a RecyclerView fails the cast with ClassCastException rather than producing
            // the missing-view message.
            RecyclerView primaryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (primaryRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.primary_label_text;
            TextView primaryLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryLabelText == null) {
                break missingId;
            }

            id = ResourceIds.primary_row_layout;
            LinearLayout primaryRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (primaryRowLayout == null) {
                break missingId;
            }

            id = ResourceIds.primary_value_text;
            TextView primaryValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryValueText == null) {
                break missingId;
            }

            id = ResourceIds.secondary_row_layout;
            LinearLayout secondaryRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryRowLayout == null) {
                break missingId;
            }

            id = ResourceIds.secondary_value_text;
            TextView secondaryValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryValueText == null) {
                break missingId;
            }

            id = ResourceIds.secondary_container_layout;
            LinearLayout secondaryContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryContainerLayout == null) {
                break missingId;
            }

            id = ResourceIds.secondary_label_text;
            TextView secondaryLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryLabelText == null) {
                break missingId;
            }

            id = ResourceIds.footer_layout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_content_layout;
            LinearLayout footerContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerContentLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_recycler_view;
            RecyclerView footerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (footerRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.footer_action_layout;
            LinearLayout footerActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerActionLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_left_layout;
            LinearLayout footerLeftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLeftLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_center_layout;
            LinearLayout footerCenterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerCenterLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_right_layout;
            LinearLayout footerRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerRightLayout == null) {
                break missingId;
            }

            id = ResourceIds.footer_extra_layout;
            LinearLayout footerExtraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerExtraLayout == null) {
                break missingId;
            }

            id = ResourceIds.media_frame_layout;
            FrameLayout mediaFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaFrameLayout == null) {
                break missingId;
            }

            id = ResourceIds.media_image_view;
            ImageView mediaImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mediaImageView == null) {
                break missingId;
            }

            id = ResourceIds.media_info_layout;
            LinearLayout mediaInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaInfoLayout == null) {
                break missingId;
            }

            id = ResourceIds.media_title_text;
            TextView mediaTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mediaTitleText == null) {
                break missingId;
            }

            id = ResourceIds.media_subtitle_text;
            TextView mediaSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mediaSubtitleText == null) {
                break missingId;
            }

            id = ResourceIds.media_detail_layout;
            LinearLayout mediaDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaDetailLayout == null) {
                break missingId;
            }

            id = ResourceIds.media_overlay_frame_layout;
            FrameLayout mediaOverlayFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaOverlayFrameLayout == null) {
                break missingId;
            }

            id = ResourceIds.badge_layout;
            LinearLayout badgeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = ResourceIds.badge_text;
            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = ResourceIds.badge_container_layout;
            LinearLayout badgeContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (badgeContainerLayout == null) {
                break missingId;
            }

            id = ResourceIds.chip_layout;
            LinearLayout chipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipLayout == null) {
                break missingId;
            }

            id = ResourceIds.chip_group_layout;
            LinearLayout chipGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupLayout == null) {
                break missingId;
            }

            id = ResourceIds.chip_recycler_view;
            RecyclerView chipRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (chipRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.chip_label_text;
            TextView chipLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipLabelText == null) {
                break missingId;
            }

            id = ResourceIds.chip_container_layout;
            LinearLayout chipContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipContainerLayout == null) {
                break missingId;
            }

            // These three plain TextViews are as mandatory as the grouped views, so a layout
            // variant lacking any one of them cannot be bound.
            id = ResourceIds.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.action_text;
            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = ResourceIds.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ResourceIds.bottom_status_text;
            TextView bottomStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomStatusText == null) {
                break missingId;
            }

            id = ResourceIds.bottom_content_layout;
            LinearLayout bottomContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContentLayout == null) {
                break missingId;
            }

            id = ResourceIds.bottom_action_layout;
            LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomActionLayout == null) {
                break missingId;
            }

            id = ResourceIds.bottom_left_text;
            TextView bottomLeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomLeftText == null) {
                break missingId;
            }

            id = ResourceIds.bottom_right_text;
            TextView bottomRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomRightText == null) {
                break missingId;
            }

            id = ResourceIds.bottom_extra_layout;
            LinearLayout bottomExtraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomExtraLayout == null) {
                break missingId;
            }

            id = ResourceIds.bottom_footer_text;
            TextView bottomFooterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomFooterText == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only now, after all 49 lookups. A wrong root
            // type therefore surfaces as ClassCastException only when every child id was found.
            return new ScrollContentBinding2((NestedScrollView) rootView, actionRowLayout, actionTitleText, summaryLayout, summaryDetailLayout, summaryTitleText, summaryValueText, listHeaderLayout, primaryRecyclerView, primaryLabelText, primaryRowLayout, primaryValueText, secondaryRowLayout, secondaryValueText, secondaryContainerLayout, secondaryLabelText, footerLayout, footerContentLayout, footerRecyclerView, footerActionLayout, footerLeftLayout, footerCenterLayout, footerRightLayout, footerExtraLayout, mediaFrameLayout, mediaImageView, mediaInfoLayout, mediaTitleText, mediaSubtitleText, mediaDetailLayout, mediaOverlayFrameLayout, badgeLayout, badgeText, badgeContainerLayout, chipLayout, chipGroupLayout, chipRecyclerView, chipLabelText, chipContainerLayout, statusText, actionText, hintText, bottomLayout, bottomStatusText, bottomContentLayout, bottomActionLayout, bottomLeftText, bottomRightText, bottomExtraLayout, bottomFooterText);
        }
        // Worked case: if only media_title_text is absent, 26 lookups pass, and the 27th breaks
        // with id equal to ResourceIds.media_title_text. The message then carries that resource's
        // full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
