/*
 * Wraps a LinearLayout root with no children to look up and exposes it as content as well as in
 * the private root field. bind rejects null with a NullPointerException named rootView and fails
 * with ClassCastException for any other view type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleLayoutBinding {

    /**
     * The root {@code View} of the layout.
     */
    private final LinearLayout root;

    /**
     * The root view itself.
     */
    public final LinearLayout content;

    private SimpleLayoutBinding(
            final LinearLayout root, final LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    public static SimpleLayoutBinding bind(final View rootView) {
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        final LinearLayout llLayout = (LinearLayout) rootView;

        return new SimpleLayoutBinding(
                (LinearLayout) rootView,
                llLayout);
    }
}
