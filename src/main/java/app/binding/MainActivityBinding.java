/*
 * Binds the activity_additem layout, rooted at a CoordinatorLayout, into typed fields, including
 * two nested bindings for included sub-layouts. inflate creates the layout and calls bind, which
 * walks the children in nested checks. Each included view is found by id and then handed to
 * CardFormBinding.bind or ToolbarSectionBinding.bind. Any missing direct child ends in a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class MainActivityBinding {

    /**
     * Same view as coordinatorRoot; both come from the root passed to bind.
     */
    private final CoordinatorLayout root;

    public final LinearLayout contentLayout;

    public final RobotoNormalTextView titleText;

    /**
     * Wraps the included view found at main_drawer_include rather than holding that view directly.
     */
    public final CardFormBinding drawerInclude;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final CoordinatorLayout coordinatorRoot;

    public final ImageView imageThree;

    /**
     * Wraps the view found at main_toolbar_include, built only after every other child is found.
     */
    public final ToolbarSectionBinding toolbarInclude;

    private MainActivityBinding(CoordinatorLayout rootView,
            LinearLayout contentLayout, RobotoNormalTextView titleText,
            CardFormBinding drawerInclude, ImageView imageOne,
            ImageView imageTwo, CoordinatorLayout coordinatorRoot,
            ImageView imageThree, ToolbarSectionBinding toolbarInclude) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.drawerInclude = drawerInclude;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.coordinatorRoot = coordinatorRoot;
        this.imageThree = imageThree;
        this.toolbarInclude = toolbarInclude;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation attaches nothing. When attachToParent is true the root is added below, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_additem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            id = R.id.main_content;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.main_title;
                RobotoNormalTextView titleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.main_drawer_include;
                    // Looked up as a plain View with no cast, since only the nested binding works
                    // with its type.
                    View drawerInclude = ViewBindings.findChildViewById(rootView, id);
                    if (drawerInclude != null) {
                        // Bound as soon as it is found, before the images are checked. Whatever
                        // CardFormBinding.bind does with this view happens before a missing
                        // main_image_one could be reported.
                        CardFormBinding binding_drawerInclude = CardFormBinding.bind(drawerInclude);
                        id = R.id.main_image_one;
                        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageOne != null) {
                            id = R.id.main_image_two;
                            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageTwo != null) {
                                // This is the root cast again, so coordinatorRoot is the same
                                // object as root and getRoot().
                                CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;
                                id = R.id.main_image_three;
                                ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageThree != null) {
                                    id = R.id.main_toolbar_include;
                                    View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarInclude != null) {
                                        // Last step before construction; the toolbar include is
                                        // bound only once every other child has been found.
                                        ToolbarSectionBinding binding_toolbarInclude = ToolbarSectionBinding.bind(toolbarInclude);
                                        return new MainActivityBinding((CoordinatorLayout) rootView, contentLayout, titleText, binding_drawerInclude, imageOne, imageTwo, coordinatorRoot, imageThree, binding_toolbarInclude);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup returned null. With main_title found but main_drawer_include
        // missing, the message names main_drawer_include.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
