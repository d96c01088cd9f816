/*
 * Binds an item row layout whose root LinearLayout doubles as the details container, giving typed
 * fields for its header, texts, thumbnail, action area, button bar and an included info section.
 * inflate builds the row from the layout resource and passes the root to bind. bind resolves each
 * child in order and throws on the first required one that is absent. The info include is the one
 * exception: when its view is missing, itemInfo is left null and the rest of the binding is still
 * built, so callers must null-check it before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * View binding for an item row layout with an optional included info section.
 */
public final class ItemRowBinding3 {

    private final LinearLayout root;

    public final LinearLayout header;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final LinearLayout actions;
    public final TextView actionText;
    /**
     * Nested binding for the included info section; null when the include's view is absent, while
     * every other field is non-null after a successful bind.
     */
    public final IncludedFooterBinding itemInfo;
    /**
     * Same object as root, exposed under a second name, so a change made through one is seen
     * through the other.
     */
    public final LinearLayout detailsContainer;
    public final TextView detailsText;
    public final LinearLayout buttonBar;
    public final TextView leftLabel;
    public final TextView rightLabel;

    private ItemRowBinding3(
            LinearLayout root,
            LinearLayout header,
            TextView titleText,
            TextView subtitleText,
            ImageView thumbnail,
            LinearLayout actions,
            TextView actionText,
            IncludedFooterBinding itemInfo,
            LinearLayout detailsContainer,
            TextView detailsText,
            LinearLayout buttonBar,
            TextView leftLabel,
            TextView rightLabel) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
        this.actions = actions;
        this.actionText = actionText;
        this.itemInfo = itemInfo;
        this.detailsContainer = detailsContainer;
        this.detailsText = detailsText;
        this.buttonBar = buttonBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent-less overload exists, so callers always pass parent, which is used for layout
     * params. With attachToParent true it must also be non-null for addView.
     */
    public static ItemRowBinding3 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.itemRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On success every field except itemInfo is non-null. The root casts, for detailsContainer and
     * again in the constructor call, throw ClassCastException if view is not a LinearLayout, and
     * the first cast happens before detailsText and the later lookups are checked.
     */
    public static ItemRowBinding3 bind(View view) {
        int headerId = ResourceIds.rowHeader;
        LinearLayout header = ViewBindings.findChildViewById(view, headerId);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(headerId));
        }

        int titleTextId = ResourceIds.rowTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(titleTextId));
        }

        int subtitleTextId = ResourceIds.rowSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(subtitleTextId));
        }

        int thumbnailId = ResourceIds.thumbnail;
        ImageView thumbnail = ViewBindings.findChildViewById(view, thumbnailId);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(thumbnailId));
        }

        int actionsId = ResourceIds.actions;
        LinearLayout actions = ViewBindings.findChildViewById(view, actionsId);
        if (actions == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(actionsId));
        }

        int actionTextId = ResourceIds.actionText;
        TextView actionText = ViewBindings.findChildViewById(view, actionTextId);
        if (actionText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(actionTextId));
        }

        // Optional include: may be absent in some layout variants
        int itemInfoId = ResourceIds.itemInfo;
        IncludedFooterBinding itemInfo;
        View itemInfoView = ViewBindings.findChildViewById(view, itemInfoId);
        // When the include is present, its own bind runs on the found view, and any exception it
        // throws propagates out of this bind unchanged.
        if (itemInfoView != null) {
            itemInfo = IncludedFooterBinding.bind(itemInfoView);
        } else {
            itemInfo = null;
        }

        // The details container is the root view itself
        LinearLayout detailsContainer;
        detailsContainer = (LinearLayout) view;

        // detailsText is resolved through the id named status, so the view the layout tags with
        // that id is what this binding exposes as the details text.
        int detailsTextId = ResourceIds.status;
        TextView detailsText = ViewBindings.findChildViewById(view, detailsTextId);
        if (detailsText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(detailsTextId));
        }

        int buttonBarId = ResourceIds.buttonBar;
        LinearLayout buttonBar = ViewBindings.findChildViewById(view, buttonBarId);
        if (buttonBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(buttonBarId));
        }

        // leftLabel uses the id named description, while rightLabel below uses its own rightLabel
        // id; both must stay in step with the layout's ids.
        int leftLabelId = ResourceIds.description;
        TextView leftLabel = ViewBindings.findChildViewById(view, leftLabelId);
        if (leftLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(leftLabelId));
        }

        int rightLabelId = ResourceIds.rightLabel;
        TextView rightLabel = ViewBindings.findChildViewById(view, rightLabelId);
        if (rightLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(rightLabelId));
        }

        return new ItemRowBinding3(
                (LinearLayout) view,
                header,
                titleText,
                subtitleText,
                thumbnail,
                actions,
                actionText,
                itemInfo,
                detailsContainer,
                detailsText,
                buttonBar,
                leftLabel,
                rightLabel
        );
    }
}
