/*
 * Binds a header layout whose root is a FrameLayout holding a list layout, a body text view and a
 * toolbar. inflate creates the layout and hands it to bind, which resolves the three children in
 * nested checks. It throws a NullPointerException naming the first id it could not find. Two extra
 * fields give the same views under second names, so either name reaches one view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class CollapsingHeaderBinding {

    private final FrameLayout root;

    /**
     * Set from the root itself, not from a child lookup, so it is the same object getRoot()
     * returns.
     */
    public final FrameLayout frameContent;

    public final LinearLayout listLayout;

    public final RobotoNormalTextView bodyText;

    public final Toolbar toolbar;

    // The names SelfCheckOutActivity reads these views by.
    public final RobotoNormalTextView infoText;
    public final LinearLayout unlockButton;

    private CollapsingHeaderBinding(FrameLayout rootView, FrameLayout frameContent,
            LinearLayout listLayout, RobotoNormalTextView bodyText,
            Toolbar toolbar) {
        this.root = rootView;
        this.frameContent = frameContent;
        this.listLayout = listLayout;
        this.bodyText = bodyText;
        this.toolbar = toolbar;
        // These two assignments make infoText and bodyText point to one view, and unlockButton and
        // listLayout to another. A change made through either name shows under both.
        this.infoText = bodyText;
        this.unlockButton = listLayout;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static CollapsingHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CollapsingHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collapsing_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollapsingHeaderBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout fails here with
            // ClassCastException before any id is checked.
            FrameLayout frameContent = (FrameLayout) rootView;
            id = R.id.collapsing_list;
            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // The nested checks work like breaks: a null at any level falls out of the block with
            // id still holding that lookup's id. For example, a missing toolbar leaves id at
            // R.id.toolbar.
            if (listLayout != null) {
                id = R.id.collapsing_body_text;
                RobotoNormalTextView bodyText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                if (bodyText != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new CollapsingHeaderBinding((FrameLayout) rootView, frameContent,
                                listLayout, bodyText, toolbar);
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the innermost branch returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
