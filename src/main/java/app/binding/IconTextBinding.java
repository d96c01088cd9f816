/*
 * Binds the icon-and-label row. bind finds the left container, the left icon, the right icon and
 * the label by id, and returns them with the root LinearLayout. The right container is never
 * looked up: the root itself fills that slot, so rightLayout and getRoot() return the same view.
 * Both inflate overloads create the row and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class IconTextBinding {
    private final LinearLayout root;

    public final LinearLayout leftLayout;

    public final ImageView leftIcon;

    /**
     * This is the same object as root, so changing its padding, visibility or listeners affects
     * the whole row.
     */
    public final LinearLayout rightLayout;

    public final ImageView rightIcon;

    public final RobotoNormalTextView label;

    private IconTextBinding(LinearLayout root, LinearLayout leftLayout, ImageView leftIcon,
            LinearLayout rightLayout, ImageView rightIcon, RobotoNormalTextView label) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightLayout = rightLayout;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static IconTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflation, not by the inflater; with attachToParent
        // true, a null parent throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of steps: left container, left icon, root cast, right icon, label. A root that is not
     * a LinearLayout throws ClassCastException only after both left views are found; if a left
     * view is missing, the missing-id error comes first.
     */
    public static IconTextBinding bind(View rootView) {
        int id = ResourceIds.left_icon_layout;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (leftLayout != null) {
            id = ResourceIds.left_icon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon != null) {
                // This one cast supplies both the root and the rightLayout constructor arguments.
                LinearLayout root = (LinearLayout) rootView;
                id = ResourceIds.right_icon;
                ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                    id = ResourceIds.label;
                    RobotoNormalTextView label = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        return new IconTextBinding(root, leftLayout, leftIcon, root, rightIcon, label);
                    }
                }
            }
        }
        // id holds whichever of the four lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
