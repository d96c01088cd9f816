/*
 * Wraps a RelativeLayout holding a floating action button and a label, and exposes them under
 * several field names. The caller must supply an already inflated view to bind, because no inflate
 * method is offered. The root view doubles as the container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FabLayoutBinding {
    public final FloatingActionButton actionButton;
    public final RelativeLayout container;
    public final TextView label;

    // The names the fragments read their cart button and count by.
    public final RelativeLayout cartButton;
    public final RelativeLayout fabButton;
    public final RelativeLayout myListButton;
    public final TextView cartCount;
    public final TextView cartCountText;
    public final TextView countText;
    private final RelativeLayout root;

    /**
     * Each alias is set from the constructor arguments: cartButton, fabButton and myListButton all
     * hold container, and cartCount, cartCountText and countText all hold label. Changing one view
     * therefore affects every name bound to it.
     */
    private FabLayoutBinding(RelativeLayout root, FloatingActionButton actionButton, RelativeLayout container, TextView label) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.label = label;
        this.cartButton = container;
        this.fabButton = container;
        this.myListButton = container;
        this.cartCount = label;
        this.cartCountText = label;
        this.countText = label;
    }

    public static FabLayoutBinding bind(View view) {
        // required views
        int id = ResourceIds.action_fab;
        FloatingActionButton actionButton = ViewBindings.findChildViewById(view, ResourceIds.action_fab);
        if (actionButton != null) {
            // The container is the root itself, cast after the action button is found. A root of
            // another type throws ClassCastException before the label is checked.
            RelativeLayout container = (RelativeLayout) view;
            id = ResourceIds.fab_label;
            TextView label = ViewBindings.findChildViewById(view, ResourceIds.fab_label);
            if (label != null) {
                // container fills both the root and the container slot, so getRoot-style access
                // and container refer to the same view.
                return new FabLayoutBinding(container, actionButton, container, label);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    

}
