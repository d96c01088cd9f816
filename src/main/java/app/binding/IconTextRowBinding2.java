/*
 * Wraps a LinearLayout row with two icons and three labels. Unlike similar wrappers, it offers
 * only the three-argument inflate, so the caller must always state the parent and whether to
 * attach. inflate delegates to bind, which looks up all five children and fails on the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class IconTextRowBinding2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    private final LinearLayout root;

    private IconTextRowBinding2(LinearLayout root, ImageView leftIcon, ImageView rightIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Looks up left icon, right icon, then the first, second and third labels, reassigning id
     * before each. If, say, both icons and the first label are found but the second label is not,
     * the chain stops there and id is second_row_label, whose resource name is put in the
     * exception.
     */
    public static IconTextRowBinding2 bind(View view) {
        // required views
        int id = ResourceIds.left_icon;
        ImageView leftIcon = ViewBindings.findChildViewById(view, ResourceIds.left_icon);
        if (leftIcon != null) {
            id = ResourceIds.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(view, ResourceIds.right_icon);
            if (rightIcon != null) {
                id = ResourceIds.first_row_label;
                TextView firstLabel = ViewBindings.findChildViewById(view, ResourceIds.first_row_label);
                if (firstLabel != null) {
                    id = ResourceIds.second_row_label;
                    TextView secondLabel = ViewBindings.findChildViewById(view, ResourceIds.second_row_label);
                    if (secondLabel != null) {
                        id = ResourceIds.third_row_label;
                        TextView thirdLabel = ViewBindings.findChildViewById(view, ResourceIds.third_row_label);
                        if (thirdLabel != null) {
                            // The cast to LinearLayout runs only once all five children exist. A
                            // root of another type throws ClassCastException rather than the
                            // missing-view error.
                            return new IconTextRowBinding2((LinearLayout) view, leftIcon, rightIcon, firstLabel, secondLabel, thirdLabel);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * root may be null only when attachToParent is false; otherwise root.addView throws.
     */
    public static IconTextRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The parent's layout parameters are applied, but the view is not attached at this point.
        // The next step adds it by hand when requested.
        View view = inflater.inflate(ResourceIdsPrimary.icon_text_row, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    /**
     * Returns the root LinearLayout stored by bind.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
