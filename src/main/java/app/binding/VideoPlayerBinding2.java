/*
 * Binds a layout rooted in a ConstraintLayout that holds one player view. bind finds the player by
 * id and throws with its resource name if it is absent. The two inflate overloads create the
 * layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding2 {
    private final ConstraintLayout root;

    public final YouTubePlayerView player;

    private VideoPlayerBinding2(ConstraintLayout root, YouTubePlayerView player) {
        this.root = root;
        this.player = player;
    }

    public static VideoPlayerBinding2 bind(View view) {
        int id = ResourceIds.player;
        YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, id);
        if (playerView != null) {
            // The root is cast to ConstraintLayout only after the player has been found.
            return new VideoPlayerBinding2((ConstraintLayout) view, playerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the result is not attached and gets no parent layout
     * parameters.
     */
    public static VideoPlayerBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // With attachToRoot false the call returns this layout's root for bind, and addView
        // attaches it only when asked.
        View view = inflater.inflate(ResourceIdsPrimary.videoPlayer, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

}
