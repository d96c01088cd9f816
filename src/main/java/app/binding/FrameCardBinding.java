/*
 * Binds a layout whose root is a FrameLayout holding a card and two icons, exposing them as typed
 * fields. inflate creates the layout and passes its root to bind. bind checks card, secondIcon and
 * firstIcon in that order and throws for the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class FrameCardBinding {
    private final FrameLayout rootView;

    public final CardView card;

    public final ImageView secondIcon;

    public final ImageView firstIcon;

    private FrameCardBinding(FrameLayout rootView, CardView card, ImageView secondIcon, ImageView firstIcon) {
        this.rootView = rootView;
        this.card = card;
        this.secondIcon = secondIcon;
        this.firstIcon = firstIcon;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload, so callers pass a parent or null explicitly.
     * attachToParent true requires a non-null parent; the inflater itself never attaches, so the
     * returned view is the inflated root.
     */
    public static FrameCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameCardBinding bind(View rootView) {
        int id;
        // For example, with card and secondIcon present but firstIcon absent, id holds firstIcon's
        // id at the break and the message names that resource.
        missingId: {
            id = ResourceIds.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ResourceIds.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ResourceIds.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            // The root cast runs after all three lookups succeed. A root that is not a FrameLayout
            // throws ClassCastException, not the missing-view exception.
            return new FrameCardBinding((FrameLayout) rootView, card, secondIcon, firstIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
