/*
 * Holds typed references to the six named children of a card layout whose root is a CardView.
 * Callers either inflate the layout through one of the inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks the children up one at a time in a
 * fixed order and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding9 {

    /**
     * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
     * CardView.
     */
    private final CardView root;

    public final TextView titleText;

    public final FrameLayout frameStart;

    public final ImageView iconImage;

    public final FrameLayout frameEnd;

    public final TextView primaryText;

    public final TextView secondaryText;

    private CardItemBinding9(CardView root, TextView titleText, FrameLayout frameStart, ImageView iconImage, FrameLayout frameEnd, TextView primaryText, TextView secondaryText) {
        this.root = root;
        this.titleText = titleText;
        this.frameStart = frameStart;
        this.iconImage = iconImage;
        this.frameEnd = frameEnd;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public CardView getRoot() {
        return root;
    }

    public static CardItemBinding9 inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false leaves the new view without layout
        // params from a parent, and it stays detached.
        return inflate(inflater, null, false);
    }

    public static CardItemBinding9 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params. Inflating
        // with attach set to true would return the parent instead of the new view, and bind needs
        // the card root. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding9 bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        // Each failed lookup breaks out of this block to the throw below; only the return inside
        // it skips that. With card_title and card_frame_start found but card_icon missing, id
        // holds R.id.card_icon at the break, so the message names that id.
        missingId: {
            id = R.id.card_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_frame_start;
            FrameLayout frameStart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameStart == null) {
                break missingId;
            }

            id = R.id.card_icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.card_frame_end;
            FrameLayout frameEnd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameEnd == null) {
                break missingId;
            }

            id = R.id.card_primary_text;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.card_secondary_text;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a CardView. The
            // same holds for any found child whose type differs from its cast.
            return new CardItemBinding9((CardView) rootView, titleText, frameStart, iconImage, frameEnd, primaryText, secondaryText);
        }
        // Runs only after a break; getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
