/*
 * Binds the product_card layout: a CardView root with sixteen children, each exposed as a public
 * final field. These are eight TextViews, four ImageViews, three LinearLayouts and one
 * FrameLayout. inflate creates the tree from ResourceIdsPrimary.product_card and passes its root
 * to bind. bind resolves the children in declaration order and throws a NullPointerException for
 * the first id it cannot find. Only then does it cast the root to CardView and build the holder
 * through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProductCardBinding {

    /**
     * Private and reached through getRoot. It is the same view that bind received, so holding the
     * binding keeps the whole card tree reachable.
     */
    @NonNull private final CardView cardRoot;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final ImageView productImage;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView priceText;
    @NonNull public final ImageView badgeImage;
    @NonNull public final LinearLayout actionLayout;
    @NonNull public final ImageView favoriteIcon;
    @NonNull public final FrameLayout imageFrame;
    @NonNull public final TextView ratingText;
    @NonNull public final TextView reviewText;
    @NonNull public final TextView stockText;
    @NonNull public final TextView discountText;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final ImageView shareIcon;
    @NonNull public final TextView shareLabel;

    /**
     * The sixteen children, several of the same type, are passed by position. The argument order
     * in bind must follow this parameter list exactly, or fields receive each other's views with
     * no compile error.
     */
    private ProductCardBinding(@NonNull CardView cardRoot,
                              @NonNull LinearLayout headerLayout,
                              @NonNull ImageView productImage,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText,
                              @NonNull TextView priceText,
                              @NonNull ImageView badgeImage,
                              @NonNull LinearLayout actionLayout,
                              @NonNull ImageView favoriteIcon,
                              @NonNull FrameLayout imageFrame,
                              @NonNull TextView ratingText,
                              @NonNull TextView reviewText,
                              @NonNull TextView stockText,
                              @NonNull TextView discountText,
                              @NonNull LinearLayout footerLayout,
                              @NonNull ImageView shareIcon,
                              @NonNull TextView shareLabel) {
        this.cardRoot = cardRoot;
        this.headerLayout = headerLayout;
        this.productImage = productImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.actionLayout = actionLayout;
        this.favoriteIcon = favoriteIcon;
        this.imageFrame = imageFrame;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.footerLayout = footerLayout;
        this.shareIcon = shareIcon;
        this.shareLabel = shareLabel;
    }

    @NonNull
    public CardView getRoot() {
        return cardRoot;
    }

    @NonNull
    public static ProductCardBinding bind(@NonNull View rootView) {
        int id;

        // The id variable is reassigned before every lookup so the shared failure branch can name
        // the id that just failed. For example, a missing product image gives a message with that
        // image's resource name.
        id = ResourceIds.product_header_layout;
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            // Building the name requires the resource to exist. An id with no entry makes
            // getResourceName throw Resources.NotFoundException before the NullPointerException is
            // created.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_image;
        // The generic lookup returns whatever class it finds. If the view under this id is not an
        // ImageView, the implicit cast throws ClassCastException rather than the missing-view
        // message.
        ImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_price_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_badge_image;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_action_layout;
        LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_favorite_icon;
        ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
        if (favoriteIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The image frame is looked up after the image itself, so when both are absent the error
        // reports the image id.
        id = ResourceIds.product_image_frame;
        FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
        if (imageFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_rating_text;
        TextView ratingText = ViewBindings.findChildViewById(rootView, id);
        if (ratingText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // ratingText and reviewText share a type. Exchanging their ids in the layout would bind
        // cleanly and swap which text each field shows.
        id = ResourceIds.product_review_text;
        TextView reviewText = ViewBindings.findChildViewById(rootView, id);
        if (reviewText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_stock_text;
        TextView stockText = ViewBindings.findChildViewById(rootView, id);
        if (stockText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_discount_text;
        TextView discountText = ViewBindings.findChildViewById(rootView, id);
        if (discountText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_footer_layout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.product_share_icon;
        ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
        if (shareIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // This is the last check. Reaching the constructor call below means all sixteen ids
        // resolved to views of the declared types.
        id = ResourceIds.product_share_label;
        TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
        if (shareLabel == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Because the cast follows the lookups, a root that is not a CardView is detected only
        // once every child has been found, and it shows up as ClassCastException.
        return new ProductCardBinding((CardView) rootView, headerLayout, productImage,
            titleText, subtitleText, priceText, badgeImage, actionLayout, favoriteIcon,
            imageFrame, ratingText, reviewText, stockText, discountText, footerLayout,
            shareIcon, shareLabel);
    }

    /**
     * Only the three-argument form exists, so callers with no parent pass null and false
     * explicitly.
     */
    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attach set to false still uses the parent to generate the root's layout
        // parameters. The view is attached below only when asked.
        View root = inflater.inflate(ResourceIdsPrimary.product_card, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }

        // If bind throws here after an attach, the parent keeps the new root as a child.
        return bind(root);
    }
}
