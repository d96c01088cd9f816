/*
 * Holds references to the views of a card layout whose root is a CardView. inflate loads the
 * layout and passes its root to bind, which looks up twelve child views by id in order. bind
 * either builds the binding or throws naming the first id it could not find. The root is stored
 * twice: as the private root returned by getRoot and as the public cardContent field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import params.com.stepprogressview.StepProgressView;

/**
 * A view binding for the avatar step card layout.
 */
public final class AvatarStepCardBinding {

    /**
     * Same object as cardContent; both come from the rootView cast in bind.
     */
    private final CardView root;

    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final TextView titleOne;
    public final CardView cardContent;
    public final TextView titleTwo;
    public final TextView subtitle;
    public final ImageView icon;
    public final StepProgressView stepProgress;
    public final CircleImageView avatar;
    public final FrameLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Argument order must match the positional call in bind; several parameters share the TextView
     * or LinearLayout type, so a swapped argument still compiles and binds the wrong view.
     */
    private AvatarStepCardBinding(
            CardView root,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            TextView titleOne,
            CardView cardContent,
            TextView titleTwo,
            TextView subtitle,
            ImageView icon,
            StepProgressView stepProgress,
            CircleImageView avatar,
            FrameLayout container,
            TextView labelOne,
            TextView labelTwo) {
        this.root = root;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.titleOne = titleOne;
        this.cardContent = cardContent;
        this.titleTwo = titleTwo;
        this.subtitle = subtitle;
        this.icon = icon;
        this.stepProgress = stepProgress;
        this.avatar = avatar;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public CardView getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException if rootView is not a CardView or a view found by id is not of its
     * cast type.
     */
    public static AvatarStepCardBinding bind(View rootView) {
        // Each lookup stores its id first so the exception below can name the missing view.
        int id;
        // A break from any check skips the return and lands on the throw below, with id still set
        // to the lookup that failed.
        missingId: {
            // The first row, subtitle, image and container use card-prefixed ids that
            // StepCardBinding also looks up, as does stepProgress, while the other views use
            // avatarCard ids.
            id = ResourceIds.cardRowOne;
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardRowTwo;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardRowThree;
            LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardTitle;
            TextView titleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleOne == null) {
                break missingId;
            }
            // The root is cast, not looked up, so it needs no id; the cast only runs once the
            // first four lookups have succeeded.
            CardView cardContent = (CardView) rootView;

            id = ResourceIds.cardLabelOne;
            // titleTwo is read from the view with id cardLabelOne.
            TextView titleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTwo == null) {
                break missingId;
            }

            id = ResourceIds.cardSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.stepProgress;
            StepProgressView stepProgress = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
            if (stepProgress == null) {
                break missingId;
            }

            id = ResourceIds.cardImage;
            // The same cardImage id is read as a plain ImageView by StepCardBinding; here it is
            // cast to CircleImageView.
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.cardContainer;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardLabelOne;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.avatarCardLabelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            // cardContent is passed twice, as the private root and as the public cardContent
            // field.
            return new AvatarStepCardBinding(
                    cardContent,
                    rowOne,
                    rowTwo,
                    rowThree,
                    titleOne,
                    cardContent,
                    titleTwo,
                    subtitle,
                    icon,
                    stepProgress,
                    avatar,
                    container,
                    labelOne,
                    labelTwo);
        }
        // Reached only by a break; the message carries the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Only this three-argument overload exists, so callers always pass a parent, which must be
     * non-null when attachToParent is true.
     */
    public static AvatarStepCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // params; the attach happens below.
        View root = inflater.inflate(ResourceIdsPrimary.avatarStepCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the card already attached to
        // parent.
        return bind(root);
    }
}
