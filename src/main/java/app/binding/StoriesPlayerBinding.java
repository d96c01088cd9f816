/*
 * Binds the views of a story player screen under a ConstraintLayout root. These are top and bottom
 * shades, a StoriesProgressView, avatar and action images, name and time texts, an info row, an
 * ExoPlayer PlayerView, a loading ProgressBar and a controls layout. bind looks up eleven ids in a
 * fixed order and throws with the resource name of the first one absent. inflate inflates the
 * layout unattached, optionally adds it to parent, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.stories.StoriesProgressView;

public final class StoriesPlayerBinding {
    /**
     * topShade and bottomShade are held as plain View, so their layout elements can be of any view
     * type.
     */
    public final View topShade;
    public final StoriesProgressView storiesProgress;
    public final AppCompatImageView avatarImage;
    public final TextView nameText;
    public final LinearLayout infoLayout;
    public final AppCompatImageView actionImage;
    public final TextView timeText;
    public final PlayerView playerView;
    public final ProgressBar loadingBar;
    public final ConstraintLayout controlsLayout;
    public final View bottomShade;
    private final ConstraintLayout root;

    /**
     * bottomShade is the third argument, not the last as in the field list; bind passes the views
     * in lookup order.
     */
    private StoriesPlayerBinding(ConstraintLayout root, View topShade, View bottomShade, StoriesProgressView storiesProgress, AppCompatImageView avatarImage, TextView nameText, LinearLayout infoLayout, AppCompatImageView actionImage, TextView timeText, PlayerView playerView, ProgressBar loadingBar, ConstraintLayout controlsLayout) {
        this.root = root;
        this.topShade = topShade;
        this.bottomShade = bottomShade;
        this.storiesProgress = storiesProgress;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.actionImage = actionImage;
        this.timeText = timeText;
        this.playerView = playerView;
        this.loadingBar = loadingBar;
        this.controlsLayout = controlsLayout;
    }

    /**
     * idx is set before every lookup. For example, if the first eight views exist but
     * storyPlayerView does not, idx equals storyPlayerView when control reaches the throw.
     */
    public static StoriesPlayerBinding bind(View root) {
        int idx = ResourceIds.storyTopShade;
        View topShade = ViewBindings.findChildViewById(root, idx);
        if (topShade != null) {
            idx = ResourceIds.storyBottomShade;
            View bottomShade = ViewBindings.findChildViewById(root, idx);
            if (bottomShade != null) {
                idx = ResourceIds.storyProgress;
                StoriesProgressView storiesProgress = (StoriesProgressView)ViewBindings.findChildViewById(root, idx);
                if (storiesProgress != null) {
                    idx = ResourceIds.storyAvatarImage;
                    AppCompatImageView avatarImage = (AppCompatImageView)ViewBindings.findChildViewById(root, idx);
                    if (avatarImage != null) {
                        idx = ResourceIds.storyNameText;
                        TextView nameText = (TextView)ViewBindings.findChildViewById(root, idx);
                        if (nameText != null) {
                            idx = ResourceIds.storyInfoLayout;
                            LinearLayout infoLayout = (LinearLayout)ViewBindings.findChildViewById(root, idx);
                            if (infoLayout != null) {
                                idx = ResourceIds.storyActionImage;
                                AppCompatImageView actionImage = (AppCompatImageView)ViewBindings.findChildViewById(root, idx);
                                if (actionImage != null) {
                                    idx = ResourceIds.storyTimeText;
                                    TextView timeText = (TextView)ViewBindings.findChildViewById(root, idx);
                                    if (timeText != null) {
                                        idx = ResourceIds.storyPlayerView;
                                        PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(root, idx);
                                        if (playerView != null) {
                                            idx = ResourceIds.storyLoadingBar;
                                            ProgressBar loadingBar = (ProgressBar)ViewBindings.findChildViewById(root, idx);
                                            if (loadingBar != null) {
                                                idx = ResourceIds.storyControlsLayout;
                                                ConstraintLayout controlsLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, idx);
                                                if (controlsLayout != null) {
                                                    // The root is cast only after all eleven children
                                                    // are found, so a root of another type fails with
                                                    // ClassCastException at this point.
                                                    ConstraintLayout casted = (ConstraintLayout) root;
                                                    return new StoriesPlayerBinding(casted, topShade, bottomShade, storiesProgress, avatarImage, nameText, infoLayout, actionImage, timeText, playerView, loadingBar, controlsLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Message reads "Missing required view with ID: " followed by the package:type/entry name
        // of idx.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(idx)));
    }

    public static StoriesPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot here means adding to parent. The inflater itself never attaches, so the
        // view is added once at most and takes its layout params from parent. parent must be
        // non-null when attachToRoot is true.
        View rootView = inflater.inflate(ResourceIdsPrimary.storiesPlayer, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
