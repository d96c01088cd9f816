/*
 * Binds a linear-layout section with a header text, a recycler view, a nested linear layout and a
 * footer text. Four more fields alias these same views under other names, so each of those views
 * can be reached through two fields. bind is the only entry point.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class ListSectionBinding {
    private final LinearLayout rootView;

    public final LinearLayout emptyLayout;
    public final TextView footerText;
    public final TextView headerText;
    public final RecyclerView itemList;
    public final LinearLayout sectionLayout;

    // The names AddBillActivity reads these views by.
    public final TextView countText;
    public final RecyclerView imageList;
    public final LinearLayout imagesContainer;
    public final LinearLayout uploadButton;

    private ListSectionBinding(
            LinearLayout rootView,
            TextView headerText,
            RecyclerView itemList,
            LinearLayout sectionLayout,
            LinearLayout emptyLayout,
            TextView footerText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.itemList = itemList;
        this.sectionLayout = sectionLayout;
        this.emptyLayout = emptyLayout;
        this.footerText = footerText;
        // These four assignments reuse the arguments above: countText is headerText, imageList is
        // itemList, imagesContainer is sectionLayout (the root itself) and uploadButton is
        // emptyLayout. Retyping or removing one of the originals affects its alias too.
        this.countText = headerText;
        this.imageList = itemList;
        this.imagesContainer = sectionLayout;
        this.uploadButton = emptyLayout;
    }

    public static ListSectionBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.s4;
            TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.F4;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (itemList == null) {
                break missingId;
            }
            // The root becomes sectionLayout and is cast after the first two lookups, so a root of
            // the wrong type is noticed only once those two children exist.
            LinearLayout sectionLayout = (LinearLayout) view;
            id = R.id.fw;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.kw;
            TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }
            // sectionLayout fills both the rootView and sectionLayout parameters.
            return new ListSectionBinding(sectionLayout, headerText, itemList, sectionLayout, emptyLayout, footerText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
