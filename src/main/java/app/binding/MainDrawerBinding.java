/*
 * Binds a drawer layout rooted at a LinearLayout into typed fields for its header, content,
 * footer, a NavigationView and a set of text, image and container views. inflate creates the
 * layout and calls bind. bind resolves the header include and the content layout first, then the
 * footer include, then the remaining children in a fixed order. The header and footer are found as
 * plain views and passed to ItemCardBinding2.bind and FooterBinding.bind. A null from any lookup
 * ends in a NullPointerException naming the id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class MainDrawerBinding {

    private final LinearLayout root;

    /**
     * Built by ItemCardBinding2.bind from the view at drawer_header; it does not hold that view
     * itself.
     */
    public final ItemCardBinding2 header;

    public final LinearLayout contentLayout;

    /**
     * Built by FooterBinding.bind from the view at drawer_footer.
     */
    public final FooterBinding footer;

    public final ImageView avatarImage;

    public final TextView titleText;

    public final LinearLayout filterContainer;

    public final LinearLayout listContainer;

    public final LinearLayout emptyContainer;

    public final NavigationView navigationView;

    public final TextView subtitleText;

    public final RelativeLayout badgeLayout;

    public final ImageView iconImage;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * A direct child found at drawer_footer_text, separate from the footer include binding above.
     */
    public final TextView footerText;

    public final TextView statusText;

    private MainDrawerBinding(LinearLayout root, ItemCardBinding2 header, LinearLayout contentLayout, FooterBinding footer, ImageView avatarImage, TextView titleText, LinearLayout filterContainer, LinearLayout listContainer, LinearLayout emptyContainer, NavigationView navigationView, TextView subtitleText, RelativeLayout badgeLayout, ImageView iconImage, TextView labelText, TextView valueText, TextView footerText, TextView statusText) {
        this.root = root;
        this.header = header;
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.filterContainer = filterContainer;
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.navigationView = navigationView;
        this.subtitleText = subtitleText;
        this.badgeLayout = badgeLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.statusText = statusText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Creates the view with no parent and leaves it detached.
     */
    public static MainDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the drawer root. When
        // attachToParent is true the view is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainDrawerBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            // The header is checked first, so a layout missing both drawer_header and
            // drawer_content reports drawer_header.
            id = R.id.drawer_header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // Bound right after it is found and before drawer_content is checked. The header
                // binding is built even when a later lookup fails, and is then dropped.
                ItemCardBinding2 binding_header = ItemCardBinding2.bind(header);
                id = R.id.drawer_content;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                // From here on, breaks and nested ifs lead to the same throw. A null header or
                // footer falls out of its if instead of breaking.
                if (contentLayout == null) {
                    break missingId;
                }

                id = R.id.drawer_footer;
                View footer = ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    // Same pattern as the header: the footer is bound before any of the direct
                    // children that follow it are looked up.
                    FooterBinding binding_footer = FooterBinding.bind(footer);
                    id = R.id.drawer_avatar;
                    ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (avatarImage == null) {
                        break missingId;
                    }

                    id = R.id.drawer_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText == null) {
                        break missingId;
                    }

                    // The filter, list and empty containers are checked in this order, so the
                    // first of them that is missing is the one named.
                    id = R.id.drawer_filter_container;
                    LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (filterContainer == null) {
                        break missingId;
                    }

                    id = R.id.drawer_list_container;
                    LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (listContainer == null) {
                        break missingId;
                    }

                    id = R.id.drawer_empty_container;
                    LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (emptyContainer == null) {
                        break missingId;
                    }

                    // A view with this id that is not a NavigationView causes a ClassCastException
                    // rather than the missing-view error.
                    id = R.id.navigation_view;
                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
                    if (navigationView == null) {
                        break missingId;
                    }

                    id = R.id.drawer_subtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText == null) {
                        break missingId;
                    }

                    id = R.id.drawer_badge_layout;
                    RelativeLayout badgeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (badgeLayout == null) {
                        break missingId;
                    }

                    id = R.id.drawer_icon;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage == null) {
                        break missingId;
                    }

                    id = R.id.drawer_label;
                    TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (labelText == null) {
                        break missingId;
                    }

                    id = R.id.drawer_value;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (valueText == null) {
                        break missingId;
                    }

                    id = R.id.drawer_footer_text;
                    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (footerText == null) {
                        break missingId;
                    }

                    // Last lookup; the return runs only when drawer_status is also found.
                    id = R.id.drawer_status;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (statusText == null) {
                        break missingId;
                    }

                    // The root is cast only here, after every lookup. A root that is not a
                    // LinearLayout fails with ClassCastException only after all children are
                    // resolved.
                    return new MainDrawerBinding((LinearLayout) rootView, binding_header, contentLayout, binding_footer, avatarImage, titleText, filterContainer, listContainer, emptyContainer, navigationView, subtitleText, badgeLayout, iconImage, labelText, valueText, footerText, statusText);
                }
            }
        }
        // id holds the id of the lookup that returned null. For example, with everything present
        // up to drawer_badge_layout and that view missing, the message names drawer_badge_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
