/*
 * Binds a scratch-card layout with a LinearLayout root. It holds a background image, three
 * LinearLayout groups, a ScratchCard view, an overlay image, four text views and a badge image.
 * bind runs eleven required lookups in a fixed order and throws naming the first absent id;
 * otherwise it returns a holder of final fields. The inflate overloads build the tree from the
 * scratchCard layout first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import in.myinnos.androidscratchcard.ScratchCard;
import androidx.viewbinding.ViewBindings;

public final class ScratchCardBinding {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    public final ImageView backgroundImage;

    public final LinearLayout topLayout;

    public final LinearLayout middleLayout;

    /**
     * ScratchCard is the scratch-to-reveal view from an external library, found under the
     * scratchCard id.
     */
    public final ScratchCard scratchCard;

    public final ImageView overlayImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView detailText;

    public final LinearLayout bottomLayout;

    public final ImageView badgeImage;

    /**
     * Private, reached only from bind, which guarantees every argument is non-null.
     */
    private ScratchCardBinding(
            final LinearLayout root,
            final ImageView backgroundImage,
            final LinearLayout topLayout,
            final LinearLayout middleLayout,
            final ScratchCard scratchCard,
            final ImageView overlayImage,
            final TextView titleText,
            final TextView subtitleText,
            final TextView priceText,
            final TextView detailText,
            final LinearLayout bottomLayout,
            final ImageView badgeImage) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.scratchCard = scratchCard;
        this.overlayImage = overlayImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.bottomLayout = bottomLayout;
        this.badgeImage = badgeImage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ScratchCardBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent for layout parameters only and added afterwards when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ScratchCardBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(ResourceIdsPrimary.scratchCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run background, top, middle, scratch view, overlay, title, subtitle, price, detail,
     * bottom, badge. With several views missing, the earliest one is reported.
     */
    public static ScratchCardBinding bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
        id = ResourceIds.scratchBackgroundImage;
        final ImageView ivPublic;
        ivPublic = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPublic == null) {
            break missingId;
        }
        id = ResourceIds.scratchTopLayout;
        final LinearLayout topLnGrp;
        topLnGrp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (topLnGrp == null) {
            break missingId;
        }
        id = ResourceIds.scratchMiddleLayout;
        // The local named scratchCard is the middle LinearLayout and goes to the middleLayout
        // field. The ScratchCard view itself is scratchView, stored in the scratchCard field.
        final LinearLayout scratchCard;
        scratchCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (scratchCard == null) {
            break missingId;
        }
        id = ResourceIds.scratchCard;
        final ScratchCard scratchView;
        scratchView = (ScratchCard) ViewBindings.findChildViewById(rootView, id);
        if (scratchView == null) {
            break missingId;
        }
        id = ResourceIds.scratchOverlayImage;
        final ImageView ivFrontView;
        ivFrontView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFrontView == null) {
            break missingId;
        }
        id = ResourceIds.scratchTitle;
        final TextView tvScratchTitle;
        tvScratchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvScratchTitle == null) {
            break missingId;
        }
        id = ResourceIds.scratchSubtitle;
        final TextView tvScratchSub;
        tvScratchSub = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvScratchSub == null) {
            break missingId;
        }
        id = ResourceIds.scratchPrice;
        final TextView tvPrice;
        tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            break missingId;
        }
        id = ResourceIds.scratchDetail;
        final TextView tvTapText;
        tvTapText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTapText == null) {
            break missingId;
        }
        id = ResourceIds.scratchBottomLayout;
        // This local holds the view found under scratchBottomLayout and is stored as bottomLayout.
        final LinearLayout middleLnGrp;
        middleLnGrp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (middleLnGrp == null) {
            break missingId;
        }
        id = ResourceIds.scratchBadgeImage;
        final ImageView ivBottomGot;
        ivBottomGot = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBottomGot == null) {
            break missingId;
        }

        // Arguments must follow the constructor order. Four TextViews, three LinearLayouts and
        // three ImageViews share types, so a swap would compile and bind the wrong views.
        return new ScratchCardBinding(
                (LinearLayout) rootView,
                ivPublic,
                topLnGrp,
                scratchCard,
                scratchView,
                ivFrontView,
                tvScratchTitle,
                tvScratchSub,
                tvPrice,
                tvTapText,
                middleLnGrp,
                ivBottomGot);
        }
        // Reached only after a break, with id holding the first child id not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
