/*
 * Binds a nested scroll view that holds two recycler views and exposes both as fields. The class
 * has bind alone, so it wraps a root that was inflated elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DualListScrollBinding {
    private final NestedScrollView rootView;

    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    private DualListScrollBinding(NestedScrollView rootView, RecyclerView primaryList, RecyclerView secondaryList) {
        this.rootView = rootView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public static DualListScrollBinding bind(View view) {
        int id;
        // The primary list is checked first. If it is absent, the secondary list is never looked
        // up and the message names the primary list's id.
        missingId: {
            id = R.id.Ye;
            RecyclerView primaryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (primaryList == null) {
                break missingId;
            }
            id = R.id.Ui;
            RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (secondaryList == null) {
                break missingId;
            }
            // The root cast happens only after both lists are found, so a root of another type
            // throws ClassCastException, not the missing-view exception.
            return new DualListScrollBinding((NestedScrollView) view, primaryList, secondaryList);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
