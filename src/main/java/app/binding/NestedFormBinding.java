/*
 * Wraps a FrameLayout screen made of five included sub-layouts and a NestedScrollView. Each
 * included layout is wrapped by its own binding class rather than held as a plain view. bind finds
 * each include by ID and hands it straight to that class's bind, so one call builds the whole tree
 * of bindings. Both inflate overloads end in bind, and getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class NestedFormBinding {
    /**
     * The include fields hold child binding objects, so callers reach the views inside through
     * these, for example headerInclude's own fields.
     */
    public final ItemCardBinding2 headerInclude;
    public final RecyclerListBinding bodyInclude;
    public final RootLayoutBinding footerInclude;
    public final FooterButtonsBinding sideInclude;
    public final NestedScrollView scrollView;
    public final DetailFormBinding bottomInclude;
    private final FrameLayout root;

    private NestedFormBinding(FrameLayout root, ItemCardBinding2 headerInclude, RecyclerListBinding bodyInclude, RootLayoutBinding footerInclude, FooterButtonsBinding sideInclude, NestedScrollView scrollView, DetailFormBinding bottomInclude) {
        this.root = root;
        this.headerInclude = headerInclude;
        this.bodyInclude = bodyInclude;
        this.footerInclude = footerInclude;
        this.sideInclude = sideInclude;
        this.scrollView = scrollView;
        this.bottomInclude = bottomInclude;
    }

    /**
     * Works through header, body, footer, side, scroll view and bottom in that order. id is set
     * before each lookup, so a null lookup reports the first missing include or view.
     */
    public static NestedFormBinding bind(View view) {
        // required views
        int id = ResourceIds.header_include;
        View headerInclude = ViewBindings.findChildViewById(view, ResourceIds.header_include);
        if (headerInclude != null) {
            // The child binding is built as soon as its include is found, before the next lookup.
            // Anything the child bind throws propagates out of this method, and the later includes
            // are never checked.
            ItemCardBinding2 headerInclude1 = ItemCardBinding2.bind(headerInclude);
            id = ResourceIds.body_include;
            View bodyInclude = ViewBindings.findChildViewById(view, ResourceIds.body_include);
            if (bodyInclude != null) {
                RecyclerListBinding bodyInclude1 = RecyclerListBinding.bind(bodyInclude);
                id = ResourceIds.footer_include;
                View footerInclude = ViewBindings.findChildViewById(view, ResourceIds.footer_include);
                if (footerInclude != null) {
                    RootLayoutBinding footerInclude1 = RootLayoutBinding.bind(footerInclude);
                    id = ResourceIds.side_include;
                    View sideInclude = ViewBindings.findChildViewById(view, ResourceIds.side_include);
                    if (sideInclude != null) {
                        FooterButtonsBinding sideInclude1 = FooterButtonsBinding.bind(sideInclude);
                        id = ResourceIds.form_scroll_view;
                        // The scroll view is kept as a plain view; unlike the includes, it gets no
                        // child binding.
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, ResourceIds.form_scroll_view);
                        if (scrollView != null) {
                            id = ResourceIds.bottom_include;
                            View bottomInclude = ViewBindings.findChildViewById(view, ResourceIds.bottom_include);
                            if (bottomInclude != null) {
                                DetailFormBinding bottomInclude1 = DetailFormBinding.bind(bottomInclude);
                                // The root is cast to FrameLayout last. A root of another type
                                // throws ClassCastException only after every include has been
                                // bound.
                                return new NestedFormBinding((FrameLayout) view, headerInclude1, bodyInclude1, footerInclude1, sideInclude1, scrollView, bottomInclude1);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent: no parent layout parameters are applied and nothing is attached.
     */
    public static NestedFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NestedFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Inflated detached so that attaching stays under the control of the flag. A true flag
        // with a null root throws at root.addView.
        View view = inflater.inflate(ResourceIdsPrimary.nested_form, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    public FrameLayout getRoot() {
        return root;
    }
}
