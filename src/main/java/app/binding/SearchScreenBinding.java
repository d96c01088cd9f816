/*
 * Binds the search_screen layout. inflate creates it from ResourceIdsPrimary.search_screen, and
 * bind resolves nine children below a RelativeLayout root, among them two RecyclerViews and
 * several custom font text views. The constructor also fills two extra public fields, closeButton
 * and resultList, as second references to filterLayout and resultsList, so each pair always names
 * one view object. The first missing id ends binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class SearchScreenBinding {

    /**
     * The private root behind getRoot. bind casts its argument to RelativeLayout only after all
     * nine lookups succeed.
     */
    @NonNull private final RelativeLayout rootLayout;
    @NonNull public final ImageView clearIcon;
    @NonNull public final RobotoEditText searchInput;
    @NonNull public final LinearLayout filterLayout;
    @NonNull public final LinearLayout emptyLayout;
    @NonNull public final RecyclerView resultsList;
    @NonNull public final RecyclerView suggestionsList;
    @NonNull public final RobotoNormalTextView hintText;
    @NonNull public final RobotoNormalTextView emptyText;
    @NonNull public final RobotoBoldTextView titleText;

    // The names SearchDialog reads these views by.
    public final LinearLayout closeButton;
    public final RecyclerView resultList;

    private SearchScreenBinding(@NonNull RelativeLayout rootLayout,
                               @NonNull ImageView clearIcon,
                               @NonNull RobotoEditText searchInput,
                               @NonNull LinearLayout filterLayout,
                               @NonNull LinearLayout emptyLayout,
                               @NonNull RecyclerView resultsList,
                               @NonNull RecyclerView suggestionsList,
                               @NonNull RobotoNormalTextView hintText,
                               @NonNull RobotoNormalTextView emptyText,
                               @NonNull RobotoBoldTextView titleText) {
        this.rootLayout = rootLayout;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.emptyLayout = emptyLayout;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.titleText = titleText;
        // closeButton is the filterLayout object itself, not a separate view. A listener or
        // visibility change made through either field affects the other.
        this.closeButton = filterLayout;
        // In the same way, resultList and resultsList refer to one RecyclerView, so an adapter set
        // through one is seen through the other.
        this.resultList = resultsList;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull View rootView) {
        int id;

        id = ResourceIds.search_clear_icon;
        ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
        if (clearIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_input;
        // Declared as the custom edit text class, so a plain EditText under this id would fail the
        // implicit cast with ClassCastException.
        RobotoEditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // filterLayout is found under ResourceIds.background, the same id CardFrameBinding uses
        // for its ImageView. Each layout must therefore give that id to a view of the matching
        // class.
        id = ResourceIds.background;
        LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_empty_layout;
        LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_results_list;
        // The two RecyclerViews have separate ids and are bound independently. resultsList is
        // checked before suggestionsList, so when both are missing only the results id is
        // reported.
        RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
        if (resultsList == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_suggestions_list;
        RecyclerView suggestionsList = ViewBindings.findChildViewById(rootView, id);
        if (suggestionsList == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_hint_text;
        RobotoNormalTextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_empty_text;
        RobotoNormalTextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.search_title_text;
        RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new SearchScreenBinding((RelativeLayout) rootView, clearIcon, searchInput,
            filterLayout, emptyLayout, resultsList, suggestionsList, hintText, emptyText,
            titleText);
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a parent and
        // this call does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Attaching is done below, and a true
        // flag with a null parent throws there.
        View root = inflater.inflate(ResourceIdsPrimary.search_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
