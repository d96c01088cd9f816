/*
 * Wraps the search-catalog screen: a bottom navigation include, a search toolbar include and a
 * frame between them. inflate builds the tree from R.layout.activity_search_catalog and passes it
 * to bind. bind resolves bottom_nav_layout, frame_layout and search_toolbar in that order,
 * wrapping the two includes in their own binding classes. A missing ID stops bind with a
 * NullPointerException naming it; otherwise getRoot returns the FrameLayout root.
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
 * ActivitySearchCatalogBinding is auto-generated ViewBinding for activity_search_catalog.xml
 */
public final class ActivitySearchCatalogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BottomNavLayoutBinding bottomNavLayout;

    /**
     * Found by the ID frame_layout, separate from the root even though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Bound with SearchToolbarBinding; the search-add screen binds the same ID with a different
     * class, so the two toolbars expose different fields.
     */
    @NonNull
    public final SearchToolbarBinding searchToolbar;

    private ActivitySearchCatalogBinding(@NonNull FrameLayout rootView,
            @NonNull BottomNavLayoutBinding bottomNavLayout,
            @NonNull FrameLayout frameLayout, @NonNull SearchToolbarBinding searchToolbar) {
        this.rootView = rootView;
        this.bottomNavLayout = bottomNavLayout;
        this.frameLayout = frameLayout;
        this.searchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true flag requires a non-null parent for the
        // addView below.
        View view = inflater.inflate(R.layout.activity_search_catalog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchCatalogBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it still holds the ID that came back
        // null.
        missingId: {
            id = R.id.bottom_nav_layout;
            View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavLayout == null) {
                break missingId;
            }
            // Binding the navigation include first means an exception from it is raised before
            // frame_layout is checked.
            BottomNavLayoutBinding bottomNavLayoutBinding = BottomNavLayoutBinding.bind(bottomNavLayout);

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.search_toolbar;
            View searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }
            // Like the other include, search_toolbar is found as a plain View and then handed to
            // its nested binding's bind.
            SearchToolbarBinding searchToolbarBinding = SearchToolbarBinding.bind(searchToolbar);

            return new ActivitySearchCatalogBinding((FrameLayout) rootView, bottomNavLayoutBinding,
                    frameLayout, searchToolbarBinding);
        }
        // Reached only through a break; getResourceName gives the full name, for example one
        // ending in id/frame_layout, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
