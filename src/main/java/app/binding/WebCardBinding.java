/*
 * Binds the web_card layout, a CardView root holding an ImageView, a LinearLayout and a WebView.
 * Both inflate overloads create the layout and pass its root to bind. bind resolves the three
 * children by ID in that order and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for CardView (web_card)
 */
public final class WebCardBinding {
    /**
     * The view passed to bind, cast to CardView.
     */
    private final CardView root;
    public final ImageView image;
    public final LinearLayout layout;
    public final WebView webView;

    private WebCardBinding(CardView root, ImageView image, LinearLayout layout, WebView webView) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.webView = webView;
    }

    /**
     * Each child is cast to its field type after lookup, so a different widget at one of the IDs
     * throws ClassCastException.
     */
    @NonNull
    public static WebCardBinding bind(@NonNull View view) {
        int id = ResourceIds.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // ResourceIds.linearLayout is the same constant FramedToolbarBinding looks up; here it is
        // searched only beneath this card's root.
        id = ResourceIds.linearLayout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast runs last, once all three children were found.
        return new WebCardBinding((CardView) view, image, layout, webView);
    }

    /**
     * Inflates without a container, leaving the root detached.
     */
    @NonNull
    public static WebCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root manually on request. attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static WebCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.web_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view bind was given.
     */
    @NonNull
    public CardView getRoot() {
        return root;
    }
}
