/*
 * Binds a row layout whose LinearLayout root holds an icon and a text label. inflate builds it
 * from ResourceIdsPrimary.iconTextRow and passes the root to bind. bind looks up the icon and then
 * the label, and throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class IconTextRowBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * The root LinearLayout again; bind passes the same object as rootView and container.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    private IconTextRowBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView icon,
        @NonNull LinearLayout container,
        @NonNull TextView label)
    {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextRowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        // attachToRoot is false, so parent only supplies layout parameters; attaching goes through
        // addView, which needs a non-null parent.
        final View root = inflater.inflate(ResourceIdsPrimary.iconTextRow, parent, false);
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static IconTextRowBinding bind(@NonNull View rootView) {
        int id = ResourceIds.icon;
        final ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            // The root is cast only once the icon is found, so a missing icon is reported before a
            // wrong root type is noticed.
            final LinearLayout container = (LinearLayout) rootView;
            id = ResourceIds.label;
            final TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null)
                return new IconTextRowBinding(container, icon, container, label);
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
