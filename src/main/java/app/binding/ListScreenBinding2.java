/*
 * Binds a list screen whose FrameLayout root holds header and content layouts, a list, a scroll
 * view, a toolbar and an included panel wrapped by ToolbarBinding. bind checks the ids in a fixed
 * order and stops at the first one that is missing, naming it in a NullPointerException. The
 * included panel is bound as soon as it is found. Both inflate overloads end in bind. The root
 * frame is stored in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding2 {
    /**
     * Held as the private root and also, through the same reference, as toolbarFrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * A nested binding over the included panel view, built by ToolbarBinding.bind rather than by a
     * plain cast.
     */
    @NonNull
    public final ToolbarBinding includedPanel;

    /**
     * Not looked up by id. bind sets it to the root frame, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout toolbarFrameLayout;

    @NonNull
    public final Toolbar toolbar;

    private ListScreenBinding2(@NonNull final FrameLayout rootView,
            @NonNull final android.widget.LinearLayout headerLayout,
            @NonNull final android.widget.LinearLayout contentLayout,
            @NonNull final androidx.recyclerview.widget.RecyclerView listRecyclerView,
            @NonNull final androidx.core.widget.NestedScrollView scrollView,
            @NonNull final ToolbarBinding includedPanel,
            @NonNull final FrameLayout toolbarFrameLayout, @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.listRecyclerView = listRecyclerView;
        this.scrollView = scrollView;
        this.includedPanel = includedPanel;
        this.toolbarFrameLayout = toolbarFrameLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.header_layout;
            // findChildViewById searches the subtrees of the root's children, not the root itself,
            // so an id placed on the root would not match.
            android.widget.LinearLayout headerLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.list_content_layout;
            android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.list_recycler_view;
            androidx.recyclerview.widget.RecyclerView listRecyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.scroll_view;
            androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar_panel;
            View includedPanel = ViewBindings.findChildViewById(rootView, id);
            if (includedPanel == null) {
                break missingId;
            }
            // Any exception from ToolbarBinding.bind propagates from here unchanged, so the
            // toolbar lookup below never runs in that case.
            ToolbarBinding binding_includedPanel = ToolbarBinding.bind(includedPanel);
            // The root frame is also exposed as the toolbar frame.
            FrameLayout toolbarFrameLayout = (FrameLayout) rootView;

            id = ResourceIds.toolbar;
            // If the included panel also holds a view with this id and comes earlier among the
            // root's children, that view is the one returned.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ListScreenBinding2(toolbarFrameLayout, headerLayout, contentLayout, listRecyclerView, scrollView, binding_includedPanel, toolbarFrameLayout, toolbar);
        }
        // id holds the value of the failed lookup. For example, it is ResourceIds.scroll_view when
        // only the scroll view is absent, and getResourceName turns that into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflated FrameLayout as the result. bind
        // needs that, since it casts this view to FrameLayout.
        View root = inflater.inflate(ResourceIdsPrimary.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
