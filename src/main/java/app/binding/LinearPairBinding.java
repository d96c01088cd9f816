package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Allows accessing views by ID directly.
 */
public final class LinearPairBinding {
    /**
     * root and second are the same LinearLayout object, because bind passes the root for both.
     */
    private final LinearLayout root;

    public final LinearLayout first;

    public final LinearLayout second;

    // The names PurchaseHistoryFragment reads these views by.
    public final LinearLayout emptyView;

    // The names BillsActivity reads these views by.
    public final LinearLayout container;

    private LinearPairBinding(LinearLayout root, LinearLayout first, LinearLayout second) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.emptyView = second;
        this.container = first;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Bind a new view hierarchy to an existing view.
     * <p>
     * This method will get the view item by ID and store the reference in child views references
     * as the view attribute. A binding class corresponds to [view] will be returned.
     */
    public static LinearPairBinding bind(View view) {
        int id;
        missingId: {
            id = ResourceIds.first;
            LinearLayout first;
            if ((first = (LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                // second is not looked up; it is the root cast, which throws ClassCastException if
                // the root is not a LinearLayout. Only first has to exist as a child.
                LinearLayout second = (LinearLayout) view;
                return new LinearPairBinding(second, first, second);
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
