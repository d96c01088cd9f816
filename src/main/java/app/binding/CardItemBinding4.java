/*
 * Holds typed references to the views of the card_item3 layout, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and hand its root to bind. bind resolves five required
 * children by ID and throws NullPointerException naming the first one that is missing. Only the
 * final view references set in the private constructor are kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for LinearLayout (card_item3)
 */
public final class CardItemBinding4 {
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout root;
    public final CardView card;
    public final ImageView icon;
    public final TextView titleText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    private CardItemBinding4(LinearLayout root, CardView card, ImageView icon,
                              TextView titleText, LinearLayout leftLayout,
                              LinearLayout rightLayout) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Lookups run in field order and stop at the first absent ID. A child whose type differs from
     * its field type throws ClassCastException at its cast.
     */
    @NonNull
    public static CardItemBinding4 bind(@NonNull View view) {
        int id;
        id = ResourceIds.card;
        CardView card = (CardView) ViewBindings.findChildViewById(view, id);
        if (card == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The titleText field is filled from ResourceIds.itemTitleText, so the field name and the
        // layout ID name differ.
        id = ResourceIds.itemTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.leftLayout;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.rightLayout;
        LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (rightLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast comes last, so a non-LinearLayout root is reported only after every child
        // lookup succeeded.
        return new CardItemBinding4((LinearLayout) view, card, icon, titleText,
                leftLayout, rightLayout);
    }

    /**
     * Inflates without a container, so the root gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand, so bind always gets the layout root.
     * A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.card_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view bind was given.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
