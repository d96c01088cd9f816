/*
 * Binds the text row layout. inflate creates it, and bind finds two header texts, three further
 * texts and a chevron image by id, using the root LinearLayout itself as the container. A complete
 * binding comes back only when all six lookups succeed; otherwise bind throws, naming the first id
 * that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding3 {
    private final LinearLayout root;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * This is the same object as root, the rootView cast, not a child found by id.
     */
    public final LinearLayout container;

    /**
     * Found under ResourceIds.status_text, the same id constant CardListBinding2 stores as
     * statusText.
     */
    public final TextView valueText;

    public final TextView labelText;

    public final TextView noteText;

    public final ImageView chevronImage;

    private TextRowBinding3(LinearLayout root, TextView titleText, TextView subtitleText,
            LinearLayout container, TextView valueText, TextView labelText, TextView noteText,
            ImageView chevronImage) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.valueText = valueText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.chevronImage = chevronImage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TextRowBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens through addView, not the inflater, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The container cast runs between lookups: a root of another type throws ClassCastException
     * only after the title and subtitle are found, and before the value text is looked up.
     */
    public static TextRowBinding3 bind(View rootView) {
        int id = ResourceIds.row_title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ResourceIds.row_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                LinearLayout container = (LinearLayout) rootView;
                id = ResourceIds.status_text;
                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    id = ResourceIds.label_text;
                    TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (labelText != null) {
                        id = ResourceIds.note_text;
                        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (noteText != null) {
                            id = ResourceIds.chevron_image;
                            ImageView chevronImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (chevronImage != null) {
                                // rootView is cast a second time here; it is the same view already
                                // stored as container.
                                return new TextRowBinding3((LinearLayout) rootView, titleText, subtitleText, container, valueText, labelText, noteText, chevronImage);
                            }
                        }
                    }
                }
            }
        }
        // id still names the lookup that returned null, since each step reassigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
