/*
 * Binds a list item with a LinearLayout root that contains a check box, two frame layouts, an
 * image, an inner linear layout, a text view, and a footer layout with its own text. inflate
 * creates the item, and bind resolves eight descendant ids in a fixed order, throwing a
 * NullPointerException that names the first one missing. A binding is returned only once every
 * field has a view, and getRoot hands back the same LinearLayout that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ListItemCheckBinding {
    private final LinearLayout root;

    public final CheckBox checkBox;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final FrameLayout frameContainer;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    private ListItemCheckBinding(LinearLayout root, CheckBox checkBox, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, FrameLayout frameContainer, LinearLayout footerLayout, TextView footerText) {
        this.root = root;
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Each search covers all descendants of view. A view found under the right id but of a
     * different class, such as a plain View under the checkBox id, throws ClassCastException at
     * its cast rather than the NullPointerException below. With checkBox and frameLayout present
     * and imageView absent, id is ResourceIds.imageView when the chain falls through.
     */
    public static ListItemCheckBinding bind(View view) {
        int id = ResourceIds.checkBox;
        CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, id);
        if(checkBox != null) {
            id = ResourceIds.frameLayout;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if(frameLayout != null) {
                id = ResourceIds.imageView;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                if(imageView != null) {
                    id = ResourceIds.linearLayout;
                    LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(linearLayout != null) {
                        id = ResourceIds.textView;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if(textView != null) {
                            id = ResourceIds.frameContainer;
                            FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                            if(frameContainer != null) {
                                id = ResourceIds.footerLayout;
                                LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                if(footerLayout != null) {
                                    id = ResourceIds.footerText;
                                    TextView footerText = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(footerText != null) {
                                        // The root cast comes last, after all eight lookups
                                        // succeed.
                                        return new ListItemCheckBinding(((LinearLayout)view), checkBox, frameLayout, imageView, linearLayout, textView, frameContainer, footerLayout, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListItemCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params. The view is
        // attached only by addView below, so parent must not be null when attachToParent is true.
        View view = inflater.inflate(ResourceIdsPrimary.listItemCheck, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ListItemCheckBinding.bind(view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
