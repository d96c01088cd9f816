/*
 * Binds an edit-profile layout with a FrameLayout root. inflate builds the tree from the
 * editProfile layout, and bind finds six required children in a fixed order: a LinearLayout
 * container, a RobotoEditText, a circular avatar image and three styled text views. The first
 * absent id aborts with a NullPointerException naming it; otherwise a holder of final fields is
 * returned. Each child is also published under a second name, and both names of a pair refer to
 * the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import zeev.android.com.zeev.view.fonts.SegoeUIRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class EditProfileBinding {

    /**
     * The root {@code View} of the layout.
     */
    private final FrameLayout root;

    public final LinearLayout container;

    public final RobotoEditText editText;

    public final CustomCircularImageView avatar;

    public final RobotoNormalTextView normalText;

    public final SegoeUIRegularTextView segoeText;

    public final RobotoBoldTextView boldText;

    // The names ImagePopUpDialog2 reads these views by.
    public final RobotoBoldTextView nameText;
    public final SegoeUIRegularTextView messageText;
    public final RobotoNormalTextView headerText;
    public final CustomCircularImageView userImage;
    public final LinearLayout submitButton;
    public final RobotoEditText feedbackInput;

    /**
     * Private, so instances come only from bind. Each argument is stored once under its layout
     * name and once under its alias.
     */
    private EditProfileBinding(
            final FrameLayout root,
            final LinearLayout container,
            final RobotoEditText editText,
            final CustomCircularImageView avatar,
            final RobotoNormalTextView normalText,
            final SegoeUIRegularTextView segoeText,
            final RobotoBoldTextView boldText) {
        this.root = root;
        this.container = container;
        this.editText = editText;
        this.avatar = avatar;
        this.normalText = normalText;
        this.segoeText = segoeText;
        this.boldText = boldText;
        // The aliases are fixed pairs: nameText is boldText, messageText is segoeText, headerText
        // is normalText, userImage is avatar, submitButton is container and feedbackInput is
        // editText. Reassigning a pair means editing both assignments here.
        this.nameText = boldText;
        this.messageText = segoeText;
        this.headerText = normalText;
        this.userImage = avatar;
        this.submitButton = container;
        this.feedbackInput = editText;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static EditProfileBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent only for layout parameters and added afterwards when
     * attachToParent is true, which needs a non-null parent. The one-argument overload yields a
     * detached view.
     */
    public static EditProfileBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(ResourceIdsPrimary.editProfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are app-specific font and image classes. A view that is found under one of
     * these ids but is of a different class throws ClassCastException at its cast, not the
     * missing-view NullPointerException.
     */
    public static EditProfileBinding bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups run container, edit text, avatar, normal, Segoe and bold text, so with several
        // views absent only the earliest in this order is reported.
        missingId: {
        id = ResourceIds.editProfileContainer;
        final LinearLayout container;
        container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }
        id = ResourceIds.editProfileEditText;
        final RobotoEditText editText;
        editText = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            break missingId;
        }
        id = ResourceIds.editProfileAvatar;
        final CustomCircularImageView avatar;
        avatar = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            break missingId;
        }
        id = ResourceIds.editProfileNormalText;
        final RobotoNormalTextView normalText;
        normalText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
        if (normalText == null) {
            break missingId;
        }
        id = ResourceIds.editProfileSegoeText;
        final SegoeUIRegularTextView segoeText;
        segoeText = (SegoeUIRegularTextView) ViewBindings.findChildViewById(rootView, id);
        if (segoeText == null) {
            break missingId;
        }
        id = ResourceIds.editProfileBoldText;
        final RobotoBoldTextView boldText;
        boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (boldText == null) {
            break missingId;
        }

        // rootView must be a FrameLayout; this cast runs only after all six children were found.
        return new EditProfileBinding(
                (FrameLayout) rootView,
                container,
                editText,
                avatar,
                normalText,
                segoeText,
                boldText);
        }
        // id still holds the id that failed, and getResourceName turns it into a readable name for
        // the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
