/*
 * Binds a card layout whose root is a CardView to typed references for its title, thumbnail,
 * subtitle, five icons and two labels. inflate creates the layout from a resource and hands it to
 * bind. bind looks up each child by ID in a fixed order and builds the object only when all nine
 * are found. The first lookup that returns null stops the chain, and its ID is named in the thrown
 * exception. Every field is final and set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding12 {
    private final CardView root;

    public final TextView title;
    public final ImageView thumbnail;
    public final CardView cardContainer;
    public final TextView subtitle;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final TextView label1;
    public final TextView label2;

    private CardItemBinding12(
        CardView root,
        TextView title,
        ImageView thumbnail,
        CardView cardContainer,
        TextView subtitle,
        ImageView icon1,
        ImageView icon2,
        ImageView icon3,
        ImageView icon4,
        ImageView icon5,
        TextView label1,
        TextView label2
    ) {
        this.root = root;
        this.title = title;
        this.thumbnail = thumbnail;
        this.cardContainer = cardContainer;
        this.subtitle = subtitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.label1 = label1;
        this.label2 = label2;
    }

    public CardView getRoot() {
        return root;
    }

    public static CardItemBinding12 inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        // The layout is always inflated with attachToRoot false, so a non-null parent only
        // supplies layout params here. Adding the view to the parent is left to the next line.
        View view = inflater.inflate(ResourceIdsPrimary.cardItem, parent, false);

        // addView is called on parent directly, so a null parent with attach true throws
        // NullPointerException.
        if (attach) parent.addView(view);

        return bind(view);
    }

    public static CardItemBinding12 bind(View view) {
        // Holds the ID of the most recent lookup. Each lookup runs only after the previous one
        // succeeded, so on failure this is the ID of the first missing child.
        int viewId;

        // Each ID is assigned to viewId inside the call argument, before the search runs. Example:
        // if title and thumbnail are found but subtitle is not, viewId holds cardSubtitle when
        // control falls through to the error path.
        TextView title = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardTitle);
        if (title != null) {
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardThumbnail);
            if (thumbnail != null) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardSubtitle);
                if (subtitle != null) {
                    ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardIcon1);
                    if (icon1 != null) {
                        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardIcon2);
                        if (icon2 != null) {
                            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardIcon3);
                            if (icon3 != null) {
                                ImageView icon4 = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardIcon4);
                                if (icon4 != null) {
                                    ImageView icon5 = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardIcon5);
                                    if (icon5 != null) {
                                        TextView label1 = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardLabel1);
                                        if (label1 != null) {
                                            TextView label2 = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.cardLabel2);
                                            if (label2 != null) {
                                                // The root view is passed twice, so getRoot and
                                                // cardContainer return the same CardView. The cast
                                                // throws ClassCastException if the bound view is
                                                // some other type.
                                                return new CardItemBinding12(
                                                    (CardView) view,
                                                    title,
                                                    thumbnail,
                                                    (CardView) view,
                                                    subtitle,
                                                    icon1,
                                                    icon2,
                                                    icon3,
                                                    icon4,
                                                    icon5,
                                                    label1,
                                                    label2
                                                );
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

        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
