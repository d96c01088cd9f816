/*
 * Binds a frame layout that holds an included nested-scroll layout and a toolbar. The included
 * view is bound through NestedScrollBinding.bind inside this bind. The root frame is exposed both
 * by getRoot and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class IncludeToolbarBinding {
    private final FrameLayout rootView;

    public final NestedScrollBinding includedBar;
    public final FrameLayout container;
    public final Toolbar toolbar;

    private IncludeToolbarBinding(
            FrameLayout rootView,
            FrameLayout container,
            NestedScrollBinding includedBar,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.includedBar = includedBar;
        this.toolbar = toolbar;
    }

    public static IncludeToolbarBinding bind(View view) {
        // The root is cast before any lookup, so a root of the wrong type fails at once with
        // ClassCastException.
        FrameLayout container = (FrameLayout) view;
        int id;
        missingId: {
            id = R.id.te;
            View includedView = ViewBindings.findChildViewById(view, id);
            if (includedView == null) {
                break missingId;
            }
            // The nested binding is built before the toolbar is checked, so an error from it comes
            // before a missing toolbar is noticed.
            NestedScrollBinding includedBar = NestedScrollBinding.bind(includedView);
            id = R.id.pt;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // container is passed for both rootView and container, so the two fields hold one
            // view.
            return new IncludeToolbarBinding(container, container, includedBar, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static IncludeToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses parent for the layout context without attaching; addView below does that when
        // asked.
        View view = inflater.inflate(R.layout.w0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
