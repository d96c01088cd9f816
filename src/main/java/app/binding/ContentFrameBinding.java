/*
 * Holds typed references to the six required children of the content_frame layout, under a
 * LinearLayout root. inflate builds the tree and feeds it to bind. bind resolves each id in turn
 * and throws a NullPointerException naming the first one that is absent. The constructor also
 * publishes four second names, each pointing at a view that is already bound, so callers can reach
 * the same view under either name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ContentFrameBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout actionsRow;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout footerRow;

    // The names VoucherOrderSuccessActivity reads these views by.
    public final TextView messageText;
    public final LinearLayout homeButton;
    public final FrameLayout doneButton;
    public final LinearLayout ordersButton;

    private ContentFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
                                @NonNull TextView titleText, @NonNull TextView subtitleText,
                                @NonNull LinearLayout actionsRow, @NonNull TextView footerText,
                                @NonNull LinearLayout footerRow) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionsRow = actionsRow;
        this.footerText = footerText;
        this.footerRow = footerRow;
        // Each alias is the same object as its source field: messageText is footerText, homeButton
        // is actionsRow, doneButton is frameContainer, and ordersButton is footerRow. A change
        // made through one name shows through the other.
        this.messageText = footerText;
        this.homeButton = actionsRow;
        this.doneButton = frameContainer;
        this.ordersButton = footerRow;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The tree is inflated detached, and attaching, when asked for, is done by hand below. So
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.content_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFrameBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null, with id still holding the
        // failed id. For example, the message names subtitle_text when frame_container and
        // title_text were both found.
        missingId: {
            id = ResourceIds.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ResourceIds.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.actions_row;
            LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
            if (actionsRow == null) {
                break missingId;
            }

            id = ResourceIds.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.footer_row;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups succeed. So a missing child is
            // reported before a root that is not a LinearLayout could throw ClassCastException.
            return new ContentFrameBinding((LinearLayout) rootView, frameContainer, titleText, subtitleText,
                    actionsRow, footerText, footerRow);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
