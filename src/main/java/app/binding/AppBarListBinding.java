/*
 * Wraps an inflated layout whose root is a FrameLayout and resolves its child views into final
 * fields in a single pass. inflate loads the layout resource and hands the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the three included sub-layouts in
 * their own binding classes. It then either builds the instance or throws a NullPointerException
 * naming the first id it could not find. Once built, the object only holds references and does no
 * further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * A view binding for the app bar list layout.
 */
public final class AppBarListBinding {

    /**
     * The inflated root, returned by getRoot; bind passes the same FrameLayout object that also
     * becomes container.
     */
    private final FrameLayout root;

    /**
     * Same object as root, because bind passes the rootView cast to FrameLayout for both
     * constructor arguments.
     */
    public final FrameLayout container;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final AppBarLayout appBar;
    public final RobotoNormalTextView title;
    /**
     * emptyInclude, pageHeader and searchHeader hold nested bindings built from the included
     * views, not the views themselves.
     */
    public final ContainerBinding emptyInclude;
    public final ToolbarBinding pageHeader;
    public final ToolbarSectionBinding searchHeader;

    // The names CurrentOrderFragment reads these views by.
    public final ToolbarBinding toolbarInclude;

    /**
     * Parameter order differs from field order and must match the positional call in bind; the
     * ContainerBinding arrives under the parameter name toolbarInclude but is stored in
     * emptyInclude.
     */
    private AppBarListBinding(
            FrameLayout root,
            RecyclerView recyclerView,
            ToolbarBinding pageHeader,
            FrameLayout container,
            LinearLayout rowOne,
            FrameLayout frameTwo,
            LinearLayout rowTwo,
            FrameLayout frameThree,
            ContainerBinding toolbarInclude,
            RelativeLayout relativeLayout,
            AppBarLayout appBar,
            ToolbarSectionBinding searchHeader,
            RobotoNormalTextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
        this.container = container;
        this.rowOne = rowOne;
        this.frameTwo = frameTwo;
        this.rowTwo = rowTwo;
        this.frameThree = frameThree;
        // emptyInclude receives the ContainerBinding that bind built from the view with id
        // ResourceIds.toolbarInclude.
        this.emptyInclude = toolbarInclude;
        this.relativeLayout = relativeLayout;
        this.appBar = appBar;
        this.searchHeader = searchHeader;
        this.title = title;
        // toolbarInclude is given the same ToolbarBinding instance as pageHeader, so both fields
        // reach the same nested views.
        this.toolbarInclude = pageHeader;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException if rootView is not a FrameLayout or a found view is not of its
     * cast type, and NullPointerException for the first required id not found; no partially filled
     * binding is returned.
     */
    public static AppBarListBinding bind(View rootView) {
        // Each lookup stores its id first so the exception below can name the missing view.
        int id;
        // Any break leaves this block and falls through to the throw with id still holding the
        // lookup that returned null; for example, if rowTwo is absent, the four lookups before it
        // succeed and the message names ResourceIds.appBarRowTwo.
        missingId: {
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.pageHeader;
            View pageHeader = ViewBindings.findChildViewById(rootView, id);
            if (pageHeader == null) {
                break missingId;
            }
            // The included header is bound right after it is found and before the later lookups,
            // so anything its own bind throws surfaces ahead of any later missing id.
            ToolbarBinding binding_pageHeader = ToolbarBinding.bind(pageHeader);
            // The container is the root itself, taken by cast rather than by lookup, so no id is
            // checked for it.
            FrameLayout container = (FrameLayout) rootView;

            id = ResourceIds.appBarRowOne;
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = ResourceIds.appBarFrameTwo;
            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = ResourceIds.appBarRowTwo;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = ResourceIds.appBarFrameThree;
            FrameLayout frameThree = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameThree == null) {
                break missingId;
            }

            id = ResourceIds.toolbarInclude;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            ContainerBinding binding_toolbarInclude = ContainerBinding.bind(toolbarInclude);

            id = ResourceIds.appBarRelativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.searchHeader;
            View searchHeader = ViewBindings.findChildViewById(rootView, id);
            if (searchHeader == null) {
                break missingId;
            }
            ToolbarSectionBinding binding_searchHeader = ToolbarSectionBinding.bind(searchHeader);

            id = ResourceIds.appBarTitle;
            RobotoNormalTextView title = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // container is passed twice, once as the private root and once as the public container
            // field.
            return new AppBarListBinding(
                    container,
                    recyclerView,
                    binding_pageHeader,
                    container,
                    rowOne,
                    frameTwo,
                    rowTwo,
                    frameThree,
                    binding_toolbarInclude,
                    relativeLayout,
                    appBar,
                    binding_searchHeader,
                    title);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * With no parent, the inflater has nothing to build the root's layout params from, and the
     * root is left unattached.
     */
    public static AppBarListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params;
        // the attach happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.appBarList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }
}
