/*
 * Binds a card layout to typed fields for its title text, subtitle text and thumbnail image. Both
 * inflate methods create the layout and end in bind, and bind can also be given a root that was
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class CardItemBinding13 {
    private final CardView rootView;

    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView titleText;

    private CardItemBinding13(CardView rootView, TextView titleText, TextView subtitleText, ImageView thumbnailImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
    }

    public static CardItemBinding13 bind(View view) {
        int id;
        // id is set before each lookup, so after a break it still names the view that failed. For
        // example, if both text views are found but the image is not, id holds R.id.di and the
        // message names that view.
        missingId: {
            id = R.id.y5;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.af;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.di;
            ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (thumbnailImage == null) {
                break missingId;
            }
            return new CardItemBinding13((CardView) view, titleText, subtitleText, thumbnailImage);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static CardItemBinding13 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding13 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the layout root, not the parent, is returned and passed to
        // bind. When attachToParent is true, the parent must be non-null for addView to work.
        View view = inflater.inflate(R.layout.M1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public CardView getRoot() {
        return rootView;
    }
}
