/*
 * Binds a list item layout holding a title, a subtitle, a nested RecyclerView and an icon named
 * for an empty state, all required. inflate creates the row from its layout resource and calls
 * bind, which resolves the four children and builds the binding only when every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

/**
 * View binding for a list item layout holding a nested list.
 */
public final class ListItemBinding3 {

    private final LinearLayout root;

    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView list;
    public final ImageView emptyIcon;

    private ListItemBinding3(
            LinearLayout root,
            TextView titleText,
            TextView subtitleText,
            RecyclerView list,
            ImageView emptyIcon) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
        this.emptyIcon = emptyIcon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the row's own root comes back. With attachToParent true,
     * a null parent makes addView throw NullPointerException.
     */
    public static ListItemBinding3 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.listItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding3 bind(View view) {
        // titleText is found under the id named date, so the view the layout tags with that id is
        // what this binding exposes as the title.
        int titleTextId = ResourceIds.date;
        TextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(titleTextId));
        }

        int subtitleTextId = ResourceIds.listSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(subtitleTextId));
        }

        // The RecyclerView is only located here and gets no adapter or layout manager; callers set
        // those before it can show items.
        int listId = ResourceIds.itemList;
        RecyclerView list = ViewBindings.findChildViewById(view, listId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(listId));
        }

        int emptyIconId = ResourceIds.emptyIcon;
        ImageView emptyIcon = ViewBindings.findChildViewById(view, emptyIconId);
        if (emptyIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(emptyIconId));
        }

        // The root cast comes last, so a non-LinearLayout root throws ClassCastException only once
        // all four children exist.
        return new ListItemBinding3(
                (LinearLayout) view,
                titleText,
                subtitleText,
                list,
                emptyIcon
        );
    }
}
