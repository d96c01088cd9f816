/*
 * Binds an item card layout whose root is a LinearLayout. bind looks up twenty-one child views by
 * id, one after another, and builds the binding only if every lookup succeeds; otherwise it
 * throws, naming the first id that came back empty. inflate creates the layout from its resource,
 * optionally attaches it to a parent and hands it to bind. Callers then reach each child through
 * the public final fields, which are set once in the constructor and never reassigned.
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

public final class ItemCardBinding5 {
    /**
     * The view handed to bind, cast to LinearLayout. getRoot returns it, and the actions field
     * holds this very same object.
     */
    private final LinearLayout root;

    public final ImageView thumbnail;
    public final TextView title;
    public final ImageView badge;
    public final CardView card;
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView price;
    public final TextView rating;
    public final LinearLayout infoRow;
    public final FrameLayout overlay;
    public final TextView duration;
    public final CardView footerCard;
    /**
     * Unlike the other fields, this one is not found by id. bind passes the root view into this
     * slot, so actions and getRoot() are one LinearLayout, and changes made through either affect
     * the whole card.
     */
    public final LinearLayout actions;
    public final LinearLayout details;
    public final TextView caption;
    public final ImageView arrow;
    public final TextView label;
    public final LinearLayout body;
    public final TextView count;
    public final ImageView avatar;
    public final FrameLayout container;
    public final TextView status;

    /**
     * Called only from bind. Many neighbouring parameters share a type, such as the runs of
     * TextView and ImageView, so an argument in the wrong position would still compile and quietly
     * attach a field to the wrong view. Keep the call in bind in step with this parameter list.
     */
    private ItemCardBinding5(LinearLayout root, ImageView thumbnail, TextView title, ImageView badge, CardView card,
            TextView subtitle, ImageView icon, TextView price, TextView rating, LinearLayout infoRow,
            FrameLayout overlay, TextView duration, CardView footerCard, LinearLayout actions, LinearLayout details,
            TextView caption, ImageView arrow, TextView label, LinearLayout body, TextView count, ImageView avatar,
            FrameLayout container, TextView status) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.badge = badge;
        this.card = card;
        this.subtitle = subtitle;
        this.icon = icon;
        this.price = price;
        this.rating = rating;
        this.infoRow = infoRow;
        this.overlay = overlay;
        this.duration = duration;
        this.footerCard = footerCard;
        this.actions = actions;
        this.details = details;
        this.caption = caption;
        this.arrow = arrow;
        this.label = label;
        this.body = body;
        this.count = count;
        this.avatar = avatar;
        this.container = container;
        this.status = status;
    }

    /**
     * Each lookup sits inside the success branch of the one before, so the first null ends the
     * search and later ids are never looked up. Every found view is cast to the field's widget
     * type, so a view with the right id but a different class raises ClassCastException rather
     * than the NullPointerException at the end. ViewBindings.findChildViewById searches below the
     * given view and returns null when nothing there has the id.
     */
    public static ItemCardBinding5 bind(View view) {
        // id is reassigned just before each lookup, so when the throw is reached it still holds
        // the id whose lookup returned null. For example, if thumbnail, title and badge are found
        // but card is not, id equals ResourceIds.card and the message names that resource.
        int id = ResourceIds.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thumbnail != null) {
            id = ResourceIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ResourceIds.badge;
                ImageView badge = (ImageView) ViewBindings.findChildViewById(view, id);
                if (badge != null) {
                    id = ResourceIds.card;
                    CardView card = (CardView) ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                        id = ResourceIds.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = ResourceIds.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (icon != null) {
                                id = ResourceIds.price;
                                TextView price = (TextView) ViewBindings.findChildViewById(view, id);
                                if (price != null) {
                                    id = ResourceIds.rating;
                                    TextView rating = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (rating != null) {
                                        id = ResourceIds.infoRow;
                                        LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (infoRow != null) {
                                            id = ResourceIds.overlay;
                                            FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (overlay != null) {
                                                id = ResourceIds.duration;
                                                TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (duration != null) {
                                                    id = ResourceIds.footerCard;
                                                    CardView footerCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                    if (footerCard != null) {
                                                        // The root is cast here, only after the first twelve
                                                        // lookups have succeeded. A root that is not a
                                                        // LinearLayout therefore shows up as a
                                                        // ClassCastException only when those twelve children
                                                        // exist.
                                                        LinearLayout root = (LinearLayout) view;
                                                        // The remaining nine lookups follow, in an order
                                                        // that differs from the field order. None of them
                                                        // looks up actions, which is filled from the root
                                                        // instead.
                                                        id = ResourceIds.details;
                                                        LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (details != null) {
                                                            id = ResourceIds.caption;
                                                            TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (caption != null) {
                                                                id = ResourceIds.arrow;
                                                                ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (arrow != null) {
                                                                    id = ResourceIds.label;
                                                                    TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (label != null) {
                                                                        id = ResourceIds.body;
                                                                        LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (body != null) {
                                                                            id = ResourceIds.count;
                                                                            TextView count = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (count != null) {
                                                                                id = ResourceIds.avatar;
                                                                                ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (avatar != null) {
                                                                                    id = ResourceIds.container;
                                                                                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (container != null) {
                                                                                        id = ResourceIds.status;
                                                                                        TextView status = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (status != null) {
                                                                                            // Arguments follow the constructor order. The
                                                                                            // fourteenth is root again, placed in the actions
                                                                                            // parameter, and the rest are the views found above.
                                                                                            return new ItemCardBinding5(root, thumbnail, title, badge, card, subtitle, icon, price, rating, infoRow, overlay, duration, footerCard, root, details, caption, arrow, label, body, count, avatar, container, status);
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
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // full resource name, so the message identifies the missing view by name rather than by
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The caller supplies the parent. When attachToRoot is true the parent must be non-null,
     * because addView is then called on it directly.
     */
    public static ItemCardBinding5 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // The parent is passed so the inflater can apply its layout parameters. attachToRoot is
        // false so the call returns the card's own root rather than the parent, and bind needs
        // that root to search its children.
        View view = inflater.inflate(ResourceIdsPrimary.itemCard, parent, false);
        // Attaching by hand leaves the choice with the caller while bind still receives the
        // inflated root, whichever way the flag is set.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
