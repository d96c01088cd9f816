/*
 * Binds a list section layout: a LinearLayout root with header text, an icon, subheader text, a
 * RecyclerView and footer text. inflate builds it from ResourceIdsPrimary.recyclerSection and
 * hands the root to bind, which finds the five views in that order. bind throws a
 * NullPointerException for the first id not found. The constructor also stores each view under a
 * second field name, so two fields can point at one widget and a change made through either shows
 * on it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSectionBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subheaderText;

    /**
     * Looked up by ResourceIds.sectionRecycler; icon above comes from ResourceIds.sectionIcon, not
     * from ids that match the field names.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    // The names HomeCardAdapter reads these views by.
    public final TextView headingText;
    public final TextView detailText;
    public final ImageView image;
    public final TextView viewAllButton;
    public final RecyclerView billList;

    private RecyclerSectionBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView headerText,
        @NonNull ImageView icon,
        @NonNull TextView subheaderText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView footerText)
    {
        this.rootView = rootView;
        this.headerText = headerText;
        this.icon = icon;
        this.subheaderText = subheaderText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        // The pairing crosses over: headingText gets the subheader view and detailText the header
        // view, and code reading the alias names depends on exactly this mapping.
        this.headingText = subheaderText;
        this.detailText = headerText;
        this.image = icon;
        this.viewAllButton = footerText;
        // billList and recyclerView are one RecyclerView, so an adapter set through either name is
        // the one the list shows.
        this.billList = recyclerView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerSectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        // parent only supplies layout parameters here; with attachToParent true it must be
        // non-null for the addView below.
        final View root = inflater.inflate(ResourceIdsPrimary.recyclerSection, parent, false);
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static RecyclerSectionBinding bind(@NonNull View rootView) {
        int id = ResourceIds.headerText;
        final TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText != null) {
            id = ResourceIds.sectionIcon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = ResourceIds.subheaderText;
                final TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
                if (subheaderText != null) {
                    id = ResourceIds.sectionRecycler;
                    final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = ResourceIds.footerText;
                        final TextView footerText = ViewBindings.findChildViewById(rootView, id);
                        if (footerText != null) {
                            // Reached only after all five lookups succeed; the root is cast to
                            // LinearLayout here, so any other root type throws ClassCastException.
                            return new RecyclerSectionBinding(
                                (LinearLayout) rootView,
                                headerText,
                                icon,
                                subheaderText,
                                recyclerView,
                                footerText);
                        }
                    }
                }
            }
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
