/*
 * Binds a LinearLayout root that has one required child, containerLayout. If that child is
 * missing, it throws NullPointerException carrying the child's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SectionRowBinding {
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    // The names NotificationActivity reads these views by.
    public final LinearLayout emptyView;

    private SectionRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        // emptyView is the same object as containerLayout, while contentLayout is the root itself.
        this.emptyView = containerLayout;
    }

    @NonNull
    public static SectionRowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            id = ResourceIds.containerLayout;
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // The cast happens only after containerLayout has been found, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // The root is passed twice: once as rootView and once as contentLayout.
            return new SectionRowBinding(rootView_, containerLayout, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
