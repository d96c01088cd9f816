/*
 * Holds the views of a row layout with caption text, a divider, an icon and a name text. The IDs,
 * checks and alias mapping match CaptionRowBinding, but inflate builds a different layout
 * resource. bind fails with the first missing ID, and inflate creates the layout and routes it
 * through bind.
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

public final class TitleCaptionBinding {
    private final LinearLayout rootView;
    public final TextView captionText;
    public final View divider;
    public final ImageView icon;
    public final TextView nameText;

    // The names StepsAdapter and StepsAdapter2 reads these views by.
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView caption;

    private TitleCaptionBinding(LinearLayout linearLayout, TextView textView, View view, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.captionText = textView;
        this.divider = view;
        this.icon = imageView;
        this.nameText = textView2;
        // Aliases cross over: titleText holds the caption_text view, caption holds the name_text
        // view, and thumbnail is the icon. They read fields set above, so they must stay below
        // them.
        this.thumbnail = icon;
        this.titleText = captionText;
        this.caption = nameText;
    }

    public static TitleCaptionBinding bind(View view) {
        int i;

        i = ResourceIds.caption_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds.divider;
            View dividerView = ViewBindings.findChildViewById(view, i);
            if (dividerView != null) {
                i = ResourceIds.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ResourceIds.name_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is cast only after all four lookups succeed, so a
                        // non-LinearLayout root gives ClassCastException instead of the
                        // missing-view message.
                        return new TitleCaptionBinding((LinearLayout) view, textView, dividerView, imageView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TitleCaptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.title_caption, viewGroup, false);
        // addView runs before bind, so with z true a missing ID throws after the row is already in
        // the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
