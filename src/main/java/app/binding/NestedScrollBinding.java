/*
 * Binds a NestedScrollView whose content holds two rows and four text views, which bind finds in a
 * fixed order. The constructor then stores each view under a second name, so the six views are
 * reachable both by their layout names and by the second set. Both names hold the same view
 * objects. Only bind is offered, so the hierarchy must already exist.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Allows accessing views by ID directly.
 */
public final class NestedScrollBinding {
    /**
     * The scroll view passed to bind. It is not looked up, only cast.
     */
    private final NestedScrollView root;

    public final LinearLayout headerRow;

    public final LinearLayout contentRow;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView footerText;

    // The names TrackDeliveryActivity reads these views by.
    public final LinearLayout callDeliveryBoyButton;
    public final LinearLayout callStoreButton;
    public final TextView deliveredByText;
    public final TextView agreedSlotText;
    public final TextView storeNameText;
    public final TextView preferredSlotText;

    private NestedScrollBinding(NestedScrollView root, LinearLayout headerRow,
        LinearLayout contentRow, TextView titleText, TextView subtitleText, TextView captionText,
        TextView footerText) {
        this.root = root;
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        // headerRow doubles as callDeliveryBoyButton, and contentRow as callStoreButton. A click
        // listener set through either name lands on the same row.
        this.callDeliveryBoyButton = headerRow;
        this.callStoreButton = contentRow;
        // The four text views map in order to deliveredByText, agreedSlotText, storeNameText and
        // preferredSlotText. Writing to one name changes what the other name shows.
        this.deliveredByText = titleText;
        this.agreedSlotText = subtitleText;
        this.storeNameText = captionText;
        this.preferredSlotText = footerText;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Bind a new view hierarchy to an existing view.
     * <p>
     * This method will get the view item by ID and store the reference in child views references
     * as the view attribute. A binding class corresponds to [view] will be returned.
     */
    public static NestedScrollBinding bind(View view) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the absent view.
        missingId: {
            id = ResourceIds.headerRow;
            LinearLayout headerRow;
            if ((headerRow = (LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = ResourceIds.contentRow;
                LinearLayout contentRow;
                if ((contentRow = (LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = ResourceIds.titleText;
                    TextView titleText;
                    if ((titleText = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = ResourceIds.subtitleText;
                        TextView subtitleText;
                        if ((subtitleText = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            // captionText is looked up under ResourceIds.textField rather than
                            // under an ID named after the field.
                            id = ResourceIds.textField;
                            TextView captionText;
                            if ((captionText = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = ResourceIds.footerText;
                                TextView footerText;
                                if ((footerText = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // view is cast to NestedScrollView here. A root of another
                                    // type throws ClassCastException even when all six children
                                    // were found.
                                    return new NestedScrollBinding((NestedScrollView) view, headerRow, contentRow, titleText, subtitleText, captionText, footerText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if footerText is absent, id holds ResourceIds.footerText, and the exception
        // message ends with that ID's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
