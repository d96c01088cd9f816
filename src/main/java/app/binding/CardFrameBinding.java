/*
 * Binds the card_frame layout to typed fields. inflate builds the tree from
 * ResourceIdsPrimary.card_frame and passes its root to bind. bind looks up two FrameLayouts and
 * one ImageView below that root, throws on the first one it cannot find, and stores them with the
 * root in an immutable holder. Call bind directly when the tree already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardFrameBinding {

    /**
     * Private, so callers reach the root only through getRoot. bind fills it by casting its
     * argument, which must therefore be a CardView.
     */
    @NonNull private final CardView rootCard;
    @NonNull public final FrameLayout topFrame;
    @NonNull public final FrameLayout bottomFrame;
    @NonNull public final ImageView coverImage;

    private CardFrameBinding(@NonNull CardView rootCard,
                            @NonNull FrameLayout topFrame,
                            @NonNull FrameLayout bottomFrame,
                            @NonNull ImageView coverImage) {
        this.rootCard = rootCard;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.coverImage = coverImage;
    }

    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CardFrameBinding bind(@NonNull View rootView) {
        int id;

        // Each lookup ends the method at the first missing id, so the message names that id alone,
        // in the package:type/entry form that getResourceName returns. If the view under the id is
        // of another class, the implicit cast throws ClassCastException instead.
        id = ResourceIds.card_frame_top;
        FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
        if (topFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.card_frame_bottom;
        FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
        if (bottomFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The image is read from ResourceIds.background. SearchScreenBinding looks up that same
        // id, but expects a LinearLayout there.
        id = ResourceIds.background;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new CardFrameBinding((CardView) rootView, topFrame, bottomFrame, coverImage);
    }

    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies the root's layout parameters here. When attachToParent is true
        // the root is added afterwards, so a null parent with true throws.
        View root = inflater.inflate(ResourceIdsPrimary.card_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
