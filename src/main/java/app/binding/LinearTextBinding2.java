package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * Allows accessing views by ID directly.
 */
public final class LinearTextBinding2 {
    /**
     * The root must be a LinearLayout. bind casts it without checking, so another root type fails
     * with ClassCastException.
     */
    private final LinearLayout root;

    public final TextView message;

    private LinearTextBinding2(LinearLayout root, TextView message) {
        this.root = root;
        this.message = message;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater].
     */
    public static LinearTextBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater]. If [attachToParent] is set to true,
     * the inflated view is added to [parent].
     */
    public static LinearTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing false keeps root as the inflated layout's own root, and parent, if given, only
        // supplies layout params. Attaching happens below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.linearText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a new view hierarchy to an existing view.
     * <p>
     * This method will get the view item by ID and store the reference in child views references
     * as the view attribute. A binding class corresponds to [view] will be returned.
     */
    public static LinearTextBinding2 bind(View view) {
        int id;
        missingId: {
            id = ResourceIds.message;
            TextView message;
            // A null lookup result counts as missing and leads to the exception below.
            if ((message = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                return new LinearTextBinding2((LinearLayout) view, message);
            }
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, and
        // that replaces the NullPointerException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
