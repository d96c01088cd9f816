/*
 * Binds a row layout with a LinearLayout root that holds a header layout, an icon, a label and a
 * footer layout. inflate creates the row and passes it to bind. bind resolves the four children in
 * order and throws a NullPointerException naming the first missing id.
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

public final class IconRowBinding {
    private final LinearLayout root;

    public final LinearLayout headerLayout;

    public final ImageView iconView;

    public final TextView labelText;

    public final LinearLayout footerLayout;

    private IconRowBinding(LinearLayout root, LinearLayout headerLayout, ImageView iconView, TextView labelText, LinearLayout footerLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
    }

    /**
     * The icon is found under ResourceIds.imageView, the same id CardMediaBinding and
     * ListItemCheckBinding use for their image fields. id tracks each search, so if the header and
     * icon exist but the label does not, the message names ResourceIds.labelText. The root is cast
     * only after all four children are found.
     */
    public static IconRowBinding bind(View view) {
        int id = ResourceIds.iconRowHeader;
        LinearLayout headerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if(headerLayout != null) {
            id = ResourceIds.imageView;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, id);
            if(iconView != null) {
                id = ResourceIds.labelText;
                TextView labelText = (TextView)ViewBindings.findChildViewById(view, id);
                if(labelText != null) {
                    id = ResourceIds.iconRowFooter;
                    LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(footerLayout != null) {
                        return new IconRowBinding(((LinearLayout)view), headerLayout, iconView, labelText, footerLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView does it when asked, so parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(ResourceIdsPrimary.iconRow, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return IconRowBinding.bind(view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
