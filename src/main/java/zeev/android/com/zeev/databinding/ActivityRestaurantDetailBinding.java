/*
 * Wraps the restaurant-detail screen's view tree in a typed holder, so callers reach its toolbar
 * and nested content block without repeated ID lookups. Both inflate overloads build the tree from
 * R.layout.activity_restaurant_detail and pass it to bind. bind resolves each required child by
 * ID, wraps the content child in ContentRestaurantDetailBinding, and throws if any child is
 * absent. getRoot returns the CoordinatorLayout that callers hand to setContentView or attach
 * elsewhere.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * ActivityRestaurantDetailBinding is auto-generated ViewBinding for activity_restaurant_detail.xml
 */
public final class ActivityRestaurantDetailBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to CoordinatorLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ContentRestaurantDetailBinding content;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRestaurantDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentRestaurantDetailBinding content, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching happens by hand below,
        // so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break leaves the ID of the
        // first missing view for the error message.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentRestaurantDetailBinding contentBinding = ContentRestaurantDetailBinding.bind(content);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRestaurantDetailBinding((CoordinatorLayout) rootView, contentBinding,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
