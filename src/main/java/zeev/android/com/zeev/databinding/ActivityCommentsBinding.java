/*
 * Binds the activity_comments layout, giving typed access to its toolbar and to an included
 * content section wrapped in ContentCommentsBinding. Views come from inflate, which hands its new
 * root to bind, or from bind called directly on an existing root. bind resolves the include first,
 * then the toolbar, and throws naming the first missing id.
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

public final class ActivityCommentsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nested binding built from the included view during bind, so callers reach the content's
     * views through it.
     */
    @NonNull
    public final ContentCommentsBinding contentComments;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCommentsBinding(@NonNull final CoordinatorLayout rootView,
                                    @NonNull final ContentCommentsBinding contentComments,
                                    @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.contentComments = contentComments;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater give the root layout params
        // from the parent; attachment, if asked for, is done separately by addView.
        final View root = inflater.inflate(R.layout.activity_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentsBinding bind(@NonNull final View rootView) {
        int id;
        // Both lookups break to the throw on failure, so reaching the return means the include and
        // the toolbar were both found under the root.
        missingId: {
            id = R.id.content_comments;
            final View contentComments = ViewBindings.findChildViewById(rootView, id);
            if (contentComments == null) {
                break missingId;
            }
            final ContentCommentsBinding binding_contentComments = ContentCommentsBinding.bind(contentComments);

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityCommentsBinding((CoordinatorLayout) rootView, binding_contentComments,
                    toolbar);
        }
        // Example: if the layout has no toolbar, id is R.id.toolbar here and the message ends with
        // id/toolbar.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
