/*
 * Resolves the views of a list screen whose root is a FrameLayout. inflate loads the layout and
 * hands its root to bind, which finds eight children by id in a fixed order. bind wraps the two
 * included layouts in ToolbarBinding and FooterButtonsBinding, then builds the instance or throws
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

/**
 * A view binding for the list screen layout.
 */
public final class ListScreenBinding4 {

    /**
     * Same object as container; bind passes the cast rootView for both.
     */
    private final FrameLayout root;

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final ToolbarBinding pageHeader;
    /**
     * Built by FooterButtonsBinding.bind from the view whose id is ResourceIds.progressHeader.
     */
    public final FooterButtonsBinding progressHeader;
    public final Toolbar toolbar;
    public final RobotoBoldTextView title;
    public final RobotoBoldTextView subtitle;
    public final ImageView icon;
    public final LinearLayout tabBar;

    /**
     * Parameter order must match the positional call in bind; title and subtitle share a type, so
     * swapping them would still compile.
     */
    private ListScreenBinding4(
            FrameLayout root,
            RobotoBoldTextView title,
            RobotoBoldTextView subtitle,
            RecyclerView recyclerView,
            ImageView icon,
            ToolbarBinding pageHeader,
            FrameLayout container,
            LinearLayout tabBar,
            FooterButtonsBinding progressHeader,
            Toolbar toolbar) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.pageHeader = pageHeader;
        this.container = container;
        this.tabBar = tabBar;
        this.progressHeader = progressHeader;
        this.toolbar = toolbar;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException if rootView is not a FrameLayout or a found view is not of its
     * cast type.
     */
    public static ListScreenBinding4 bind(View rootView) {
        // Each lookup stores its id first so the exception below can name the missing view.
        int id;
        // A break jumps to the throw with id still holding the failing lookup; if tabBar is
        // absent, the first five lookups succeed and the message names ResourceIds.tabBar.
        missingId: {
            id = ResourceIds.listTitle;
            RobotoBoldTextView title = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.listSubtitle;
            RobotoBoldTextView subtitle = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // ResourceIds.recyclerView is the same id constant AppBarListBinding looks up for its
            // list.
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.listIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.pageHeader;
            View pageHeader = ViewBindings.findChildViewById(rootView, id);
            if (pageHeader == null) {
                break missingId;
            }
            // Bound right after the lookup, so any exception from the nested bind comes before the
            // later lookups run.
            ToolbarBinding binding_pageHeader = ToolbarBinding.bind(pageHeader);
            // The root is taken by cast with no id check; the cast runs only after the first five
            // lookups succeed.
            FrameLayout container = (FrameLayout) rootView;

            id = ResourceIds.tabBar;
            LinearLayout tabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = ResourceIds.progressHeader;
            View progressHeader = ViewBindings.findChildViewById(rootView, id);
            if (progressHeader == null) {
                break missingId;
            }
            // Same pattern as pageHeader: the nested binding is built before the toolbar lookup.
            FooterButtonsBinding binding_progressHeader = FooterButtonsBinding.bind(progressHeader);

            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // container goes in twice, as the private root and as the public container field.
            return new ListScreenBinding4(
                    container,
                    title,
                    subtitle,
                    recyclerView,
                    icon,
                    binding_pageHeader,
                    container,
                    tabBar,
                    binding_progressHeader,
                    toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Parent-less form; the root gets no layout params from a parent and stays unattached.
     */
    public static ListScreenBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; addView below does it and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
