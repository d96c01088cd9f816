/*
 * Binds a screen rooted in a RelativeLayout, collecting six typed references, one of them a
 * GalleryBinding for an included gallery panel. bind walks the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. It checks the frame, scroll view,
 * title, content and toolbar first, then the panel, so GalleryBinding.bind runs only once every
 * plain view is present. The inflate overloads build the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RelativeScreenBinding {
    /**
     * The inflated or supplied root, cast to RelativeLayout only in the final constructor call.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Wraps the gallery panel view. The panel's own children are reached through this nested
     * binding, not through fields here.
     */
    @NonNull
    public final GalleryBinding includedPanel;

    private RelativeScreenBinding(@NonNull final RelativeLayout rootView,
            @NonNull final FrameLayout frameLayout,
            @NonNull final NestedScrollView scrollView,
            @NonNull final TextView titleText,
            @NonNull final LinearLayout contentLayout,
            @NonNull final Toolbar toolbar,
            @NonNull final GalleryBinding includedPanel) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.includedPanel = includedPanel;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeScreenBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.frame_layout;
            // A view of another class at a looked-up id fails its cast with ClassCastException
            // instead of producing the missing-view message. This holds for every lookup below as
            // well.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ResourceIds.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.relative_content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.gallery_panel;
            View includedPanel = ViewBindings.findChildViewById(rootView, id);
            if (includedPanel == null) {
                break missingId;
            }
            // GalleryBinding.bind may throw on its own, and anything it raises propagates
            // unchanged. Only null results from the outer lookups reach the missingId handler.
            GalleryBinding binding_includedPanel = GalleryBinding.bind(includedPanel);

            return new RelativeScreenBinding((RelativeLayout) rootView, frameLayout, scrollView, titleText, contentLayout, toolbar, binding_includedPanel);
        }
        // Example: if title_text is absent, the frame and scroll view lookups pass, then the break
        // fires with id set to ResourceIds.title_text, and the message ends in that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned layout has no container and its root layout
        // params are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching, when requested, is done
        // afterwards by addView.
        View root = inflater.inflate(ResourceIdsPrimary.relative_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
