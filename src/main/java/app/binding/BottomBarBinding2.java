/*
 * Wraps an already-inflated layout whose root is a Toolbar. bind looks up two included children by
 * ID and wraps each in its own binding. It returns an object holding both of them with the root
 * Toolbar. If either child is missing, it throws a NullPointerException naming that child's
 * resource.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class BottomBarBinding2 {
    private final Toolbar root;

    public final SectionHeaderBinding header;
    public final TextItemBinding footer;
    public final Toolbar toolbar;

    private BottomBarBinding2(
        Toolbar root,
        SectionHeaderBinding header,
        TextItemBinding footer,
        Toolbar toolbar
    ) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
    }

    public static BottomBarBinding2 bind(View view) {
        int viewId;

        View viewHeader = ViewBindings.findChildViewById(view, viewId = ResourceIds.sectionHeader);
        if (viewHeader != null) {
            SectionHeaderBinding header = SectionHeaderBinding.bind(viewHeader);

            View viewFooter = ViewBindings.findChildViewById(view, viewId = ResourceIds.textItem);
            if (viewFooter != null) {
                TextItemBinding footer = TextItemBinding.bind(viewFooter);

                // The same view is passed as both root and toolbar, so both fields refer to one
                // object. The cast throws ClassCastException if the bound view is not a Toolbar.
                return new BottomBarBinding2(
                    (Toolbar) view,
                    header,
                    footer,
                    (Toolbar) view
                );
            }
        }

        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
