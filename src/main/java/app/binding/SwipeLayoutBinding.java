/*
 * Binds a pull-to-refresh screen whose root is a SwipeRefreshLayout, collecting forty views into
 * public fields. They cover header and profile texts, two RecyclerViews, action and option rows,
 * an empty state, overlay and banner frames, and a bottom bar. There is no inflate method: bind
 * takes an existing root, searches it for thirty-nine child ids in a fixed order and throws for
 * the first one it cannot find. Three children are includes wrapped by IconRowBinding2,
 * DetailScrollBinding and EmptyStateBinding, each built the moment its view is found. The root
 * itself fills the remaining field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import de.hdodenhof.circleimageview.CircleImageView;

public final class SwipeLayoutBinding {
    /**
     * Holds the same object as refreshContainer, so callers reach the root through that public
     * field.
     */
    private final SwipeRefreshLayout rootView;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Built by IconRowBinding2.bind from the profile include. The include's inner views are
     * reached through this nested binding, not through fields of this class.
     */
    public final IconRowBinding2 profile;

    /**
     * The lookup is typed to CircleImageView from the circleimageview library. A plain ImageView
     * under this id would make the assignment in bind throw ClassCastException.
     */
    public final CircleImageView avatarImage;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView countText;

    public final LinearLayout detailsLayout;

    public final ImageView arrowImage;

    public final LinearLayout actionsLayout;

    public final TextView actionText;

    public final TextView hintText;

    public final LinearLayout footerLayout;

    public final ImageView footerIcon;

    public final RecyclerView photoList;

    /**
     * Nested DetailScrollBinding over the buttonScroll include, built before actionButton is
     * searched.
     */
    public final DetailScrollBinding buttonScroll;

    public final Button actionButton;

    public final TextView labelText;

    public final LinearLayout optionsLayout;

    public final RecyclerView itemList;

    public final LinearLayout emptyLayout;

    /**
     * Nested EmptyStateBinding over its include. emptyLayout and emptyText are separate lookups
     * made directly against this root.
     */
    public final EmptyStateBinding emptyState;

    public final TextView emptyText;

    public final FrameLayout overlayFrame;

    public final ImageView overlayIcon;

    public final LinearLayout bannerLayout;

    public final TextView bannerText;

    public final FrameLayout frameTwo;

    public final FrameLayout frameThree;

    public final ImageView bannerIcon;

    public final RelativeLayout contentLayout;

    /**
     * Not looked up by id: bind casts the root into it, so refreshContainer and the private
     * rootView are one object.
     */
    public final SwipeRefreshLayout refreshContainer;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final LinearLayout bottomBar;

    /**
     * Every argument is stored as given, with no aliases. Many adjacent parameters share a type,
     * such as the runs of TextView and LinearLayout, so a reordered call in bind would still
     * compile while binding the wrong views. Keep the call and this list in the same order.
     */
    private SwipeLayoutBinding(SwipeRefreshLayout rootView, LinearLayout headerLayout, TextView titleText,
                              TextView subtitleText, IconRowBinding2 profile, CircleImageView avatarImage,
                              TextView nameText, TextView emailText, TextView phoneText, TextView addressText,
                              TextView dateText, TextView statusText, TextView countText,
                              LinearLayout detailsLayout, ImageView arrowImage, LinearLayout actionsLayout,
                              TextView actionText, TextView hintText, LinearLayout footerLayout,
                              ImageView footerIcon, RecyclerView photoList, DetailScrollBinding buttonScroll,
                              Button actionButton, TextView labelText, LinearLayout optionsLayout,
                              RecyclerView itemList, LinearLayout emptyLayout, EmptyStateBinding emptyState,
                              TextView emptyText, FrameLayout overlayFrame, ImageView overlayIcon,
                              LinearLayout bannerLayout, TextView bannerText, FrameLayout frameTwo,
                              FrameLayout frameThree, ImageView bannerIcon, RelativeLayout contentLayout,
                              SwipeRefreshLayout refreshContainer, TextView titleLabel, TextView subtitleLabel,
                              LinearLayout bottomBar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.profile = profile;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.detailsLayout = detailsLayout;
        this.arrowImage = arrowImage;
        this.actionsLayout = actionsLayout;
        this.actionText = actionText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.photoList = photoList;
        this.buttonScroll = buttonScroll;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.optionsLayout = optionsLayout;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.emptyState = emptyState;
        this.emptyText = emptyText;
        this.overlayFrame = overlayFrame;
        this.overlayIcon = overlayIcon;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.bannerIcon = bannerIcon;
        this.contentLayout = contentLayout;
        this.refreshContainer = refreshContainer;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.bottomBar = bottomBar;
    }

    public static SwipeLayoutBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so breaking out leaves it at the first missing
        // child. For example, with header, title and subtitle present but no profile, the message
        // names profile's entry and none of the thirty-five later ids are searched.
        missingId: {
            id = ResourceIds.headerLayout;
            // findChildViewById searches each direct child of the root and its descendants, never
            // the root itself. It returns the first match in child order, so a duplicated id
            // resolves to the copy under the earlier child.
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.profile;
            View profile = ViewBindings.findChildViewById(rootView, id);
        if (profile == null) {
                break missingId;
            }

            // The nested binding is made before the next lookup. If IconRowBinding2.bind throws,
            // that exception leaves this method and the missing-view message below is never built.
            IconRowBinding2 binding_profile = IconRowBinding2.bind(profile);
            id = ResourceIds.avatarImage;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
        if (emailText == null) {
                break missingId;
            }

            id = ResourceIds.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
        if (phoneText == null) {
                break missingId;
            }

            id = ResourceIds.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
        if (addressText == null) {
                break missingId;
            }

            id = ResourceIds.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
                break missingId;
            }

            id = ResourceIds.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
                break missingId;
            }

            id = ResourceIds.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
                break missingId;
            }

            id = ResourceIds.actionsLayout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionsLayout == null) {
                break missingId;
            }

            id = ResourceIds.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
        if (actionText == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.footerIcon;
            ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
        if (footerIcon == null) {
                break missingId;
            }

            id = ResourceIds.photoList;
            // Only the view is located here; nothing in this binding configures it.
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
        if (photoList == null) {
                break missingId;
            }

            id = ResourceIds.buttonScroll;
            View buttonScroll = ViewBindings.findChildViewById(rootView, id);
        if (buttonScroll == null) {
                break missingId;
            }

            // Same eager nested bind as for the profile, so a failure inside the button scroll
            // include stops the pass before actionButton.
            DetailScrollBinding binding_buttonScroll = DetailScrollBinding.bind(buttonScroll);
            id = ResourceIds.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.optionsLayout;
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
        if (optionsLayout == null) {
                break missingId;
            }

            id = ResourceIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
        if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
                break missingId;
            }

            id = ResourceIds.emptyState;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
        if (emptyState == null) {
                break missingId;
            }

            // Wrapped before emptyText is looked up, so a problem inside the empty-state include
            // surfaces ahead of a missing emptyText.
            EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);
            id = ResourceIds.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
                break missingId;
            }

            id = ResourceIds.overlayFrame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame == null) {
                break missingId;
            }

            id = ResourceIds.overlayIcon;
            ImageView overlayIcon = ViewBindings.findChildViewById(rootView, id);
        if (overlayIcon == null) {
                break missingId;
            }

            id = ResourceIds.bannerLayout;
            LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout == null) {
                break missingId;
            }

            id = ResourceIds.bannerText;
            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
        if (bannerText == null) {
                break missingId;
            }

            id = ResourceIds.frameTwo;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
        if (frameTwo == null) {
                break missingId;
            }

            id = ResourceIds.frameThree;
            FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
        if (frameThree == null) {
                break missingId;
            }

            id = ResourceIds.bannerIcon;
            ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
        if (bannerIcon == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
                break missingId;
            }

            // The cast follows thirty-six successful lookups. A root that is not a
            // SwipeRefreshLayout throws ClassCastException here only when all of them were found;
            // any earlier gap throws the missing-view exception instead.
            SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) rootView;

            // The last three lookups run only after the root cast has succeeded.
            id = ResourceIds.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel == null) {
                break missingId;
            }

            id = ResourceIds.subtitleLabel;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
        if (subtitleLabel == null) {
                break missingId;
            }

            id = ResourceIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
                break missingId;
            }

            // refreshContainer is passed twice, as the root and as its own field, which ties the
            // two together.
            return new SwipeLayoutBinding(refreshContainer, headerLayout, titleText, subtitleText,
                    binding_profile, avatarImage, nameText, emailText, phoneText, addressText, dateText,
                    statusText, countText, detailsLayout, arrowImage, actionsLayout, actionText, hintText,
                    footerLayout, footerIcon, photoList, binding_buttonScroll, actionButton, labelText,
                    optionsLayout, itemList, emptyLayout, binding_emptyState, emptyText, overlayFrame, overlayIcon,
                    bannerLayout, bannerText, frameTwo, frameThree, bannerIcon, contentLayout, refreshContainer,
                    titleLabel, subtitleLabel, bottomBar);
        }
        // getResourceName turns the numeric id into a package:type/entry name. The exception type
        // thrown with it is NullPointerException, so callers catching a missing view must catch
        // that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
