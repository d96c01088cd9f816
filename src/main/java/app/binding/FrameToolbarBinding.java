/*
 * Binds the frame-with-toolbar layout. inflate builds it from ResourceIdsPrimary.frameToolbar, and
 * bind finds the app bar, wraps it in its own ScrollContentBinding2, then finds the toolbar. The
 * root FrameLayout is stored twice, as root and as container, and the nested binding is stored
 * twice, as appBar and content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class FrameToolbarBinding {
    private final FrameLayout root;

    public final ScrollContentBinding2 appBar;

    public final FrameLayout container;

    public final Toolbar toolbar;

    // The names OrderStatusActivity reads these views by.
    public final ScrollContentBinding2 content;

    private FrameToolbarBinding(FrameLayout root, ScrollContentBinding2 appBar,
        FrameLayout container, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
        // content and appBar are one object, so either name reaches the same nested views.
        this.content = appBar;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static FrameToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.appBar;
            View appBar;
            if ((appBar = ViewBindings.findChildViewById(rootView, id)) != null) {
                // The nested bind runs before the toolbar lookup. A view missing inside the app
                // bar therefore raises that binding's error before this one checks the toolbar.
                ScrollContentBinding2 binding_appBar = ScrollContentBinding2.bind(appBar);
                // container needs no lookup: it is the root itself, cast to FrameLayout.
                FrameLayout container = (FrameLayout) rootView;
                id = ResourceIds.toolbar;
                Toolbar toolbar;
                if ((toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id)) != null) {
                    return new FrameToolbarBinding((FrameLayout) rootView, binding_appBar, container, toolbar);
                }
            }
            break missingId;
        }
        // id still holds whichever of appBar or toolbar failed, so the message names that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
