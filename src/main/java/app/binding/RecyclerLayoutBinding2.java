/*
 * Binds a LinearLayout holding a RecyclerView between an included header and an included footer,
 * wrapping each include in its own binding. bind locates the header include, the list and the
 * footer include in that order, throws on the first absent one, and exposes the root a second time
 * as container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * View binding for a layout holding a list with an included header and footer.
 */
public final class RecyclerLayoutBinding2 {

    private final LinearLayout root;

    public final ChartCardBinding3 listHeader;
    public final RecyclerView list;
    public final LinearLayout container;
    public final MainTabsBinding footer;

    private RecyclerLayoutBinding2(
            LinearLayout root,
            ChartCardBinding3 listHeader,
            RecyclerView list,
            LinearLayout container,
            MainTabsBinding footer) {
        this.root = root;
        this.listHeader = listHeader;
        this.list = list;
        this.container = container;
        this.footer = footer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RecyclerLayoutBinding2 bind(View view) {
        int listHeaderId = ResourceIds.listHeader;
        ChartCardBinding3 listHeader;
        View listHeaderView = ViewBindings.findChildViewById(view, listHeaderId);
        // The header include is required. Its view is passed to ChartCardBinding3.bind, and an
        // exception from there aborts this binding.
        if (listHeaderView != null) {
            listHeader = ChartCardBinding3.bind(listHeaderView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(listHeaderId));
        }

        int listId = ResourceIds.list;
        RecyclerView list = ViewBindings.findChildViewById(view, listId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(listId));
        }

        // The container is the root view itself
        LinearLayout container;
        // This cast happens before the footer lookup, so a wrong root type throws
        // ClassCastException even if the footer is also missing.
        container = (LinearLayout) view;

        int footerId = ResourceIds.tabsFooter;
        MainTabsBinding footer;
        View footerView = ViewBindings.findChildViewById(view, footerId);
        if (footerView != null) {
            footer = MainTabsBinding.bind(footerView);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(footerId));
        }

        // view is passed twice, so root and container are one object.
        return new RecyclerLayoutBinding2((LinearLayout) view, listHeader, list, container, footer);
    }
}
