/*
 * Binds the card image layout. inflate builds the view tree, and bind pulls out the image, the
 * overlay frame and the caption by id, returning them with the CardView root or throwing if any
 * one of them is absent. Callers then read the public view fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding3 {
    private final CardView root;

    public final ImageView imageView;

    public final FrameLayout overlayLayout;

    public final TextView captionText;

    private CardImageBinding3(CardView root, ImageView imageView, FrameLayout overlayLayout,
            TextView captionText) {
        this.root = root;
        this.imageView = imageView;
        this.overlayLayout = overlayLayout;
        this.captionText = captionText;
    }

    public CardView getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload, so callers always pass parent and attachToParent; parent
     * may be null only when attachToParent is false, since addView is called on it.
     */
    public static CardImageBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run image, then overlay, then caption, and id is reassigned before each lookup.
     * Example: if both overlay and caption are missing, the message names only the overlay id.
     */
    public static CardImageBinding3 bind(View rootView) {
        int id = ResourceIds.card_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ResourceIds.overlay_layout;
            FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout != null) {
                id = ResourceIds.caption_text;
                TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (captionText != null) {
                    // The root is cast to CardView, so a different top-level view type raises
                    // ClassCastException here rather than the missing-view error.
                    return new CardImageBinding3((CardView) rootView, imageView, overlayLayout, captionText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
