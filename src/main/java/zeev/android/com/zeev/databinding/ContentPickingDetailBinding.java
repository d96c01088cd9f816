/*
 * Wraps an inflated pickup-detail layout whose root is a LinearLayout and holds direct references
 * to its nine required child views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree to bind directly. bind
 * resolves every id before building the object, so a returned binding never holds a null view; if
 * any id is absent it throws a NullPointerException naming that id instead. The references are
 * final and set once in the constructor, so a binding stays tied to the one view tree it was
 * created from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * View binding for the pickup detail layout.
 */
public final class ContentPickingDetailBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the supplied view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreedDelivery;

    @NonNull
    public final LinearLayout agreedDeliveryLayout;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactNumber;

    @NonNull
    public final TextView delivery;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final LinearLayout viewMap;

    /**
     * Private so that instances come only from bind, which has already checked every view argument
     * for null.
     */
    private ContentPickingDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agreedDelivery, @NonNull LinearLayout agreedDeliveryLayout,
            @NonNull TextView contactName, @NonNull TextView contactNumber,
            @NonNull TextView delivery, @NonNull TextView location,
            @NonNull TextView paymentMethod, @NonNull TextView shopName,
            @NonNull LinearLayout viewMap) {
        this.rootView = rootView;
        this.agreedDelivery = agreedDelivery;
        this.agreedDeliveryLayout = agreedDeliveryLayout;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.delivery = delivery;
        this.location = location;
        this.paymentMethod = paymentMethod;
        this.shopName = shopName;
        this.viewMap = viewMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent to take layout params from; the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToParent false lets the inflater derive the root's
        // layout params from the parent without adding it; attaching is done separately below.
        View root = inflater.inflate(R.layout.content_picking_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPickingDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A break from this labelled block skips the return and lands on the throw below, with id
        // still holding the id whose lookup failed; for example, if contact_name is missing,
        // agreed_delivery and agreed_delivery_layout were found, id is R.id.contact_name, and the
        // message carries that entry's resource name.
        missingId: {
            id = R.id.agreed_delivery;
            TextView agreedDelivery = ViewBindings.findChildViewById(rootView, id);
            if (agreedDelivery == null) {
                break missingId;
            }

            id = R.id.agreed_delivery_layout;
            LinearLayout agreedDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreedDeliveryLayout == null) {
                break missingId;
            }

            id = R.id.contact_name;
            TextView contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_number;
            TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.delivery;
            TextView delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.payment_method;
            TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.view_map;
            LinearLayout viewMap = ViewBindings.findChildViewById(rootView, id);
            if (viewMap == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views; the cast of the root
            // happens here, after the child checks.
            return new ContentPickingDetailBinding((LinearLayout) rootView, agreedDelivery,
                    agreedDeliveryLayout, contactName, contactNumber, delivery, location,
                    paymentMethod, shopName, viewMap);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
