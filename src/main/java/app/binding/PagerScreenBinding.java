/*
 * Wraps a RelativeLayout screen with header and footer containers, two bold titles and a
 * ViewPager. Both inflate overloads end in the three-argument one, which calls bind. bind resolves
 * all five children in a fixed order, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class PagerScreenBinding {
    public final LinearLayout headerContainer;
    public final RobotoBoldTextView firstTitle;
    public final RobotoBoldTextView secondTitle;
    public final LinearLayout footerContainer;
    public final ViewPager pager;
    private final RelativeLayout root;

    private PagerScreenBinding(RelativeLayout root, LinearLayout headerContainer, RobotoBoldTextView firstTitle, RobotoBoldTextView secondTitle, LinearLayout footerContainer, ViewPager pager) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.footerContainer = footerContainer;
        this.pager = pager;
    }

    /**
     * Checks header container, first title, second title, footer container and pager in that
     * order, stopping at the first null. id is set just before each lookup, so the message names
     * the view that failed. For example, if both titles are found but the footer container is not,
     * the error reports pager_footer_container.
     */
    public static PagerScreenBinding bind(View view) {
        // required views
        int id = ResourceIds.pager_header_container;
        LinearLayout headerContainer = ViewBindings.findChildViewById(view, ResourceIds.pager_header_container);
        if (headerContainer != null) {
            id = ResourceIds.pager_first_title;
            RobotoBoldTextView firstTitle = ViewBindings.findChildViewById(view, ResourceIds.pager_first_title);
            if (firstTitle != null) {
                id = ResourceIds.pager_second_title;
                RobotoBoldTextView secondTitle = ViewBindings.findChildViewById(view, ResourceIds.pager_second_title);
                if (secondTitle != null) {
                    id = ResourceIds.pager_footer_container;
                    LinearLayout footerContainer = ViewBindings.findChildViewById(view, ResourceIds.pager_footer_container);
                    if (footerContainer != null) {
                        id = ResourceIds.view_pager;
                        ViewPager pager = ViewBindings.findChildViewById(view, ResourceIds.view_pager);
                        if (pager != null) {
                            // The cast to RelativeLayout runs after all five lookups succeed. A
                            // root of another type throws ClassCastException here instead of the
                            // missing-view error.
                            return new PagerScreenBinding((RelativeLayout) view, headerContainer, firstTitle, secondTitle, footerContainer, pager);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent, so no parent layout parameters are applied and the view is not attached.
     */
    public static PagerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root must be non-null when attachToParent is true, because root.addView is called on it.
     */
    public static PagerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The parent is passed only for its layout parameters; the view is attached on the next
        // lines when the flag asks for it.
        View view = inflater.inflate(ResourceIdsPrimary.pager_screen, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    /**
     * Returns the RelativeLayout that bind cast and stored.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
