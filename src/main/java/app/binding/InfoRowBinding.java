/*
 * Binds a row layout made of an icon, a text view and an included panel whose views are bound by
 * their own binding class. bind checks the three children in order, inflate and inflateWithParent
 * create the layout and pass it to bind, and getRoot returns the row's LinearLayout.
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

public final class InfoRowBinding {
    private final LinearLayout rootView;
    public final ImageView infoIcon;
    public final InfoPanelBinding infoPanel;
    public final TextView infoText;

    private InfoRowBinding(LinearLayout linearLayout, ImageView imageView, InfoPanelBinding infoPanelBinding, TextView textView) {
        this.rootView = linearLayout;
        this.infoIcon = imageView;
        this.infoPanel = infoPanelBinding;
        this.infoText = textView;
    }

    public static InfoRowBinding bind(View view) {
        int i;

        i = ResourceIds.info_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.info_panel;
            View includedView = ViewBindings.findChildViewById(view, i);
            if (includedView != null) {
                // The nested bind runs before info_text is looked up, so a failure inside the
                // panel surfaces ahead of a missing info_text.
                InfoPanelBinding infoPanelBinding = InfoPanelBinding.bind(includedView);
                i = ResourceIds.info_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new InfoRowBinding((LinearLayout) view, imageView, infoPanelBinding, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static InfoRowBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the inflated root gets no layout params from a
        // parent and stays detached until the caller adds it.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static InfoRowBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.info_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
