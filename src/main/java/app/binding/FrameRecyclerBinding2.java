/*
 * Binds a FrameLayout-rooted layout that holds a title, an EditText, header and footer
 * LinearLayouts and a RecyclerView. It offers only bind, so the caller passes in a view that is
 * already inflated. bind resolves five required children by ID and throws NullPointerException
 * naming the first one absent. The constructor also exposes three of those views under second
 * names, and each alias shares its view object with its source field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for FrameLayout
 */
public final class FrameRecyclerBinding2 {
    /**
     * The view passed to bind, cast to FrameLayout.
     */
    private final FrameLayout root;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final EditText editText;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;

    // The names ZeevSuggestionActivity reads these views by.
    public final RecyclerView suggestionRecycler;
    public final LinearLayout loadingView;
    public final LinearLayout emptyView;

    /**
     * suggestionRecycler is the RecyclerView, loadingView is the footer layout and emptyView is
     * the header layout. Showing or hiding a view under either name acts on that same widget.
     */
    private FrameRecyclerBinding2(FrameLayout root, TextView titleText,
                                   LinearLayout headerLayout, EditText editText,
                                   LinearLayout footerLayout, RecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.editText = editText;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.suggestionRecycler = recyclerView;
        this.loadingView = footerLayout;
        this.emptyView = headerLayout;
    }

    /**
     * Lookups run in field order and stop at the first missing ID. A root that is not a
     * FrameLayout fails its cast only after every child was found.
     */
    @NonNull
    public static FrameRecyclerBinding2 bind(@NonNull View view) {
        int id;
        // The title comes from ResourceIds.frameTitleText, an ID that differs from the field name.
        id = ResourceIds.frameTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.headerLayout;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.footerLayout;
        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (footerLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The list is looked up under ResourceIds.frameRecyclerView.
        id = ResourceIds.frameRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast happens here, last of all steps.
        return new FrameRecyclerBinding2((FrameLayout) view, titleText, headerLayout,
                editText, footerLayout, recyclerView);
    }
}
