/*
 * Binds one tutorial row: bind finds the required iconImage under the given root, and inflate
 * builds the row layout first and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * Binding for the icon_row_tutorial layout (a step of how to redeem vouchers): a LinearLayout root
 * holding one required ImageView.
 */
public final class IconRowBinding3 {
    private final LinearLayout rootView;

    public final ImageView iconImage;

    private IconRowBinding3(
            LinearLayout rootView,
            ImageView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static IconRowBinding3 bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after the icon is found, so a missing icon is
            // reported before a wrong root type.
            return new IconRowBinding3((LinearLayout) rootView, iconImage);
        }
        // id still names iconImage here, the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IconRowBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout params; the root is added to parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.icon_row_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
