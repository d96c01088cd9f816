/*
 * Gives typed access to the views of one detail row, whose LinearLayout root holds a details
 * TextView, two LinearLayout items and three TextView rows. bind looks each child up by ID and
 * either returns a filled binding or throws naming the first missing ID. The inflate methods build
 * the detail_row2 layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class DetailRowBinding2 {
    /**
     * Holds the same object as item1, because bind passes its cast root view for both.
     */
    private final LinearLayout rootView;

    public final TextView detailsText;

    public final LinearLayout item1;

    public final LinearLayout item2;

    public final LinearLayout item3;

    public final TextView row1;

    public final TextView row2;

    public final TextView row3;

    private DetailRowBinding2(LinearLayout rootView, TextView detailsText, LinearLayout item1, LinearLayout item2,
            LinearLayout item3, TextView row1, TextView row2, TextView row3) {
        this.rootView = rootView;
        this.detailsText = detailsText;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
    }

    /**
     * Each lookup first stores its ID in id, so a failed lookup leaves that ID behind for the
     * message. For example, a row that has detailsText, item2, item3 and row1 but no row2 view
     * throws naming row2.
     */
    public static DetailRowBinding2 bind(View rootView) {
        int id = ResourceIds.detailRowText;
        TextView detailsText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (detailsText != null) {
            LinearLayout item1 = (LinearLayout)rootView;
            id = ResourceIds.item2;
            // Local names are shifted against the fields. row1 here holds the view with ID item2
            // and row2 the item3 view. row3 holds the row1 view, and titleRow and detailsRow hold
            // the row2 and row3 views. The constructor stores each one under the field named for
            // its ID.
            LinearLayout row1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (row1 != null) {
                id = ResourceIds.item3;
                LinearLayout row2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (row2 != null) {
                    id = ResourceIds.row1;
                    TextView row3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (row3 != null) {
                        id = ResourceIds.row2;
                        TextView titleRow = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (titleRow != null) {
                            id = ResourceIds.row3;
                            TextView detailsRow = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (detailsRow != null)
                                return new DetailRowBinding2(item1, detailsText, 
                                        item1, row1, row2, row3, titleRow, detailsRow);
                        }
                    }
                }
            }
        }
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder(str)).insert(0, "Missing required view with ID: ").toString());
    }

    public static DetailRowBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate only so the root gets layout params for it. Attaching is done
     * with addView, so parent must be non-null when attachToParent is true.
     */
    public static DetailRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.detail_row2, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
