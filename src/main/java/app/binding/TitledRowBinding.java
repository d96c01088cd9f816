/*
 * Binds a RelativeLayout row with left, center and right LinearLayouts plus a normal and a bold
 * text view. Both inflate paths end in bind. bind resolves the five children by id, left, center
 * and right first, then normal, then bold, and only then builds the binding. Any missing child
 * stops bind with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class TitledRowBinding {
    private final RelativeLayout root;

    public final LinearLayout leftLayout;

    public final LinearLayout centerLayout;

    public final LinearLayout rightLayout;

    public final RobotoNormalTextView normalText;

    public final RobotoBoldTextView boldText;

    private TitledRowBinding(RelativeLayout root, LinearLayout leftLayout, LinearLayout
            centerLayout, LinearLayout rightLayout, RobotoNormalTextView normalText,
            RobotoBoldTextView boldText) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.normalText = normalText;
        this.boldText = boldText;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Parentless shortcut: the root stays unattached and gets no parent-derived layout params.
     */
    public static TitledRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitledRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater only creates the view; addView attaches it, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.titled_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * normal_text and bold_text are the same id constants RelativeFormBinding uses; each bind
     * searches only the rootView it was given, so the two layouts' views stay separate.
     */
    public static TitledRowBinding bind(View rootView) {
        int id = ResourceIds.left_layout;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (leftLayout != null) {
            id = ResourceIds.center_layout;
            LinearLayout centerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerLayout != null) {
                id = ResourceIds.right_layout;
                LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rightLayout != null) {
                    id = ResourceIds.normal_text;
                    RobotoNormalTextView normalText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                    if (normalText != null) {
                        id = ResourceIds.bold_text;
                        RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (boldText != null) {
                            // The root must be a RelativeLayout for this cast to succeed.
                            return new TitledRowBinding((RelativeLayout) rootView, leftLayout, centerLayout, rightLayout, normalText, boldText);
                        }
                    }
                }
            }
        }
        // id holds whichever of the five lookups returned null; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
