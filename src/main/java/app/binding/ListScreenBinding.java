/*
 * Binds a list screen whose LinearLayout root holds a required RecyclerView; bind throws with the
 * id's resource name if that list is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ListScreenBinding {
    private final LinearLayout rootView;

    public final RecyclerView itemList;

    public final LinearLayout emptyContainer;

    private ListScreenBinding(
            LinearLayout rootView,
            RecyclerView itemList,
            LinearLayout emptyContainer) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
    }

    public static ListScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            // The root doubles as emptyContainer, so rootView and emptyContainer are one object,
            // and hiding emptyContainer hides the list along with it.
            LinearLayout emptyContainer = (LinearLayout) rootView;
            return new ListScreenBinding(emptyContainer, itemList, emptyContainer);
        }
        // Only the itemList lookup can fail, so id always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
