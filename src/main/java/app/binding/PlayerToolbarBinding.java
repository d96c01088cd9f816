/*
 * Binds a layout whose LinearLayout root contains an ExoPlayer PlayerView, a title TextView and a
 * toolbar. Both inflate overloads create the hierarchy from ResourceIdsPrimary.playerToolbar and
 * call bind. bind finds the three views by id in the order player, title, toolbar. The first
 * lookup that returns null stops the chain and becomes a NullPointerException carrying that view's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.PlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class PlayerToolbarBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by ResourceIds.playerView, the first of the three lookups.
     */
    @NonNull
    public final PlayerView player;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private PlayerToolbarBinding(
        @NonNull LinearLayout rootView,
        @NonNull PlayerView player,
        @NonNull TextView title,
        @NonNull Toolbar toolbar)
    {
        this.rootView = rootView;
        this.player = player;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached hierarchy: null parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerToolbarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        final View root = inflater.inflate(ResourceIdsPrimary.playerToolbar, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static PlayerToolbarBinding bind(@NonNull View rootView) {
        int id = ResourceIds.playerView;
        final PlayerView player = ViewBindings.findChildViewById(rootView, id);
        if (player != null) {
            id = ResourceIds.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ResourceIds.toolbar;
                final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new PlayerToolbarBinding((LinearLayout) rootView, player, title, toolbar);
                }
            }
        }

        // Resources.getResourceName throws its own NotFoundException when id is not a known
        // resource, which would replace the NullPointerException below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
