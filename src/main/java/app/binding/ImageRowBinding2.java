/*
 * Binds a row layout made of an icon and two LinearLayout containers under a LinearLayout root.
 * Both inflate overloads end in bind, the short one passing a null parent and no attachment. bind
 * looks up the icon, the left container and the right container in that order. It throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding2 {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from ResourceIds.rowIcon rather than from an id named icon.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    private ImageRowBinding2(
        @NonNull LinearLayout rootView,
        @NonNull ImageView icon,
        @NonNull LinearLayout leftContainer,
        @NonNull LinearLayout rightContainer)
    {
        this.rootView = rootView;
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        final View root = inflater.inflate(ResourceIdsPrimary.imageRow, parent, false);
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static ImageRowBinding2 bind(@NonNull View rootView) {
        // id tracks the lookup in progress; e.g. with the icon and left container found but no
        // right container, id ends as ResourceIds.rightContainer and that name goes into the
        // message.
        int id = ResourceIds.rowIcon;
        final ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ResourceIds.leftContainer;
            final LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer != null) {
                id = ResourceIds.rightContainer;
                final LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
                if (rightContainer != null) {
                    // The root is cast only here, so it must be a LinearLayout or a
                    // ClassCastException is thrown after all three lookups have passed.
                    return new ImageRowBinding2(
                        (LinearLayout) rootView,
                        icon,
                        leftContainer,
                        rightContainer);
                }
            }
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
