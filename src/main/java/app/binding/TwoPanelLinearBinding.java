/*
 * Binds the two_panel_linear layout, a LinearLayout root with two required LinearLayout panels.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds the left panel,
 * then the right panel, by ID and throws NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for LinearLayout (two_panel_linear)
 */
public final class TwoPanelLinearBinding {
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout root;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    private TwoPanelLinearBinding(LinearLayout root, LinearLayout leftPanel,
                                   LinearLayout rightPanel) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * If both panel IDs are absent, only the left one is reported, because the left lookup throws
     * first.
     */
    @NonNull
    public static TwoPanelLinearBinding bind(@NonNull View view) {
        int id;
        id = ResourceIds.leftPanel;
        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (leftPanel == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.rightPanel;
        LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (rightPanel == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is cast after both panels were found.
        return new TwoPanelLinearBinding((LinearLayout) view, leftPanel, rightPanel);
    }

    /**
     * Inflates with no container and no attach.
     */
    @NonNull
    public static TwoPanelLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false and adds the root manually if requested; attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static TwoPanelLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.two_panel_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view bind was given.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
