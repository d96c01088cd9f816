/*
 * Holds the views of a video row layout: a close icon, an inner video layout and an embedded
 * YouTube player view. bind casts the root after finding the icon, then resolves the video layout
 * and the player. inflate creates the layout and passes it to bind, and alias fields give each
 * view a second name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding {
    private final LinearLayout rootView;
    public final ImageView closeIcon;
    /**
     * Not looked up by ID: bind passes the root LinearLayout here, so container, content and
     * getRoot all return the same object.
     */
    public final LinearLayout container;
    public final LinearLayout videoLayout;
    public final YouTubePlayerView youtubePlayerView;

    // The names VoucherAssetAdapter reads these views by.
    public final ImageView image;
    public final LinearLayout controls;
    public final YouTubePlayerView player;
    public final LinearLayout content;

    private VideoPlayerBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, YouTubePlayerView youTubePlayerView) {
        this.rootView = linearLayout;
        this.closeIcon = imageView;
        this.container = linearLayout2;
        this.videoLayout = linearLayout3;
        this.youtubePlayerView = youTubePlayerView;
        // image is the close icon, controls is video_layout, player is the player view and content
        // is the root. These read fields assigned above, so they must stay after them.
        this.image = closeIcon;
        this.controls = videoLayout;
        this.player = youtubePlayerView;
        this.content = container;
    }

    public static VideoPlayerBinding bind(View view) {
        int i;

        i = ResourceIds.close_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The cast sits between lookups, so a root of another type fails with
            // ClassCastException only when close_icon was found.
            LinearLayout linearLayout = (LinearLayout) view;
            i = ResourceIds.video_layout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = ResourceIds.youtube_player_view;
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, i);
                if (youTubePlayerView != null) {
                    return new VideoPlayerBinding(linearLayout, imageView, linearLayout, linearLayout2, youTubePlayerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static VideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.video_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
