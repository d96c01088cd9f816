/*
 * Wraps a card layout whose root is a LinearLayout and exposes its card, icon and content children
 * as typed fields. Both inflate overloads inflate the layout and hand the new root to bind.
 * Callers that already hold the root can call bind directly. bind either returns a binding with
 * every field set or throws for the first required child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class CardLayoutBinding {
    private final LinearLayout rootView;

    public final CardView card;

    public final LinearLayout contentLayout;

    public final ImageView icon;

    private CardLayoutBinding(LinearLayout rootView, CardView card, ImageView icon, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.card = card;
        this.contentLayout = contentLayout;
        this.icon = icon;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-specific layout params and is not
     * attached anywhere.
     */
    public static CardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the inflated root rather than the
        // parent. A non-null parent still lets it build matching layout params, and addView below
        // does the attaching. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(ResourceIdsPrimary.cardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardLayoutBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it at the first missing child. For
        // example, with the card present but no icon, the message names the icon's resource entry
        // and the content layout is never searched.
        missingId: {
            id = ResourceIds.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.cardContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root cast comes after all three lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view exception.
            return new CardLayoutBinding((LinearLayout) rootView, card, icon, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
