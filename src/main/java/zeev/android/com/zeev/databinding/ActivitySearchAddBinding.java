/*
 * Assembles the search-add screen from three included layouts: a bottom navigation bar, a content
 * area and a search toolbar with a toggle. inflate builds the tree from
 * R.layout.activity_search_add, and bind finds each include by ID and wraps it in its own nested
 * binding class. The nested holders are created in lookup order, and a missing include stops bind
 * with an exception naming its ID. getRoot exposes the FrameLayout at the top.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * ActivitySearchAddBinding is auto-generated ViewBinding for activity_search_add.xml
 */
public final class ActivitySearchAddBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested holder rather than a plain view, so callers reach the navigation bar's own children
     * through it.
     */
    @NonNull
    public final BottomNavLayoutBinding bottomNavLayout;

    @NonNull
    public final ContentSearchAddBinding contentSearchAdd;

    /**
     * Uses SearchToolbarWithToggleBinding, while the catalog and detail screens bind the same
     * search_toolbar ID with SearchToolbarBinding.
     */
    @NonNull
    public final SearchToolbarWithToggleBinding searchToolbar;

    private ActivitySearchAddBinding(@NonNull FrameLayout rootView,
            @NonNull BottomNavLayoutBinding bottomNavLayout,
            @NonNull ContentSearchAddBinding contentSearchAdd,
            @NonNull SearchToolbarWithToggleBinding searchToolbar) {
        this.rootView = rootView;
        this.bottomNavLayout = bottomNavLayout;
        this.contentSearchAdd = contentSearchAdd;
        this.searchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; attachment is separate and needs a
        // non-null parent if requested.
        View view = inflater.inflate(R.layout.activity_search_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchAddBinding bind(@NonNull View rootView) {
        int id;
        // The block exits normally only through the return; each break falls through to the error
        // path with id set to the failed lookup.
        missingId: {
            id = R.id.bottom_nav_layout;
            View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavLayout == null) {
                break missingId;
            }
            // The nested bind runs at once, so a problem inside the bottom navigation layout
            // appears before content_search_add is even checked.
            BottomNavLayoutBinding bottomNavLayoutBinding = BottomNavLayoutBinding.bind(bottomNavLayout);

            id = R.id.content_search_add;
            View contentSearchAdd = ViewBindings.findChildViewById(rootView, id);
            if (contentSearchAdd == null) {
                break missingId;
            }
            ContentSearchAddBinding contentBinding = ContentSearchAddBinding.bind(contentSearchAdd);

            id = R.id.search_toolbar;
            View searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }
            // Last of the three includes; only after it succeeds is the outer holder built.
            SearchToolbarWithToggleBinding searchToolbarBinding = SearchToolbarWithToggleBinding.bind(searchToolbar);

            return new ActivitySearchAddBinding((FrameLayout) rootView, bottomNavLayoutBinding,
                    contentBinding, searchToolbarBinding);
        }
        // Turns the int ID into a readable resource name for the exception text, for example one
        // ending in id/content_search_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
