/*
 * Binds a row layout whose LinearLayout root must contain one required child, label_row. bind
 * looks that child up and throws a NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SimpleRowBinding3 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout labelRow;

    @NonNull
    public final LinearLayout container;

    private SimpleRowBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout labelRow,
                              @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.labelRow = labelRow;
        this.container = container;
    }

    @NonNull
    public static SimpleRowBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failure always names label_row, and it is reported
            // before the root cast below could fail.
            id = ResourceIds.label_row;
            LinearLayout labelRow = ViewBindings.findChildViewById(rootView, id);
            if (labelRow == null) {
                break missingId;
            }

            // The root view doubles as the container
            LinearLayout container = (LinearLayout) rootView;

            // container is used as both the private root and the public container field, so both
            // refer to the view passed to bind.
            return new SimpleRowBinding3(container, labelRow, container);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
