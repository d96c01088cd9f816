/*
 * Binds a labeled-row layout whose LinearLayout root is also exposed as the row layout, with one
 * child TextView found by id. inflate builds the tree and passes it to bind. bind also works on a
 * tree inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class LabeledRowBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the private root, so getRoot and rowLayout return one view.
     */
    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView labelText;

    private LabeledRowBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout rowLayout, @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledRowBinding bind(@NonNull View rootView) {
        // The root view doubles as the row layout.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view message.
            LinearLayout rowLayout = (LinearLayout) rootView;
            id = ResourceIds.label_text;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new LabeledRowBinding((LinearLayout) rootView, rowLayout, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LabeledRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so the returned binding wraps the row itself.
        // This class has no overload without a parent.
        View root = inflater.inflate(ResourceIdsPrimary.labeled_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
