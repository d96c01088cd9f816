/*
 * Binds a row layout, inflated from R.layout.text_row_location_permission, to its LinearLayout
 * root, a nested LinearLayout row and a RobotoNormalTextView. inflate builds the tree and
 * optionally attaches it. bind then finds the two children by id and throws a NullPointerException
 * naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class TextRowBinding4 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout iconRow;

    @NonNull
    public final RobotoNormalTextView textView;

    private TextRowBinding4(@NonNull LinearLayout rootView, @NonNull LinearLayout iconRow,
                            @NonNull RobotoNormalTextView textView) {
        this.rootView = rootView;
        this.iconRow = iconRow;
        this.textView = textView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, there are no parent layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding4 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(app.resources.R.layout.text_row_location_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding4 bind(@NonNull View rootView) {
        int id;
        // icon_row is tried first; if it is absent, text_view is never looked up and the message
        // names icon_row.
        missingId: {
            id = ResourceIds.icon_row;
            LinearLayout iconRow = ViewBindings.findChildViewById(rootView, id);
            if (iconRow == null) {
                break missingId;
            }

            id = ResourceIds.text_view;
            // The found view must be a RobotoNormalTextView or a subclass, or this assignment
            // throws ClassCastException.
            RobotoNormalTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new TextRowBinding4((LinearLayout) rootView, iconRow, textView);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
