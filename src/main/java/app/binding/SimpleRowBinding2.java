/*
 * Binds a row layout whose LinearLayout root contains one required child layout, exposed under two
 * names. Only bind is offered, so callers pass in a tree inflated elsewhere. bind throws a
 * NullPointerException naming the id if that child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding2 {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as shareButton, so a listener set through either name lands on this one view.
     */
    @NonNull
    public final LinearLayout labelLayout;

    // The names SupplierVoucherActivity reads these views by.
    public final LinearLayout shareButton;

    private SimpleRowBinding2(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout labelLayout) {
        this.rootView = rootView;
        this.labelLayout = labelLayout;
        this.shareButton = labelLayout;
    }

    @NonNull
    public static SimpleRowBinding2 bind(@NonNull View rootView) {
        // Breaks out with the id of the view if it is missing.
        int id;
        missingId: {
            id = ResourceIds.label_layout;
            LinearLayout labelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the child lookup succeeds, so a missing
            // child is reported before a wrong root type.
            return new SimpleRowBinding2((LinearLayout) rootView, labelLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
