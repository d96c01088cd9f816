/*
 * Binds a LinearLayout holding an included text group and a Toolbar, either through inflate or
 * directly through bind. bind wraps the include in TextGroupBinding and requires both it and the
 * toolbar. The constructor then publishes the same include binding under a second field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * View binding for a layout holding an included header and a toolbar.
 */
public final class ToolbarContainerBinding {

    private final LinearLayout root;

    public final TextGroupBinding header;
    public final Toolbar toolbar;

    // The names ShippingDetailActivity reads these views by.
    public final TextGroupBinding content;

    /**
     * content is assigned header rather than a new binding, so both fields refer to one
     * TextGroupBinding and one set of views.
     */
    private ToolbarContainerBinding(LinearLayout root, TextGroupBinding header, Toolbar toolbar) {
        this.root = root;
        this.header = header;
        this.toolbar = toolbar;
        this.content = header;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarContainerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root rather than parent, which
        // bind needs. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(ResourceIdsPrimary.toolbarContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarContainerBinding bind(View view) {
        int headerId = ResourceIds.textGroupHeader;
        TextGroupBinding header;
        View headerView = ViewBindings.findChildViewById(view, headerId);
        if (headerView != null) {
            header = TextGroupBinding.bind(headerView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(headerId));
        }

        // The toolbar is found under the shared toolbar id. The header lookup runs first, so a
        // layout missing both reports the header.
        int toolbarId = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, toolbarId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(toolbarId));
        }

        return new ToolbarContainerBinding((LinearLayout) view, header, toolbar);
    }
}
