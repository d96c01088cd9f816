/*
 * Binds a profile header with a LinearLayout root: a circular avatar, six row layouts, four labels
 * and a footer text. The root itself doubles as the footer layout. bind looks up twelve children
 * in a fixed order and throws naming the first absent id, otherwise it returns a holder of final
 * fields. Unlike several other bindings here, no field is an alias of another.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    public final CustomCircularImageView avatar;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final RobotoBoldTextView titleText;

    public final RobotoBoldTextView subtitleText;

    public final RobotoNormalTextView bodyText;

    public final RobotoBoldTextView amountText;

    /**
     * The root view itself.
     */
    public final LinearLayout footer;

    public final RobotoNormalTextView footerText;

    /**
     * Private, reached only from bind. root and footer receive the same LinearLayout.
     */
    private ProfileHeaderBinding(
            final LinearLayout root,
            final CustomCircularImageView avatar,
            final LinearLayout firstRow,
            final LinearLayout secondRow,
            final LinearLayout thirdRow,
            final LinearLayout fourthRow,
            final LinearLayout fifthRow,
            final LinearLayout sixthRow,
            final RobotoBoldTextView titleText,
            final RobotoBoldTextView subtitleText,
            final RobotoNormalTextView bodyText,
            final RobotoBoldTextView amountText,
            final LinearLayout footer,
            final RobotoNormalTextView footerText) {
        this.root = root;
        this.avatar = avatar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.amountText = amountText;
        this.footer = footer;
        this.footerText = footerText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProfileHeaderBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation, and the view is attached by addView only
     * when attachToParent is true, which then requires a non-null parent.
     */
    public static ProfileHeaderBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(ResourceIdsPrimary.profileHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of lookups: avatar, rows one to six, title, subtitle, body, amount, then footer text.
     * With several views missing, the first in this order is the one named.
     */
    public static ProfileHeaderBinding bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // id tracks the last id tried. For example, if rows one to three exist but the fourth row
        // does not, the break leaves id at profileHeaderFourthRow.
        missingId: {
        id = ResourceIds.profileHeaderAvatar;
        final CustomCircularImageView ivAvatar;
        ivAvatar = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderFirstRow;
        final LinearLayout firstRow;
        firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstRow == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderSecondRow;
        final LinearLayout secondRow;
        secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (secondRow == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderThirdRow;
        final LinearLayout thirdRow;
        thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (thirdRow == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderFourthRow;
        final LinearLayout fourthRow;
        fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (fourthRow == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderFifthRow;
        final LinearLayout fifthRow;
        fifthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (fifthRow == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderSixthRow;
        final LinearLayout sixthRow;
        sixthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (sixthRow == null) {
            break missingId;
        }
        // Title, subtitle and amount are bold text views while the body is a normal-weight one. A
        // layout swapping those classes fails its cast with ClassCastException instead of the
        // missing-view error.
        id = ResourceIds.profileHeaderTitle;
        final RobotoBoldTextView label1;
        label1 = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderSubtitle;
        final RobotoBoldTextView label2;
        label2 = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (label2 == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderBody;
        final RobotoNormalTextView label3;
        label3 = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
        if (label3 == null) {
            break missingId;
        }
        id = ResourceIds.profileHeaderAmount;
        final RobotoBoldTextView label4;
        label4 = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (label4 == null) {
            break missingId;
        }
        // The footer is taken from the root, not looked up, so it never triggers a break and
        // leaves id unchanged. It is cast only after the eleven earlier lookups succeed.
        final LinearLayout lnSend = (LinearLayout) rootView;
        id = ResourceIds.profileHeaderFooterText;
        final RobotoNormalTextView tvSend;
        tvSend = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSend == null) {
            break missingId;
        }

        // Arguments follow the constructor order. The six rows share one type and three labels
        // share another, so a swap would compile silently.
        return new ProfileHeaderBinding(
                (LinearLayout) rootView,
                ivAvatar,
                firstRow,
                secondRow,
                thirdRow,
                fourthRow,
                fifthRow,
                sixthRow,
                label1,
                label2,
                label3,
                label4,
                lnSend,
                tvSend);
        }
        // Runs only after a break; the failing id is turned into its resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
