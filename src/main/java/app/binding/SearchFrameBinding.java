/*
 * Binds the search_frame layout, a FrameLayout root holding a RobotoEditText, start and end
 * LinearLayouts, title and subtitle text views and a Toolbar. Either inflate overload creates the
 * layout and passes it to bind. bind resolves six children by ID in order and throws
 * NullPointerException naming the first one absent. The root is stored twice, as root and as
 * contentFrame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for FrameLayout (search_frame)
 */
public final class SearchFrameBinding {
    /**
     * Same FrameLayout as contentFrame.
     */
    private final FrameLayout root;
    public final RobotoEditText searchEdit;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutEnd;
    public final RobotoBoldTextView titleText;
    /**
     * Typed as a plain TextView, unlike the title, so any TextView subclass at that ID passes the
     * cast.
     */
    public final TextView subtitleText;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    private SearchFrameBinding(FrameLayout root, RobotoEditText searchEdit,
                                LinearLayout layoutStart, LinearLayout layoutEnd,
                                RobotoBoldTextView titleText, TextView subtitleText,
                                FrameLayout contentFrame, Toolbar toolbar) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    /**
     * Order is search edit, start and end layouts, title, subtitle, root cast, then toolbar. The
     * first missing ID or mismatched type ends the method.
     */
    @NonNull
    public static SearchFrameBinding bind(@NonNull View view) {
        int id;
        id = ResourceIds.searchEdit;
        RobotoEditText searchEdit = (RobotoEditText) ViewBindings.findChildViewById(view, id);
        if (searchEdit == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.layoutStart;
        LinearLayout layoutStart = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutStart == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.layoutEnd;
        LinearLayout layoutEnd = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutEnd == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The title and subtitle use the IDs searchTitleText and searchSubtitleText, whose names
        // differ from the field names.
        id = ResourceIds.searchTitleText;
        RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.searchSubtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is cast here, so a root that is not a FrameLayout throws before the toolbar is
        // looked up.
        FrameLayout contentFrame = (FrameLayout) view;

        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // contentFrame fills both the root and the contentFrame parameters.
        return new SearchFrameBinding(contentFrame, searchEdit, layoutStart, layoutEnd,
                titleText, subtitleText, contentFrame, toolbar);
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static SearchFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root manually on request. attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static SearchFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.search_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same object as contentFrame.
     */
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
