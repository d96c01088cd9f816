/*
 * Binds a search screen rooted in a LinearLayout. Its eleven children are three FrameLayouts
 * (progressContainer, emptyContainer, errorContainer), a searchBar with searchHint, searchInput
 * and clearButton, a resultsList RecyclerView, filters, a NestedScrollView and a footerBar. bind
 * looks them up in a fixed order and builds the binding only if each one is found. Both inflate
 * overloads create the layout from its resource and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class SearchScreenBinding2 {
    private final LinearLayout root;

    public final FrameLayout progressContainer;
    public final FrameLayout emptyContainer;
    public final LinearLayout searchBar;
    public final TextView searchHint;
    public final RecyclerView resultsList;
    public final LinearLayout filters;
    public final NestedScrollView scrollView;
    public final LinearLayout footerBar;
    public final FrameLayout errorContainer;
    public final EditText searchInput;
    /**
     * Typed as TextView, so callers get TextView methods without a cast.
     */
    public final TextView clearButton;

    private SearchScreenBinding2(LinearLayout root, FrameLayout progressContainer, FrameLayout emptyContainer,
            LinearLayout searchBar, TextView searchHint, RecyclerView resultsList, LinearLayout filters,
            NestedScrollView scrollView, LinearLayout footerBar, FrameLayout errorContainer, EditText searchInput,
            TextView clearButton) {
        this.root = root;
        this.progressContainer = progressContainer;
        this.emptyContainer = emptyContainer;
        this.searchBar = searchBar;
        this.searchHint = searchHint;
        this.resultsList = resultsList;
        this.filters = filters;
        this.scrollView = scrollView;
        this.footerBar = footerBar;
        this.errorContainer = errorContainer;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
    }

    /**
     * id is overwritten before each lookup and is left pointing at whichever one returned null.
     * For example, if progressContainer through scrollView are found but footerBar is not, the
     * exception message carries the resource name of ResourceIds.footerBar.
     */
    public static SearchScreenBinding2 bind(View view) {
        int id = ResourceIds.progressContainer;
        FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (progressContainer != null) {
            id = ResourceIds.emptyContainer;
            FrameLayout emptyContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (emptyContainer != null) {
                id = ResourceIds.searchBar;
                LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (searchBar != null) {
                    id = ResourceIds.searchHint;
                    TextView searchHint = (TextView) ViewBindings.findChildViewById(view, id);
                    if (searchHint != null) {
                        id = ResourceIds.resultsList;
                        RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (resultsList != null) {
                            id = ResourceIds.filters;
                            LinearLayout filters = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (filters != null) {
                                id = ResourceIds.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                if (scrollView != null) {
                                    id = ResourceIds.footerBar;
                                    LinearLayout footerBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (footerBar != null) {
                                        id = ResourceIds.errorContainer;
                                        FrameLayout errorContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (errorContainer != null) {
                                            id = ResourceIds.searchInput;
                                            // The cast is to EditText, so a view with this id but
                                            // another class fails with ClassCastException instead
                                            // of the missing-view exception.
                                            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (searchInput != null) {
                                                id = ResourceIds.clearButton;
                                                TextView clearButton = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (clearButton != null) {
                                                    // The root is cast to LinearLayout only after every
                                                    // child has been found.
                                                    return new SearchScreenBinding2((LinearLayout) view, progressContainer, emptyContainer, searchBar, searchHint, resultsList, filters, scrollView, footerBar, errorContainer, searchInput, clearButton);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overload with no parent: with a null parent the root's layout parameters from the resource
     * are not applied, and the view is left unattached for the caller to place.
     */
    public static SearchScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // Inflated with attachToRoot false so the call returns the screen root, not the parent.
        // Adding it afterwards keeps that root as bind's input.
        View view = inflater.inflate(ResourceIdsPrimary.searchScreen, parent, false);
        // With attachToRoot true and a null parent, addView would fail, which is why the
        // one-argument overload always passes false.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
