/*
 * Resolves the views of a card layout whose root is a CardView into final fields. inflate loads
 * the layout without attaching it, optionally adds it to the parent, and passes the root to bind.
 * bind finds twelve children by id and builds the binding or throws naming the first missing id.
 * The root is held twice: as the private root behind getRoot and as cardContent.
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

import params.com.stepprogressview.StepProgressView;

/**
 * A view binding for the step card layout.
 */
public final class StepCardBinding {

    /**
     * Same object as cardContent; bind passes the cast rootView for both.
     */
    private final CardView root;

    public final LinearLayout rowOne;
    public final ImageView iconOne;
    public final TextView titleOne;
    public final ImageView iconTwo;
    public final CardView cardContent;
    public final TextView titleTwo;
    public final LinearLayout rowTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final StepProgressView stepProgress;
    public final ImageView iconThree;
    public final FrameLayout container;

    /**
     * Argument order must match the call in bind; the three TextView labels and three ImageView
     * icons share types, so a swapped argument compiles unnoticed.
     */
    private StepCardBinding(
            CardView root,
            LinearLayout rowOne,
            ImageView iconOne,
            TextView titleOne,
            ImageView iconTwo,
            CardView cardContent,
            TextView titleTwo,
            LinearLayout rowTwo,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            StepProgressView stepProgress,
            ImageView iconThree,
            FrameLayout container) {
        this.root = root;
        this.rowOne = rowOne;
        this.iconOne = iconOne;
        this.titleOne = titleOne;
        this.iconTwo = iconTwo;
        this.cardContent = cardContent;
        this.titleTwo = titleTwo;
        this.rowTwo = rowTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.stepProgress = stepProgress;
        this.iconThree = iconThree;
        this.container = container;
    }

    public CardView getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException if rootView is not a CardView or a view is not of its cast type,
     * and NullPointerException for the first missing id.
     */
    public static StepCardBinding bind(View rootView) {
        // Each lookup stores its id first so the exception below can name the missing view.
        int id;
        // A break skips to the throw with id naming the failed lookup; if cardTitleTwo is missing,
        // the root cast has already run and the message names cardTitleTwo.
        missingId: {
            id = ResourceIds.cardRowOne;
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = ResourceIds.cardIconOne;
            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = ResourceIds.cardTitleOne;
            TextView titleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleOne == null) {
                break missingId;
            }

            id = ResourceIds.cardIconTwo;
            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }
            // The cast runs after the first four lookups succeed, so if rootView is not a CardView
            // and one of those views is also missing, the missing view is reported instead of the
            // cast failure.
            CardView cardContent = (CardView) rootView;

            id = ResourceIds.cardTitleTwo;
            TextView titleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTwo == null) {
                break missingId;
            }

            id = ResourceIds.cardRowTwo;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = ResourceIds.cardLabelOne;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.cardLabelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            // labelThree is read from the id cardSubtitle.
            id = ResourceIds.cardSubtitle;
            TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.stepProgress;
            StepProgressView stepProgress = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
            if (stepProgress == null) {
                break missingId;
            }

            // The cardImage id lands in iconThree, typed as a plain ImageView.
            id = ResourceIds.cardImage;
            ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = ResourceIds.cardContainer;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // cardContent is passed as both the private root and the public cardContent field.
            return new StepCardBinding(
                    cardContent,
                    rowOne,
                    iconOne,
                    titleOne,
                    iconTwo,
                    cardContent,
                    titleTwo,
                    rowTwo,
                    labelOne,
                    labelTwo,
                    labelThree,
                    stepProgress,
                    iconThree,
                    container);
        }
        // Reached only through a break from one of the checks above.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * The only inflate overload here; parent must be non-null when attachToParent is true.
     */
    public static StepCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false so parent only supplies layout params; addView below does the
        // attach.
        View root = inflater.inflate(ResourceIdsPrimary.stepCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the card already in parent.
        return bind(root);
    }
}
