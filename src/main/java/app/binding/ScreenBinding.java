/*
 * Gives typed access to the views of the screen layout. inflate builds the tree from
 * LayoutIds.screen and hands its root to bind, which resolves twenty-two required child views by
 * ResourceIds constants in a fixed order and throws on the first one absent. The private
 * constructor stores those twenty-two and then exposes eighteen of them again under a second set
 * of names. Code that touches, say, errorLayout and contentContainer is therefore working on one
 * and the same LinearLayout, and a change made under either name shows up under the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Типизированный view binding для layout-файла экрана
 */
public final class ScreenBinding {
    /**
     * Cast from the view passed to bind, so the layout's root element must be a LinearLayout; it
     * is exposed only through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * These twenty-two fields line up one-to-one with the ResourceIds constants of the same names
     * and are all non-null, since the constructor is private and bind checks each before calling
     * it.
     */
    public final LinearLayout header;
    public final LinearLayout toolbar;
    public final FrameLayout searchContainer;
    public final LinearLayout filterBar;
    public final FrameLayout sortContainer;
    public final ImageView sortIcon;
    public final LinearLayout emptyStateContainer;
    public final LinearLayout listContainer;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final LinearLayout footerContainer;
    /**
     * A NestedScrollView from androidx.core; together with filterBar, countText and actionText it
     * is one of the four views that get no alias below.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;
    public final LinearLayout bottomContainer;
    public final FrameLayout badgeContainer;
    public final ImageView badgeIcon;
    public final LinearLayout inputContainer;
    public final EditText searchField;
    public final TextView subtitleText;
    public final TextView countText;
    public final FrameLayout actionContainer;
    public final TextView actionText;

    // The names PlaceOrderStoreActivity reads these views by.
    public final EditText searchInput;
    /**
     * Each of these eighteen fields is assigned from one of the fields above; backButton, for one,
     * is the searchContainer FrameLayout, so its type must follow that view's declared class.
     */
    public final FrameLayout backButton;
    public final FrameLayout searchButton;
    public final ImageView searchIcon;
    public final FrameLayout closeSearchButton;
    public final LinearLayout wishListButton;
    public final ImageView clearButton;
    public final LinearLayout proceedButton;
    public final LinearLayout searchLayout;
    public final FrameLayout titleLayout;
    public final LinearLayout headerActions;
    public final LinearLayout selectionLayout;
    public final RecyclerView storeRecycler;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final LinearLayout contentLayout;
    public final TextView selectedCountText;
    /**
     * searchIndicator is the listContainer LinearLayout, so toggling its visibility also shows or
     * hides listContainer.
     */
    public final LinearLayout searchIndicator;

    /**
     * Takes views already checked by bind; the parameter order must match the argument order at
     * the end of bind, because several neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ScreenBinding(
        LinearLayout rootView,
        LinearLayout header,
        LinearLayout toolbar,
        FrameLayout searchContainer,
        LinearLayout filterBar,
        FrameLayout sortContainer,
        ImageView sortIcon,
        LinearLayout emptyStateContainer,
        LinearLayout listContainer,
        TextView titleText,
        RecyclerView recyclerView,
        LinearLayout footerContainer,
        NestedScrollView scrollView,
        LinearLayout contentContainer,
        LinearLayout bottomContainer,
        FrameLayout badgeContainer,
        ImageView badgeIcon,
        LinearLayout inputContainer,
        EditText searchField,
        TextView subtitleText,
        TextView countText,
        FrameLayout actionContainer,
        TextView actionText
    ) {
        this.rootView = rootView;
        this.header = header;
        this.toolbar = toolbar;
        this.searchContainer = searchContainer;
        this.filterBar = filterBar;
        this.sortContainer = sortContainer;
        this.sortIcon = sortIcon;
        this.emptyStateContainer = emptyStateContainer;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.bottomContainer = bottomContainer;
        this.badgeContainer = badgeContainer;
        this.badgeIcon = badgeIcon;
        this.inputContainer = inputContainer;
        this.searchField = searchField;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
        // The alias mapping crosses names: searchInput is searchField, backButton is
        // searchContainer, searchButton and searchIcon are badgeContainer and badgeIcon.
        this.searchInput = searchField;
        this.backButton = searchContainer;
        this.searchButton = badgeContainer;
        this.searchIcon = badgeIcon;
        // closeSearchButton and clearButton come from sortContainer and sortIcon, and
        // wishListButton from emptyStateContainer, so a layout edit to one of those ids moves the
        // matching alias with it.
        this.closeSearchButton = sortContainer;
        this.wishListButton = emptyStateContainer;
        this.clearButton = sortIcon;
        this.proceedButton = bottomContainer;
        this.searchLayout = inputContainer;
        this.titleLayout = actionContainer;
        // headerActions and contentLayout are header and toolbar, while errorLayout and errorText
        // are contentContainer and titleText; hiding errorLayout hides contentContainer because
        // both name the same object.
        this.headerActions = header;
        this.selectionLayout = footerContainer;
        this.storeRecycler = recyclerView;
        this.errorLayout = contentContainer;
        this.errorText = titleText;
        this.contentLayout = toolbar;
        this.selectedCountText = subtitleText;
        this.searchIndicator = listContainer;
    }

    /**
     * With a null parent the root gets no layout params from a container, so its layout_
     * attributes take effect only after the caller attaches getRoot().
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually, so bind always gets the screen's own
     * root, not parent; attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int resId = LayoutIds.screen;
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twenty-two lookups in declaration order and throws NullPointerException naming the
     * first missing id, so a layout without header and actionText reports header only and the
     * remaining ids are never checked.
     */
    public static ScreenBinding bind(View view) {
        int headerId = ResourceIds.header;
        // The result type is inferred from the assignment, so an id that belongs to a view of
        // another class throws ClassCastException here rather than reaching the null check.
        LinearLayout header = ViewBindings.findChildViewById(view, headerId);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(headerId));
        }
        int toolbarId = ResourceIds.toolbar;
        LinearLayout toolbar = ViewBindings.findChildViewById(view, toolbarId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(toolbarId));
        }
        int searchContainerId = ResourceIds.searchContainer;
        FrameLayout searchContainer = ViewBindings.findChildViewById(view, searchContainerId);
        if (searchContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(searchContainerId));
        }
        int filterBarId = ResourceIds.filterBar;
        LinearLayout filterBar = ViewBindings.findChildViewById(view, filterBarId);
        if (filterBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(filterBarId));
        }
        int sortContainerId = ResourceIds.sortContainer;
        FrameLayout sortContainer = ViewBindings.findChildViewById(view, sortContainerId);
        if (sortContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(sortContainerId));
        }
        int sortIconId = ResourceIds.sortIcon;
        ImageView sortIcon = ViewBindings.findChildViewById(view, sortIconId);
        if (sortIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(sortIconId));
        }
        int emptyStateContainerId = ResourceIds.emptyStateContainer;
        LinearLayout emptyStateContainer = ViewBindings.findChildViewById(view, emptyStateContainerId);
        if (emptyStateContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(emptyStateContainerId));
        }
        int listContainerId = ResourceIds.listContainer;
        LinearLayout listContainer = ViewBindings.findChildViewById(view, listContainerId);
        if (listContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(listContainerId));
        }
        int titleTextId = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(titleTextId));
        }
        int recyclerViewId = ResourceIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, recyclerViewId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(recyclerViewId));
        }
        int footerContainerId = ResourceIds.footerContainer;
        LinearLayout footerContainer = ViewBindings.findChildViewById(view, footerContainerId);
        if (footerContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(footerContainerId));
        }
        int scrollViewId = ResourceIds.scrollView;
        // The id must be on a NestedScrollView or a subclass of it; a plain ScrollView with this
        // id fails the inferred cast.
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, scrollViewId);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(scrollViewId));
        }
        int contentContainerId = ResourceIds.contentContainer;
        LinearLayout contentContainer = ViewBindings.findChildViewById(view, contentContainerId);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(contentContainerId));
        }
        int bottomContainerId = ResourceIds.bottomContainer;
        LinearLayout bottomContainer = ViewBindings.findChildViewById(view, bottomContainerId);
        if (bottomContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(bottomContainerId));
        }
        int badgeContainerId = ResourceIds.badgeContainer;
        FrameLayout badgeContainer = ViewBindings.findChildViewById(view, badgeContainerId);
        if (badgeContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(badgeContainerId));
        }
        int badgeIconId = ResourceIds.badgeIcon;
        ImageView badgeIcon = ViewBindings.findChildViewById(view, badgeIconId);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(badgeIconId));
        }
        int inputContainerId = ResourceIds.inputContainer;
        LinearLayout inputContainer = ViewBindings.findChildViewById(view, inputContainerId);
        if (inputContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(inputContainerId));
        }
        int searchFieldId = ResourceIds.searchField;
        // Typed as EditText because the alias searchInput is also EditText; both fields end up
        // holding this one object.
        EditText searchField = ViewBindings.findChildViewById(view, searchFieldId);
        if (searchField == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(searchFieldId));
        }
        int subtitleTextId = ResourceIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(subtitleTextId));
        }
        int countTextId = ResourceIds.countText;
        TextView countText = ViewBindings.findChildViewById(view, countTextId);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(countTextId));
        }
        int actionContainerId = ResourceIds.actionContainer;
        FrameLayout actionContainer = ViewBindings.findChildViewById(view, actionContainerId);
        if (actionContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(actionContainerId));
        }
        int actionTextId = ResourceIds.actionText;
        // This is the last check, so a binding is only ever built when all twenty-two views exist.
        TextView actionText = ViewBindings.findChildViewById(view, actionTextId);
        if (actionText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(actionTextId));
        }
        // The cast of view to LinearLayout happens only after every child lookup has passed, so a
        // wrong root class surfaces as ClassCastException only when the children are all present.
        return new ScreenBinding(
            (LinearLayout) view,
            header,
            toolbar,
            searchContainer,
            filterBar,
            sortContainer,
            sortIcon,
            emptyStateContainer,
            listContainer,
            titleText,
            recyclerView,
            footerContainer,
            scrollView,
            contentContainer,
            bottomContainer,
            badgeContainer,
            badgeIcon,
            inputContainer,
            searchField,
            subtitleText,
            countText,
            actionContainer,
            actionText
        );
    }

    /**
     * Returns the root view bind received, the one to hand to setContentView or to add to a parent
     * when inflate did not attach it.
     */
    public LinearLayout getRoot() { return rootView; }
}
