/*
 * Wraps an inflated order-summary layout whose root is a FrameLayout and holds final references to
 * its 44 required child views, among them two EditText fields, two radio buttons, a check box, two
 * RecyclerViews and two RobotoNormalTextView instances. Both inflate methods end in bind, which
 * looks up each id under the root in alphabetical order of id names and constructs the binding
 * only after every lookup succeeds. A missing view aborts the whole bind with a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 * The class keeps no other state; each binding stays tied to the one tree it was built from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * View binding for the place order summary layout.
 */
public final class ContentPlaceOrderSummaryBinding implements ViewBinding {
    /**
     * bind casts the given view to FrameLayout, so this layout's root must be a FrameLayout or
     * binding fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Adding or removing a view means changing its field, its constructor parameter and
     * assignment, and its lookup in bind together, since the constructor receives every view
     * positionally.
     */
    @NonNull
    public final LinearLayout addressRoute;

    @NonNull
    public final TextView addressRouteText;

    @NonNull
    public final TextView asterixSwipeDownMessage;

    @NonNull
    public final TextView billableAmount;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Bound as an EditText here, whereas ContentPickingDetailBinding binds R.id.contact_name as a
     * TextView; R ids are shared across layouts, and each binding resolves the id only within its
     * own tree, so the two do not clash.
     */
    @NonNull
    public final EditText contactName;

    @NonNull
    public final EditText contactNumber;

    /**
     * convenienceFee, discount, refund and tax each have a separately bound LinearLayout whose id
     * adds _layout, so the value text and its container can be changed independently.
     */
    @NonNull
    public final TextView convenienceFee;

    @NonNull
    public final LinearLayout convenienceFeeLayout;

    @NonNull
    public final LinearLayout deliveryDetailLayout;

    @NonNull
    public final TextView dialogItemDetailBottom;

    @NonNull
    public final TextView dialogItemDetailTop;

    /**
     * discard and discardText are separate views, an ImageView and a TextView, so each needs its
     * own listener or visibility change if they are meant to act together.
     */
    @NonNull
    public final ImageView discard;

    @NonNull
    public final TextView discardText;

    @NonNull
    public final TextView discount;

    @NonNull
    public final LinearLayout discountLayout;

    /**
     * As a CheckBox, its state is read through isChecked rather than its text.
     */
    @NonNull
    public final CheckBox flexible;

    @NonNull
    public final LinearLayout itemDetailBottomLayout;

    @NonNull
    public final LinearLayout itemDetailLayout;

    @NonNull
    public final LinearLayout itemDetailTitleLayout;

    /**
     * bind only locates this list and storeList; a RecyclerView shows no rows until an adapter and
     * a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout llDateNdtime;

    @NonNull
    public final TextView offerAmount;

    @NonNull
    public final TextView paymentHelp;

    @NonNull
    public final LinearLayout pickupDetailLayout;

    /**
     * placeOrder is bound as a LinearLayout, not a Button, so tap handling has to be attached to
     * this container view.
     */
    @NonNull
    public final LinearLayout placeOrder;

    /**
     * radioCard and radioCash are bound separately; whether checking one clears the other depends
     * on a RadioGroup parent in the layout, which bind does not look up.
     */
    @NonNull
    public final RadioButton radioCard;

    @NonNull
    public final RadioButton radioCash;

    @NonNull
    public final TextView refund;

    @NonNull
    public final LinearLayout refundLayout;

    @NonNull
    public final TextView shippingAddress;

    @NonNull
    public final TextView shippingAddressTitle;

    @NonNull
    public final LinearLayout slotLayout;

    @NonNull
    public final TextView slotLayoutTitle;

    @NonNull
    public final TextView storeCount;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView storeMessage;

    @NonNull
    public final TextView tax;

    @NonNull
    public final LinearLayout taxLayout;

    @NonNull
    public final TextView timeSlot;

    @NonNull
    public final TextView totalItem;

    /**
     * tv_date and tv_time must be declared as RobotoNormalTextView in the layout; a plain TextView
     * there would fail the cast at their assignments in bind.
     */
    @NonNull
    public final RobotoNormalTextView tvDate;

    @NonNull
    public final RobotoNormalTextView tvTime;

    @NonNull
    public final TextView whyThis;

    /**
     * Private so instances come only from bind, which passes views already checked for null;
     * argument order must follow the field list exactly, since many adjacent parameters share a
     * type and a swap would still compile.
     */
    private ContentPlaceOrderSummaryBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout addressRoute, @NonNull TextView addressRouteText,
            @NonNull TextView asterixSwipeDownMessage, @NonNull TextView billableAmount,
            @NonNull LinearLayout bottomLayout, @NonNull EditText contactName,
            @NonNull EditText contactNumber, @NonNull TextView convenienceFee,
            @NonNull LinearLayout convenienceFeeLayout, @NonNull LinearLayout deliveryDetailLayout,
            @NonNull TextView dialogItemDetailBottom, @NonNull TextView dialogItemDetailTop,
            @NonNull ImageView discard, @NonNull TextView discardText,
            @NonNull TextView discount, @NonNull LinearLayout discountLayout,
            @NonNull CheckBox flexible, @NonNull LinearLayout itemDetailBottomLayout,
            @NonNull LinearLayout itemDetailLayout, @NonNull LinearLayout itemDetailTitleLayout,
            @NonNull RecyclerView itemList, @NonNull LinearLayout llDateNdtime,
            @NonNull TextView offerAmount, @NonNull TextView paymentHelp,
            @NonNull LinearLayout pickupDetailLayout, @NonNull LinearLayout placeOrder,
            @NonNull RadioButton radioCard, @NonNull RadioButton radioCash,
            @NonNull TextView refund, @NonNull LinearLayout refundLayout,
            @NonNull TextView shippingAddress, @NonNull TextView shippingAddressTitle,
            @NonNull LinearLayout slotLayout, @NonNull TextView slotLayoutTitle,
            @NonNull TextView storeCount, @NonNull RecyclerView storeList,
            @NonNull TextView storeMessage, @NonNull TextView tax, @NonNull LinearLayout taxLayout,
            @NonNull TextView timeSlot, @NonNull TextView totalItem,
            @NonNull RobotoNormalTextView tvDate, @NonNull RobotoNormalTextView tvTime,
            @NonNull TextView whyThis) {
        this.rootView = rootView;
        this.addressRoute = addressRoute;
        this.addressRouteText = addressRouteText;
        this.asterixSwipeDownMessage = asterixSwipeDownMessage;
        this.billableAmount = billableAmount;
        this.bottomLayout = bottomLayout;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.convenienceFee = convenienceFee;
        this.convenienceFeeLayout = convenienceFeeLayout;
        this.deliveryDetailLayout = deliveryDetailLayout;
        this.dialogItemDetailBottom = dialogItemDetailBottom;
        this.dialogItemDetailTop = dialogItemDetailTop;
        this.discard = discard;
        this.discardText = discardText;
        this.discount = discount;
        this.discountLayout = discountLayout;
        this.flexible = flexible;
        this.itemDetailBottomLayout = itemDetailBottomLayout;
        this.itemDetailLayout = itemDetailLayout;
        this.itemDetailTitleLayout = itemDetailTitleLayout;
        this.itemList = itemList;
        this.llDateNdtime = llDateNdtime;
        this.offerAmount = offerAmount;
        this.paymentHelp = paymentHelp;
        this.pickupDetailLayout = pickupDetailLayout;
        this.placeOrder = placeOrder;
        this.radioCard = radioCard;
        this.radioCash = radioCash;
        this.refund = refund;
        this.refundLayout = refundLayout;
        this.shippingAddress = shippingAddress;
        this.shippingAddressTitle = shippingAddressTitle;
        this.slotLayout = slotLayout;
        this.slotLayoutTitle = slotLayoutTitle;
        this.storeCount = storeCount;
        this.storeList = storeList;
        this.storeMessage = storeMessage;
        this.tax = tax;
        this.taxLayout = taxLayout;
        this.timeSlot = timeSlot;
        this.totalItem = totalItem;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.whyThis = whyThis;
    }

    /**
     * Returns the FrameLayout root that bind cast and stored; this is the view to add to a
     * hierarchy or hand to setContentView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached tree with a null parent; the root gets no layout params from a parent, and the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params suited to
        // the parent; attaching is then done by hand only when asked.
        View root = inflater.inflate(R.layout.content_place_order_summary, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPlaceOrderSummaryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out past the return to the throw, with id holding the failing
        // id; for example, if only discount_layout is absent, the first fifteen lookups succeed,
        // id is set to R.id.discount_layout, findChildViewById returns null, the break skips the
        // remaining 28 lookups and the constructor, and the message names discount_layout.
        missingId: {
            // Lookups follow alphabetical order of id names, so when several views are missing
            // only the alphabetically first is reported; once that view is added, the next bind
            // reports the next one.
            id = R.id.address_route;
            // The return type is inferred from the variable, so the cast to LinearLayout is
            // checked at this assignment; a view of another class throws ClassCastException here
            // rather than yielding null.
            LinearLayout addressRoute = ViewBindings.findChildViewById(rootView, id);
            if (addressRoute == null) {
                break missingId;
            }

            id = R.id.address_route_text;
            TextView addressRouteText = ViewBindings.findChildViewById(rootView, id);
            if (addressRouteText == null) {
                break missingId;
            }

            id = R.id.asterix_swipe_down_message;
            TextView asterixSwipeDownMessage = ViewBindings.findChildViewById(rootView, id);
            if (asterixSwipeDownMessage == null) {
                break missingId;
            }

            id = R.id.billable_amount;
            TextView billableAmount = ViewBindings.findChildViewById(rootView, id);
            if (billableAmount == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.contact_name;
            EditText contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_number;
            EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.convenience_fee;
            TextView convenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (convenienceFee == null) {
                break missingId;
            }

            id = R.id.convenience_fee_layout;
            LinearLayout convenienceFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (convenienceFeeLayout == null) {
                break missingId;
            }

            id = R.id.delivery_detail_layout;
            LinearLayout deliveryDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailLayout == null) {
                break missingId;
            }

            id = R.id.dialog_item_detail_bottom;
            TextView dialogItemDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (dialogItemDetailBottom == null) {
                break missingId;
            }

            id = R.id.dialog_item_detail_top;
            TextView dialogItemDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogItemDetailTop == null) {
                break missingId;
            }

            id = R.id.discard;
            ImageView discard = ViewBindings.findChildViewById(rootView, id);
            if (discard == null) {
                break missingId;
            }

            id = R.id.discard_text;
            TextView discardText = ViewBindings.findChildViewById(rootView, id);
            if (discardText == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.discount_layout;
            LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.flexible;
            CheckBox flexible = ViewBindings.findChildViewById(rootView, id);
            if (flexible == null) {
                break missingId;
            }

            id = R.id.item_detail_bottom_layout;
            LinearLayout itemDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDetailBottomLayout == null) {
                break missingId;
            }

            id = R.id.item_detail_layout;
            LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDetailLayout == null) {
                break missingId;
            }

            id = R.id.item_detail_title_layout;
            LinearLayout itemDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDetailTitleLayout == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.ll_dateNdtime;
            LinearLayout llDateNdtime = ViewBindings.findChildViewById(rootView, id);
            if (llDateNdtime == null) {
                break missingId;
            }

            id = R.id.offer_amount;
            TextView offerAmount = ViewBindings.findChildViewById(rootView, id);
            if (offerAmount == null) {
                break missingId;
            }

            id = R.id.payment_help;
            TextView paymentHelp = ViewBindings.findChildViewById(rootView, id);
            if (paymentHelp == null) {
                break missingId;
            }

            id = R.id.pickup_detail_layout;
            LinearLayout pickupDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickupDetailLayout == null) {
                break missingId;
            }

            id = R.id.place_order;
            LinearLayout placeOrder = ViewBindings.findChildViewById(rootView, id);
            if (placeOrder == null) {
                break missingId;
            }

            id = R.id.radio_card;
            RadioButton radioCard = ViewBindings.findChildViewById(rootView, id);
            if (radioCard == null) {
                break missingId;
            }

            id = R.id.radio_cash;
            RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
            if (radioCash == null) {
                break missingId;
            }

            id = R.id.refund;
            TextView refund = ViewBindings.findChildViewById(rootView, id);
            if (refund == null) {
                break missingId;
            }

            id = R.id.refund_layout;
            LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundLayout == null) {
                break missingId;
            }

            id = R.id.shipping_address;
            TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) {
                break missingId;
            }

            id = R.id.shipping_address_title;
            TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressTitle == null) {
                break missingId;
            }

            id = R.id.slot_layout;
            LinearLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
            if (slotLayout == null) {
                break missingId;
            }

            id = R.id.slot_layout_title;
            TextView slotLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (slotLayoutTitle == null) {
                break missingId;
            }

            id = R.id.store_count;
            TextView storeCount = ViewBindings.findChildViewById(rootView, id);
            if (storeCount == null) {
                break missingId;
            }

            id = R.id.store_list;
            RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
            if (storeList == null) {
                break missingId;
            }

            id = R.id.store_message;
            TextView storeMessage = ViewBindings.findChildViewById(rootView, id);
            if (storeMessage == null) {
                break missingId;
            }

            id = R.id.tax;
            TextView tax = ViewBindings.findChildViewById(rootView, id);
            if (tax == null) {
                break missingId;
            }

            id = R.id.tax_layout;
            LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
            if (taxLayout == null) {
                break missingId;
            }

            id = R.id.time_slot;
            TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
            if (timeSlot == null) {
                break missingId;
            }

            id = R.id.total_item;
            TextView totalItem = ViewBindings.findChildViewById(rootView, id);
            if (totalItem == null) {
                break missingId;
            }

            id = R.id.tv_date;
            RobotoNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_time;
            RobotoNormalTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.why_this;
            TextView whyThis = ViewBindings.findChildViewById(rootView, id);
            if (whyThis == null) {
                break missingId;
            }

            // Reached only after all 44 lookups returned non-null; the root cast to FrameLayout
            // happens here, after the child checks, so a wrong root type surfaces only when every
            // child is present.
            return new ContentPlaceOrderSummaryBinding((FrameLayout) rootView, addressRoute,
                    addressRouteText, asterixSwipeDownMessage, billableAmount, bottomLayout,
                    contactName, contactNumber, convenienceFee, convenienceFeeLayout,
                    deliveryDetailLayout, dialogItemDetailBottom, dialogItemDetailTop, discard,
                    discardText, discount, discountLayout, flexible, itemDetailBottomLayout,
                    itemDetailLayout, itemDetailTitleLayout, itemList, llDateNdtime, offerAmount,
                    paymentHelp, pickupDetailLayout, placeOrder, radioCard, radioCash, refund,
                    refundLayout, shippingAddress, shippingAddressTitle, slotLayout,
                    slotLayoutTitle, storeCount, storeList, storeMessage, tax, taxLayout, timeSlot,
                    totalItem, tvDate, tvTime, whyThis);
        }
        // getResourceName gives the package:type/name form of the last attempted id, so the
        // failure report names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partial binding exists, so callers never receive the views found
        // before the failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
