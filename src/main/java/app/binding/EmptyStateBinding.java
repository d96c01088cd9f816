/*
 * Binds an empty-state layout rooted at a FrameLayout with three text views and a button layout.
 * It has only bind, so callers supply a view that is already inflated. bind resolves the four
 * children in order and throws a NullPointerException naming the first missing id. The constructor
 * also fills a second set of fields that refer to the same views under other names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding {

    private final FrameLayout root;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView actionText;

    public final LinearLayout buttonLayout;

    // The names NewBillActivity and SupplierVoucherActivity read these views by.
    public final FrameLayout container;
    public final TextView dismissTitle;
    public final TextView dismissDesc;
    public final TextView dismissText;
    public final LinearLayout dismissButton;

    private EmptyStateBinding(FrameLayout rootView, TextView titleText,
            TextView messageText, TextView actionText,
            LinearLayout buttonLayout) {
        this.root = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.buttonLayout = buttonLayout;
        // container is the root. dismissTitle takes the message view and dismissDesc the title
        // view, so the two title names cross over between the two sets. dismissText and
        // dismissButton match actionText and buttonLayout.
        this.container = rootView;
        this.dismissTitle = messageText;
        this.dismissDesc = titleText;
        this.dismissText = actionText;
        this.dismissButton = buttonLayout;
    }

    /**
     * No getRoot is defined here, so outside the class the root is reachable only through the
     * container field.
     */
    public static EmptyStateBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            id = R.id.empty_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            // A missing empty_title skips this branch and falls to the throw with id still set to
            // R.id.empty_title. Later misses leave by break with their own id.
            if (titleText != null) {
                id = R.id.empty_message;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (messageText == null) break missingId;
                id = R.id.empty_action;
                TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (actionText == null) break missingId;
                id = R.id.empty_button_layout;
                LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (buttonLayout == null) break missingId;

                // The cast happens only after all four children are found, so a root that is not a
                // FrameLayout fails with ClassCastException instead of the missing-view error.
                return new EmptyStateBinding((FrameLayout) rootView, titleText, messageText,
                        actionText, buttonLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
