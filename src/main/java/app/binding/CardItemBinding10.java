/*
 * Gives typed access to the sixteen child views of a card item layout whose root is a CardView. A
 * caller either inflates the layout through one of the inflate overloads, which end in bind, or
 * passes an existing view straight to bind. bind resolves each child by id in a fixed order and
 * throws on the first one missing, so a returned binding never holds a null field. The fields are
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * View binding for a card item layout.
 */
public final class CardItemBinding10 {

    /**
     * The layout's top-level view, kept private and reached through getRoot so callers handle the
     * card as one unit.
     */
    private final CardView root;

    public final LinearLayout content;
    public final ImageView icon;
    public final TextView title;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView date;
    public final ImageView avatar;
    public final TextView name;
    public final TextView status;
    public final TextView price;
    public final TextView count;
    public final TextView description;
    public final LinearLayout footer;
    public final ImageView badgeIcon;
    public final ImageView actionIcon;
    public final TextView actionLabel;

    private CardItemBinding10(
            CardView root,
            LinearLayout content,
            ImageView icon,
            TextView title,
            ImageView image,
            TextView subtitle,
            TextView date,
            ImageView avatar,
            TextView name,
            TextView status,
            TextView price,
            TextView count,
            TextView description,
            LinearLayout footer,
            ImageView badgeIcon,
            ImageView actionIcon,
            TextView actionLabel) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.date = date;
        this.avatar = avatar;
        this.name = name;
        this.status = status;
        this.price = price;
        this.count = count;
        this.description = description;
        this.footer = footer;
        this.badgeIcon = badgeIcon;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }

    /**
     * Returns the same CardView instance on every call: the very view bind received, not a copy.
     */
    public CardView getRoot() {
        return root;
    }

    /**
     * Passing a null parent means the root's layout attributes get no LayoutParams from a parent
     * until the caller adds the returned view somewhere.
     */
    public static CardItemBinding10 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params matching that parent type, but always
     * with attachToRoot false so inflate returns the card root rather than parent; attaching is
     * then done by hand. With attachToParent true, parent must be non-null or addView throws
     * NullPointerException.
     */
    public static CardItemBinding10 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child view is missing, the inflated card is already
        // attached to parent when bind throws.
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
     * view. A lookup that returns null raises NullPointerException naming the resource id in the
     * usual package:id/entry form. The checks run top to bottom, so only the first missing view is
     * reported.
     */
    public static CardItemBinding10 bind(View view) {
        int contentId = ResourceIds.content;
        LinearLayout content = ViewBindings.findChildViewById(view, contentId);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(contentId));
        }

        int iconId = ResourceIds.icon;
        ImageView icon = ViewBindings.findChildViewById(view, iconId);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(iconId));
        }

        int titleId = ResourceIds.title;
        TextView title = ViewBindings.findChildViewById(view, titleId);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(titleId));
        }

        int imageId = ResourceIds.image;
        ImageView image = ViewBindings.findChildViewById(view, imageId);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(imageId));
        }

        int subtitleId = ResourceIds.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, subtitleId);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(subtitleId));
        }

        int dateId = ResourceIds.date;
        TextView date = ViewBindings.findChildViewById(view, dateId);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(dateId));
        }

        int avatarId = ResourceIds.avatar;
        ImageView avatar = ViewBindings.findChildViewById(view, avatarId);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(avatarId));
        }

        int nameId = ResourceIds.name;
        TextView name = ViewBindings.findChildViewById(view, nameId);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(nameId));
        }

        int statusId = ResourceIds.status;
        TextView status = ViewBindings.findChildViewById(view, statusId);
        if (status == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(statusId));
        }

        int priceId = ResourceIds.price;
        TextView price = ViewBindings.findChildViewById(view, priceId);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(priceId));
        }

        int countId = ResourceIds.count;
        TextView count = ViewBindings.findChildViewById(view, countId);
        if (count == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(countId));
        }

        int descriptionId = ResourceIds.description;
        TextView description = ViewBindings.findChildViewById(view, descriptionId);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(descriptionId));
        }

        // The footer is looked up under the id named cardFooter rather than footer, so renaming
        // that id in the layout means changing this reference too.
        int footerId = ResourceIds.cardFooter;
        LinearLayout footer = ViewBindings.findChildViewById(view, footerId);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(footerId));
        }

        int badgeIconId = ResourceIds.badgeIcon;
        ImageView badgeIcon = ViewBindings.findChildViewById(view, badgeIconId);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(badgeIconId));
        }

        int actionIconId = ResourceIds.actionIcon;
        ImageView actionIcon = ViewBindings.findChildViewById(view, actionIconId);
        if (actionIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(actionIconId));
        }

        int actionLabelId = ResourceIds.actionLabel;
        TextView actionLabel = ViewBindings.findChildViewById(view, actionLabelId);
        if (actionLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(actionLabelId));
        }

        // The cast runs only after all sixteen lookups succeed, so a root that is not a CardView
        // surfaces as ClassCastException rather than as a missing-view error.
        return new CardItemBinding10(
                (CardView) view,
                content,
                icon,
                title,
                image,
                subtitle,
                date,
                avatar,
                name,
                status,
                price,
                count,
                description,
                footer,
                badgeIcon,
                actionIcon,
                actionLabel
        );
    }
}
