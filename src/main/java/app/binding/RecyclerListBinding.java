/*
 * Binds a LinearLayout holding an included header, a RecyclerView, a container layout and an icon.
 * bind finds the include's root view and hands it to ScrollContentBinding.bind. Only then does it
 * check the other three ids in order, throwing with the resource name of the first one missing.
 * The constructor stores each view under a generic name and under a screen-specific alias that
 * points at the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding {
    private final LinearLayout root;
    public final ScrollContentBinding includedHeader;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyContainer;
    public final ImageView icon;

    // The names VoucherActivity reads these views by.
    public final ScrollContentBinding content;
    /**
     * expiredSection is the emptyContainer layout, shareImage is the icon, and expiredRecycler is
     * the same RecyclerView as recyclerView.
     */
    public final LinearLayout expiredSection;
    public final ImageView shareImage;
    public final RecyclerView expiredRecycler;

    private RecyclerListBinding(LinearLayout root, ScrollContentBinding includedHeader, RecyclerView recyclerView, LinearLayout emptyContainer, ImageView icon) {
        this.root = root;
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        this.icon = icon;
        this.content = includedHeader;
        this.expiredSection = emptyContainer;
        this.shareImage = icon;
        this.expiredRecycler = recyclerView;
    }

    public static RecyclerListBinding bind(View view) {
        // id tracks the id being searched, so the final exception names whichever view was not
        // found.
        int id = ResourceIds.listIncludedHeader;
        View includeView = ViewBindings.findChildViewById(view, id);
        if (includeView != null) {
            // The nested binding is built before the RecyclerView is looked up, so it runs even
            // when a later id turns out to be missing.
            ScrollContentBinding includedHeader = ScrollContentBinding.bind(includeView);
            id = ResourceIds.listRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ResourceIds.listEmptyContainer;
                LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (emptyContainer != null) {
                    id = ResourceIds.listIcon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (icon != null) {
                        // The root cast comes after all four lookups; a root of another type fails
                        // with ClassCastException.
                        return new RecyclerListBinding((LinearLayout) view, includedHeader, recyclerView, emptyContainer, icon);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
