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

/**
 * Allows accessing views by ID directly.
 */
public final class LinearItemBinding {
    /**
     * The root must be a LinearLayout. It is cast only when constructing, after all seven children
     * are found.
     */
    private final LinearLayout root;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView badge;

    public final TextView detail1;

    public final TextView detail2;

    public final TextView detail3;

    private LinearItemBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle,
        ImageView badge, TextView detail1, TextView detail2, TextView detail3) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.detail3 = detail3;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater].
     */
    public static LinearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater]. If [attachToParent] is set to true,
     * the inflated view is added to [parent].
     */
    public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.linearItem, parent, false);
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
    public static LinearItemBinding bind(View view) {
        int id;
        missingId: {
            // Field names differ from ids for the first three views: icon, title and subtitle are
            // looked up under itemIcon, itemTitle and itemSubtitle. Renaming a field does not
            // change its id.
            id = ResourceIds.itemIcon;
            ImageView icon;
            // Lookups run in field order and stop at the first null. id is set before each one, so
            // the exception names that view. For example, with icon and title found and
            // itemSubtitle null, the message names ResourceIds.itemSubtitle and badge onward is
            // never searched.
            if ((icon = (ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = ResourceIds.itemTitle;
                TextView title;
                if ((title = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = ResourceIds.itemSubtitle;
                    TextView subtitle;
                    if ((subtitle = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = ResourceIds.badge;
                        ImageView badge;
                        // A view of the wrong class under an id throws ClassCastException here,
                        // not the missing-id exception.
                        if ((badge = (ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = ResourceIds.detail1;
                            TextView detail1;
                            if ((detail1 = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = ResourceIds.detail2;
                                TextView detail2;
                                if ((detail2 = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = ResourceIds.detail3;
                                    TextView detail3;
                                    if ((detail3 = (TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // Reached only when all seven views are found, so no field
                                        // is null.
                                        return new LinearItemBinding((LinearLayout) view, icon, title, subtitle, badge, detail1, detail2, detail3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
