/*
 * Binds a coordinator layout that holds an included filter form and a toolbar. The included view
 * is passed to FilterFormBinding.bind, so the nested binding is built inside this one, and
 * whatever that binder requires is required here too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class CoordinatorToolbarBinding3 {
    private final CoordinatorLayout rootView;

    public final FilterFormBinding includedPanel;
    public final Toolbar toolbar;

    // The names DeliveryFeeActivity reads these views by.
    public final FilterFormBinding content;

    private CoordinatorToolbarBinding3(CoordinatorLayout rootView, FilterFormBinding includedPanel, Toolbar toolbar) {
        this.rootView = rootView;
        this.includedPanel = includedPanel;
        this.toolbar = toolbar;
        // content gets the same object as includedPanel, so both names reach the same nested
        // views.
        this.content = includedPanel;
    }

    public static CoordinatorToolbarBinding3 bind(View view) {
        int id;
        missingId: {
            id = R.id.S7;
            View includedView = ViewBindings.findChildViewById(view, id);
            if (includedView == null) {
                break missingId;
            }
            // The nested bind runs before the toolbar lookup, so a failure inside the included
            // layout shows up before a missing toolbar would.
            FilterFormBinding includedPanel = FilterFormBinding.bind(includedView);
            id = R.id.pt;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast only here, after both lookups succeed, so a root of another type
            // fails with ClassCastException rather than the missing-view exception.
            return new CoordinatorToolbarBinding3((CoordinatorLayout) view, includedPanel, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static CoordinatorToolbarBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoordinatorToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.o, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
