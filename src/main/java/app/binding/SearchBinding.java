/*
 * Binds a search layout rooted at a LinearLayout with an input field, two RecyclerViews, a scroll
 * view, text and image views and two layouts. It has only bind, so callers pass a view that is
 * already inflated. bind checks each child in a fixed order and throws a NullPointerException
 * naming the first missing id. The constructor also assigns seven more fields that point at views
 * already bound, under a second set of names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding {

    /**
     * Private, and no getRoot is defined here, so this binding gives outside code no way to read
     * the root.
     */
    private final LinearLayout root;

    public final EditText searchInput;

    public final LinearLayout contentLayout;

    public final RecyclerView resultsList;

    public final LinearLayout emptyLayout;

    /**
     * scrollView and contentLayout are the only bound views with no second name below.
     */
    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final TextView captionText;

    public final ImageView iconImage;

    public final RecyclerView secondaryList;

    // The names CommentsActivity reads these views by.
    public final EditText commentInput;
    public final RecyclerView quickRepliesList;
    public final RecyclerView commentsList;
    public final TextView orderNumberText;
    public final TextView branchNumberText;
    public final ImageView sendButton;
    public final LinearLayout callButton;

    private SearchBinding(LinearLayout rootView, EditText searchInput,
            LinearLayout contentLayout, RecyclerView resultsList,
            LinearLayout emptyLayout, NestedScrollView scrollView,
            TextView titleText, TextView captionText,
            ImageView iconImage, RecyclerView secondaryList) {
        this.root = rootView;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.resultsList = resultsList;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.secondaryList = secondaryList;
        // Each alias points at a view bound above. The input becomes commentInput, secondaryList
        // becomes quickRepliesList and resultsList becomes commentsList. The title and caption
        // become the order and branch number texts, the icon becomes sendButton and the empty
        // layout becomes callButton.
        this.commentInput = searchInput;
        this.quickRepliesList = secondaryList;
        this.commentsList = resultsList;
        this.orderNumberText = titleText;
        this.branchNumberText = captionText;
        this.sendButton = iconImage;
        this.callButton = emptyLayout;
    }

    /**
     * The order of lookups decides the reported id: search_input comes first, then the rest from
     * top to bottom. With both search_scroll and search_icon missing, the message names
     * search_scroll.
     */
    public static SearchBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            id = R.id.search_input;
            EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            // A missing search_input skips this branch and falls out of the block, while later
            // misses leave by break. Both reach the same throw with id set to the failed lookup.
            if (searchInput != null) {
                id = R.id.search_content;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) break missingId;
                id = R.id.search_results;
                RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (resultsList == null) break missingId;
                id = R.id.search_empty;
                LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (emptyLayout == null) break missingId;
                id = R.id.search_scroll;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollView == null) break missingId;
                id = R.id.search_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText == null) break missingId;
                id = R.id.search_caption;
                TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (captionText == null) break missingId;
                id = R.id.search_icon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage == null) break missingId;
                id = R.id.search_secondary_list;
                RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (secondaryList == null) break missingId;

                // The root cast runs last, so a root that is not a LinearLayout fails with
                // ClassCastException only after all nine children are found.
                return new SearchBinding((LinearLayout) rootView, searchInput, contentLayout,
                        resultsList, emptyLayout, scrollView, titleText, captionText, iconImage,
                        secondaryList);
            }
        }
        // Reached only after a failed lookup, since the branch that finds every view returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
