/*
 * Gives typed access to the views of a card layout whose root is a CardView and which embeds a
 * YouTubePlayerView from the android-youtube-player library. inflate builds the layout and passes
 * it to bind, and bind can also be given an existing view. Seven descendants are resolved in
 * order. The first missing one ends the search with a NullPointerException naming its id, so every
 * field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardPlayerBinding {
    private final CardView root;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final LinearLayout infoLayout;

    public final RobotoBoldTextView titleText;

    public final RobotoNormalTextView subtitleText;

    public final LinearLayout controlsLayout;

    public final YouTubePlayerView playerView;

    private CardPlayerBinding(CardView root, ImageView imageView, LinearLayout contentLayout, LinearLayout infoLayout, RobotoBoldTextView titleText, RobotoNormalTextView subtitleText, LinearLayout controlsLayout, YouTubePlayerView playerView) {
        this.root = root;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.controlsLayout = controlsLayout;
        this.playerView = playerView;
    }

    /**
     * The image field comes from the cardImage id, not from the imageView id that CardMediaBinding
     * uses. Each step records its id before searching: if controlsLayout is absent after the first
     * five views were found, the message names controlsLayout. The player view is looked up last,
     * so a layout missing only the player fails after every other lookup has succeeded.
     */
    public static CardPlayerBinding bind(View view) {
        int id = ResourceIds.cardImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imageView != null) {
            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if(contentLayout != null) {
                id = ResourceIds.infoLayout;
                LinearLayout infoLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if(infoLayout != null) {
                    id = ResourceIds.cardTitleText;
                    RobotoBoldTextView titleText = (RobotoBoldTextView)ViewBindings.findChildViewById(view, id);
                    if(titleText != null) {
                        id = ResourceIds.cardSubtitleText;
                        RobotoNormalTextView subtitleText = (RobotoNormalTextView)ViewBindings.findChildViewById(view, id);
                        if(subtitleText != null) {
                            id = ResourceIds.controlsLayout;
                            LinearLayout controlsLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if(controlsLayout != null) {
                                id = ResourceIds.playerView;
                                YouTubePlayerView playerView = (YouTubePlayerView)ViewBindings.findChildViewById(view, id);
                                if(playerView != null) {
                                    // The root is cast to CardView only after all seven lookups
                                    // succeed.
                                    return new CardPlayerBinding(((CardView)view), imageView, contentLayout, infoLayout, titleText, subtitleText, controlsLayout, playerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static CardPlayerBinding inflate(LayoutInflater inflater) {
        return CardPlayerBinding.inflate(inflater, null, false);
    }

    public static CardPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards means parent must be
        // non-null only when attachToParent is true. With false, the new view stays detached even
        // if a parent is given.
        View view = inflater.inflate(ResourceIdsPrimary.cardPlayer, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return CardPlayerBinding.bind(view);
    }

    /**
     * Returns the same CardView that bind received.
     */
    public CardView getRoot() {
        return this.root;
    }
}
