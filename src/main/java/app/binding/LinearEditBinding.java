/*
 * Gives typed access to a LinearLayout of input controls: two EditText fields, a clear button and
 * two rows. Only bind is offered, so the caller supplies a hierarchy that already exists. bind
 * checks five IDs in order and throws on the first one it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Allows accessing views by ID directly.
 */
public final class LinearEditBinding {
    private final LinearLayout root;

    public final LinearLayout inputRow;

    public final EditText primaryInput;

    public final ImageView clearButton;

    public final EditText secondaryInput;

    public final LinearLayout actionRow;

    private LinearEditBinding(LinearLayout root, LinearLayout inputRow, EditText primaryInput,
        ImageView clearButton, EditText secondaryInput, LinearLayout actionRow) {
        this.root = root;
        this.inputRow = inputRow;
        this.primaryInput = primaryInput;
        this.clearButton = clearButton;
        this.secondaryInput = secondaryInput;
        this.actionRow = actionRow;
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
    public static LinearEditBinding bind(View view) {
        // id tracks the ID currently being searched, so after a break it names exactly the view
        // that was absent.
        int id;
        missingId: {
            id = ResourceIds.inputRow;
            LinearLayout inputRow;
            if ((inputRow = (LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = ResourceIds.primaryInput;
                EditText primaryInput;
                if ((primaryInput = (EditText) ViewBindings.findChildViewById(view, id)) != null) {
                    id = ResourceIds.clearButton;
                    ImageView clearButton;
                    if ((clearButton = (ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        // secondaryInput is found under ResourceIds.textField and cast to
                        // EditText, which throws ClassCastException if the view with that ID is
                        // not an EditText.
                        id = ResourceIds.textField;
                        EditText secondaryInput;
                        if ((secondaryInput = (EditText) ViewBindings.findChildViewById(view, id)) != null) {
                            id = ResourceIds.actionRow;
                            LinearLayout actionRow;
                            if ((actionRow = (LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                // view is cast to LinearLayout as the root only after all five
                                // children have been found.
                                return new LinearEditBinding((LinearLayout) view, inputRow, primaryInput, clearButton, secondaryInput, actionRow);
                            }
                        }
                    }
                }
            }
            // Falls through with id still set to the ID whose lookup returned null.
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name. For example, a missing
        // clearButton reports that button's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
