/*
 * Binds a LinearLayout root that contains an included app bar and a toolbar. inflate builds the
 * hierarchy from ResourceIdsPrimary.linearToolbar and calls bind. bind first finds the include and
 * binds it with SixPanelBinding, then finds the toolbar.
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

public final class LinearToolbarBinding {
    private final LinearLayout root;

    /**
     * A nested binding rather than a view; its own fields reach the views inside the include.
     */
    public final SixPanelBinding appBarInclude;

    public final Toolbar toolbar;

    private LinearToolbarBinding(LinearLayout root, SixPanelBinding appBarInclude, Toolbar toolbar) {
        this.root = root;
        this.appBarInclude = appBarInclude;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LinearToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated unattached; added to parent only on request, which then needs parent to be
        // non-null.
        View root = inflater.inflate(ResourceIdsPrimary.linearToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearToolbarBinding bind(View view) {
        int id;
        missingId: {
            id = ResourceIds.appBarInclude;
            View appBarInclude;
            if ((appBarInclude = ViewBindings.findChildViewById(view, id)) != null) {
                // The included view is bound before the toolbar is looked up, so errors from
                // inside the include surface first.
                SixPanelBinding binding_appBarInclude = SixPanelBinding.bind(appBarInclude);
                id = ResourceIds.toolbar;
                Toolbar binding_toolbar;
                if ((binding_toolbar = (Toolbar) ViewBindings.findChildViewById(view, id)) != null) {
                    return new LinearToolbarBinding((LinearLayout) view, binding_appBarInclude, binding_toolbar);
                }
            }
            // On any null lookup, id still holds the ID that failed, which the message below
            // reports.
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
