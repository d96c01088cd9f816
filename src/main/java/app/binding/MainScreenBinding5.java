/*
 * Gives a screen typed access to a FrameLayout-rooted layout with several lists, a swipe-refresh
 * layout, a floating action button, text views, container sections and three included sub-layouts.
 * Callers either inflate the screen or bind an existing view, and both paths go through bind,
 * which resolves every child in a fixed order. Each included section is found as a plain view and
 * then handed to that section's own bind, so the screen binding holds child bindings instead of
 * their views. Every field is required: the first absent view aborts binding with
 * NullPointerException, so no partially filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * View binding for a screen layout with several lists and sections.
 */
public final class MainScreenBinding5 {

    private final FrameLayout root;

    public final LinearLayout container;
    /**
     * Child bindings for the included app bar, empty-state panel and progress section; each wraps
     * the root of its include, found under this screen's include id.
     */
    public final ItemCardBinding2 appBar;
    public final DetailPanelBinding3 emptyState;
    public final FloatingActionButton fab;
    public final LinearLayout searchBar;
    /**
     * Four RecyclerViews are held here (list, secondaryList, gridList, bottomList), each under its
     * own id, so code that feeds one must use the matching field. This class configures none of
     * them.
     */
    public final RecyclerView list;
    public final LinearLayout headerContainer;
    public final LinearLayout filterContainer;
    public final LinearLayout sortContainer;
    public final LinearLayout statusContainer;
    public final LinearLayout footerContainer;
    public final ProgressBinding progress;
    public final TextView countText;
    public final RecyclerView secondaryList;
    /**
     * Only located here; this class sets no refresh listener on it.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final RecyclerView gridList;
    public final TextView messageText;
    public final LinearLayout bottomBar;
    public final RecyclerView bottomList;

    private MainScreenBinding5(
            FrameLayout root,
            LinearLayout container,
            ItemCardBinding2 appBar,
            DetailPanelBinding3 emptyState,
            FloatingActionButton fab,
            LinearLayout searchBar,
            RecyclerView list,
            LinearLayout headerContainer,
            LinearLayout filterContainer,
            LinearLayout sortContainer,
            LinearLayout statusContainer,
            LinearLayout footerContainer,
            ProgressBinding progress,
            TextView countText,
            RecyclerView secondaryList,
            SwipeRefreshLayout refreshLayout,
            TextView emptyText,
            RecyclerView gridList,
            TextView messageText,
            LinearLayout bottomBar,
            RecyclerView bottomList) {
        this.root = root;
        this.container = container;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.fab = fab;
        this.searchBar = searchBar;
        this.list = list;
        this.headerContainer = headerContainer;
        this.filterContainer = filterContainer;
        this.sortContainer = sortContainer;
        this.statusContainer = statusContainer;
        this.footerContainer = footerContainer;
        this.progress = progress;
        this.countText = countText;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.gridList = gridList;
        this.messageText = messageText;
        this.bottomBar = bottomBar;
        this.bottomList = bottomList;
    }

    /**
     * Returns the FrameLayout that bind received, the same instance on each call.
     */
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root carries no
     * parent-derived layout params until it is added somewhere.
     */
    public static MainScreenBinding5 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false so inflate returns the screen's root rather than parent, then
     * attaches it explicitly. A null parent with attachToParent true throws NullPointerException
     * at addView, before any binding.
     */
    public static MainScreenBinding5 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.mainScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attaching happens first, a binding failure leaves the inflated screen already
        // inside parent.
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first failure, so the error names only one
     * missing id even when several are gone. ViewBindings.findChildViewById searches below view
     * and does not match view itself.
     */
    public static MainScreenBinding5 bind(View view) {
        int containerId = ResourceIds.container;
        LinearLayout container = ViewBindings.findChildViewById(view, containerId);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(containerId));
        }

        // An include is located by the id it carries in this layout, and then
        // ItemCardBinding2.bind resolves that section's children; an exception from the nested
        // bind propagates and aborts this one.
        int appBarId = ResourceIds.appBar;
        ItemCardBinding2 appBar;
        View appBarView = ViewBindings.findChildViewById(view, appBarId);
        // A missing app bar throws rather than yielding a null field, so appBar is never null
        // after bind.
        if (appBarView != null) {
            appBar = ItemCardBinding2.bind(appBarView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(appBarId));
        }

        // The empty-state panel follows the same pattern with DetailPanelBinding3 and is also
        // required.
        int emptyStateId = ResourceIds.emptyState;
        DetailPanelBinding3 emptyState;
        View emptyStateView = ViewBindings.findChildViewById(view, emptyStateId);
        if (emptyStateView != null) {
            emptyState = DetailPanelBinding3.bind(emptyStateView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(emptyStateId));
        }

        int fabId = ResourceIds.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(view, fabId);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(fabId));
        }

        int searchBarId = ResourceIds.searchBar;
        LinearLayout searchBar = ViewBindings.findChildViewById(view, searchBarId);
        if (searchBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(searchBarId));
        }

        // The main list uses the id named mainList while the field is named list; the other lists
        // keep matching id and field names.
        int listId = ResourceIds.mainList;
        RecyclerView list = ViewBindings.findChildViewById(view, listId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(listId));
        }

        int headerContainerId = ResourceIds.headerContainer;
        LinearLayout headerContainer = ViewBindings.findChildViewById(view, headerContainerId);
        if (headerContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(headerContainerId));
        }

        int filterContainerId = ResourceIds.filterContainer;
        LinearLayout filterContainer = ViewBindings.findChildViewById(view, filterContainerId);
        if (filterContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(filterContainerId));
        }

        int sortContainerId = ResourceIds.sortContainer;
        LinearLayout sortContainer = ViewBindings.findChildViewById(view, sortContainerId);
        if (sortContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(sortContainerId));
        }

        int statusContainerId = ResourceIds.statusContainer;
        LinearLayout statusContainer = ViewBindings.findChildViewById(view, statusContainerId);
        if (statusContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(statusContainerId));
        }

        int footerContainerId = ResourceIds.footerContainer;
        LinearLayout footerContainer = ViewBindings.findChildViewById(view, footerContainerId);
        if (footerContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(footerContainerId));
        }

        // The progress section is an include bound through ProgressBinding.bind and is required
        // like the other two includes.
        int progressId = ResourceIds.progress;
        ProgressBinding progress;
        View progressView = ViewBindings.findChildViewById(view, progressId);
        if (progressView != null) {
            progress = ProgressBinding.bind(progressView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(progressId));
        }

        int countTextId = ResourceIds.countText;
        TextView countText = ViewBindings.findChildViewById(view, countTextId);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(countTextId));
        }

        int secondaryListId = ResourceIds.secondaryList;
        RecyclerView secondaryList = ViewBindings.findChildViewById(view, secondaryListId);
        if (secondaryList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(secondaryListId));
        }

        // Lookups do not depend on nesting depth, so these blocks do not follow the layout
        // hierarchy. Reordering them changes only which missing id is reported first, not which
        // views are found.
        int refreshLayoutId = ResourceIds.refreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, refreshLayoutId);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(refreshLayoutId));
        }

        int emptyTextId = ResourceIds.emptyText;
        TextView emptyText = ViewBindings.findChildViewById(view, emptyTextId);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(emptyTextId));
        }

        int gridListId = ResourceIds.gridList;
        RecyclerView gridList = ViewBindings.findChildViewById(view, gridListId);
        if (gridList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(gridListId));
        }

        int messageTextId = ResourceIds.messageText;
        TextView messageText = ViewBindings.findChildViewById(view, messageTextId);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(messageTextId));
        }

        int bottomBarId = ResourceIds.bottomBar;
        LinearLayout bottomBar = ViewBindings.findChildViewById(view, bottomBarId);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(bottomBarId));
        }

        int bottomListId = ResourceIds.bottomList;
        RecyclerView bottomList = ViewBindings.findChildViewById(view, bottomListId);
        if (bottomList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(bottomListId));
        }

        // The FrameLayout cast runs after all twenty other values exist, so a wrong root type
        // shows up as ClassCastException only when every child is present.
        return new MainScreenBinding5(
                (FrameLayout) view,
                container,
                appBar,
                emptyState,
                fab,
                searchBar,
                list,
                headerContainer,
                filterContainer,
                sortContainer,
                statusContainer,
                footerContainer,
                progress,
                countText,
                secondaryList,
                refreshLayout,
                emptyText,
                gridList,
                messageText,
                bottomBar,
                bottomList
        );
    }
}
