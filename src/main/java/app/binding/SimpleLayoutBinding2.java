/*
 * Wraps an existing LinearLayout view in a binding; bind is the only factory and neither inflates
 * nor looks anything up by id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleLayoutBinding2 {
    private final LinearLayout root;

    public final LinearLayout contentLayout;

    private SimpleLayoutBinding2(LinearLayout root, LinearLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    public static SimpleLayoutBinding2 bind(View rootView) {
        // Without this check, a null would pass the casts and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout is the root itself, so both fields hold one view.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new SimpleLayoutBinding2((LinearLayout) rootView, contentLayout);
    }
}
