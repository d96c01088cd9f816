/*
 * Binds a screen layout with a scrolling content area, a toolbar and two included panels, each
 * panel bound through its own binding class. bind resolves the scroll view, then the header
 * include, then the profile include, then the toolbar, stopping at the first missing one. inflate
 * and inflateWithParent create the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ScrollToolbarBinding {
    private final FrameLayout rootView;
    public final NestedScrollView contentScroll;
    /**
     * Binding of the included header layout, separate from the toolbar field, which is the Toolbar
     * widget found by its own ID.
     */
    public final ToolbarBinding headerPanel;
    public final ProfileBinding2 profilePanel;
    public final FrameLayout rootLayout;
    public final Toolbar toolbar;

    // The names ProfileEditActivity reads these views by.
    public final ProfileBinding2 section;

    private ScrollToolbarBinding(FrameLayout frameLayout, NestedScrollView nestedScrollView, ToolbarBinding toolbarBinding, ProfileBinding2 profileBinding2, FrameLayout frameLayout2, Toolbar toolbar) {
        this.rootView = frameLayout;
        this.contentScroll = nestedScrollView;
        this.headerPanel = toolbarBinding;
        this.profilePanel = profileBinding2;
        this.rootLayout = frameLayout2;
        this.toolbar = toolbar;
        this.section = profileBinding2;
    }

    public static ScrollToolbarBinding bind(View view) {
        int i;

        i = ResourceIds.content_scroll;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
        if (nestedScrollView != null) {
            i = ResourceIds.header_panel;
            View includedView = ViewBindings.findChildViewById(view, i);
            if (includedView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(includedView);
                i = ResourceIds.profile_panel;
                includedView = ViewBindings.findChildViewById(view, i);
                if (includedView != null) {
                    ProfileBinding2 profileBinding = ProfileBinding2.bind(includedView);
                    // The root cast happens after both includes are bound but before the toolbar
                    // lookup, so a wrong root type fails with ClassCastException ahead of a
                    // missing toolbar. The same FrameLayout becomes both rootView and rootLayout.
                    FrameLayout frameLayout = (FrameLayout) view;
                    i = ResourceIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (toolbar != null) {
                        return new ScrollToolbarBinding(frameLayout, nestedScrollView, toolbarBinding, profileBinding, frameLayout, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ScrollToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static ScrollToolbarBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes attach false and adds the view itself when z is true, before
        // bind; a true z with a null parent throws on addView.
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.scroll_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
