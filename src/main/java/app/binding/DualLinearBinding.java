/*
 * Binds a LinearLayout root that must contain one child layout. bind throws, naming that child's
 * id, if it is absent. Otherwise it uses the root itself as secondLayout and as the container
 * alias.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DualLinearBinding {
    private final LinearLayout root;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    // The names RecentPurchasesFragment reads these views by.
    public final LinearLayout container;

    private DualLinearBinding(LinearLayout root, LinearLayout firstLayout, LinearLayout secondLayout) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        // container is secondLayout, which bind sets to the root, so all three refer to one
        // LinearLayout.
        this.container = secondLayout;
    }

    public static DualLinearBinding bind(View view) {
        int firstId = ResourceIds.dualFirstLayout;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, firstId);
        if (firstLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(firstId));
        }
        // The cast follows the child check, so a root of another type fails with
        // ClassCastException.
        LinearLayout root = (LinearLayout) view;
        return new DualLinearBinding(root, firstLayout, root);
    }
}
