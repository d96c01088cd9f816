/*
 * Binds a screen layout rooted in a FrameLayout that holds two RecyclerViews, two text views, a
 * LinearLayout and three included sub-layouts. bind finds each child in a fixed order. For an
 * included layout it finds the container view by id and hands it to that layout's own binding
 * class, so the result nests other bindings. Both inflate overloads end in bind, and getRoot
 * returns the outer FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class RecyclerScreenBinding2 {
    private final FrameLayout root;

    public final RecyclerView list;
    public final RecyclerView gridList;
    public final RobotoNormalTextView emptyText;
    public final RobotoNormalTextView hintText;
    public final FabLayoutBinding header;
    public final SwitchPreferenceBinding details;
    public final LinearLayout bottomBar;
    /**
     * Not looked up by id: bind passes the root here, so content and getRoot() return the same
     * FrameLayout.
     */
    public final FrameLayout content;
    public final FooterBinding3 footer;

    private RecyclerScreenBinding2(FrameLayout root, RecyclerView list, RecyclerView gridList,
            RobotoNormalTextView emptyText, RobotoNormalTextView hintText, FabLayoutBinding header,
            SwitchPreferenceBinding details, LinearLayout bottomBar, FrameLayout content, FooterBinding3 footer) {
        this.root = root;
        this.list = list;
        this.gridList = gridList;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.header = header;
        this.details = details;
        this.bottomBar = bottomBar;
        this.content = content;
        this.footer = footer;
    }

    /**
     * id is updated before each lookup, so the exception names the first missing child. The header
     * binding is built as soon as its container is found, before the details lookup, so that work
     * is done even if a later child turns out to be missing.
     */
    public static RecyclerScreenBinding2 bind(View view) {
        int id = ResourceIds.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = ResourceIds.gridList;
            RecyclerView gridList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (gridList != null) {
                id = ResourceIds.emptyText;
                RobotoNormalTextView emptyText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
                if (emptyText != null) {
                    id = ResourceIds.hintText;
                    RobotoNormalTextView hintText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
                    if (hintText != null) {
                        id = ResourceIds.header;
                        View headerView = ViewBindings.findChildViewById(view, id);
                        if (headerView != null) {
                            FabLayoutBinding header = FabLayoutBinding.bind(headerView);
                            // The details field is filled from the detailsPanel id, and its
                            // container is wrapped by SwitchPreferenceBinding.
                            id = ResourceIds.detailsPanel;
                            View detailsView = ViewBindings.findChildViewById(view, id);
                            if (detailsView != null) {
                                SwitchPreferenceBinding details = SwitchPreferenceBinding.bind(detailsView);
                                id = ResourceIds.bottomBar;
                                LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (bottomBar != null) {
                                    // The root is cast only after bottomBar is found, so a root
                                    // that is not a FrameLayout is detected only at this point.
                                    FrameLayout root = (FrameLayout) view;
                                    id = ResourceIds.footer;
                                    View footerView = ViewBindings.findChildViewById(view, id);
                                    if (footerView != null) {
                                        FooterBinding3 footer = FooterBinding3.bind(footerView);
                                        return new RecyclerScreenBinding2(root, list, gridList, emptyText, hintText, header, details, bottomBar, root, footer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overload with no parent: the view is inflated without parent layout parameters and is never
     * attached.
     */
    public static RecyclerScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // With attachToRoot false the call returns the screen root rather than the parent, which
        // bind needs. addView below attaches it when asked, and needs a non-null parent.
        View view = inflater.inflate(ResourceIdsPrimary.recyclerScreen, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
