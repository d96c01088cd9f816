/*
 * Wraps an inflated image-pair layout in typed references to its content layout and its two image
 * views, so callers look each view up only once. Both inflate overloads build the layout and then
 * call bind. Callers that already have an inflated tree can call bind directly. bind finds each
 * child by id and throws if any is absent. Three more fields give the same three views second
 * names, so a write through either name reaches the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImagePairBinding {
    /**
     * The view that bind received, cast to LinearLayout. getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    // The names DashboardActivity reads these views by.
    public final LinearLayout confirmButton;
    public final ImageView firstOption;
    public final ImageView secondOption;

    private ImagePairBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout contentLayout,
            @NonNull final ImageView firstImageView,
            @NonNull final ImageView secondImageView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.confirmButton = contentLayout;
        this.firstOption = firstImageView;
        this.secondOption = secondImageView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePairBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // If the root is not a LinearLayout, the cast in the return throws ClassCastException, and
        // only after all three lookups have passed.
        missingId: {
            id = ResourceIds.image_pair_content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.first_image_view;
            ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = ResourceIds.second_image_view;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            return new ImagePairBinding((LinearLayout) rootView, contentLayout, firstImageView,
                    secondImageView);
        }
        // Reached only through a break, so id still holds the resource of the lookup that failed.
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated layout itself
        // rather than the parent. The parent is still passed so that the root's layout params are
        // built for that container.
        View root = inflater.inflate(ResourceIdsPrimary.image_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
