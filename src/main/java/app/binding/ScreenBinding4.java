/*
 * Binds a screen built from a RelativeLayout root holding a content frame, a nested scroll view,
 * two LinearLayouts, an included drawer section and a toolbar. The inflate overloads create the
 * tree and call bind. bind resolves each child by id in sequence, wraps the included section in
 * its own LargeCardBinding, and builds the binding only when all six are present. The first absent
 * child ends bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding4 {
    private final RelativeLayout root;

    public final FrameLayout contentFrame;

    public final NestedScrollView scrollView;

    public final LinearLayout topLayout;

    /**
     * Looked up under ResourceIds.app_bar_layout, the id AppBarBinding casts to AppBarLayout; here
     * the found view must be a LinearLayout or a subclass of one, or the cast throws
     * ClassCastException.
     */
    public final LinearLayout bottomLayout;

    /**
     * Holds a nested binding rather than a View; its own bind runs on the included view before the
     * toolbar is checked.
     */
    public final LargeCardBinding drawerInclude;

    public final Toolbar toolbar;

    private ScreenBinding4(RelativeLayout root, FrameLayout contentFrame, NestedScrollView
            scrollView, LinearLayout topLayout, LinearLayout bottomLayout, LargeCardBinding
            drawerInclude, Toolbar toolbar) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.drawerInclude = drawerInclude;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ScreenBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false means the inflater does not attach the view; the addView below does, so a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.screen_binding4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: for a layout lacking the scroll view, bind stops at the second check; the top
     * layout, app bar layout, drawer and toolbar are never looked up, and the message names the
     * resource behind ResourceIds.scroll_view.
     */
    public static ScreenBinding4 bind(View rootView) {
        int id = ResourceIds.content_frame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentFrame != null) {
            id = ResourceIds.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = ResourceIds.screen_top_layout;
                LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLayout != null) {
                    id = ResourceIds.app_bar_layout;
                    LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = ResourceIds.drawer_include;
                        View drawerInclude = ViewBindings.findChildViewById(rootView, id);
                        if (drawerInclude != null) {
                            // The included view itself becomes the root handed to
                            // LargeCardBinding.bind.
                            LargeCardBinding binding_drawerInclude = LargeCardBinding.bind(drawerInclude);
                            id = ResourceIds.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root must be a RelativeLayout or this cast throws
                                // ClassCastException.
                                return new ScreenBinding4((RelativeLayout) rootView, contentFrame, scrollView, topLayout, bottomLayout, binding_drawerInclude, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
