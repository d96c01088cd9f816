/*
 * Binds a FrameLayout-rooted screen with two RecyclerViews, header and column layouts, a toolbar
 * and four included sub-layouts. Each sub-layout is wrapped in its own binding class as soon as
 * its root view is found. bind walks the ids in a fixed order and throws on the first missing one,
 * naming it by resource name; the inflate overloads inflate the layout detached and then call
 * bind. A second set of fields points at the same views and nested bindings, so both sets stay in
 * step without extra work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class MainScreenBinding4 {
    /**
     * Same object as contentContainer; both come from the one cast in bind.
     */
    private final FrameLayout rootView;

    public final LinearLayout headerContainer;

    public final FrameLayout contentContainer;

    public final LinearLayout leftColumn;

    public final LinearLayout rightColumn;

    public final LinearLayout bottomBar;

    public final LinearLayout toolbarContainer;

    public final RobotoBoldTextView titleText;

    public final RobotoNormalTextView subtitleText;

    public final RecyclerView mainList;

    public final RecyclerView secondaryList;

    public final Toolbar toolbar;

    /**
     * contentPanel, footer, emptyLayout and emptyState each wrap an included layout that is found
     * by id and bound by its own class.
     */
    public final ToolbarBinding contentPanel;

    public final FabLayoutBinding footer;

    /**
     * emptyLayout holds the ItemRowBinding built from the view with id ResourceIds.searchBar.
     */
    public final ItemRowBinding emptyLayout;

    public final SearchBarBinding2 emptyState;

    public final RobotoBoldTextView footerTitle;

    // The names ProductListFragment reads these views by.
    public final SearchBarBinding2 searchBar;
    public final RecyclerView suggestionList;
    public final RecyclerView resultsList;
    /**
     * noResultsView and resultsList are both secondaryList, so a visibility or adapter set through
     * one is seen through the other.
     */
    public final RecyclerView noResultsView;
    public final LinearLayout searchHintButton;
    public final LinearLayout suggestionsContainer;
    public final LinearLayout contentLayout;
    public final LinearLayout searchResultsLayout;
    /**
     * clearButton and addButton are both headerContainer, so the latest click listener set through
     * either name applies to both.
     */
    public final LinearLayout clearButton;
    public final LinearLayout addButton;
    public final RobotoBoldTextView queryLabel;
    public final RobotoBoldTextView resultQueryText;
    public final ToolbarBinding noInternetLayout;
    public final FabLayoutBinding cartFab;

    /**
     * The constructor parameter named searchBar is the ItemRowBinding stored in emptyLayout; the
     * searchBar field is instead set from emptyState.
     */
    private MainScreenBinding4(
            FrameLayout rootView,
            LinearLayout headerContainer,
            LinearLayout toolbarContainer,
            RecyclerView mainList,
            RobotoBoldTextView titleText,
            RobotoNormalTextView subtitleText,
            ToolbarBinding contentPanel,
            FabLayoutBinding footer,
            FrameLayout contentContainer,
            LinearLayout leftColumn,
            LinearLayout rightColumn,
            LinearLayout bottomBar,
            ItemRowBinding searchBar,
            RecyclerView secondaryList,
            Toolbar toolbar,
            SearchBarBinding2 emptyState,
            RobotoBoldTextView footerTitle) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.toolbarContainer = toolbarContainer;
        this.mainList = mainList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentPanel = contentPanel;
        this.footer = footer;
        this.contentContainer = contentContainer;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.bottomBar = bottomBar;
        this.emptyLayout = searchBar;
        this.secondaryList = secondaryList;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.footerTitle = footerTitle;
        // searchBar points at the SearchBarBinding2 bound from the emptyState view, the same
        // object as emptyState.
        this.searchBar = emptyState;
        this.suggestionList = mainList;
        this.resultsList = secondaryList;
        this.noResultsView = secondaryList;
        // leftColumn gets two aliases and rightColumn gets two; toolbarContainer, subtitleText,
        // bottomBar and toolbar get none.
        this.searchHintButton = leftColumn;
        this.suggestionsContainer = leftColumn;
        this.contentLayout = rightColumn;
        this.searchResultsLayout = rightColumn;
        this.clearButton = headerContainer;
        this.addButton = headerContainer;
        this.queryLabel = titleText;
        this.resultQueryText = footerTitle;
        this.noInternetLayout = contentPanel;
        this.cartFab = footer;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the same order as the constructor's parameters. Each included layout is bound
     * right after its root is found, before the next id is tried.
     */
    public static MainScreenBinding4 bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = ResourceIds.toolbarContainer;
            LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            id = ResourceIds.mainList;
            RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
            if (mainList == null) {
                break missingId;
            }
            // The title and subtitle ids are mainTitleText and mainSubtitleText, not the names of
            // the fields they fill.
            id = ResourceIds.mainTitleText;
            RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ResourceIds.mainSubtitleText;
            RobotoNormalTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = ResourceIds.contentPanel;
            View contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }
            // The included root is handed straight to its own binding class; only the wrapper is
            // kept, not the raw view.
            ToolbarBinding binding_contentPanel = ToolbarBinding.bind(contentPanel);
            id = ResourceIds.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            FabLayoutBinding binding_footer = FabLayoutBinding.bind(footer);
            // This cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException before leftColumn and the later ids are checked.
            FrameLayout contentContainer = (FrameLayout) rootView;
            id = ResourceIds.leftColumn;
            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }
            id = ResourceIds.rightColumn;
            LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }
            id = ResourceIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = ResourceIds.searchBar;
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            // The view found under ResourceIds.searchBar is bound with ItemRowBinding, while the
            // later emptyState view is bound with SearchBarBinding2.
            ItemRowBinding binding_searchBar = ItemRowBinding.bind(searchBar);
            id = ResourceIds.secondaryList;
            RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }
            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ResourceIds.emptyState;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            SearchBarBinding2 binding_emptyState = SearchBarBinding2.bind(emptyState);
            id = ResourceIds.footerTitle;
            RobotoBoldTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
            if (footerTitle == null) {
                break missingId;
            }
            // contentContainer is passed as both rootView and contentContainer, so getRoot()
            // returns that same FrameLayout.
            return new MainScreenBinding4(contentContainer, headerContainer, toolbarContainer, mainList, titleText, subtitleText, binding_contentPanel, binding_footer, contentContainer, leftColumn, rightColumn, bottomBar, binding_searchBar, secondaryList, toolbar, binding_emptyState, footerTitle);
        }
        // id is left at the value of the lookup that returned null, for example
        // ResourceIds.toolbar when no Toolbar is found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MainScreenBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation takes layout params from parent without adding the view. addView
        // attaches it afterwards only when asked, and the one-argument overload passes null with
        // false.
        View root = inflater.inflate(ResourceIdsPrimary.main_screen_binding4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
