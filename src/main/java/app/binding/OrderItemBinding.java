/*
 * Binds the order_item layout: a LinearLayout root holding eighteen children, each exposed as a
 * public final field. These are eight TextViews, three ImageViews, four LinearLayouts, two
 * FrameLayouts and one CardView. inflate creates the tree from ResourceIdsPrimary.order_item,
 * attaches it to the parent only on request, and hands it to bind. bind looks the children up one
 * at a time and throws a NullPointerException naming the first absent id. Only after that does it
 * cast the root and call the private constructor, so every instance holds a complete set of
 * non-null views.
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

public final class OrderItemBinding {

    /**
     * The private root returned by getRoot. It is the view handed to bind, cast to LinearLayout.
     */
    @NonNull private final LinearLayout rootLayout;
    @NonNull public final TextView nameText;
    @NonNull public final CardView cardView;
    @NonNull public final TextView dateText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView amountText;
    @NonNull public final ImageView thumbnail;
    @NonNull public final TextView statusText;
    @NonNull public final LinearLayout detailsLayout;
    @NonNull public final FrameLayout thumbnailFrame;
    @NonNull public final LinearLayout infoLayout;
    @NonNull public final LinearLayout actionsLayout;
    @NonNull public final ImageView menuIcon;
    @NonNull public final TextView countText;
    @NonNull public final ImageView arrowIcon;
    @NonNull public final FrameLayout badgeFrame;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    /**
     * Only bind calls this constructor, so the argument order there must match this parameter
     * list. Swapping two of the eight TextViews would still compile and would quietly exchange the
     * fields.
     */
    private OrderItemBinding(@NonNull LinearLayout rootLayout,
                            @NonNull TextView nameText,
                            @NonNull CardView cardView,
                            @NonNull TextView dateText,
                            @NonNull TextView timeText,
                            @NonNull TextView amountText,
                            @NonNull ImageView thumbnail,
                            @NonNull TextView statusText,
                            @NonNull LinearLayout detailsLayout,
                            @NonNull FrameLayout thumbnailFrame,
                            @NonNull LinearLayout infoLayout,
                            @NonNull LinearLayout actionsLayout,
                            @NonNull ImageView menuIcon,
                            @NonNull TextView countText,
                            @NonNull ImageView arrowIcon,
                            @NonNull FrameLayout badgeFrame,
                            @NonNull LinearLayout bottomLayout,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.cardView = cardView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.thumbnail = thumbnail;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.thumbnailFrame = thumbnailFrame;
        this.infoLayout = infoLayout;
        this.actionsLayout = actionsLayout;
        this.menuIcon = menuIcon;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.badgeFrame = badgeFrame;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call; the binding never replaces it.
        return rootLayout;
    }

    @NonNull
    public static OrderItemBinding bind(@NonNull View rootView) {
        int id;

        // Searched first. findChildViewById looks through the root's descendants, so a view with
        // this id anywhere below the root matches, not only a direct child.
        id = ResourceIds.order_name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            // getResourceName turns the numeric id into its package:type/entry form for the
            // message. An id with no resource entry would throw Resources.NotFoundException here
            // instead.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_card_view;
        // Declared as CardView, so if the view under this id is some other class, the generic
        // lookup's implicit cast throws ClassCastException rather than returning null.
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_date_text;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_time_text;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_amount_text;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_thumbnail;
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
        if (thumbnail == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_status_text;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The four LinearLayouts are found by the same id-based search as the leaf views. However
        // they are nested in the layout, the lookup order stays the order written here.
        id = ResourceIds.order_details_layout;
        LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_thumbnail_frame;
        FrameLayout thumbnailFrame = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_info_layout;
        LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_actions_layout;
        LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionsLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_menu_icon;
        ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
        if (menuIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_arrow_icon;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // badgeFrame and thumbnailFrame are both FrameLayouts. Swapping their ids in the layout
        // would bind without error and silently exchange the two fields.
        id = ResourceIds.order_badge_frame;
        FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
        if (badgeFrame == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_bottom_layout;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.order_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Checked last. For example, if both statusText and subtitleText are absent, the message
        // names only the status id, because the throw at that earlier check ends the method.
        id = ResourceIds.order_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The LinearLayout cast comes after all eighteen lookups, so binding a root of another
        // class fails only once every child has been found.
        return new OrderItemBinding((LinearLayout) rootView, nameText, cardView, dateText,
            timeText, amountText, thumbnail, statusText, detailsLayout, thumbnailFrame,
            infoLayout, actionsLayout, menuIcon, countText, arrowIcon, badgeFrame,
            bottomLayout, titleText, subtitleText);
    }

    /**
     * This class has no single-argument overload, so callers must always give a parent, possibly
     * null, and say whether to attach.
     */
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Setting attach to false here stops the inflater from adding the root itself. The parent
        // is still used to generate the root's layout parameters.
        View root = inflater.inflate(ResourceIdsPrimary.order_item, parent, false);
        if (attachToParent) {
            // Because the root is added manually, passing attachToParent true with a null parent
            // throws, since addView is called on the null reference.
            parent.addView(root);
        }

        // Binding happens after attaching, so if bind fails, the new root has already been added
        // to the parent.
        return bind(root);
    }
}
