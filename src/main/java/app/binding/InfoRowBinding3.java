/*
 * Binds the info row layout through inflate and bind. bind finds a container, an image and four
 * text views by id, and uses the root LinearLayout itself as the footer layout. The row's top view
 * is exposed only through footerLayout, which is the same object as the private root field. A
 * missing child stops bind with a NullPointerException naming its id.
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

public final class InfoRowBinding3 {
    private final LinearLayout root;

    public final LinearLayout container;

    /**
     * Found under ResourceIds.arrow_image, the same id constant CardListBinding2 stores as
     * arrowImage.
     */
    public final ImageView iconImage;

    public final TextView titleText;

    /**
     * Found under ResourceIds.date_text rather than an id with subtitle in its name.
     */
    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView noteText;

    public final LinearLayout footerLayout;

    private InfoRowBinding3(LinearLayout root, LinearLayout container, ImageView iconImage,
            TextView titleText, TextView subtitleText, TextView valueText, TextView noteText,
            LinearLayout footerLayout) {
        this.root = root;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerLayout = footerLayout;
    }

    public static InfoRowBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; addView below does, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups run in order: container, arrow image, title, date, value, note. The first null
     * stops the chain and leaves id naming that view. If all succeed, the root is cast to
     * LinearLayout twice, once for footerLayout and once for root, and both casts refer to one
     * view.
     */
    public static InfoRowBinding3 bind(View rootView) {
        int id = ResourceIds.info_container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = ResourceIds.arrow_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ResourceIds.info_title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.date_text;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = ResourceIds.value_text;
                        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = ResourceIds.info_note_text;
                            TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (noteText != null) {
                                // There is no lookup for the footer; the root serves as the
                                // footer, so this step cannot fail with the missing-view error,
                                // only with ClassCastException if the root is another layout type.
                                LinearLayout footerLayout = (LinearLayout) rootView;
                                return new InfoRowBinding3((LinearLayout) rootView, container, iconImage, titleText, subtitleText, valueText, noteText, footerLayout);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
