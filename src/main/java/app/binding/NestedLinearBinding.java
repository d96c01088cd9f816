/*
 * Wraps a LinearLayout root that holds one nested LinearLayout and exposes both under extra names.
 * The caller must pass an already inflated view to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class NestedLinearBinding {
    public final LinearLayout container;
    public final LinearLayout content;

    // The names SupplierVoucherActivity reads these views by.
    public final LinearLayout redeemSection;
    public final LinearLayout sectionHint;
    private final LinearLayout root;

    /**
     * root and container receive the same view from bind. The aliases follow from this:
     * redeemSection is content, and sectionHint is the root itself.
     */
    private NestedLinearBinding(LinearLayout root, LinearLayout container, LinearLayout content) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.redeemSection = content;
        this.sectionHint = container;
    }

    public static NestedLinearBinding bind(View view) {
        // The cast runs before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when the child is present.
        LinearLayout contentArea = (LinearLayout) view;
        // required views
        int id = ResourceIds.nested_content;
        LinearLayout content = ViewBindings.findChildViewById(view, ResourceIds.nested_content);
        if (content != null) {
            // contentArea fills both the root and the container slot.
            return new NestedLinearBinding(contentArea, contentArea, content);
        }
        // Reached only when nested_content is not found. id never changes, so that is always the
        // name reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
