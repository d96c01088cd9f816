/*
 * Wraps an inflated card layout whose root is itself a CardView, giving typed fields for its
 * title, subtitle and two icons. bind finds four required children by resource id and throws a
 * NullPointerException naming the first one absent; the inflate overloads build the view tree and
 * hand it to bind. The alias fields hold the same objects as the primary fields, so a change made
 * through either name affects one widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class CardItemBinding8 {
    private final CardView rootView;

    public final CardView innerCard;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    // The names DashboardActivity reads these views by.
    public final ImageView notificationImage;
    public final TextView bodyText;
    public final ImageView closeButton;

    private CardItemBinding8(
            CardView rootView,
            TextView titleText,
            ImageView leftIcon,
            ImageView rightIcon,
            CardView innerCard,
            TextView subtitleText) {
        this.rootView = rootView;
        this.innerCard = innerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // notificationImage is rightIcon, bodyText is subtitleText and closeButton is leftIcon, so
        // hiding closeButton also hides leftIcon.
        this.notificationImage = rightIcon;
        this.bodyText = subtitleText;
        this.closeButton = leftIcon;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static CardItemBinding8 bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.cardTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ResourceIds.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = ResourceIds.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            // The root serves as both rootView and innerCard. This cast runs before the subtitle
            // lookup, so a root that is not a CardView throws ClassCastException even when the
            // subtitle is also missing.
            CardView innerCard = (CardView) rootView;
            id = ResourceIds.cardSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            return new CardItemBinding8(innerCard, titleText, leftIcon, rightIcon, innerCard, subtitleText);
        }
        // id still holds the last id tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardItemBinding8 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding8 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params without adding the view.
        // addView then attaches it only when asked, and the one-argument overload passes no
        // parent.
        View root = inflater.inflate(ResourceIdsPrimary.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
