/*
 * Binds the activity_voucher_order_success layout to six required views under a LinearLayout root.
 * inflate produces the view tree and delegates to bind. bind checks each id in a fixed order and
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * id it could not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherOrderSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * back is a FrameLayout in this layout. Lookups are typed by assignment, so a view with this
     * id but of another class fails with ClassCastException rather than yielding null.
     */
    @NonNull
    public final FrameLayout back;

    @NonNull
    public final TextView congratsMessage;

    @NonNull
    public final TextView contact;

    @NonNull
    public final LinearLayout home;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout viewOrderStatus;

    private ActivityVoucherOrderSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout back,
            @NonNull TextView congratsMessage,
            @NonNull TextView contact,
            @NonNull LinearLayout home,
            @NonNull TextView message,
            @NonNull LinearLayout viewOrderStatus ) {
        this.rootView = rootView;
        this.back = back;
        this.congratsMessage = congratsMessage;
        this.contact = contact;
        this.home = home;
        this.message = message;
        this.viewOrderStatus = viewOrderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. If attachToParent is true, a null
     * parent makes addView throw.
     */
    @NonNull
    public static ActivityVoucherOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voucher_order_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherOrderSuccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookup order matters only for the error. If congrats_message and home are both missing,
        // id stops at R.id.congrats_message, so only that one is reported and home is never
        // searched.
        missingId: {
            id = R.id.back;
            FrameLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.congrats_message;
            TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
            if (congratsMessage == null) {
                break missingId;
            }

            id = R.id.contact;
            TextView contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.view_order_status;
         LinearLayout viewOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderStatus == null) {
                break missingId;
            }

            // Reaching this return means all six lookups succeeded. The cast requires the root to
            // be a LinearLayout.
            return new ActivityVoucherOrderSuccessBinding((LinearLayout) rootView, back,
                  congratsMessage, contact, home, message, viewOrderStatus);
        }
        // Converts the numeric id to its resource name so the message identifies the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
