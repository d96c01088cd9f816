/*
 * Binds an order-status item with a LinearLayout root. bind runs twelve required child lookups in
 * a fixed order, from the title text through the badge text. It then reuses the root itself as the
 * bottom layout and either returns a holder of final fields or throws naming the first missing id.
 * Most views are exposed under up to three names, the layout names plus two alias sets. Every name
 * of a group points at one view object, so state set through any of them is shared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import params.com.stepprogressview.StepProgressView;
import androidx.viewbinding.ViewBindings;

public final class OrderStatusBinding {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    public final TextView titleText;

    public final CardView cardView;

    public final LinearLayout detailsLayout;

    public final TextView dateText;

    public final TextView timeText;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final LinearLayout statusLayout;

    /**
     * StepProgressView is the step indicator from an external library. It is stored here and again
     * as progressBar.
     */
    public final StepProgressView progressView;

    public final ImageView checkIcon;

    /**
     * badgeFrame is the one child with no alias in either set.
     */
    public final FrameLayout badgeFrame;

    public final TextView badgeText;

    /**
     * The root view itself.
     */
    public final LinearLayout bottomLayout;

    // The names CartItemAdapter reads these views by.
    public final TextView typeLabel;
    public final CardView expandableLayout;
    public final LinearLayout detailBackground;
    public final TextView detailText1;
    public final TextView detailText2;
    public final ImageView arrowIcon;
    public final ImageView typeBadge;
    public final LinearLayout colorBadge;
    public final StepProgressView progressBar;
    public final TextView voucherButton;
    public final LinearLayout voucherContainer;

    // The names ItemDetailActivity reads these views by.
    public final ImageView expandArrow;
    public final TextView countedTypeText;
    public final CardView detailsBackground;
    public final ImageView progressIndicator;
    public final LinearLayout voucherCard;
    public final ImageView countedTypeBadge;
    public final TextView viewVoucherButton;

    /**
     * Private, reached only from bind. root and bottomLayout receive the same object, so the
     * binding holds the root under two fields.
     */
    private OrderStatusBinding(
            final LinearLayout root,
            final TextView titleText,
            final CardView cardView,
            final LinearLayout detailsLayout,
            final TextView dateText,
            final TextView timeText,
            final ImageView firstIcon,
            final ImageView secondIcon,
            final LinearLayout statusLayout,
            final StepProgressView progressView,
            final ImageView checkIcon,
            final FrameLayout badgeFrame,
            final TextView badgeText,
            final LinearLayout bottomLayout) {
        this.root = root;
        this.titleText = titleText;
        this.cardView = cardView;
        this.detailsLayout = detailsLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.statusLayout = statusLayout;
        this.progressView = progressView;
        this.checkIcon = checkIcon;
        this.badgeFrame = badgeFrame;
        this.badgeText = badgeText;
        this.bottomLayout = bottomLayout;
        // The first alias set maps typeLabel to titleText, expandableLayout to cardView,
        // detailBackground to detailsLayout, and detailText1 and detailText2 to the date and time
        // texts. Further down, arrowIcon is firstIcon, typeBadge is secondIcon, colorBadge is
        // statusLayout, progressBar is the step view, voucherButton is badgeText and
        // voucherContainer is the root.
        this.typeLabel = titleText;
        this.expandableLayout = cardView;
        this.detailBackground = detailsLayout;
        this.detailText1 = dateText;
        this.detailText2 = timeText;
        this.arrowIcon = firstIcon;
        this.typeBadge = secondIcon;
        this.colorBadge = statusLayout;
        this.progressBar = progressView;
        this.voucherButton = badgeText;
        this.voucherContainer = bottomLayout;
        // The second alias set overlaps the first. titleText, cardView, firstIcon, secondIcon,
        // statusLayout and badgeText each end up with three names. In this set progressIndicator
        // is the check icon, whereas progressBar above is the StepProgressView.
        this.expandArrow = firstIcon;
        this.countedTypeText = titleText;
        this.detailsBackground = cardView;
        this.progressIndicator = checkIcon;
        this.voucherCard = statusLayout;
        this.countedTypeBadge = secondIcon;
        this.viewVoucherButton = badgeText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout whose descendants carry all twelve ids, each of the class
     * its cast expects.
     */
    public static OrderStatusBinding bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // On a break, id holds the failing id. For example, a missing orderTime means the first
        // four lookups succeeded and the error names orderTime.
        missingId: {
        id = ResourceIds.orderTitle;
        final TextView tvTitleShop;
        tvTitleShop = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleShop == null) {
            break missingId;
        }
        id = ResourceIds.orderCard;
        final CardView cardView;
        cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            break missingId;
        }
        id = ResourceIds.orderDetails;
        final LinearLayout lnInfo;
        lnInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lnInfo == null) {
            break missingId;
        }
        id = ResourceIds.orderDate;
        final TextView tvNorouz;
        tvNorouz = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNorouz == null) {
            break missingId;
        }
        id = ResourceIds.orderTime;
        final TextView tvNorouz2;
        tvNorouz2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNorouz2 == null) {
            break missingId;
        }
        id = ResourceIds.orderFirstIcon;
        final ImageView ivPin;
        ivPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPin == null) {
            break missingId;
        }
        id = ResourceIds.orderSecondIcon;
        final ImageView ivMeal;
        ivMeal = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMeal == null) {
            break missingId;
        }
        id = ResourceIds.orderStatus;
        final LinearLayout linearLayout;
        linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            break missingId;
        }
        id = ResourceIds.orderProgress;
        final StepProgressView stepProgressView;
        stepProgressView = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
        if (stepProgressView == null) {
            break missingId;
        }
        id = ResourceIds.orderCheckIcon;
        final ImageView imageView1;
        imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView1 == null) {
            break missingId;
        }
        id = ResourceIds.orderBadgeFrame;
        final FrameLayout flCount;
        flCount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flCount == null) {
            break missingId;
        }
        id = ResourceIds.orderBadgeText;
        final TextView txtCount;
        txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtCount == null) {
            break missingId;
        }
        // The root stands in for the bottom layout, so no lookup is done and this view can never
        // be reported missing. A root that is not a LinearLayout throws ClassCastException here.
        final LinearLayout customBottomBar = (LinearLayout) rootView;

        // The arguments must follow the constructor's parameter order. Several share a type, such
        // as four TextViews and three ImageViews, so a swap would still compile and bind the wrong
        // view.
        return new OrderStatusBinding(
                (LinearLayout) rootView,
                tvTitleShop,
                cardView,
                lnInfo,
                tvNorouz,
                tvNorouz2,
                ivPin,
                ivMeal,
                linearLayout,
                stepProgressView,
                imageView1,
                flCount,
                txtCount,
                customBottomBar);
        }
        // Reached only after a break; the resource name of the failing id becomes the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
