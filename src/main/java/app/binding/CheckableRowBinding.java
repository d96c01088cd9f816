/*
 * Gives typed access to the check box and label inside one row layout whose root is a
 * LinearLayout. bind finds both children and throws if either is missing. inflate creates the row,
 * optionally adds it to a parent, and then hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CheckableRowBinding {
    private final LinearLayout root;

    public final CheckBox checkBox;
    public final TextView label;

    private CheckableRowBinding(LinearLayout root, CheckBox checkBox, TextView label) {
        this.root = root;
        this.checkBox = checkBox;
        this.label = label;
    }

    public static CheckableRowBinding bind(View view) {
        // id always holds the id looked up last, so the exception below names the first child that
        // was not found. For example, if checkBox is found but rowLabel is not, the message names
        // rowLabel.
        int id = ResourceIds.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = ResourceIds.rowLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new CheckableRowBinding((LinearLayout) view, checkBox, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CheckableRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // With attachToRoot false the inflater returns the row itself rather than the parent, and
        // bind needs the row. The row is then added by hand when the caller asks.
        View view = inflater.inflate(ResourceIdsPrimary.checkableRow, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
