/*
 * Binds a two-line text row: bind finds the required title and subtitle TextViews below a
 * LinearLayout root and throws with the resource name of whichever is missing first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TitleSubtitleBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout textContainer;

    private TitleSubtitleBinding(
            LinearLayout rootView,
            TextView titleText,
            TextView subtitleText,
            LinearLayout textContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textContainer = textContainer;
    }

    public static TitleSubtitleBinding bind(View rootView) {
        int id;
        missingId: {
            // The ids are rowTitleText and rowSubtitleText, separate from the title and subtitle
            // ids other bindings in this package look up.
            id = ResourceIds.rowTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ResourceIds.rowSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            LinearLayout textContainer = (LinearLayout) rootView;
            // The root is passed twice, so textContainer is the root itself and its visibility
            // governs both text views.
            return new TitleSubtitleBinding(textContainer, titleText, subtitleText, textContainer);
        }
        // If both views are missing, id names the title's id, since the title is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
