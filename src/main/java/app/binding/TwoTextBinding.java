/*
 * Wraps a LinearLayout holding two text views that bind finds by id. The root also serves as the
 * container, and the constructor exposes all three views under second names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding {
    private final LinearLayout root;

    public final LinearLayout container;

    public final TextView firstText;

    public final TextView secondText;

    // The names SearchDetailActivity reads these views by.
    public final LinearLayout sectionView;
    public final TextView sectionText;
    public final TextView sectionAction;

    private TwoTextBinding(LinearLayout root, LinearLayout container, TextView firstText,
            TextView secondText) {
        this.root = root;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        // sectionView is the root, sectionText is the view under second_text and sectionAction is
        // the view under first_text; each is the same object as its counterpart.
        this.sectionView = container;
        this.sectionText = secondText;
        this.sectionAction = firstText;
    }

    public static TwoTextBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // ahead of any missing-view error.
        LinearLayout container = (LinearLayout) rootView;
        int id = ResourceIds.first_text;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ResourceIds.second_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                return new TwoTextBinding((LinearLayout) rootView, container, firstText, secondText);
            }
        }
        // Reports first_text if both texts are missing, since the chain stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
