/*
 * Keeps direct references to the views of a card item layout, so callers reach them without
 * repeated id lookups. inflate builds the hierarchy from ResourceIdsPrimary.card_item_binding11
 * and hands its root to bind. bind casts the root to LinearLayout, looks up seven descendant views
 * by id in a fixed order and passes them, with the root, to the private constructor. A lookup that
 * returns null ends in a NullPointerException naming the first id not found, so a returned binding
 * has every field set.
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

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding11 {

    /**
     * Same object as contentRow, because bind passes the cast root for both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout detailsRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * Filled from the view with id ResourceIds.icon, not from an id named after this field.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView subtitleText;

    private CardItemBinding11(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout contentRow,
        @NonNull ImageView image,
        @NonNull LinearLayout detailsRow,
        @NonNull TextView titleText,
        @NonNull LinearLayout footerRow,
        @NonNull ImageView badgeImage,
        @NonNull ImageView actionImage,
        @NonNull TextView subtitleText)
    {
        this.rootView = rootView;
        this.contentRow = contentRow;
        this.image = image;
        this.detailsRow = detailsRow;
        this.titleText = titleText;
        this.footerRow = footerRow;
        this.badgeImage = badgeImage;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding11 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        // Passing false lets the inflater use parent only for layout parameters; attaching is done
        // by addView below, so parent must be non-null whenever attachToParent is true.
        final View root = inflater.inflate(ResourceIdsPrimary.card_item_binding11, parent, false);
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static CardItemBinding11 bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child view is present.
        final LinearLayout contentRow = (LinearLayout) rootView;
        // id is reassigned before each lookup so that, when a lookup returns null and control
        // falls to the throw, it still holds the id that failed.
        int id = ResourceIds.image;
        final ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ResourceIds.detailsRow;
            final LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
            if (detailsRow != null) {
                id = ResourceIds.titleText;
                final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.footerRow;
                    final LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
                    if (footerRow != null) {
                        id = ResourceIds.icon;
                        final ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                        if (badgeImage != null) {
                            id = ResourceIds.actionImage;
                            final ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
                            if (actionImage != null) {
                                id = ResourceIds.subtitleText;
                                final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    return new CardItemBinding11(
                                        contentRow,
                                        contentRow,
                                        image,
                                        detailsRow,
                                        titleText,
                                        footerRow,
                                        badgeImage,
                                        actionImage,
                                        subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with image and detailsRow found but no titleText, id stays at
        // ResourceIds.titleText, the message names that resource, and the four later lookups never
        // run.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
