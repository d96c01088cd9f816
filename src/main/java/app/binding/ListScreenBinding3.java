/*
 * Wraps the list screen layout, rooted at a FrameLayout, with typed references to two LinearLayout
 * rows, two RecyclerViews, an empty-state row, a SearchView and an appcompat Toolbar. inflate
 * builds the tree from LayoutIds.list_screen, optionally attaches it and passes it to bind. bind
 * finds each child by id in order and throws a NullPointerException naming the first absent one.
 * The root is published twice: through getRoot and as contentFrame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ListScreenBinding3 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout toolbarRow;

    @NonNull
    public final LinearLayout filterRow;

    @NonNull
    public final RecyclerView mainList;

    /**
     * This is the same object as the root returned by getRoot, not a child found by id.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout emptyStateRow;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SearchView searchView;

    /**
     * This is the androidx.appcompat Toolbar, so a framework android.widget.Toolbar under the
     * toolbar id fails the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    private ListScreenBinding3(@NonNull FrameLayout rootView, @NonNull LinearLayout toolbarRow,
                               @NonNull LinearLayout filterRow, @NonNull RecyclerView mainList,
                               @NonNull FrameLayout contentFrame,
                               @NonNull LinearLayout emptyStateRow,
                               @NonNull RecyclerView resultList, @NonNull SearchView searchView,
                               @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbarRow = toolbarRow;
        this.filterRow = filterRow;
        this.mainList = mainList;
        this.contentFrame = contentFrame;
        this.emptyStateRow = emptyStateRow;
        this.resultList = resultList;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding3 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because attaching is done by the
        // addView call below, not by the inflater.
        View root = inflater.inflate(LayoutIds.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding3 bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks here with id still set to that lookup's id, for example
        // filter_row when toolbar_row was found.
        missingId: {
            id = ResourceIds.toolbar_row;
            LinearLayout toolbarRow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRow == null) {
                break missingId;
            }

            id = ResourceIds.filter_row;
            LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
            if (filterRow == null) {
                break missingId;
            }

            id = ResourceIds.main_list;
            RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
            if (mainList == null) {
                break missingId;
            }

            // The root view doubles as the content frame
            FrameLayout contentFrame = (FrameLayout) rootView;

            // The root cast comes after three lookups. A missing toolbar_row, filter_row or
            // main_list is therefore reported before a root that is not a FrameLayout throws
            // ClassCastException.
            id = ResourceIds.empty_state_row;
            LinearLayout emptyStateRow = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateRow == null) {
                break missingId;
            }

            id = ResourceIds.result_list;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = ResourceIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // contentFrame is passed both as the root and as the contentFrame argument, which is
            // how the two fields end up sharing one view.
            return new ListScreenBinding3(contentFrame, toolbarRow, filterRow, mainList,
                    contentFrame, emptyStateRow, resultList, searchView, toolbar);
        }
        // getResourceName gives the full name of the failed id; it throws
        // Resources.NotFoundException if that id is not a resource.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
