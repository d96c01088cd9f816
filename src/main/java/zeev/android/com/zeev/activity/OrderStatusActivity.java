/*
 * Shows one order's status screen and lets the user cancel the order, pick a payment method, pay
 * through a UPI app or a card checkout, request a bill and open related screens. fetchOrderStatus
 * is given this activity, and showOrderStatus is the OrderStatusView callback that receives an
 * order. It stores the order in orderStatus and rebuilds most sections, adapters and the default
 * payment method from it, and most click handlers then read that stored order. Paying runs in
 * steps: initiatePayment asks for an email if none is saved, then a transaction is started;
 * showTextResult receives a transaction id and launches the chosen payment route; onActivityResult
 * or the card callbacks report the outcome through updateTransaction. onResume and a type 26
 * notification intent refetch the order and re-enable payment.
 */
package zeev.android.com.zeev.activity;

import api.NetworkUtils;
import api.OrderClient;

import zeev.android.com.zeev.adapter.CommentAdapter;
import app.adapters.OrderItemAdapter;
import zeev.android.com.zeev.adapter.StatusTimelineAdapter;

import app.binding.FrameToolbarBinding;

import analytics.DialogHelper;
import analytics.ToastHelper;

import app.common.ApiUrls;

import app.listener.OrderStatusView;
import app.listener.TextResultView;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.resources.StringIds2;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.OrderStatusModel;
import zeev.android.com.zeev.models.StatusTimelineModel;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;

/**
 * Serves as the OrderStatusView and TextResultView callback for its view models and as the card
 * checkout's PaymentResultListener, so the results of fetches, cancels and payments all come back
 * into this one instance.
 */
public class OrderStatusActivity extends BaseActivity implements OrderStatusView, TextResultView, PaymentResultListener {
    /**
     * Same instance as this; inner and anonymous classes use it where they need the activity as a
     * Context or as a callback target.
     */
    private OrderStatusActivity activityRef;

    public OrderStatusViewModel orderStatusViewModel;
    private PaymentViewModel paymentViewModel;

    private FrameToolbarBinding binding;

    private StatusTimelineAdapter timelineAdapter;
    private OrderItemAdapter itemsAdapter;
    private CommentAdapter commentsAdapter;

    /**
     * Last order delivered to showOrderStatus, and null until the first one arrives. The payment
     * dialog, the payment selectors, the branch call and the bill buttons all read it, so they
     * need an order to have been shown first.
     */
    private OrderStatusModel orderStatus;

    ZeevSharedPreferences preferences;
    DialogHelper progressHelper;
    private OrderClient apiClient;
    private String userId;
    private String orderNumber;
    /**
     * Payee address put into UPI links. showOrderStatus sets it and falls back to a fixed address
     * when the order carries an empty one.
     */
    private String upiId;
    /**
     * Package name used both to test whether Google Pay is installed and to pin the Google Pay
     * intent to that app.
     */
    private String gpayPackage = "com.google.android.apps.nbu.paisa.user";

    private LinearLayout codOption, gpayOption, payTmOption, otherUpiOption, cardOption;
    private TextView emailTitle, razorpayFeeText;
    private EditText emailInput;
    private LinearLayout emailSubmitButton, emailCancelButton;
    CheckBox cancelRefundCheckBox;
    ImageView cancelCloseIcon;
    Spinner cancelReasonSpinner;
    LinearLayout cancelDismissButton, cancelConfirmButton, cancelReasonLayout;
    CardView cancelCard;

    /**
     * Each dialog is rebuilt every time it opens; these fields hold the latest one so that its
     * inner listeners can dismiss it.
     */
    private Dialog paymentDialog, emailDialog, cancelDialog;
    private ArrayAdapter cancelAdapter;
    /**
     * Stops initiatePayment from starting a second transaction. It is cleared when a transaction
     * starts and set again 500 ms after showTextResult, and also on every refreshOrder, which
     * onResume calls.
     */
    private boolean paymentEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        binding = FrameToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The up arrow is enabled here; onSupportNavigateUp maps it to back.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both view models are scoped to this activity. They hold the selected order number,
        // payment method, icon, email and the other state that the handlers read back.
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);

        // Runs before the listeners are attached, so it has already been called by the time the
        // cancel button can open the dialog that reads getCancelOptions.
        orderStatusViewModel.cancelOption();

        progressHelper = new DialogHelper(this);

        preferences = ZeevSharedPreferences.getInstance(this);
        // The user id is read once here; requestBill sends it along with the order number.
        userId = preferences.getString("userId");

        // No order is fetched here; onResume, which follows onCreate, calls refreshOrder to load
        // it.
        setupClickListeners();
    }

    /**
     * Wires each content button to its handler once. The track-delivery button is wired in
     * showOrderStatus instead, each time an order arrives.
     */
    public void setupClickListeners() {
        binding.content.cancelButton.setOnClickListener(v -> onCancelClick(v));
        binding.content.changePaymentButton.setOnClickListener(v -> onPayClick(v));
        binding.content.callBranchButton.setOnClickListener(v -> callBranch(v));
        binding.content.payButton.setOnClickListener(v -> initiatePayment(v));
        binding.content.pickingDetailButton.setOnClickListener(v -> openPickingDetail(v));
        binding.content.shippingDetailButton.setOnClickListener(v -> openShippingDetail(v));
        binding.content.detailsToggleButton.setOnClickListener(v -> toggleDetails(v));
        binding.content.commentsButton.setOnClickListener(v -> openComments(v));
        binding.content.commentsHeaderButton.setOnClickListener(v -> openCommentsFromHeader(v));
        binding.content.commentsFooterButton.setOnClickListener(v -> openCommentsFromFooter(v));
        binding.content.requestBillButton.setOnClickListener(v -> onRequestBillClick(v));
        binding.content.contactButton.setOnClickListener(v -> onContactClick(v));
        binding.content.billDetailButton.setOnClickListener(v -> openBillDetail(v));
        binding.content.viewBillButton.setOnClickListener(v -> openBillDetailFromTotal(v));
    }

    @Override
    public void showOrderStatus(OrderStatusModel orderStatusModel) {
        Logger.log("order no %s", orderStatusModel.getOrderNo());
        // Stored first because setupComments, setupItems, checkStatusTimeline and later clicks all
        // read the field rather than the parameter.
        orderStatus = orderStatusModel;

        Logger.log(orderStatusModel.getType());

        binding.toolbar.setTitle("#" + orderStatusModel.getOrderNo());

        Logger.log(orderStatusModel.toString());

        if (orderStatusModel.getBillMessage().isEmpty()) {
            binding.content.billMessageText.setVisibility(View.GONE);
        } else {
            binding.content.billMessageText.setVisibility(View.VISIBLE);
            binding.content.billMessageText.setText(orderStatusModel.getBillMessage());
        }
        // The total is appended unformatted, exactly as the server sent it, between the currency
        // symbol and a suffix string.
        binding.content.totalAmountText.setText(":  " + getResources().getString(StringIds2.currencySymbol) + orderStatusModel.getTotalAmount() + " " +
                AppUtils.getResourceString(StringIds2.amountSuffix));
        // A null charge counts as zero, but a non-null value must parse as a number or
        // Double.parseDouble throws. Example: packing "10", delivery null and convenience "2.5"
        // sum to 12.5, shown as 12.50; if all three are null or zero, the row is hidden.
        double totalAdditional = (orderStatusModel.getPackingCharge() == null ? 0 : Double.parseDouble(orderStatusModel.getPackingCharge())) +
                (orderStatusModel.getDeliveryCharge() == null ? 0 : Double.parseDouble(orderStatusModel.getDeliveryCharge())) +
                (orderStatusModel.getConvenienceFee() == null ? 0 : Double.parseDouble(orderStatusModel.getConvenienceFee()));

        if (totalAdditional == 0) {
            binding.content.additionalChargesLayout.setVisibility(View.GONE);
        } else {
            binding.content.additionalChargesLayout.setVisibility(View.VISIBLE);
            binding.content.additionalChargesText.setText(": " + getResources().getString(StringIds2.currencySymbol) + " " + String.format("%.2f", totalAdditional));
        }

        // The discount, taxes and refund rows show only for a non-null, non-empty string, which is
        // displayed as sent; discount and refund carry a minus sign.
        if (orderStatusModel.getDiscountApplied() == null || orderStatusModel.getDiscountApplied().isEmpty()) {
            binding.content.discountLayout.setVisibility(View.GONE);
        } else {
            binding.content.discountLayout.setVisibility(View.VISIBLE);
            binding.content.discountText.setText(": - " + getResources().getString(StringIds2.currencySymbol) + " " + orderStatusModel.getDiscountApplied());
        }
        if (orderStatusModel.getTaxes() == null || orderStatusModel.getTaxes().isEmpty()) {
            binding.content.taxesLayout.setVisibility(View.GONE);
        } else {
            binding.content.taxesLayout.setVisibility(View.VISIBLE);
            binding.content.taxesText.setText(": " + getResources().getString(StringIds2.currencySymbol) + " " + orderStatusModel.getTaxes());
        }

        if (orderStatusModel.getRefund() == null || orderStatusModel.getRefund().isEmpty()) {
            binding.content.refundLayout.setVisibility(View.GONE);
        } else {
            binding.content.refundLayout.setVisibility(View.VISIBLE);
            binding.content.refundText.setText(": - " + getResources().getString(StringIds2.currencySymbol) + " " + orderStatusModel.getRefund());
        }

        // A new adapter is built on each call, so a refetch replaces the timeline list rather than
        // updating it in place.
        timelineAdapter = new StatusTimelineAdapter(activityRef, orderStatusModel.getStatusTimeline());
        binding.content.statusTimelineRecycler.setLayoutManager(new LinearLayoutManager(activityRef, LinearLayoutManager.VERTICAL, false));
        binding.content.statusTimelineRecycler.setAdapter(timelineAdapter);
        timelineAdapter.notifyDataSetChanged();

        // getComments must not be null. An empty list hides the count badge; otherwise it shows
        // the size, for example (3).
        if (orderStatusModel.getComments().size() == 0) {
            binding.content.commentCountText.setVisibility(View.GONE);
        } else {
            binding.content.commentCountText.setVisibility(View.VISIBLE);
            binding.content.commentCountText.setText("(" + orderStatusModel.getComments().size() + ")");
        }

        setupComments();

        setupItems();

        if ("0".equals(orderStatusModel.getShowPayment())) {
            binding.content.paymentLayout.setVisibility(View.GONE);
        } else {
            binding.content.paymentLayout.setVisibility(View.VISIBLE);
        }
        // billPendingLayout is written several times in this method, and the billable amount check
        // further down runs last, so it decides the final state. Example: type grocery, showBill
        // "1" and billable "120" set it VISIBLE, then GONE, then GONE.
        if ("grocery".equals(orderStatusModel.getType())) {
            binding.content.billPendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.content.billPendingLayout.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE, so the hidden cancel button still keeps its space in the
        // layout.
        if ("0".equals(orderStatusModel.getCancelAvailable())) {
            binding.content.cancelButton.setVisibility(View.INVISIBLE);
        } else {
            binding.content.cancelButton.setVisibility(View.VISIBLE);
        }

        if ("0".equals(orderStatusModel.getShowBill())) {
            binding.content.viewBillButton.setVisibility(View.GONE);
            binding.content.billPendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.content.viewBillButton.setVisibility(View.VISIBLE);
            binding.content.billPendingLayout.setVisibility(View.GONE);
        }

        checkStatusTimeline();

        // A null, empty or "0" billable amount hides the amount row and shows the pending notice;
        // any other value is shown as sent and hides the notice.
        if(orderStatusModel.getBillableAmount()==null || orderStatusModel.getBillableAmount().isEmpty() || "0".equals(orderStatusModel.getBillableAmount())){
            binding.content.billableAmountLayout.setVisibility(View.GONE);
            binding.content.billPendingLayout.setVisibility(View.VISIBLE);
        }else {
            binding.content.billableAmountLayout.setVisibility(View.VISIBLE);
            binding.content.billableAmountText.setText(": " + getResources().getString(StringIds2.currencySymbol) + " " + orderStatusModel.getBillableAmount());
            binding.content.billPendingLayout.setVisibility(View.GONE);
        }

        // The default method follows this order of preference: Google Pay when installed and
        // enabled, then other UPI, then card, then cash on delivery, each needing its flag to be
        // "1". If no flag is "1", the view model keeps whatever method it held before.
        if (isPackageInstalled(gpayPackage) && "1".equals(orderStatusModel.getPaymentOptions().getGpay())) {
            paymentViewModel.setPaymentMethod("Google Pay");
            paymentViewModel.setPaymentImage(DrawableIds.gpayIcon);
        } else if ("1".equals(orderStatusModel.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("Other UPI");
            paymentViewModel.setPaymentImage(DrawableIds.upiIcon);
        } else if ("1".equals(orderStatusModel.getPaymentOptions().getRazorpay())) {
            paymentViewModel.setPaymentMethod("Credit / Debit Card");
            paymentViewModel.setPaymentImage(DrawableIds.cardIcon);
        } else if ("1".equals(orderStatusModel.getPaymentOptions().getCod())) {
            paymentViewModel.setPaymentMethod("Cash on Delivery");
            paymentViewModel.setPaymentImage(DrawableIds.codIcon);
        }

        // getUpiId must not be null; an empty id falls back to a fixed payee address.
        upiId = orderStatusModel.getUpiId().isEmpty() ? "merchant@example" : orderStatusModel.getUpiId();
        // Both "success" and "pending" count as paid here, so a pending transaction already shows
        // the paid layout with the billable amount.
        if("success".equals(orderStatusModel.getTransactionStatus()) || "pending".equals(orderStatusModel.getTransactionStatus())){
            binding.content.paidLayout.setVisibility(View.VISIBLE);
            binding.content.unpaidLayout.setVisibility(View.GONE);
            binding.content.paidAmountText.setText(AppUtils.getResourceString(StringIds2.amountPaid) +orderStatusModel.getBillableAmount());
        }else {
            binding.content.paidLayout.setVisibility(View.GONE);
            binding.content.unpaidLayout.setVisibility(View.VISIBLE);
        }
        // Runs after the default method has been chosen, so the label, the icon and the pay button
        // reflect that choice.
        updatePaymentView();

        if ("pick_at_store".equals(orderStatusModel.getOrderType())) {
            Logger.log("orderStatusModel.getOrderType() :" + orderStatusModel.getOrderType());
            binding.content.deliveryLayout.setVisibility(View.GONE);
            binding.content.pickingDetailButton.setVisibility(View.VISIBLE);
        } else {
            binding.content.deliveryLayout.setVisibility(View.VISIBLE);
            binding.content.pickingDetailButton.setVisibility(View.GONE);
        }

        // The last LayoutParams argument is the layout weight: 9 for restaurant orders, whose bill
        // and secondary buttons are hidden, and 11 otherwise. The item placeholder is hidden in
        // both cases.
        if ("restaurant".equals(orderStatusModel.getType())) {
            binding.content.requestBillButton.setVisibility(View.GONE);
            binding.content.secondaryActionsLayout.setVisibility(View.GONE);
            binding.content.itemsPlaceholderLayout.setVisibility(View.GONE);
            binding.content.bottomActionsLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 9));
        } else {
            binding.content.requestBillButton.setVisibility(View.VISIBLE);
            binding.content.secondaryActionsLayout.setVisibility(View.VISIBLE);
            binding.content.itemsPlaceholderLayout.setVisibility(View.GONE);
            binding.content.bottomActionsLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 11));
        }

        // Doctor orders hide every delivery and address section, which overrides the pick-at-store
        // choice made above.
        if ("doctor".equals(orderStatusModel.getType())) {
            binding.content.deliveryInfoLayout.setVisibility(View.GONE);
            binding.content.deliveryLayout.setVisibility(View.GONE);
            binding.content.addressLayout.setVisibility(View.GONE);
        }

        if ("restaurant".equals(orderStatusModel.getType()) || "doctor".equals(orderStatusModel.getType())) {
            binding.content.billDetailButton.setVisibility(View.GONE);
        } else {
            binding.content.billDetailButton.setVisibility(View.VISIBLE);
        }

        // Only the exact status string "out for delivery" reveals the tracking button.
        if ("out for delivery".equals(orderStatusModel.getStatus())) {
            binding.content.trackDeliveryButton.setVisibility(View.VISIBLE);
        } else {
            binding.content.trackDeliveryButton.setVisibility(View.GONE);
        }

        binding.content.trackDeliveryButton.setOnClickListener(v -> openTrackDelivery(v));
    }

    /**
     * Builds a fresh dialog on each open, so the selection and the checkbox start cleared. Index 0
     * of getCancelOptions is treated as a hint: it is drawn in the disabled color, cannot be
     * picked in the dropdown, and is rejected by the confirm button.
     */
    void openCancelOptions() {
        cancelDialog = new Dialog(this);
        cancelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelDialog.setContentView(ResourceIdsPrimary.cancelOrderDialog);

        cancelCloseIcon = (ImageView) cancelDialog.findViewById(ResourceIds.cancelClose);
        cancelRefundCheckBox = (CheckBox) cancelDialog.findViewById(ResourceIds.refundCheckbox);
        cancelReasonSpinner = (Spinner) cancelDialog.findViewById(ResourceIds.cancelReasonSpinner);
        cancelDismissButton = (LinearLayout) cancelDialog.findViewById(ResourceIds.cancelDismiss);
        cancelConfirmButton = (LinearLayout) cancelDialog.findViewById(ResourceIds.cancelConfirm);
        cancelCard = (CardView) cancelDialog.findViewById(ResourceIds.cancelCard);
        cancelReasonLayout = (LinearLayout) cancelDialog.findViewById(ResourceIds.cancelReasonLayout);
        cancelAdapter = new ArrayAdapter(this, ResourceIdsPrimary.spinnerItem, orderStatusViewModel.getCancelOptions()) {
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The first entry is a hint and is shown in the disabled color
                if (position == 0) {

                    // Both colors are looked up through the item's own context, once per dropdown
                    // row drawn.
                    tv.setTextColor(getContext().getResources().getColor(StringIds.disabledText));

                } else {
                    tv.setTextColor(getContext().getResources().getColor(StringIds.enabledText));
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Returning false for row 0 stops the user from picking the hint in the dropdown,
                // although the spinner still starts on it.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        cancelAdapter.setDropDownViewResource(ResourceIdsPrimary.spinnerDropdownItem);
        cancelReasonSpinner.setAdapter(cancelAdapter);

        cancelCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelDismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 means the hint is still selected, so a toast asks for a reason and
                // the dialog stays open. Otherwise the dialog closes, and the refund choice and
                // the reason text go to cancelOrder with this activity as the callback target.
                if (cancelReasonSpinner.getSelectedItemPosition() == 0) {
                    ToastHelper.showToast(activityRef, false, getResources().getString(StringIds2.selectCancelReason));
                } else {
                    cancelDialog.dismiss();
                    activityRef.orderStatusViewModel.cancelOrder(activityRef, cancelRefundCheckBox.isChecked(), cancelReasonSpinner.getSelectedItem().toString());
                }
            }
        });
        cancelDialog.show();
    }

    /**
     * Opened by initiatePayment when no email is saved. A non-empty email is passed to saveEmail
     * together with the listener, which initiatePayment supplies as this activity, and with the
     * order number read from the view model.
     */
    void showEmailDialog(TextResultView listener, String orderNo) {
        emailDialog = new Dialog(activityRef);
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailDialog.setContentView(ResourceIdsPrimary.emailDialog);

        emailTitle = emailDialog.findViewById(ResourceIds.emailTitle);
        emailInput = emailDialog.findViewById(ResourceIds.emailInput);
        emailSubmitButton = emailDialog.findViewById(ResourceIds.emailSubmit);
        emailCancelButton = emailDialog.findViewById(ResourceIds.emailCancel);
        emailDialog.show();

        emailCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailDialog.dismiss();
            }
        });

        emailSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked; any non-empty text is saved as the email.
                if (emailInput.getText().toString().isEmpty()) {
                    ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.enterEmail));
                } else {
                    emailDialog.dismiss();
                    paymentViewModel.saveEmail(emailInput.getText().toString(), listener, orderStatusViewModel.getSelectedOrderNumber());
                }
            }
        });
    }

    /**
     * Needs orderStatus to be set. Each option is drawn fully opaque when its flag allows it and
     * at 20 percent opacity when it does not, but every option stays clickable; the select
     * handlers repeat the check and show an error toast for a disabled one.
     */
    void showPaymentDialog() {
        paymentDialog = new Dialog(activityRef);
        paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paymentDialog.setContentView(ResourceIdsPrimary.paymentOptionsDialog);

        gpayOption = (LinearLayout) paymentDialog.findViewById(ResourceIds.gpayOption);
        payTmOption = (LinearLayout) paymentDialog.findViewById(ResourceIds.paytmOption);
        otherUpiOption = (LinearLayout) paymentDialog.findViewById(ResourceIds.otherUpiOption);
        codOption = (LinearLayout) paymentDialog.findViewById(ResourceIds.codOption);
        cardOption = (LinearLayout) paymentDialog.findViewById(ResourceIds.cardOption);
        razorpayFeeText = (TextView) paymentDialog.findViewById(ResourceIds.cardFeeText);
        // Shows the card fee percentage as the server sent it, followed by a suffix string.
        razorpayFeeText.setText(orderStatus.getRazorpayPercentage() + AppUtils.getResourceString(StringIds2.cardFeeSuffix));
        if (isPackageInstalled(gpayPackage) && "1".equals(orderStatus.getPaymentOptions().getGpay())) {
            gpayOption.setAlpha(1f);
        } else {
            gpayOption.setAlpha(0.2f);
        }
        if ("1".equals(orderStatus.getPaymentOptions().getOtherUpi())) {
            otherUpiOption.setAlpha(1f);
        } else {
            otherUpiOption.setAlpha(0.2f);
        }
        if ("1".equals(orderStatus.getPaymentOptions().getCod())) {
            codOption.setAlpha(1f);
        } else {
            codOption.setAlpha(0.2f);
        }
        if ("1".equals(orderStatus.getPaymentOptions().getRazorpay())) {
            cardOption.setAlpha(1f);
        } else {
            cardOption.setAlpha(0.2f);
        }
        paymentDialog.show();
        // Listeners are set after show(); each handler dismisses the dialog only when its option
        // is allowed.
        gpayOption.setOnClickListener(v -> selectGpay(v));
        payTmOption.setOnClickListener(v -> selectPayTm(v));
        otherUpiOption.setOnClickListener(v -> selectOtherUpi(v));
        codOption.setOnClickListener(v -> selectCod(v));
        cardOption.setOnClickListener(v -> selectCard(v));
    }

    private void onCancelClick(View v) {
        openCancelOptions();
    }

    private void onPayClick(View v) {
        showPaymentDialog();
    }

    public void openContactUs() {
        // The order number comes from the view model's selected order, not from orderStatus, and
        // is passed under the extra key order_noNew.
        orderNumber = orderStatusViewModel.getSelectedOrderNumber();
        Intent intent = new Intent(OrderStatusActivity.this, ContactUsActivity.class);
        intent.putExtra("order_noNew", orderNumber);
        startActivity(intent);
    }

    /**
     * Every select handler follows one pattern: check the option's flag, store the method name and
     * icon in the payment view model, close the dialog and refresh the payment row. The exact name
     * strings matter, because showTextResult and updatePaymentView branch on them.
     */
    private void selectGpay(View v) {
        if (isPackageInstalled(gpayPackage) && "1".equals(orderStatus.getPaymentOptions().getGpay())) {
            paymentViewModel.setPaymentMethod("Google Pay");
            paymentViewModel.setPaymentImage(DrawableIds.gpayIcon);
            paymentDialog.dismiss();
            updatePaymentView();
        } else {
            showPaymentError();
        }
    }

    /**
     * Enabled by the same flag as other UPI.
     */
    private void selectPayTm(View v) {
        if ("1".equals(orderStatus.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("PayTM");
            paymentViewModel.setPaymentImage(DrawableIds.paytmIcon);
            paymentDialog.dismiss();
            updatePaymentView();
        } else {
            showPaymentError();
        }
    }

    private void selectOtherUpi(View v) {
        if ("1".equals(orderStatus.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("Other UPI");
            paymentViewModel.setPaymentImage(DrawableIds.upiIcon);
            paymentDialog.dismiss();
            updatePaymentView();
        } else {
            showPaymentError();
        }
    }

    private void selectCod(View v) {
        if ("1".equals(orderStatus.getPaymentOptions().getCod())) {
            paymentViewModel.setPaymentMethod("Cash on Delivery");
            paymentViewModel.setPaymentImage(DrawableIds.codIcon);
            paymentDialog.dismiss();
            updatePaymentView();
        } else {
            showPaymentError();
        }
    }

    private void selectCard(View v) {
        if ("1".equals(orderStatus.getPaymentOptions().getRazorpay())) {
            paymentViewModel.setPaymentMethod("Credit / Debit Card");
            paymentViewModel.setPaymentImage(DrawableIds.cardIcon);
            paymentDialog.dismiss();
            updatePaymentView();
        } else {
            showPaymentError();
        }
    }

    public void checkStatusTimeline() {
        for (StatusTimelineModel model : orderStatus.getStatusTimeline()) {
            String datetime = model.getDatetime();
            if (!datetime.isEmpty()) {
            }
        }
    }

    /**
     * Rebuilt for each order; the branch name is passed to the adapter along with the comments.
     */
    public void setupComments() {
        Logger.log("Comment List Size : " + orderStatus.getComments().size());
        commentsAdapter = new CommentAdapter(activityRef, orderStatus.getComments(), orderStatus.getBranchName());
        binding.content.commentsRecycler.setLayoutManager(new LinearLayoutManager(activityRef, LinearLayoutManager.VERTICAL, false));
        binding.content.commentsRecycler.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Numbers the items that are not cancelled, in list order, and marks cancelled ones with X,
     * comparing each status with a string resource. Example: active, cancelled, active becomes 1.,
     * X, 2. The models are changed in place and copied into a new list for the adapter, which also
     * receives the whole order.
     */
    public void setupItems() {
        int counter = 0;
        ArrayList<ItemOrderModel> itemsResponse = new ArrayList<>();

        for (ItemOrderModel model : orderStatus.getItemList()) {
            // Cancelled items are marked with "X" and are not numbered
            if (AppUtils.getResourceString(StringIds2.itemCancelledStatus).equals(model.getItemStatus())) {
                model.setPosition("X");
            } else {
                counter++;
                model.setPosition(counter + ".");
            }

            if ("1".equals(model.getShowPrefix())) {

            }
            itemsResponse.add(model);
        }
        binding.content.itemsPlaceholderLayout.setVisibility(View.GONE);
        itemsAdapter = new OrderItemAdapter(activityRef, orderStatus, itemsResponse);
        binding.content.itemsRecycler.setLayoutManager(new LinearLayoutManager(activityRef, LinearLayoutManager.VERTICAL, false));
        binding.content.itemsRecycler.setAdapter(itemsAdapter);
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the method name and icon from the payment view model, so an image id must already be
     * set, as showOrderStatus or a selector does. Cash on delivery hides the pay button; every
     * other name shows it.
     */
    public void updatePaymentView() {
        binding.content.paymentMethodText.setText(paymentViewModel.getPaymentMethod());
        binding.content.paymentMethodImage.setImageDrawable(activityRef.getResources().getDrawable(paymentViewModel.getPaymentImage()));
        if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            binding.content.payButton.setVisibility(View.GONE);
        } else {
            binding.content.payButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showOrderError(String message) {

    }

    public void showPaymentError() {
        ToastHelper.showToast(activityRef, false, getResources().getString(StringIds2.paymentOptionUnavailable));
    }

    /**
     * Places the call only when CALL_PHONE is already granted. Without it, a toast explains why if
     * the system says a rationale is due; otherwise the permission is requested with code 101.
     */
    private void callBranch(View view) {
        if (ContextCompat.checkSelfPermission(activityRef,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activityRef,
                    Manifest.permission.CALL_PHONE)) {
                ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.callPermissionRequired));
            } else {
                ActivityCompat.requestPermissions(activityRef,
                        new String[]{Manifest.permission.CALL_PHONE},
                        101);
            }
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL dials the branch number directly, without the dialer's confirmation,
            // which is why the permission is required.
            callIntent.setData(Uri.parse("tel:" + orderStatus.getBranchNumber()));
            startActivity(callIntent);
        }
    }

    /**
     * Taps are ignored while paymentEnabled is false. Without a saved email, the email dialog
     * opens first and no transaction starts; with one, the flag is cleared and the view model
     * starts a transaction for the selected order number.
     */
    private void initiatePayment(View view) {
        if (paymentEnabled) {
            if (paymentViewModel.getEmail().isEmpty()) {
                showEmailDialog(activityRef, orderStatusViewModel.getSelectedOrderNumber());
            } else {
                paymentEnabled = false;
                paymentViewModel.initiateTransaction(activityRef, orderStatusViewModel.getSelectedOrderNumber());
            }
        }
    }

    @Override
    public void showTextResult(String txnId) {
        // Re-enables payment half a second later on every route, so a quick second tap cannot
        // start a second transaction.
        new Handler().postDelayed(() -> resetPaymentFlag(), 500);
        // Cleared so that a UPI app name left from an earlier payment is not reported with this
        // one.
        orderStatusViewModel.setUPIAppName("");
        // Google Pay is used only while it is installed. The link carries the payee, txnId as the
        // transaction reference, an order note, the billable amount and INR, and is pinned to the
        // Google Pay package so no other app opens it. Request code 2 routes the result to
        // onActivityResult.
        if (isPackageInstalled(gpayPackage) && "Google Pay".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Merchant")
                    .appendQueryParameter("mc", "7299")
                    .appendQueryParameter("tr", txnId)
                    .appendQueryParameter("tn", "Order No : " + orderStatusViewModel.getSelectedOrderNumber())
                    .appendQueryParameter("am", orderStatus.getBillableAmount())
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage(gpayPackage);
            try {
                startActivityForResult(intent, 2);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activityRef, "No application found", Toast.LENGTH_SHORT).show();
                Logger.logException(e);
            }
        } else if ("Other UPI".equals(paymentViewModel.getPaymentMethod())) {
            // Same UPI link fields as for Google Pay, but opened through a chooser with request
            // code 3, so any installed UPI app can take it.
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Merchant")
                    .appendQueryParameter("tr", txnId)
                    .appendQueryParameter("tn", "Order No : " + orderStatusViewModel.getSelectedOrderNumber())
                    .appendQueryParameter("am", orderStatus.getBillableAmount())
                    .appendQueryParameter("cu", "INR")
                    .build();
            try {
                Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
                upiPayIntent.setData(uri);
                // On API 22 and up the chooser reports the chosen app to AppChooserReceiver
                // through this PendingIntent. From Android 12 a mutability flag is mandatory, and
                // it must be mutable so the system can add the chosen component.
                Intent chooserReceiver = new Intent(this, AppChooserReceiver.class);
                PendingIntent pi;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pi = PendingIntent.getBroadcast(this, 0, chooserReceiver, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pi = PendingIntent.getBroadcast(this, 0, chooserReceiver, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Intent chooser;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    chooser = Intent.createChooser(upiPayIntent, AppUtils.getResourceString(StringIds2.payWith), pi.getIntentSender());
                } else {
                    chooser = Intent.createChooser(upiPayIntent, AppUtils.getResourceString(StringIds2.payWith));
                }

                // resolveActivity returning null means nothing can handle the chooser, so a toast
                // is shown instead of launching it.
                if (chooser.resolveActivity(activityRef.getPackageManager()) != null) {
                    startActivityForResult(chooser, 3);
                } else {
                    ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.noUpiAppFound));
                }
            } catch (ActivityNotFoundException e) {
                ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.noUpiAppFound));
            }
        } else if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            // Cash on delivery needs no payment app; it only schedules a refetch of the order.
            showResultEmpty();
        } else if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
            // Card payments go through the Razorpay Checkout, which uses txnId as its order id;
            // the result arrives in onPaymentSuccess or onPaymentError.
            Checkout feedbackCheckout = new Checkout();
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", txnId);
                options.put("name", "Example Merchant");
                options.put("description", "Order No : " + orderStatusViewModel.getSelectedOrderNumber());
                options.put("currency", "INR");

                // Amount in paise, including the card fee percentage
                if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
                    // The amount is in paise with the card fee added: billable times (100 + fee
                    // percent). Example: billable 250 with fee 2 gives 250 × 102 = 25500 paise,
                    // that is 255.00. A non-numeric amount or fee throws and ends in the catch
                    // below.
                    options.put("amount", Math.round(Double.parseDouble(orderStatus.getBillableAmount()) * (100 + Double.parseDouble(orderStatus.getRazorpayPercentage()))));
                } else {
                    options.put("amount", Math.round(Double.parseDouble(orderStatus.getBillableAmount()) * 100));
                }
                options.put("prefill.contact", paymentViewModel.getMobileNumber());
                options.put("prefill.email", paymentViewModel.getEmail());
                // payment_capture set to 1 asks the checkout to capture the payment automatically.
                options.put("payment_capture", 1);
                feedbackCheckout.open(activityRef, options);
                Logger.log(options.toString());
            } catch (Exception e) {
                Logger.log(getResources().getString(StringIds2.paymentError), e);
                ToastHelper.showToast(activityRef, false, getResources().getString(StringIds2.paymentError));
            }
        } else {
            ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.selectPaymentMethod));
        }
    }

    /**
     * Refetches without touching paymentEnabled; the delayed refresh in showResultEmpty uses it.
     */
    private void fetchOrderStatus() {
        orderStatusViewModel.fetchOrderStatus(activityRef);
    }

    /**
     * Refetches and also re-enables payment; onResume and the type 26 notification both call it.
     */
    public void refreshOrder() {
        Logger.log("refresh");
        orderStatusViewModel.fetchOrderStatus(activityRef);
        paymentEnabled = true;
    }

    @Override
    public void showOrderCancelled() {
        finish();
    }

    private void openTrackDelivery(View view) {
        Intent intent = new Intent(activityRef, TrackDeliveryActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the first element of dataList as the UPI app's response. When offline, it reports a
     * failure without parsing. Otherwise it splits on & and then on =, keeping the Status value in
     * lowercase and the ApprovalRefNo or txnRef value, with keys matched regardless of case. Any
     * piece without = marks the payment as cancelled by the user.
     */
    private void handleUpiResponse(ArrayList dataList) {
        if (AppUtils.isNetworkAvailable(activityRef)) {
            String response = (String) dataList.get(0);
            Logger.log("upiPaymentDataOperation: " + response);
            String payStatus = "";
            String arr[] = null;
            String txnRef = "";
            String status = "";
            String paymentCancel = "";


            // A null response becomes discard, which has no =, so it is handled as cancelled.
            if (response == null) response = "discard";
            String str = response;
            // The UPI app answers with "key=value" pairs joined by "&"
            arr = str.split("&");
            // Example: txnId=T9&Status=SUCCESS&ApprovalRefNo=R1 gives status success and txnRef
            // R1. The placeholder nothing from onActivityResult splits into one piece without =,
            // so it leads to the cancelled branch.
            for (int i = 0; i < arr.length; i++) {
                String arr2[] = arr[i].split("=");
                if (arr2.length >= 2) {
                    if (arr2[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = arr2[1].toLowerCase();
                    } else if (arr2[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || arr2[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        txnRef = arr2[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                }
            }
            // Each outcome shows a toast and calls updateTransaction with success, pending or
            // failure, plus a note holding the reference and the UPI app name. A cancellation
            // counts only when no success or pending Status was found.
            if (status.equals("success")) {
                ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.paymentSuccessful));
                Logger.log("payment successful: " + txnRef);
                payStatus = "success";
                paymentViewModel.updateTransaction(activityRef, payStatus, "Transaction Successful : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
            } else if (status.equals("pending")) {
                ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.paymentPending));
                Logger.log("payment pending: " + txnRef);
                payStatus = "pending";
                paymentViewModel.updateTransaction(activityRef, payStatus, "Payment Pending : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
            } else {
                if ("Payment cancelled by user.".equals(paymentCancel)) {
                    ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.paymentCancelled));
                    payStatus = "failure";
                    Logger.log("Cancelled by user: " + txnRef);
                    paymentViewModel.updateTransaction(activityRef, payStatus, "Payment cancelled by user : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                } else {
                    ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.paymentFailed));
                    payStatus = "failure";
                    Logger.log("failed payment: " + txnRef);
                    paymentViewModel.updateTransaction(activityRef, payStatus, "Transaction failed : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                }
            }
        } else {
            Logger.log("Internet issue: ");
            ToastHelper.showToast(activityRef, false, AppUtils.getResourceString(StringIds2.paymentFailed));
            String payStatus = "failure";
            paymentViewModel.updateTransaction(activityRef, payStatus, "Internet issue" + " - App Name : " + orderStatusViewModel.getUPIAppName());
        }
    }

    /**
     * Shows progress, then runs FetchStatusTask with the user id and the selected order number.
     * When offline, it closes progress and shows a no-internet alert instead. The client is
     * created here because the task reads the apiClient field.
     */
    public void requestBill() {
        progressHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(OrderStatusActivity.this)) {
            orderNumber = orderStatusViewModel.getSelectedOrderNumber();
            apiClient = new OrderClient(OrderStatusActivity.this);
            FetchStatusTask fetchStatusTask = new FetchStatusTask();
            fetchStatusTask.execute(userId, orderNumber);
        } else {
            progressHelper.dismissProgress();
            progressHelper.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void cancelNotification(int notificationId) {
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) activityRef.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    private void resetPaymentFlag() {
        paymentEnabled = true;
    }

    private void openShippingDetail(View view) {
        android.content.Intent intent = new android.content.Intent(activityRef, ShippingDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Toggles the details section and switches the button label between the view and hide strings.
     */
    private void toggleDetails(View v) {
        if (binding.content.detailsLayout.getVisibility() == android.view.View.VISIBLE) {
            binding.content.detailsLayout.setVisibility(android.view.View.GONE);
            binding.content.detailsToggleText.setText(AppUtils.getResourceString(StringIds2.viewDetails));
        } else {
            binding.content.detailsLayout.setVisibility(android.view.View.VISIBLE);
            binding.content.detailsToggleText.setText(AppUtils.getResourceString(StringIds2.hideDetails));
        }
    }

    private void openComments(View view) {
        android.content.Intent intent = new android.content.Intent(activityRef, CommentsActivity.class);
        startActivity(intent);
    }

    private void openCommentsFromHeader(View view) {
        android.content.Intent intent = new android.content.Intent(activityRef, CommentsActivity.class);
        startActivity(intent);
    }

    private void openCommentsFromFooter(View view) {
        android.content.Intent intent = new android.content.Intent(activityRef, CommentsActivity.class);
        startActivity(intent);
    }

    private void onRequestBillClick(View view) {
        requestBill();
    }

    private void onContactClick(View view) {
        openContactUs();
    }

    private void openBillDetail(View view) {
        // Records the bill number and order number on the view model, then opens the bill screen;
        // the view-bill button below does the same.
        orderStatusViewModel.setSelectedBill(new BillModel(orderStatus.getBillNo(), orderStatus.getOrderNo()));
        Intent intent = new Intent(activityRef, NewBillDetailActivity.class);
        startActivity(intent);
    }

    private void openBillDetailFromTotal(View view) {
        orderStatusViewModel.setSelectedBill(new BillModel(orderStatus.getBillNo(), orderStatus.getOrderNo()));
        Intent intent = new Intent(activityRef, NewBillDetailActivity.class);
        startActivity(intent);
    }

    private void openPickingDetail(View view) {
        android.content.Intent intent = new android.content.Intent(activityRef, PickingDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Refetches the order 2.5 seconds later on the main thread rather than at once.
     */
    @Override
    public void showResultEmpty() {
        Logger.log("updateOrderDetail");
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(() -> fetchOrderStatus(), 2500);
    }

    @Override
    public void onPaymentError(int errorcode, String response) {
        Logger.log("onPaymentError : " + errorcode + " " + response);
        paymentViewModel.updateTransaction(activityRef, "failure", "Transaction Failure : " + response);
    }


    @Override
    public void onPaymentSuccess(String txnid) {
        Logger.log("onPaymentSuccess : " + txnid);
        paymentViewModel.updateTransaction(activityRef, "success", "Transaction Successful : " + txnid);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("response " + resultCode);
        // 2: Google Pay, 3: UPI app chooser
        if (requestCode == 2 || requestCode == 3) {
            ArrayList dataList = new ArrayList();
            if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                if (data != null) {
                    String trxt = data.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + trxt);
                    dataList.add(trxt);
                    handleUpiResponse(dataList);

                } else {
                    Log.e("UPI", "onActivityResult: Return data is null");
                    dataList.add("nothing");
                    handleUpiResponse(dataList);
                }
            } else {
                Log.e("UPI", "onActivityResult: Return data is null");
                dataList.add("nothing");
                handleUpiResponse(dataList);
            }
        }
    }

    /**
     * Calls fetchOrder against ApiUrls.canIAddUrl off the main thread, with the user id and order
     * number as its two parameters; requestBill must set apiClient first. An exception leaves the
     * result null.
     */
    class FetchStatusTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            String URL = ApiUrls.canIAddUrl;
            try {
                result = apiClient.fetchOrder(URL, strings[0], strings[1]);
            } catch (Exception e) {
                progressHelper.dismissProgress();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null result shows a server error snackbar, a status of exactly SUCCESS shows the
            // message as a toast, and any other status shows nothing. Malformed JSON or a missing
            // key shows the invalid-response snackbar. Progress is dismissed on every path through
            // this method.
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = jsonObject.getString("message");
                        ToastHelper.showToast(activityRef, true, message);
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                }
                progressHelper.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalidResponse), Snackbar.LENGTH_LONG).show();

                progressHelper.dismissProgress();
            }
        }
    }

    /**
     * Cancels the notification with the given id 2.5 seconds later on the main thread.
     */
    public void scheduleNotificationCancel(int id) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(() -> cancelNotification(id), 2500);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getSupportFragmentManager().getFragments().size() != 0) {
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a type extra of exactly 26 has an effect: the order is refetched, and the
        // notification with id 26, parsed from the same string, is cleared 2.5 seconds later.
        // Other or missing types are ignored.
        final String notificationType = intent.getStringExtra("type");
        if (notificationType != null && !notificationType.isEmpty() && notificationType.equals("26")) {
            refreshOrder();
            scheduleNotificationCancel(Integer.parseInt(notificationType));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, including from a UPI app or another screen opened here,
        // refetches the order and re-enables payment.
        refreshOrder();
    }


}
