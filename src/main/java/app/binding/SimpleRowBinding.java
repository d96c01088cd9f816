/*
 * Binds a row whose LinearLayout root holds a first layout and two text views; the root itself
 * also fills containerLayout. bind finds the first layout and first text before casting the root,
 * then finds the second text. It throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding {
    private final LinearLayout root;

    public final LinearLayout firstLayout;

    public final RobotoNormalTextView firstText;

    public final LinearLayout containerLayout;

    public final RobotoNormalTextView secondText;

    private SimpleRowBinding(LinearLayout root, LinearLayout firstLayout, RobotoNormalTextView firstText, LinearLayout containerLayout, RobotoNormalTextView secondText) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.containerLayout = containerLayout;
        this.secondText = secondText;
    }

    /**
     * If firstLayout and firstText exist but secondText does not, id is ResourceIds.secondText
     * when the chain falls through. A root that is not a LinearLayout fails with
     * ClassCastException only after the first two lookups succeed.
     */
    public static SimpleRowBinding bind(View view) {
        int id = ResourceIds.firstLayout;
        LinearLayout firstLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if(firstLayout != null) {
            id = ResourceIds.firstText;
            RobotoNormalTextView firstText = (RobotoNormalTextView)ViewBindings.findChildViewById(view, id);
            if(firstText != null) {
                // the root view also serves as the container layout
                LinearLayout containerLayout = (LinearLayout)view;
                id = ResourceIds.secondText;
                RobotoNormalTextView secondText = (RobotoNormalTextView)ViewBindings.findChildViewById(view, id);
                if(secondText != null) {
                    // containerLayout is passed twice, so root and containerLayout are the same
                    // object.
                    return new SimpleRowBinding(containerLayout, firstLayout, firstText, containerLayout, secondText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
