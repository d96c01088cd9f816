/*
 * Holds typed references to the views of the app_bar_recycler layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * can also be called directly on a view inflated elsewhere. It looks up six required children by
 * ID and throws on the first one that is absent. All fields are final and set once in the private
 * constructor, so a binding keeps the view objects found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for ConstraintLayout (app_bar_recycler)
 */
public final class AppBarRecyclerBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; it is reachable only through getRoot.
     */
    private final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;

    private AppBarRecyclerBinding(ConstraintLayout root, AppBarLayout appBar,
                                   RecyclerView recyclerView, ProgressBar progressBar,
                                   TextView titleText, Toolbar toolbar,
                                   LinearLayout contentLayout) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches the descendants of
     * view, and is then cast to its field type. A child of another widget type makes the cast
     * throw ClassCastException. Checks run in field order, so when several IDs are absent only the
     * first one is reported.
     */
    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View view) {
        // One variable is reused for every lookup so the shared error branch can name whichever ID
        // just failed.
        int id;
        id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar == null) {
            // getResourceName turns the numeric ID into its package:type/entry name, so the
            // exception message says which layout entry is missing rather than a bare integer.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is cast, not looked up. A view that is not a ConstraintLayout fails here only
        // after all six children were found.
        return new AppBarRecyclerBinding((ConstraintLayout) view, appBar, recyclerView,
                progressBar, titleText, toolbar, contentLayout);
    }

    /**
     * Passes no parent and no attach, so the root gets no layout params from a container and is
     * left unattached.
     */
    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand when requested, so
     * bind always receives the layout's own root rather than the parent. The parent still lets the
     * inflater build layout params for the root. attachToParent true needs a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.app_bar_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view object that bind was given.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
