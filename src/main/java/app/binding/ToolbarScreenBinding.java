/*
 * Binds the toolbar_screen layout: a LinearLayout root with a Toolbar, a ProgressBar, a content
 * FrameLayout and an included section. bind finds the included section's root by id and passes it
 * straight to ProfileBinding5.bind, keeping that nested binding in includedContent. It then
 * resolves the other three views, and the first missing id throws a NullPointerException naming
 * it. inflate builds the tree from ResourceIdsPrimary.toolbar_screen and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarScreenBinding {

    @NonNull private final LinearLayout rootLayout;
    /**
     * Holds a nested binding rather than a view. It is produced from the view found under
     * toolbar_included_content.
     */
    @NonNull public final ProfileBinding5 includedContent;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final Toolbar toolbar;

    private ToolbarScreenBinding(@NonNull LinearLayout rootLayout,
                                @NonNull ProfileBinding5 includedContent,
                                @NonNull FrameLayout contentFrame,
                                @NonNull ProgressBar progressBar,
                                @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.includedContent = includedContent;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarScreenBinding bind(@NonNull View rootView) {
        int id;

        id = ResourceIds.toolbar_included_content;
        // Kept as a plain View because only the nested bind needs its concrete type.
        View includedContentRaw = ViewBindings.findChildViewById(rootView, id);
        if (includedContentRaw == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // This runs before the remaining lookups, so any failure raised inside the nested bind
        // appears ahead of a missing content frame, progress bar or toolbar.
        ProfileBinding5 includedContent = ProfileBinding5.bind(includedContentRaw);

        id = ResourceIds.toolbar_content_frame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.toolbar_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The field type is the AndroidX Toolbar. A framework android.widget.Toolbar under this id
        // would fail the implicit cast.
        id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new ToolbarScreenBinding((LinearLayout) rootView, includedContent,
            contentFrame, progressBar, toolbar);
    }

    @NonNull
    public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, which leaves the root without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attaching is left to the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.toolbar_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
