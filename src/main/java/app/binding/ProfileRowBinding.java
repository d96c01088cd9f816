/*
 * Holds the views of a row layout with header, main, options, primary and wrapper sections, so
 * callers can fill it without repeated ID lookups. bind checks ten required children in a fixed
 * order and throws on the first one missing. inflate creates the layout, optionally adds it to a
 * parent, and passes it to bind. Two alias fields share view objects with primary fields.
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

public final class ProfileRowBinding {
    private final LinearLayout rootView;
    public final ImageView headerIcon;
    public final LinearLayout headerLayout;
    public final TextView labelText;
    public final LinearLayout mainLayout;
    public final LinearLayout optionsLayout;
    public final ImageView primaryIcon;
    public final LinearLayout primaryLayout;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final LinearLayout wrapperLayout;

    // The names VoucherAdapter2 reads these views by.
    public final ImageView badge;
    public final LinearLayout body;

    /**
     * Parameters are positional, and bind's numbered locals are shifted by one against these names
     * (bind's linearLayout2 is main_layout and lands in mainLayout). Reordering either list swaps
     * which view each field holds, and same-typed slots give no compile error.
     */
    private ProfileRowBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView2, LinearLayout linearLayout5, ImageView imageView3, TextView textView2, LinearLayout linearLayout6) {
        this.rootView = linearLayout;
        this.headerIcon = imageView;
        this.headerLayout = linearLayout2;
        this.labelText = textView;
        this.mainLayout = linearLayout3;
        this.optionsLayout = linearLayout4;
        this.primaryIcon = imageView2;
        this.primaryLayout = linearLayout5;
        this.secondaryIcon = imageView3;
        this.titleText = textView2;
        this.wrapperLayout = linearLayout6;
        // badge is the secondary_icon view and body is the main_layout view. Both read fields
        // assigned above, so they must stay after those assignments.
        this.badge = secondaryIcon;
        this.body = mainLayout;
    }

    public static ProfileRowBinding bind(View view) {
        // Records the ID being looked up so the failure message names the first child that came
        // back null. For example, if header_icon and header_layout resolve but label_text does
        // not, i still equals label_text when control reaches the throw.
        int i;

        i = ResourceIds.header_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.header_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ResourceIds.label_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds.main_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = ResourceIds.options_layout;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout3 != null) {
                            i = ResourceIds.primary_icon;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = ResourceIds.primary_layout;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout4 != null) {
                                    i = ResourceIds.secondary_icon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = ResourceIds.title_text;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ResourceIds.wrapper_layout;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout5 != null) {
                                                // The root is cast only after all ten lookups
                                                // succeed, so a root that is not a LinearLayout
                                                // fails with ClassCastException, not the
                                                // missing-view message.
                                                return new ProfileRowBinding((LinearLayout) view, imageView, linearLayout, textView, linearLayout2, linearLayout3, imageView2, linearLayout4, imageView3, textView2, linearLayout5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProfileRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but attach false lets the parent supply layout params. When z
        // is true the parent must be non-null, and addView runs before bind, so a missing ID
        // throws with the row already attached.
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.profile_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
