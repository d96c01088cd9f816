/*
 * Binds an already inflated progress item: a LinearLayout root with five text views, an icon and a
 * ProgressBar, all required. bind resolves them in order and throws on the first missing one. The
 * constructor then fills a second set of fields that point at the very same views, so each view is
 * reachable under two names. No inflate method exists, so the view has to come from elsewhere,
 * such as an include in a parent layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * View binding for a progress item layout.
 */
public final class ProgressItemBinding {

    private final LinearLayout root;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView valueText;
    public final TextView statusText;

    // The names SupplierVoucherActivity reads these views by.
    public final TextView keepButton;
    /**
     * keptPanel is an alias of subtitleText. These alias fields hold no views of their own, so
     * they are non-null exactly when the originals are, and a change made through either name
     * appears in both.
     */
    public final TextView keptPanel;
    public final TextView keptTitle;
    public final TextView keepLabel;
    public final TextView keepValue;
    /**
     * keptBadge is the ProgressBar itself, so setting progress through it moves the same bar as
     * progressBar.
     */
    public final ProgressBar keptBadge;
    public final ImageView keptIcon;

    /**
     * Only the seven found views are passed in; the alias fields are derived here from them, for
     * example keepButton from titleText and keepValue from statusText.
     */
    private ProgressItemBinding(
            LinearLayout root,
            TextView titleText,
            TextView subtitleText,
            TextView timeText,
            ImageView icon,
            ProgressBar progressBar,
            TextView valueText,
            TextView statusText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.icon = icon;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.statusText = statusText;
        // The aliases are assigned after the originals, and the pairing is fixed here, so
        // rearranging these lines changes which view each alias name reaches.
        this.keepButton = titleText;
        this.keptPanel = subtitleText;
        this.keptTitle = timeText;
        this.keepLabel = valueText;
        this.keepValue = statusText;
        this.keptBadge = progressBar;
        this.keptIcon = icon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Returns only when all seven views exist under the root. The first absent id throws
     * NullPointerException naming it, and a root that is not a LinearLayout throws
     * ClassCastException at the end.
     */
    public static ProgressItemBinding bind(View view) {
        int titleTextId = ResourceIds.progressTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(titleTextId));
        }

        int subtitleTextId = ResourceIds.progressSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(subtitleTextId));
        }

        int timeTextId = ResourceIds.timeText;
        TextView timeText = ViewBindings.findChildViewById(view, timeTextId);
        if (timeText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(timeTextId));
        }

        int iconId = ResourceIds.progressIcon;
        ImageView icon = ViewBindings.findChildViewById(view, iconId);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(iconId));
        }

        int progressBarId = ResourceIds.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, progressBarId);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(progressBarId));
        }

        int valueTextId = ResourceIds.valueText;
        TextView valueText = ViewBindings.findChildViewById(view, valueTextId);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(valueTextId));
        }

        int statusTextId = ResourceIds.statusText;
        TextView statusText = ViewBindings.findChildViewById(view, statusTextId);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(statusTextId));
        }

        return new ProgressItemBinding(
                (LinearLayout) view,
                titleText,
                subtitleText,
                timeText,
                icon,
                progressBar,
                valueText,
                statusText
        );
    }
}
