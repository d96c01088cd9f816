/*
 * Holds direct references to the views of one inflated row layout so callers skip repeated ID
 * lookups. inflate builds the layout and hands it to bind, which fetches four required children by
 * ID and packs them, with the root, into final fields. The three alias fields point at the same
 * view objects as the primary fields.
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

public final class CaptionRowBinding {
    private final LinearLayout rootView;
    public final TextView captionText;
    public final View divider;
    public final ImageView icon;
    public final TextView nameText;

    // The names StepsAdapter3 reads these views by.
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView caption;

    private CaptionRowBinding(LinearLayout linearLayout, TextView textView, View view, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.captionText = textView;
        this.divider = view;
        this.icon = imageView;
        this.nameText = textView2;
        // The aliases cross over: titleText is the caption_text view and caption is the name_text
        // view. They read fields already assigned above, so they must stay below them, because
        // Java rejects reading a blank final by simple name before it is assigned.
        this.thumbnail = icon;
        this.titleText = captionText;
        this.caption = nameText;
    }

    public static CaptionRowBinding bind(View view) {
        // Holds the ID of the lookup in progress, so when any lookup returns null the message
        // below names that first missing ID.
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
                        return new CaptionRowBinding((LinearLayout) view, textView, dividerView, imageView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CaptionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.caption_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
