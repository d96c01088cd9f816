/*
 * Wraps a FrameLayout list screen holding a RecyclerView, a swipe-refresh layout, a search field,
 * a scroll view, several text views and containers. It also exposes many of these views under a
 * second set of names. Only bind is offered, so the caller must supply an inflated root. bind must
 * find all twelve children, in a fixed order, before it builds the object, and it stops at the
 * first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RefreshableListBinding {
    public final ImageView icon;
    public final TextView title;
    public final RecyclerView list;
    public final TextView emptyText;
    public final NestedScrollView scrollView;
    public final LinearLayout container;
    public final TextView subtitle;
    public final EditText searchInput;
    public final FrameLayout overlay;
    public final LinearLayout footer;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView counter;

    // The names OrderActivity reads these views by.
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView filterButton;
    public final FrameLayout searchBox;
    public final NestedScrollView contentLayout;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final TextView titleText;
    public final TextView countText;
    public final RecyclerView orderList;
    private final FrameLayout root;

    /**
     * Besides the twelve primary fields, nine aliases are assigned from the same arguments:
     * swipeRefresh is refreshLayout, filterButton is icon, searchBox is overlay, contentLayout is
     * scrollView, errorLayout is container, errorText is counter, titleText is emptyText,
     * countText is subtitle, and orderList is list. Each pair is one view. title, searchInput and
     * footer have no alias.
     */
    private RefreshableListBinding(FrameLayout root, ImageView icon, TextView title, RecyclerView list, TextView emptyText, NestedScrollView scrollView, LinearLayout container, TextView subtitle, EditText searchInput, FrameLayout overlay, LinearLayout footer, SwipeRefreshLayout refreshLayout, TextView counter) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.list = list;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.container = container;
        this.subtitle = subtitle;
        this.searchInput = searchInput;
        this.overlay = overlay;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.counter = counter;
        this.swipeRefresh = refreshLayout;
        this.filterButton = icon;
        this.searchBox = overlay;
        this.contentLayout = scrollView;
        this.errorLayout = container;
        this.errorText = counter;
        this.titleText = emptyText;
        this.countText = subtitle;
        this.orderList = list;
    }

    /**
     * Runs twelve nested lookups, from the icon through to the counter, reassigning id before
     * each. When any lookup returns null, control falls to the end with id naming that view. For
     * example, if everything up to the search input is found but the overlay is missing, id is
     * list_overlay, and neither the footer, refresh layout nor counter is looked up.
     */
    public static RefreshableListBinding bind(View view) {
        // required views
        int id = ResourceIds.list_icon;
        ImageView icon = ViewBindings.findChildViewById(view, ResourceIds.list_icon);
        if (icon != null) {
            id = ResourceIds.list_title;
            TextView title = ViewBindings.findChildViewById(view, ResourceIds.list_title);
            if (title != null) {
                id = ResourceIds.list_recycler;
                RecyclerView list = ViewBindings.findChildViewById(view, ResourceIds.list_recycler);
                if (list != null) {
                    id = ResourceIds.list_empty_text;
                    TextView emptyText = ViewBindings.findChildViewById(view, ResourceIds.list_empty_text);
                    if (emptyText != null) {
                        id = ResourceIds.list_scroll_view;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, ResourceIds.list_scroll_view);
                        if (scrollView != null) {
                            id = ResourceIds.list_container;
                            LinearLayout container = ViewBindings.findChildViewById(view, ResourceIds.list_container);
                            if (container != null) {
                                id = ResourceIds.list_subtitle;
                                TextView subtitle = ViewBindings.findChildViewById(view, ResourceIds.list_subtitle);
                                if (subtitle != null) {
                                    id = ResourceIds.search_input;
                                    EditText searchInput = ViewBindings.findChildViewById(view, ResourceIds.search_input);
                                    if (searchInput != null) {
                                        id = ResourceIds.list_overlay;
                                        FrameLayout overlay = ViewBindings.findChildViewById(view, ResourceIds.list_overlay);
                                        if (overlay != null) {
                                            id = ResourceIds.list_footer;
                                            LinearLayout footer = ViewBindings.findChildViewById(view, ResourceIds.list_footer);
                                            if (footer != null) {
                                                id = ResourceIds.swipe_refresh;
                                                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, ResourceIds.swipe_refresh);
                                                if (refreshLayout != null) {
                                                    id = ResourceIds.list_counter;
                                                    TextView counter = ViewBindings.findChildViewById(view, ResourceIds.list_counter);
                                                    if (counter != null) {
                                                        // The root is cast to FrameLayout only after every
                                                        // child is found, so a root of another type throws
                                                        // ClassCastException here.
                                                        return new RefreshableListBinding((FrameLayout) view, icon, title, list, emptyText, scrollView, container, subtitle, searchInput, overlay, footer, refreshLayout, counter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
