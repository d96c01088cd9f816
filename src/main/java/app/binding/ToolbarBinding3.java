/*
 * Binds a LinearLayout holding an included form section and a Toolbar, reached either by inflating
 * the layout or by binding an existing view. Both inflate overloads end in bind, which wraps the
 * include in FormBinding and requires both children.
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
 * View binding for a layout holding an included form and a toolbar.
 */
public final class ToolbarBinding3 {

    private final LinearLayout root;

    public final FormBinding header;
    public final Toolbar toolbar;

    private ToolbarBinding3(LinearLayout root, FormBinding header, Toolbar toolbar) {
        this.root = root;
        this.header = header;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding3 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root instead of parent. Attaching
        // happens next by hand, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(ResourceIdsPrimary.toolbarLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding3 bind(View view) {
        int headerId = ResourceIds.formHeader;
        FormBinding header;
        View headerView = ViewBindings.findChildViewById(view, headerId);
        if (headerView != null) {
            header = FormBinding.bind(headerView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(headerId));
        }

        int toolbarId = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, toolbarId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(toolbarId));
        }

        // The root cast comes after both lookups, so a missing child is reported before a wrong
        // root type.
        return new ToolbarBinding3((LinearLayout) view, header, toolbar);
    }
}
