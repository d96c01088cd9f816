/*
 * Wraps a RelativeLayout holding two LinearLayout containers and two text views with custom fonts,
 * and also exposes them under dialog-oriented names. Both inflate overloads end in the
 * three-argument one, which calls bind. bind looks up all four children and fails on the first one
 * missing, and getRoot returns the root RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FontTextPairBinding {
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final RobotoNormalTextView normalText;
    public final RobotoBoldTextView boldText;

    // The names ConfirmDialog2 reads these views by.
    public final RobotoBoldTextView heading;
    public final RobotoNormalTextView subHeading;
    public final LinearLayout cancelButton;
    public final LinearLayout confirmButton;
    private final RelativeLayout root;

    /**
     * The aliases are filled from the same arguments: heading is boldText, subHeading is
     * normalText, cancelButton is firstContainer and confirmButton is secondContainer. Each pair
     * is one view under two names.
     */
    private FontTextPairBinding(RelativeLayout root, LinearLayout firstContainer, LinearLayout secondContainer, RobotoNormalTextView normalText, RobotoBoldTextView boldText) {
        this.root = root;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.normalText = normalText;
        this.boldText = boldText;
        this.heading = boldText;
        this.subHeading = normalText;
        this.cancelButton = firstContainer;
        this.confirmButton = secondContainer;
    }

    /**
     * Checks the first container, second container, normal text and bold text in that order. id is
     * updated before each lookup, so the error names the first null one. For example, if only the
     * bold text is missing, id is pair_bold_text.
     */
    public static FontTextPairBinding bind(View view) {
        // required views
        int id = ResourceIds.pair_first_container;
        LinearLayout firstContainer = ViewBindings.findChildViewById(view, ResourceIds.pair_first_container);
        if (firstContainer != null) {
            id = ResourceIds.pair_second_container;
            LinearLayout secondContainer = ViewBindings.findChildViewById(view, ResourceIds.pair_second_container);
            if (secondContainer != null) {
                id = ResourceIds.pair_normal_text;
                RobotoNormalTextView normalText = ViewBindings.findChildViewById(view, ResourceIds.pair_normal_text);
                if (normalText != null) {
                    id = ResourceIds.pair_bold_text;
                    RobotoBoldTextView boldText = ViewBindings.findChildViewById(view, ResourceIds.pair_bold_text);
                    if (boldText != null) {
                        // The root is cast to RelativeLayout only after all four children are
                        // found, so a wrong root type fails here with ClassCastException.
                        return new FontTextPairBinding((RelativeLayout) view, firstContainer, secondContainer, normalText, boldText);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FontTextPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, root must be non-null, since root.addView is called on it
     * directly.
     */
    public static FontTextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Inflates with the parent, so its layout parameters apply, but leaves the view detached;
        // attaching happens on the next lines only when requested.
        View view = inflater.inflate(ResourceIdsPrimary.font_text_pair, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    /**
     * Returns the view that bind cast and stored as the root.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
