/*
 * Connects the activity_voucher_details_refer layout to typed references. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up six required children by id, wraps
 * the voucher_details_refer_content child in its own ContentVoucherReferDetailsBinding, and
 * returns one holder whose fields are all final. A missing child stops bind with a
 * NullPointerException naming that id, so a returned holder never has a null field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityVoucherDetailsReferBinding implements ViewBinding {
    /**
     * bind casts the supplied root to RelativeLayout, so binding a view tree whose root is another
     * class fails with ClassCastException before any holder is built.
     */
    @NonNull
    private final RelativeLayout rootView;


    @NonNull
    public final NestedScrollView ScrollView;

    @NonNull
    public final TextView TVRefferMore;

    @NonNull
    public final LinearLayout referItems;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ContentVoucherReferDetailsBinding voucherDetailsReferContent;

    @NonNull
    public final FrameLayout FLRefer;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * set once and is never null.
     */
    private ActivityVoucherDetailsReferBinding(@NonNull RelativeLayout rootView,
                                               @NonNull FrameLayout fl,
                                      @NonNull NestedScrollView scrollView,
                                      @NonNull TextView tVRefferMore,
                                      @NonNull LinearLayout referItems,
                                      @NonNull Toolbar toolbar,
                                      @NonNull ContentVoucherReferDetailsBinding voucherDetailsReferContent) {
        this.rootView = rootView;
        this.FLRefer = fl;
        this.ScrollView = scrollView;
        this.TVRefferMore = tVRefferMore;
        this.referItems = referItems;
        this.toolbar = toolbar;
        this.voucherDetailsReferContent = voucherDetailsReferContent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherDetailsReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach set to false; parent is passed only so the root gets layout
     * params that suit it. The root is added to parent here, and only when asked, so it is
     * attached once. Whenever attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static ActivityVoucherDetailsReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voucher_details_refer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherDetailsReferBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is assigned before its lookup, so on a break id still names the view that was
        // absent and the later lookups are skipped. Example: if FL_Refer, Scroll_view,
        // TV_reffer_more and refer_items are all found but toolbar is not, id equals R.id.toolbar
        // on exit and the message names that id.
        missingId: {
            id = R.id.FL_Refer;

            FrameLayout FL_Refer = ViewBindings.findChildViewById(rootView, id);
            if (FL_Refer == null) {
                break missingId;
            }

            id = R.id.Scroll_view;
            NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ScrollView == null) {
                break missingId;
            }

            id = R.id.TV_reffer_more;
            TextView TVRefferMore = ViewBindings.findChildViewById(rootView, id);
            if (TVRefferMore == null) {
                break missingId;
            }

            id = R.id.refer_items;
            LinearLayout referItems = ViewBindings.findChildViewById(rootView, id);
            if (referItems == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.voucher_details_refer_content;
            View voucherDetailsReferContent = ViewBindings.findChildViewById(rootView, id);
            if (voucherDetailsReferContent == null) {
                break missingId;
            }
            // The nested binding is built only after its container is confirmed present. Any
            // exception from ContentVoucherReferDetailsBinding.bind passes straight out of this
            // method.
            ContentVoucherReferDetailsBinding binding__voucherDetailsReferContent = ContentVoucherReferDetailsBinding.bind(voucherDetailsReferContent);

            return new ActivityVoucherDetailsReferBinding((RelativeLayout) rootView, FL_Refer, ScrollView, TVRefferMore,
                    referItems, toolbar, binding__voucherDetailsReferContent);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // identifies the view rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
