/*
 * Wraps a card-style layout so callers get typed references to the card, its image and two text
 * views. Both inflate overloads end in the three-argument one, and that one calls bind. bind can
 * also wrap a view inflated elsewhere, as long as that view holds all four required children and
 * is itself a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding14 {
    public final CardView card;
    public final ImageView image;
    public final TextView name;
    public final TextView description;
    private final LinearLayout root;

    private CardItemBinding14(LinearLayout root, CardView card, ImageView image, TextView name, TextView description) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.name = name;
        this.description = description;
    }

    /**
     * Checks the children in the order card, image, name, description and stops at the first null.
     * Because id is reassigned just before each lookup, a failure always reports the child that
     * was looked up last. For example, with card and image found but no name text, id is name_text
     * and the exception names that resource.
     */
    public static CardItemBinding14 bind(View view) {
        // required views
        int id = ResourceIds.item_card;
        CardView card = ViewBindings.findChildViewById(view, ResourceIds.item_card);
        if (card != null) {
            id = ResourceIds.item_card_image;
            ImageView image = ViewBindings.findChildViewById(view, ResourceIds.item_card_image);
            if (image != null) {
                id = ResourceIds.name_text;
                TextView name = ViewBindings.findChildViewById(view, ResourceIds.name_text);
                if (name != null) {
                    id = ResourceIds.description_text;
                    TextView description = ViewBindings.findChildViewById(view, ResourceIds.description_text);
                    if (description != null) {
                        // The root view is cast here, after every child is found. A wrong root
                        // type therefore surfaces as ClassCastException only when all children are
                        // present.
                        return new CardItemBinding14((LinearLayout) view, card, image, name, description);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The single-argument overload uses no parent: no parent layout parameters are applied and
     * nothing is attached.
     */
    public static CardItemBinding14 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding14 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The view is inflated detached and then added by hand only when attachToParent is true. A
        // true flag with a null root throws at root.addView.
        View view = inflater.inflate(ResourceIdsPrimary.card_item_binding14, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    public LinearLayout getRoot() {
        return root;
    }
}
