/*
 * Binds a layout whose ConstraintLayout root holds one required pager; inflate loads it and bind
 * finds the pager or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.stories.FixedViewPager;

/**
 * A view binding for the stories screen layout.
 */
public final class StoriesPagerBinding {

    private final ConstraintLayout root;

    public final FixedViewPager pager;

    private StoriesPagerBinding(
            ConstraintLayout root,
            FixedViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static StoriesPagerBinding bind(View rootView) {
        // With a single required view there is no labeled block; the id is looked up and checked
        // directly.
        int id = ResourceIds.storiesPager;
        FixedViewPager pager = (FixedViewPager) ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout, a cast that runs only
        // after the pager was found.
        return new StoriesPagerBinding((ConstraintLayout) rootView, pager);
    }

    public static StoriesPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoriesPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; addView below does it and needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.storiesPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
