/*
 * Wraps a LinearLayout with two panels, each made of a frame, an image and a title, and exposes
 * all six panel views under a second set of names. The caller must supply an inflated view to
 * bind, since no inflate method is offered. The root view doubles as the container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TwoPanelItemBinding {
    public final LinearLayout container;
    public final FrameLayout firstFrame;
    public final ImageView firstImage;
    public final TextView firstTitle;
    public final FrameLayout secondFrame;
    public final ImageView secondImage;
    public final TextView secondTitle;

    // The names SupplierVoucherActivity reads these views by.
    public final FrameLayout topLayout;
    public final TextView pageIndicator;
    public final ImageView gridView;
    public final FrameLayout toolbarPanel;
    public final TextView listView;
    public final ImageView sectionPanel;
    private final LinearLayout root;

    /**
     * The aliases come from the same arguments and cross between the panels in a fixed pattern.
     * topLayout, pageIndicator and gridView are the second panel's frame, title and image.
     * toolbarPanel, listView and sectionPanel are the first panel's frame, title and image.
     * Changing a view through either name changes the same object.
     */
    private TwoPanelItemBinding(LinearLayout root, LinearLayout container, FrameLayout firstFrame, ImageView firstImage, TextView firstTitle, FrameLayout secondFrame, ImageView secondImage, TextView secondTitle) {
        this.root = root;
        this.container = container;
        this.firstFrame = firstFrame;
        this.firstImage = firstImage;
        this.firstTitle = firstTitle;
        this.secondFrame = secondFrame;
        this.secondImage = secondImage;
        this.secondTitle = secondTitle;
        this.topLayout = secondFrame;
        this.pageIndicator = secondTitle;
        this.gridView = secondImage;
        this.toolbarPanel = firstFrame;
        this.listView = firstTitle;
        this.sectionPanel = firstImage;
    }

    public static TwoPanelItemBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if every child exists.
        LinearLayout root = (LinearLayout) view;
        // required views
        int id = ResourceIds.first_panel_frame;
        FrameLayout firstFrame = ViewBindings.findChildViewById(view, ResourceIds.first_panel_frame);
        if (firstFrame != null) {
            id = ResourceIds.first_panel_image;
            ImageView firstImage = ViewBindings.findChildViewById(view, ResourceIds.first_panel_image);
            if (firstImage != null) {
                id = ResourceIds.first_panel_title;
                TextView firstTitle = ViewBindings.findChildViewById(view, ResourceIds.first_panel_title);
                if (firstTitle != null) {
                    id = ResourceIds.second_panel_frame;
                    FrameLayout secondFrame = ViewBindings.findChildViewById(view, ResourceIds.second_panel_frame);
                    if (secondFrame != null) {
                        id = ResourceIds.second_panel_image;
                        ImageView secondImage = ViewBindings.findChildViewById(view, ResourceIds.second_panel_image);
                        if (secondImage != null) {
                            id = ResourceIds.second_panel_title;
                            TextView secondTitle = ViewBindings.findChildViewById(view, ResourceIds.second_panel_title);
                            if (secondTitle != null) {
                                // root fills both the root and the container slot, so container is
                                // the root view itself.
                                return new TwoPanelItemBinding(root, root, firstFrame, firstImage, firstTitle, secondFrame, secondImage, secondTitle);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID set before the failed lookup. For example, if the first panel's
        // three views and the second frame are found but the second image is not, id is
        // second_panel_image.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
