/*
 * Gives the restaurant-list screen typed access to its search icon, its toolbar and a nested
 * content block. The inflate overloads build the tree from R.layout.activity_restaurant_list and
 * delegate to bind, which checks children in a fixed order. bind wraps the content child in
 * ContentRestaurantListBinding and keeps the plain views as they are found. If any required child
 * is missing, bind throws instead of returning a partial holder, so every public field is set once
 * construction succeeds.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * ActivityRestaurantListBinding is auto-generated ViewBinding for activity_restaurant_list.xml
 */
public final class ActivityRestaurantListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Built in bind by passing the child with ID content_restaurant_list to the nested binding's
     * own bind.
     */
    @NonNull
    public final ContentRestaurantListBinding contentRestaurantList;

    @NonNull
    public final ImageView search;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRestaurantListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentRestaurantListBinding contentRestaurantList, @NonNull ImageView search,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentRestaurantList = contentRestaurantList;
        this.search = search;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation ignores attachToParent and adds the view afterwards, so layout params still
        // come from parent when it is given.
        View view = inflater.inflate(R.layout.activity_restaurant_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRestaurantListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to one shared error path; id always holds
        // the ID that was checked last.
        missingId: {
            id = R.id.content_restaurant_list;
            View contentRestaurantList = ViewBindings.findChildViewById(rootView, id);
            if (contentRestaurantList == null) {
                break missingId;
            }
            // The nested layout is bound before search and toolbar are checked, so any exception
            // from it surfaces before theirs.
            ContentRestaurantListBinding contentRestaurantListBinding = ContentRestaurantListBinding.bind(contentRestaurantList);

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRestaurantListBinding((CoordinatorLayout) rootView,
                    contentRestaurantListBinding, search, toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name, so a missing toolbar gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
