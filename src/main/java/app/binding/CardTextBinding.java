/*
 * Wraps a small card layout holding a title and a subtitle text view, and exposes each view under
 * two names. bind casts the root to CardView first, then looks up the two text views, and throws a
 * NullPointerException naming whichever id is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardTextBinding {
    /**
     * root and cardView always refer to the same CardView object.
     */
    private final CardView root;

    public final CardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    // The names HomeCardAdapter reads these views by.
    public final TextView headingText;
    public final TextView learnMoreText;
    public final CardView cardLayout;

    /**
     * The alias fields get the very same objects, so headingText and titleText, learnMoreText and
     * subtitleText, and cardLayout and cardView are interchangeable.
     */
    private CardTextBinding(CardView root, CardView cardView, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headingText = titleText;
        this.learnMoreText = subtitleText;
        this.cardLayout = cardView;
    }

    public static CardTextBinding bind(View view) {
        // the root view also serves as the card view
        CardView cardView = (CardView)view;
        // The cast above runs before any lookup, so a root of another class throws
        // ClassCastException even when both text views exist.
        int id = ResourceIds.cardTextTitle;
        TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
        if(titleText != null) {
            id = ResourceIds.cardTextSubtitle;
            TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
            if(subtitleText != null) {
                return new CardTextBinding(cardView, cardView, titleText, subtitleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly; with false, parent only supplies layout params to the inflater.
     */
    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsPrimary.cardText, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return CardTextBinding.bind(view);
    }

    public CardView getRoot() {
        return this.root;
    }
}
