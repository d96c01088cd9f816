/*
 * Binds the summary_row2 layout, a LinearLayout root holding a container layout, four TextViews, a
 * direction image and a directions FrameLayout. bind fetches the seven children in order and casts
 * the root along the way. It throws with the resource name of the first missing ID. The
 * constructor also stores three of the views under second names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class SummaryRowBinding2 {
    private final LinearLayout rootView;

    public final LinearLayout container;

    public final TextView detailsText;

    public final ImageView directionImage;

    public final FrameLayout directionsContainer;

    public final TextView labelText;

    /**
     * The same object as rootView, because bind passes its cast root for both.
     */
    public final LinearLayout overviewRoot;

    public final TextView subtitleText;

    public final TextView titleText;

    // The names VoucherOtpAdapter reads these views by.
    public final ImageView iconImage;
    /**
     * valueText is the labelText view and header is the container layout, so these names reach
     * existing children rather than extra ones.
     */
    public final TextView valueText;
    public final LinearLayout header;

    /**
     * Parameter order differs from field declaration order. The call in bind passes overviewRoot
     * both first and fifth, so getRoot and overviewRoot return the same view.
     */
    private SummaryRowBinding2(LinearLayout rootView, LinearLayout container, TextView detailsText, TextView labelText,
            LinearLayout overviewRoot, TextView titleText, TextView subtitleText, ImageView directionImage,
            FrameLayout directionsContainer) {
        this.rootView = rootView;
        this.container = container;
        this.detailsText = detailsText;
        this.labelText = labelText;
        this.overviewRoot = overviewRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.directionImage = directionImage;
        this.directionsContainer = directionsContainer;
        this.iconImage = directionImage;
        this.valueText = labelText;
        this.header = container;
    }

    public static SummaryRowBinding2 bind(View rootView) {
        int id = ResourceIds.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = ResourceIds.detailsText;
            TextView detailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailsText != null) {
                id = ResourceIds.labelText;
                TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    // The root cast sits between lookups. A root that is not a LinearLayout throws
                    // ClassCastException only once container, detailsText and labelText are found.
                    // If one of those is missing, the missing-view exception comes first.
                    LinearLayout overviewRoot = (LinearLayout) rootView;
                    id = ResourceIds.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ResourceIds.subtitleText;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = ResourceIds.directionImage;
                            ImageView directionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (directionImage != null) {
                                id = ResourceIds.directionsContainer;
                                FrameLayout directionsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (directionsContainer != null) {
                                    return new SummaryRowBinding2(overviewRoot, container, detailsText, labelText, overviewRoot, titleText, subtitleText, directionImage, directionsContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried. For example, it is directionImage when the first five
        // children exist but that one does not.
        String format = rootView.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder(format)).insert(0, "Missing required view with ID: ").toString());
    }

    /**
     * The view is inflated without attaching, then added with addView when asked, before bind
     * runs. parent must therefore be non-null when attachToParent is true. A bind failure still
     * leaves the view attached.
     */
    public static SummaryRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.summary_row2, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
