/*
 * Binds a row layout whose linear-layout root holds a leading icon, a title, a trailing icon and a
 * frame container. The three-argument inflate creates the layout and ends in bind. The root is
 * exposed twice: through getRoot and as bodyLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class FrameRowBinding {
    private final LinearLayout rootView;

    /**
     * This is the same object that getRoot returns, not a separate child.
     */
    public final LinearLayout bodyLayout;
    public final FrameLayout frameContainer;
    public final ImageView leadingIcon;
    public final TextView titleText;
    public final ImageView trailingIcon;

    private FrameRowBinding(
            LinearLayout rootView,
            ImageView leadingIcon,
            TextView titleText,
            LinearLayout bodyLayout,
            ImageView trailingIcon,
            FrameLayout frameContainer) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.trailingIcon = trailingIcon;
        this.frameContainer = frameContainer;
    }

    public static FrameRowBinding bind(View view) {
        int id;
        missingId: {
            // This id constant also names the clear icon in SearchPanelBinding. Each bind searches
            // only its own root's children, so the two never clash.
            id = R.id.T2;
            ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (leadingIcon == null) {
                break missingId;
            }
            id = R.id.ud;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            // The root is cast here, between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only if the first two children were found.
            LinearLayout bodyLayout = (LinearLayout) view;
            id = R.id.qm;
            ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (trailingIcon == null) {
                break missingId;
            }
            id = R.id.On;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameContainer == null) {
                break missingId;
            }
            // bodyLayout is passed twice and fills both the rootView and bodyLayout parameters.
            return new FrameRowBinding(bodyLayout, leadingIcon, titleText, bodyLayout, trailingIcon, frameContainer);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FrameRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only this three-argument form exists, so callers always pass a parent. The parent may be
        // null when attachToParent is false.
        View view = inflater.inflate(R.layout.U3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
