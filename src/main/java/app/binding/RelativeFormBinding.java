/*
 * Binds a RelativeLayout form holding two LinearLayouts and two styled text views. bind looks up
 * the four children by id. The constructor stores them and also exposes each one under a second
 * name, so header, content, cancelButton and okButton are aliases of boldText, normalText,
 * topLayout and bottomLayout rather than separate views. The inflate overloads build the tree and
 * delegate to bind.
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

public final class RelativeFormBinding {
    private final RelativeLayout root;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final RobotoNormalTextView normalText;

    public final RobotoBoldTextView boldText;

    // The names MessageDialog2 reads these views by.
    public final RobotoBoldTextView header;
    public final RobotoNormalTextView content;
    public final LinearLayout cancelButton;
    public final LinearLayout okButton;

    private RelativeFormBinding(RelativeLayout root, LinearLayout topLayout, LinearLayout
            bottomLayout, RobotoNormalTextView normalText, RobotoBoldTextView boldText) {
        this.root = root;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.normalText = normalText;
        this.boldText = boldText;
        // Each alias is assigned from the same constructor argument, so setting text on header or
        // content, or a click listener on cancelButton or okButton, acts on the view under the
        // other name too. Example: cancelButton is the view found under ResourceIds.top_layout.
        this.header = boldText;
        this.content = normalText;
        this.cancelButton = topLayout;
        this.okButton = bottomLayout;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static RelativeFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelativeFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater only creates the view; addView attaches it, so attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.relative_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Failure reports the first missing view of top, bottom, normal and bold, in that order.
     * normal_text and bold_text are also looked up by TitledRowBinding, but each bind searches
     * only its own rootView.
     */
    public static RelativeFormBinding bind(View rootView) {
        int id = ResourceIds.top_layout;
        LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (topLayout != null) {
            id = ResourceIds.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id = ResourceIds.normal_text;
                RobotoNormalTextView normalText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                if (normalText != null) {
                    id = ResourceIds.bold_text;
                    RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (boldText != null) {
                        // The root must be a RelativeLayout for this cast to pass.
                        return new RelativeFormBinding((RelativeLayout) rootView, topLayout, bottomLayout, normalText, boldText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
