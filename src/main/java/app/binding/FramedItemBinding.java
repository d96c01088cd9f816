/*
 * Gives typed access to the framed_item layout. inflate creates the tree from
 * ResourceIdsPrimary.framed_item without attaching it, adds it to the parent itself if asked, and
 * then calls bind. bind resolves a header LinearLayout, a footer LinearLayout, two ImageViews and
 * three TextViews under the root. Any absent view stops binding with a NullPointerException that
 * names its id. Because the constructor is private and only bind calls it, a returned instance
 * always has all seven children and a FrameLayout root.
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

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class FramedItemBinding {

    /**
     * Returned by getRoot. Unlike the public child fields it is private, and it is the same object
     * that was passed to bind.
     */
    @NonNull private final FrameLayout rootFrame;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final TextView footerText;

    private FramedItemBinding(@NonNull FrameLayout rootFrame,
                             @NonNull LinearLayout headerLayout,
                             @NonNull ImageView leftIcon,
                             @NonNull ImageView rightIcon,
                             @NonNull TextView primaryText,
                             @NonNull TextView secondaryText,
                             @NonNull LinearLayout footerLayout,
                             @NonNull TextView footerText) {
        this.rootFrame = rootFrame;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static FramedItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run one after another. Reassigning the single id variable before each one lets
        // the failure branch report whichever id was being searched when its view turned out to be
        // missing.
        id = ResourceIds.framed_header_layout;
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.framed_left_icon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.framed_right_icon;
        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
        if (rightIcon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.framed_primary_text;
        TextView primaryText = ViewBindings.findChildViewById(rootView, id);
        if (primaryText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.framed_secondary_text;
        TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
        if (secondaryText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = ResourceIds.framed_footer_layout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The footer text is checked last, so a layout that lacks both the header and the footer
        // text reports only the header id.
        id = ResourceIds.framed_footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root is cast only after all seven lookups succeed. A root that is not a FrameLayout
        // therefore raises ClassCastException rather than the missing-view message.
        return new FramedItemBinding((FrameLayout) rootView, headerLayout, leftIcon,
            rightIcon, primaryText, secondaryText, footerLayout, footerText);
    }

    @NonNull
    public static FramedItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // suited to that parent without adding the view. The explicit addView below then attaches
        // it, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.framed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
