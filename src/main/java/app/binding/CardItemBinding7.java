/*
 * Binds a card layout whose root is a LinearLayout. bind looks up six required child views by id
 * in a fixed order and stops at the first one that is absent. It then either builds a holder of
 * final fields or throws with that view's resource name. Each child is published twice, once under
 * its layout name and once under an alias, and both names of a pair hold the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding7 {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    public final FrameLayout imageFrame;

    public final LinearLayout contentLayout;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout footerLayout;

    // The names BillResultActivity reads these views by.
    public final ImageView statusIcon;
    public final LinearLayout pendingLayout;
    public final TextView messageText;
    public final LinearLayout billsButton;
    public final FrameLayout dashboardButton;

    /**
     * Only bind creates instances, so every argument arrives non-null. The constructor stores them
     * without checks, and a second caller would have to keep that guarantee itself.
     */
    private CardItemBinding7(
            final LinearLayout root,
            final FrameLayout imageFrame,
            final LinearLayout contentLayout,
            final ImageView iconView,
            final TextView titleText,
            final TextView subtitleText,
            final LinearLayout footerLayout) {
        this.root = root;
        this.imageFrame = imageFrame;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        // The alias fields take the same arguments as their source fields: statusIcon from
        // iconView, pendingLayout from footerLayout, messageText from subtitleText, billsButton
        // from contentLayout and dashboardButton from imageFrame. Setting text or visibility
        // through either name changes one widget.
        this.statusIcon = iconView;
        this.pendingLayout = footerLayout;
        this.messageText = subtitleText;
        this.billsButton = contentLayout;
        this.dashboardButton = imageFrame;
    }

    /**
     * rootView must be this layout's LinearLayout root. A child found under an expected id but of
     * another class fails its cast with ClassCastException, not with the missing-view error.
     */
    public static CardItemBinding7 bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // id always holds the last id tried, so after a break it names the first missing view. For
        // example, if the title is absent, the image frame, content and icon were found, id equals
        // ResourceIds.cardItemTitle, and the error names the title.
        missingId: {
        id = ResourceIds.cardItemImageFrame;
        final FrameLayout imageFrameLayout;
        imageFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (imageFrameLayout == null) {
            break missingId;
        }
        id = ResourceIds.cardItemContent;
        final LinearLayout linearLayout;
        linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            break missingId;
        }
        id = ResourceIds.icon;
        final ImageView ivIcon;
        ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            break missingId;
        }
        id = ResourceIds.cardItemTitle;
        final TextView tvTitle;
        tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }
        id = ResourceIds.cardItemSubtitle;
        final TextView tvSubTitle;
        tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
            break missingId;
        }
        id = ResourceIds.cardItemFooter;
        final LinearLayout lnRedeemNow;
        lnRedeemNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lnRedeemNow == null) {
            break missingId;
        }

        // Reached only when all six lookups returned a view. The root cast here is the last point
        // of failure, after every child has been found.
        return new CardItemBinding7(
                (LinearLayout) rootView,
                imageFrameLayout,
                linearLayout,
                ivIcon,
                tvTitle,
                tvSubTitle,
                lnRedeemNow);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
