/*
 * Holds typed references to the views of an inflated card layout whose root is a CardView, so
 * callers can reach its images, layouts and text views without repeated id lookups. Callers either
 * use an inflate method, which then calls bind, or pass an already inflated view straight to bind.
 * bind resolves ten descendants in a fixed order and throws a NullPointerException naming the
 * first one that is absent, so a returned binding always has every public field set. All fields
 * are final and are set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardMediaBinding {
    /**
     * Same object as the view passed to bind, cast to CardView; it is reachable only through
     * getRoot.
     */
    private final CardView root;

    public final ImageView imageView;

    public final ImageView secondImage;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final ImageView thumbnailView;

    public final RobotoBoldTextView titleText;

    public final RobotoNormalTextView subtitleText;

    public final RobotoNormalTextView captionText;

    public final LinearLayout actionsLayout;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private CardMediaBinding(CardView root, ImageView imageView, ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, ImageView thumbnailView, RobotoBoldTextView titleText, RobotoNormalTextView subtitleText, RobotoNormalTextView captionText, LinearLayout actionsLayout) {
        this.root = root;
        this.imageView = imageView;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.actionsLayout = actionsLayout;
    }

    /**
     * Each lookup searches the descendants of view for one id and yields null when it is absent.
     * Because of the nesting, a later view is looked up only after all earlier ones were found. id
     * is reassigned just before each lookup, so when the chain stops it still holds the id that
     * failed: if the cardImage view is absent, id equals ResourceIds.cardImage and the exception
     * names that resource. A view found under the right id but of another class makes its cast
     * throw ClassCastException instead.
     */
    public static CardMediaBinding bind(View view) {
        int id = ResourceIds.imageView;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imageView != null) {
            id = ResourceIds.cardImage;
            ImageView secondImage = (ImageView)ViewBindings.findChildViewById(view, id);
            if(secondImage != null) {
                id = ResourceIds.mediaLayout;
                LinearLayout firstLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if(firstLayout != null) {
                    id = ResourceIds.contentLayout;
                    LinearLayout secondLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(secondLayout != null) {
                        id = ResourceIds.infoLayout;
                        LinearLayout thirdLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if(thirdLayout != null) {
                            id = ResourceIds.thumbnailView;
                            ImageView thumbnailView = (ImageView)ViewBindings.findChildViewById(view, id);
                            if(thumbnailView != null) {
                                id = ResourceIds.cardTitleText;
                                RobotoBoldTextView titleText = (RobotoBoldTextView)ViewBindings.findChildViewById(view, id);
                                if(titleText != null) {
                                    id = ResourceIds.mediaSubtitleText;
                                    RobotoNormalTextView subtitleText = (RobotoNormalTextView)ViewBindings.findChildViewById(view, id);
                                    if(subtitleText != null) {
                                        id = ResourceIds.cardSubtitleText;
                                        RobotoNormalTextView captionText = (RobotoNormalTextView)ViewBindings.findChildViewById(view, id);
                                        if(captionText != null) {
                                            id = ResourceIds.controlsLayout;
                                            LinearLayout actionsLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                            if(actionsLayout != null) {
                                                // The root is cast only here, after all ten children
                                                // were found, so a root that is not a CardView is
                                                // the last thing to fail.
                                                return new CardMediaBinding(((CardView)view), imageView, secondImage, firstLayout, secondLayout, thirdLayout, thumbnailView, titleText, subtitleText, captionText, actionsLayout);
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
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static CardMediaBinding inflate(LayoutInflater inflater) {
        return CardMediaBinding.inflate(inflater, null, false);
    }

    public static CardMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so the inflater only borrows parent for layout params.
        // Attaching is done below by addView, which needs parent to be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(ResourceIdsPrimary.cardMedia, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return CardMediaBinding.bind(view);
    }

    public CardView getRoot() {
        return this.root;
    }
}
