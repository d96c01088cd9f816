/*
 * Binds the OTP verification layout: a LinearLayout root holding a RobotoEditText, a
 * RobotoNormalTextView, two TextViews and a LinearLayout. Callers inflate through either inflate
 * overload or hand an inflated root to bind. bind looks each child up in field order and throws,
 * naming the first one absent. LLParent and the root field hold the same view object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityOtpVerificationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RobotoEditText ETOtp;

    public final RobotoNormalTextView IVSend;

    public final LinearLayout LLParent;

    public final TextView counter;

    public final TextView resendOtp;

    public final LinearLayout submitBtn;

    private ActivityOtpVerificationBinding(LinearLayout rootView, RobotoEditText ETOtp,
                                           RobotoNormalTextView IVSend, LinearLayout LLParent, TextView counter, TextView resendOtp,
                                           LinearLayout submitBtn) {
        this.rootView = rootView;
        this.ETOtp = ETOtp;
        this.IVSend = IVSend;
        this.LLParent = LLParent;
        this.counter = counter;
        this.resendOtp = resendOtp;
        this.submitBtn = submitBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root, which bind needs. The
        // addView after it does any attaching.
        View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOtpVerificationBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent the exception names the
            // earliest. For example, with both ET_otp and counter missing, only ET_otp is
            // reported.
            id = R.id.ET_otp;
            RobotoEditText ETOtp = ViewBindings.findChildViewById(rootView, id);
            if (ETOtp == null) {
                break missingId;
            }

            id = R.id.IV_send;
            // The assignment casts the found view to RobotoNormalTextView. A view of another class
            // under IV_send throws ClassCastException here rather than the missing-view exception.
            RobotoNormalTextView IVSend = ViewBindings.findChildViewById(rootView, id);
            if (IVSend == null) {
                break missingId;
            }

            // The root is this view. findChildViewById skips the root, so it is cast directly
            // instead of searched for.
            LinearLayout LLParent = (LinearLayout) rootView;

            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.resend_otp;
            TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
            if (resendOtp == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            LinearLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Reached only after every lookup above found its view, so no field of the result is
            // null.
            return new ActivityOtpVerificationBinding((LinearLayout) rootView, ETOtp, IVSend,
                    LLParent, counter, resendOtp, submitBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
