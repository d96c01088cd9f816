/*
 * Holds typed references to the views of the activity_choose_home_store layout, so callers avoid
 * repeated id lookups. Callers either inflate the layout, which then passes its root to bind, or
 * call bind on a root they already have. bind looks up seven child views by id in a fixed order
 * and builds the instance only if all of them are found. Every field is final and set once in the
 * private constructor, so an instance reflects the single tree it was bound to.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class ActivityChooseHomeStoreBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot. bind casts it to LinearLayout,
     * so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final TextView onboardingTitle;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView storeCount;

    @NonNull
    public final Toolbar toolbar;

    private ActivityChooseHomeStoreBinding(@NonNull final LinearLayout rootView,
                                           @NonNull final AppBarLayout appbarLayout,
                                           @NonNull final FrameLayout frameLayout,
                                           @NonNull final LinearLayout next,
                                           @NonNull final TextView onboardingTitle,
                                           @NonNull final TextView skip, @NonNull final TextView storeCount,
                                           @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.frameLayout = frameLayout;
        this.next = next;
        this.onboardingTitle = onboardingTitle;
        this.skip = skip;
        this.storeCount = storeCount;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivityChooseHomeStoreBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false so the inflater returns the layout's own root rather than the
     * parent, then attaches it by hand; the parent still supplies layout params. attachToParent
     * true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityChooseHomeStoreBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_choose_home_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseHomeStoreBinding bind(@NonNull final View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // landing on the throw below. Lookups run in field order, so only the first missing view
        // is reported.
        missingId: {
            id = R.id.appbar_layout;
            final AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            final FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.next;
            final LinearLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.onboarding_title;
            final TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTitle == null) {
                break missingId;
            }

            id = R.id.skip;
            final TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.store_count;
            final TextView storeCount = ViewBindings.findChildViewById(rootView, id);
            if (storeCount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityChooseHomeStoreBinding((LinearLayout) rootView, appbarLayout,
                    frameLayout, next, onboardingTitle, skip, storeCount, toolbar);
        }
        // getResourceName turns the int id into package:type/entry form; e.g. a layout lacking the
        // toolbar gives a message ending in id/toolbar.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
