/*
 * Binds a ConstraintLayout card to its title, image, subtitle and caption views. inflate builds
 * the layout and passes it to bind. bind checks the four children in order and builds the object
 * only if all exist. Otherwise it throws a NullPointerException naming the first ID that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ConstraintCardBinding {
    private final ConstraintLayout root;

    public final TextView title;
    public final ImageView image;
    public final ConstraintLayout content;
    public final TextView subtitle;
    public final TextView caption;

    private ConstraintCardBinding(
        ConstraintLayout root,
        TextView title,
        ImageView image,
        ConstraintLayout content,
        TextView subtitle,
        TextView caption
    ) {
        this.root = root;
        this.title = title;
        this.image = image;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConstraintCardBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.constraintCard, parent, false);

        // A null parent with attach true makes this addView call throw NullPointerException.
        if (attach) parent.addView(view);

        return bind(view);
    }

    public static ConstraintCardBinding bind(View view) {
        int viewId;

        // The lookups run title, image, subtitle, caption. Reordering them changes which ID is
        // reported when more than one child is absent.
        TextView title = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.contentTitle);
        if (title != null) {
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.contentImage);
            if (image != null) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.contentSubtitle);
                if (subtitle != null) {
                    TextView caption = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.contentCaption);
                    if (caption != null) {
                        // content and the root are the same ConstraintLayout object, and the cast
                        // fails with ClassCastException for any other root type.
                        return new ConstraintCardBinding(
                            (ConstraintLayout) view,
                            title,
                            image,
                            (ConstraintLayout) view,
                            subtitle,
                            caption
                        );
                    }
                }
            }
        }

        // viewId still holds the ID of the lookup that returned null, because each assignment
        // happens just before its own search.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
