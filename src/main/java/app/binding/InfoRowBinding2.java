/*
 * Binds an existing row whose root is a LinearLayout, exposing its header layout, title, value and
 * footer as typed fields. There is no inflate method, so the caller must already hold the row's
 * root view. bind returns a binding with all four children set, or throws naming the first one
 * absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class InfoRowBinding2 {
    private final LinearLayout rootView;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final LinearLayout footerLayout;

    public final TextView valueText;

    /**
     * Parameter order differs from field order: valueText comes before footerLayout here, and bind
     * passes them in this order. Both footerLayout and headerLayout are LinearLayout, so a swap
     * would still compile.
     */
    private InfoRowBinding2(LinearLayout rootView, LinearLayout headerLayout, TextView titleText,
                           TextView valueText, LinearLayout footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
    }

    public static InfoRowBinding2 bind(View rootView) {
        int id;
        // Lookups run header, title, value, footer. A row missing both value and footer reports
        // only the value, because the first failed check breaks out before the footer is searched.
        missingId: {
            id = ResourceIds.infoHeader;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.infoTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.infoValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.infoFooter;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The cast comes last, so missing children are reported before a wrong root type would
            // raise ClassCastException.
            return new InfoRowBinding2((LinearLayout) rootView, headerLayout, titleText, valueText, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
