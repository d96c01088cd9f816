/*
 * Wraps a layout holding a container and three labels, where the root view itself also serves as
 * the panel field. It offers only bind, so the caller must inflate the layout first and pass in
 * its root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DualLabelBinding {
    public final LinearLayout container;
    public final TextView firstLabel;
    public final LinearLayout panel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    private final LinearLayout root;

    private DualLabelBinding(LinearLayout root, LinearLayout container, TextView firstLabel, LinearLayout panel, TextView secondLabel, TextView thirdLabel) {
        this.root = root;
        this.container = container;
        this.firstLabel = firstLabel;
        this.panel = panel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Looks up the container, first label, second label and third label in that order, setting id
     * before each lookup so the error names the first one missing. The third label is read from
     * the name_text ID.
     */
    public static DualLabelBinding bind(View view) {
        // required views
        int id = ResourceIds.dual_label_container;
        LinearLayout container = ViewBindings.findChildViewById(view, ResourceIds.dual_label_container);
        if (container != null) {
            id = ResourceIds.dual_first_label;
            TextView firstLabel = ViewBindings.findChildViewById(view, ResourceIds.dual_first_label);
            if (firstLabel != null) {
                // The root is cast between lookups, after the container and first label are found.
                // A root that is not a LinearLayout throws ClassCastException at this point,
                // before the remaining labels are checked.
                LinearLayout panel = (LinearLayout) view;
                id = ResourceIds.dual_second_label;
                TextView secondLabel = ViewBindings.findChildViewById(view, ResourceIds.dual_second_label);
                if (secondLabel != null) {
                    id = ResourceIds.name_text;
                    TextView thirdLabel = ViewBindings.findChildViewById(view, ResourceIds.name_text);
                    if (thirdLabel != null) {
                        // panel is passed both as the root and as the panel, so both fields hold
                        // the same view.
                        return new DualLabelBinding(panel, container, firstLabel, panel, secondLabel, thirdLabel);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
