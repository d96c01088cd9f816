/*
 * Gives typed access to the sixteen child views of the card list layout plus its CardView root.
 * The inflate overloads create the tree and pass its root to bind. bind resolves every child by
 * id, one after another, with each lookup nested inside the success of the previous one, and
 * builds the binding only when all sixteen are present. Any absent view ends the chain at once
 * with a NullPointerException naming that view's resource, so a partly built binding is never
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardListBinding2 {
    /**
     * The top-level view, exposed only through getRoot; the child views are public fields.
     */
    private final CardView root;

    public final ImageView iconImage;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final ImageView thumbImage;

    public final LinearLayout detailsLayout;

    /**
     * bind only checks that this list view exists and casts it; it sets no adapter or layout
     * manager on it.
     */
    public final RecyclerView recyclerList;

    public final TextView subtitleText;

    public final ImageView badgeImage;

    public final TextView countText;

    public final ImageView arrowImage;

    public final LinearLayout footerLayout;

    public final TextView dateText;

    public final TextView priceText;

    public final TextView statusText;

    public final LinearLayout actionsLayout;

    public final ImageView actionImage;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private CardListBinding2(CardView root, ImageView iconImage, LinearLayout headerLayout, TextView
            titleText, ImageView thumbImage, LinearLayout detailsLayout, RecyclerView recyclerList, TextView
            subtitleText, ImageView badgeImage, TextView countText, ImageView arrowImage, LinearLayout
            footerLayout, TextView dateText, TextView priceText, TextView statusText, LinearLayout
            actionsLayout, ImageView actionImage) {
        this.root = root;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.detailsLayout = detailsLayout;
        this.recyclerList = recyclerList;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.actionsLayout = actionsLayout;
        this.actionImage = actionImage;
    }

    public CardView getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent: the root's layout params are not generated from a parent, and the
     * root stays detached until the caller adds it somewhere.
     */
    public static CardListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; the explicit addView below does it instead, so
        // attachToParent true with a null parent ends in NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order of the nested ifs, from the icon image through the action image,
     * and id is reassigned just before each one so it names whichever lookup failed. Example: if
     * the header layout and the price text are both missing, the chain stops at the second check
     * and the message names the resource behind ResourceIds.header_layout; the price text is never
     * looked up.
     */
    public static CardListBinding2 bind(View rootView) {
        int id = ResourceIds.icon_image;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = ResourceIds.header_layout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = ResourceIds.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.thumb_image;
                    ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (thumbImage != null) {
                        id = ResourceIds.details_layout;
                        LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (detailsLayout != null) {
                            id = ResourceIds.recycler_list;
                            // A RecyclerView is found and cast like any other view; a view of a
                            // different class under this id raises ClassCastException rather than
                            // the missing-view error.
                            RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerList != null) {
                                id = ResourceIds.subtitle_text;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    id = ResourceIds.badge_image;
                                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (badgeImage != null) {
                                        id = ResourceIds.count_text;
                                        TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (countText != null) {
                                            id = ResourceIds.arrow_image;
                                            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (arrowImage != null) {
                                                id = ResourceIds.footer_layout;
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    id = ResourceIds.date_text;
                                                    // date_text is also the id InfoRowBinding3 reads as
                                                    // its subtitle; each bind searches only the rootView
                                                    // it was given, so sharing an id constant across
                                                    // layouts does not mix their views.
                                                    TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (dateText != null) {
                                                        id = ResourceIds.price_text;
                                                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (priceText != null) {
                                                            id = ResourceIds.status_text;
                                                            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (statusText != null) {
                                                                id = ResourceIds.actions_layout;
                                                                LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (actionsLayout != null) {
                                                                    id = ResourceIds.action_image;
                                                                    ImageView actionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (actionImage != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // rootView itself must be a CardView or this cast
                                                                        // throws.
                                                                        return new CardListBinding2((CardView) rootView, iconImage, headerLayout, titleText, thumbImage, detailsLayout, recyclerList, subtitleText, badgeImage, countText, arrowImage, footerLayout, dateText, priceText, statusText, actionsLayout, actionImage);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single failure path for every level of nesting; id still holds the last id
        // assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
