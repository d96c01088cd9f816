/*
 * Binds a list layout with a LinearLayout root holding an icon, a RecyclerView, an empty-state
 * text and a footer layout. The root itself serves as the header. inflate builds the tree and
 * passes it to bind, which checks four child ids in order and throws naming the first missing one.
 * Four fields also carry an alias name pointing at the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    public final ImageView iconView;

    /**
     * The root view itself.
     */
    public final LinearLayout header;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    /**
     * footer is a child layout found by id, whereas header is the root.
     */
    public final LinearLayout footer;

    // The names HomeCardAdapter reads these views by.
    public final TextView headingText;
    public final ImageView headingIcon;
    public final LinearLayout headingLayout;
    public final RecyclerView videoList;

    /**
     * Private, reached only from bind. root and header are the same object.
     */
    private RecyclerListBinding2(
            final LinearLayout root,
            final ImageView iconView,
            final LinearLayout header,
            final RecyclerView recyclerView,
            final TextView emptyText,
            final LinearLayout footer) {
        this.root = root;
        this.iconView = iconView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footer = footer;
        // Aliases: headingText is the empty-state text, headingIcon is the icon, headingLayout is
        // the footer child and videoList is the RecyclerView.
        this.headingText = emptyText;
        this.headingIcon = iconView;
        this.headingLayout = footer;
        this.videoList = recyclerView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Only this three-argument form exists here. Passing a null parent with false gives a detached
     * view, while true requires a non-null parent for addView.
     */
    public static RecyclerListBinding2 inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(ResourceIdsPrimary.recyclerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run icon, list, empty text, footer. A view of another class under one of these ids
     * throws ClassCastException at its cast.
     */
    public static RecyclerListBinding2 bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
        id = ResourceIds.icon;
        final ImageView ivIcon;
        ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            break missingId;
        }
        // The header is the root cast, not a lookup, so it cannot cause a break and leaves id at
        // the icon id. It runs only once the icon was found.
        final LinearLayout header = (LinearLayout) rootView;
        id = ResourceIds.recyclerList;
        final RecyclerView rcvList;
        rcvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rcvList == null) {
            break missingId;
        }
        id = ResourceIds.recyclerEmptyText;
        final TextView tvEmpty;
        tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            break missingId;
        }
        id = ResourceIds.recyclerFooter;
        final LinearLayout footer;
        footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            break missingId;
        }

        // Reached only when all four lookups succeeded.
        return new RecyclerListBinding2((LinearLayout) rootView, ivIcon, header, rcvList, tvEmpty, footer);
        }
        // Runs after a break; id is the first child id not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
