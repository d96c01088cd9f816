/*
 * Binds a LinearLayout screen holding an included photo grid and a Toolbar. inflate delegates to
 * inflateWithParent with no parent. bind then finds the included view, wraps it in
 * PhotoGridBinding and looks up the Toolbar. It returns the object, or throws a
 * NullPointerException naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarIncludeBinding {
    private final LinearLayout root;

    public final PhotoGridBinding header;
    public final Toolbar toolbar;

    // The names SupplierPurchasesActivity reads these views by.
    public final PhotoGridBinding content;

    private ToolbarIncludeBinding(
        LinearLayout root,
        PhotoGridBinding header,
        Toolbar toolbar
    ) {
        this.root = root;
        this.header = header;
        this.toolbar = toolbar;
        // content is the same PhotoGridBinding object as header, a second name for one binding.
        this.content = header;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarIncludeBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ToolbarIncludeBinding inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.toolbarInclude, parent, false);

        if (attach) parent.addView(view);

        return bind(view);
    }

    public static ToolbarIncludeBinding bind(View view) {
        int viewId;

        View viewHeader = ViewBindings.findChildViewById(view, viewId = ResourceIds.photoGridHeader);
        if (viewHeader != null) {
            // The grid is bound before the Toolbar is checked. A missing toolbar is therefore
            // reported only after the nested bind has already run.
            PhotoGridBinding header = PhotoGridBinding.bind(viewHeader);

            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId = ResourceIds.toolbar);
            if (toolbar != null) {
                return new ToolbarIncludeBinding(
                    (LinearLayout) view,
                    header,
                    toolbar
                );
            }
        }

        // viewId is photoGridHeader if the grid was absent, otherwise toolbar.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
