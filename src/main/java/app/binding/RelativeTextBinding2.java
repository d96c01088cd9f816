/*
 * Binds the relative_text3 layout, a RelativeLayout root holding three LinearLayouts and two
 * custom Roboto text views. Either inflate overload creates the layout and passes its root to
 * bind. bind resolves all five children by ID in field order and throws NullPointerException
 * naming the first absent ID. The references are final and set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for RelativeLayout (relative_text3)
 */
public final class RelativeTextBinding2 {
    /**
     * The view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout root;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final RobotoNormalTextView normalText;
    public final RobotoBoldTextView boldText;

    private RelativeTextBinding2(RelativeLayout root, LinearLayout leftLayout,
                                  LinearLayout centerLayout, LinearLayout rightLayout,
                                  RobotoNormalTextView normalText, RobotoBoldTextView boldText) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.normalText = normalText;
        this.boldText = boldText;
    }

    /**
     * Checks run left, center, right, normal text, bold text. The first missing ID stops the
     * method, and a wrongly typed child throws ClassCastException at its own cast.
     */
    @NonNull
    public static RelativeTextBinding2 bind(@NonNull View view) {
        int id;
        // The left layout uses ResourceIds.relativeLeftLayout, not an ID matching the field name;
        // the right layout likewise uses relativeRightLayout.
        id = ResourceIds.relativeLeftLayout;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.centerLayout;
        LinearLayout centerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (centerLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.relativeRightLayout;
        LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (rightLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.normalText;
        // The cast needs the custom RobotoNormalTextView subclass, so a plain TextView placed at
        // this ID would throw ClassCastException.
        RobotoNormalTextView normalText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
        if (normalText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.boldText;
        RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
        if (boldText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is cast last, after all five children were found.
        return new RelativeTextBinding2((RelativeLayout) view, leftLayout, centerLayout,
                rightLayout, normalText, boldText);
    }

    /**
     * Inflates with no container and no attach.
     */
    @NonNull
    public static RelativeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root manually if asked. A true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static RelativeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.relative_text3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view bind was given.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
