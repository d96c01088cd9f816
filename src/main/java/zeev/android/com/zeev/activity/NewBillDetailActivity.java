/*
 * Displays one bill with its items, savings, coupon codes, reward voucher and convenience fee, and
 * lets the user choose a payment method and pay for the bill's order. A refresh starts in
 * onActionCompleted, which asks NewBillViewModel for the bill. showNewBill then stores it in the
 * bill field, binds every section and wires click listeners that capture that bill. Paying goes
 * through onPayClick, which asks for an email first when none is known and otherwise calls
 * PaymentViewModel.initiateTransaction. The TextResultView callback showTextResult takes a
 * transaction id and launches Google Pay, a UPI app chooser, Razorpay Checkout or the
 * cash-on-delivery refresh. UPI results come back through onActivityResult into handleUpiResult,
 * card results come back through the Razorpay callbacks, and each outcome is reported to
 * PaymentViewModel.updateTransaction.
 */
package zeev.android.com.zeev.activity;

import app.dialog.ScratchVoucherDialog;

import databinding.NewBillDetailBinding;

import analytics.SessionTracker;
import analytics.ToastHelper;

import app.listener.BillPaymentView;
import app.listener.TextResultView;
import app.listener.VoucherActionListener;
import app.listener.VoucherView;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import base.BaseActivity;

import adapters.CouponCodeAdapter;
import app.adapters.GiftAdapter;
import app.adapters.RewardAdapter;
import app.adapters.ItemOrderAdapter;

import androidx.core.content.ContextCompat;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.NewBillModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.viewmodel.NewBillViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

/**
 * The activity implements every callback interface itself, so the same instance, stored as
 * activityContext, is handed to the view models, adapters and dialogs that report back to it.
 */
public class NewBillDetailActivity extends BaseActivity implements VoucherActionListener, BillPaymentView, TextResultView, PaymentResultListener, VoucherView {

    private NewBillDetailBinding binding;
    private ItemOrderAdapter itemAdapter;
    /**
     * Latest bill delivered to showNewBill; it stays null until the first delivery, and the
     * payment dialog, payment display, option handlers and payment flow all dereference it, so
     * none of them may run before then.
     */
    private NewBillModel bill;
    private NewBillViewModel billViewModel;
    private PaymentViewModel paymentViewModel;
    private GiftAdapter freeItemAdapter;
    private RewardAdapter rewardAdapter;
    private VoucherViewModel voucherViewModel;
    /**
     * Both dialogs are rebuilt on every showPaymentDialog or showEmailDialog call, and the
     * handlers dismiss whichever instance was built last.
     */
    private Dialog paymentDialog,emailDialog;
    /**
     * View references inside the current dialogs; they are reassigned each time a dialog is built
     * and are only valid for that instance.
     */
    private LinearLayout gpayOption, paytmOption, otherUpiOption,codOption,razorpayOption,emailSubmitLayout,emailCancelLayout;
    private TextView razorpayPercentageText,emailHintText;
    /**
     * gPay is the package name passed to isAppInstalled and set as the explicit target of the
     * Google Pay intent; upiId is the payee address, set in showNewBill and read when building UPI
     * links.
     */
    private String gPay="com.google.android.apps.nbu.paisa.user",upiId;
    /**
     * Set to this in onCreate and used wherever a Context or a listener is needed.
     */
    private NewBillDetailActivity activityContext;
    /**
     * Guards against starting a second transaction: onPayClick clears it before
     * initiateTransaction, and it is set again by allowPayment 500 ms after showTextResult and by
     * every onActionCompleted.
     */
    private boolean paymentAllowed=true;

    /**
     * Kept so the scratch dialog built in performAction stays referenced while it is showing.
     */
    private ScratchVoucherDialog scratchCardDialog;
    /**
     * Input of the latest email dialog, read by submitEmail.
     */
    private EditText emailEditText;

    /**
     * Posted as a delayed Runnable from showTextResult so the pay button works again shortly after
     * a transaction id arrives.
     */
    private void allowPayment() {
        paymentAllowed = true;
    }

    /**
     * Pull-to-refresh does the same as any other refresh: it refetches the bill and re-enables
     * payment.
     */
    private void onSwipeRefresh() {
        onActionCompleted();
    }

    private void openVoucherActivity(View view) {
        startActivity(new Intent(activityContext, VoucherActivity.class));
    }

    // Email dialog
    private void dismissEmailDialog(View view) {
        emailDialog.dismiss();
    }

    private void submitEmail(TextResultView listener, View view) {
        // An empty field keeps the dialog open and only toasts; there is no trim, so
        // whitespace-only input passes and is saved.
        if (emailEditText.getText().toString().isEmpty()) {
            ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.enter_email));
        } else {
            emailDialog.dismiss();
            // The email is saved against the bill's order number, and the TextResultView listener
            // handed in by showEmailDialog goes with it.
            paymentViewModel.saveEmail(emailEditText.getText().toString(), listener, bill.getOrderNo());
        }
    }

    // Payment dialog
    private void onGpayClick(View view) {
        // Each option handler follows one pattern: when the bill's flag for that option is "1", it
        // stores the label and icon in PaymentViewModel, closes the dialog and redraws the payment
        // summary; otherwise it toasts and the previous choice stays. Google Pay also needs its
        // package installed.
        if (isAppInstalled(gPay) && "1".equals(bill.getPaymentOptions().getGpay())) {
            paymentViewModel.setPaymentMethod("Google Pay");
            paymentViewModel.setPaymentImage(DrawableIds.ic_google_pay);
            paymentDialog.dismiss();
            updatePaymentDisplay();
        } else {
            showPaymentUnavailable();
        }
    }

    private void onPaytmClick(View view) {
        // Same flow with the PayTM label and icon, gated on the bill's other-UPI flag.
        if ("1".equals(bill.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("PayTM");
            paymentViewModel.setPaymentImage(DrawableIds.ic_paytm);
            paymentDialog.dismiss();
            updatePaymentDisplay();
        } else {
            showPaymentUnavailable();
        }
    }

    private void onOtherUpiClick(View view) {
        // The "Other UPI" label selects the chooser branch in startPaymentFlow.
        if ("1".equals(bill.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("Other UPI");
            paymentViewModel.setPaymentImage(DrawableIds.ic_other_upi);
            paymentDialog.dismiss();
            updatePaymentDisplay();
        } else {
            showPaymentUnavailable();
        }
    }

    private void onCodClick(View view) {
        // Choosing cash on delivery makes updatePaymentDisplay hide the pay button.
        if ("1".equals(bill.getPaymentOptions().getCod())) {
            paymentViewModel.setPaymentMethod("Cash on Delivery");
            paymentViewModel.setPaymentImage(DrawableIds.ic_cash_on_delivery);
            paymentDialog.dismiss();
            updatePaymentDisplay();
        } else {
            showPaymentUnavailable();
        }
    }

    private void onCardClick(View view) {
        // Choosing the card label makes updatePaymentDisplay add the gateway percentage to the
        // shown fee and total.
        if ("1".equals(bill.getPaymentOptions().getRazorpay())) {
            paymentViewModel.setPaymentMethod("Credit / Debit Card");
            paymentViewModel.setPaymentImage(DrawableIds.ic_card);
            paymentDialog.dismiss();
            updatePaymentDisplay();
        } else {
            showPaymentUnavailable();
        }
    }

    private void openWhatsApp(NewBillModel bill, View view) {
        AppUtils.shareToWhatsApp(activityContext, bill.getWhatsAppChannelUrl());
    }

    private void generateCoupon(NewBillModel bill, View view) {
        // Uses the billNo field of the captured bill directly.
        billViewModel.generateCouponCode(activityContext, bill.billNo);
    }

    private void onRewardClick(NewBillModel bill, View view) {
        // An inactive reward ("0") only toasts. An active one that is not yet scratched opens the
        // scratch dialog, and any other scratched value opens the voucher detail screen.
        if ("0".equals(bill.getReward().getIsActive())) {
            ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.reward_inactive));
        } else {
            if ("0".equals(bill.getReward().getIs_scratched())) {
                performAction(bill.getReward());
            } else {
                openDetail(bill.getReward());
            }
        }
    }

    private void openContactUs(NewBillModel bill, View view) {
        Intent intent = new Intent(activityContext, ContactUsActivity.class);
        // ContactUsActivity receives the order number under the "order_noNew" extra.
        intent.putExtra("order_noNew", bill.getOrderNo());
        startActivity(intent);
    }

    private void openOrderStatus(NewBillModel bill, View view) {
        // Records the order number in the view model before the status screen starts.
        billViewModel.setSelectedOrderNumber(bill.getOrderNo());
        startActivity(new Intent(activityContext, OrderStatusActivity.class));
    }


    private void showPaymentOptions(View view) {
        showPaymentDialog();
    }


    private void onPayClick(NewBillModel bill, View view) {
        // Taps while a transaction is being started are ignored. Without a stored email the email
        // dialog is shown and paymentAllowed stays true; otherwise the guard is cleared first, so
        // a double tap cannot start two transactions.
        if (paymentAllowed) {
            if (paymentViewModel.getEmail().isEmpty()) {
                showEmailDialog(activityContext, bill.getOrderNo());
            } else {
                paymentAllowed = false;
                paymentViewModel.initiateTransaction(activityContext, bill.getOrderNo());
            }
        }
    }

    private void toggleBillInfo(View view) {
        // Flips the details panel between visible and gone and swaps the arrow icon to match.
        if (binding.content.billInfoDetails.getVisibility() == View.VISIBLE) {
            binding.content.billInfoDetails.setVisibility(View.GONE);
            binding.content.billInfoArrow.setImageDrawable(ContextCompat.getDrawable(activityContext, DrawableIds.ic_expand));
        } else {
            binding.content.billInfoDetails.setVisibility(View.VISIBLE);
            binding.content.billInfoArrow.setImageDrawable(ContextCompat.getDrawable(activityContext, DrawableIds.ic_collapse));
        }
    }

    private void startPaymentFlow(String transactionId) {
        // Dispatches on the label stored in PaymentViewModel. "Google Pay" has no branch here, so
        // when showTextResult cannot resolve the Google Pay intent and falls through, the final
        // else shows the no-method toast.
        if ("Other UPI".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Traders Private Limited")
                    .appendQueryParameter("tr", transactionId)
                    .appendQueryParameter("tn", "Order No : " + bill.getOrderNo())
                    .appendQueryParameter("am", bill.getTotal())
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);

            // The broadcast PendingIntent is passed to the chooser as an IntentSender, so
            // AppChooserReceiver is notified when the user picks a UPI app.
            Intent receiverIntent = new Intent(this, AppChooserReceiver.class);
            // From API 31 a PendingIntent must declare its mutability; it is mutable so the system
            // can add the chosen component to the broadcast intent.
            int flag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                    receiverIntent, flag);

            // The IntentSender overload of createChooser only exists from API 22, so older devices
            // get a chooser without the pick notification.
            Intent chooser = Build.VERSION.SDK_INT >= 22
                    ? Intent.createChooser(intent, (AppUtils.getResourceString(StringIds2.pay_using)), pendingIntent.getIntentSender())
                    : Intent.createChooser(intent, (AppUtils.getResourceString(StringIds2.pay_using)));

            // Without a resolvable UPI app only a toast appears. A result comes back under request
            // code 3, which onActivityResult routes to handleUpiResult.
            if (chooser.resolveActivity(activityContext.getPackageManager()) != null) {
                startActivityForResult(chooser, 3);
            } else {
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.no_upi_app));
            }
        } else if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            // Cash on delivery launches nothing external; showResultEmpty just refreshes the bill.
            showResultEmpty();
        } else if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
            // The transaction id from showTextResult is sent as the Razorpay order_id.
            final Checkout co = new Checkout();
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", transactionId);
                options.put("name", "Example Traders Private Limited");
                options.put("description", "Order No : " + bill.getOrderNo());
                options.put("currency", "INR");


                if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
                    // Checkout takes the amount in paise with the card percentage folded in: total
                    // "499.50" and percentage "2" give 499.50 × 102 = 50949 paise, that is 509.49,
                    // the same total updatePaymentDisplay shows. A null percentage counts as 0.
                    double total = Double.parseDouble(bill.getTotal());
                    int rzpPercentage = bill.getRazorpayPercentage() == null ? 0 : Integer.parseInt(bill.getRazorpayPercentage());
                    options.put("amount", Math.round(total * (100 + rzpPercentage)));
                } else {
                    double total = Double.parseDouble(bill.getTotal());
                    options.put("amount", Math.round(total * 100));
                }

                // Prefills contact and email from PaymentViewModel; the email is non-empty here
                // because onPayClick checked it.
                options.put("prefill.contact", paymentViewModel.getMobileNumber());
                options.put("prefill.email", paymentViewModel.getEmail());
                // Sets payment_capture to 1 in the Checkout options.
                options.put("payment_capture", 1);
                co.open(activityContext, options);

                Logger.log((options.toString()));
            } catch (Exception e) {
                // Any exception while building options or opening Checkout, such as a non-numeric
                // total or percentage, is logged, toasted and reported to the view model as a
                // failed transaction.
                Logger.log(getResources().getString(StringIds2.checkout_error), e);
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.payment_failed));
                paymentViewModel.updateTransaction(activityContext, "failure", AppUtils.getResourceString(StringIds2.payment_error_prefix) + e.getMessage());
            }
        } else {
            ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.no_payment_method));
        }
    }

    private void handleUpiResult(ArrayList<String> upiResults) {
        // Offline, the response is not parsed at all and the transaction is reported as failed
        // with the UPI app name.
        if (AppUtils.isNetworkAvailable(activityContext)) {
            // Only the first entry is read; onActivityResult always supplies exactly one.
            String response = upiResults.get(0);
            Logger.log("upiPaymentDataOperation: " + response);

            // A missing response extra becomes "discard", which has no '=' and so takes the same
            // path as "nothing".
            if (response == null) response = "discard";

            String status = "";
            String approvalRefNo = "";
            String errorMessage = "";

            // Parses an ampersand-separated key=value string, for example
            // "txnId=X&Status=SUCCESS&txnRef=T1" gives status "success" and reference "T1". Keys
            // are compared case-insensitively.
            String[] resArr = response.split("&");
            for (int i = 0; i < resArr.length; i++) {
                String[] keyValue = resArr[i].split("=");
                if (keyValue.length >= 2) {
                    // Only the status value is lowercased, so "SUCCESS" and "Success" both match
                    // later.
                    if (keyValue[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = keyValue[1].toLowerCase();
                    } else if (keyValue[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) ||
                            keyValue[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        // ApprovalRefNo and txnRef both fill the same variable, so the one
                        // appearing last in the string wins.
                        approvalRefNo = keyValue[1];
                    }
                } else {
                    // Any token without '=' sets errorMessage to the localized cancelled text, so
                    // "nothing" and "discard" reach this branch.
                    errorMessage = AppUtils.getResourceString(StringIds2.payment_cancelled);
                }
            }

            // The outcome is chosen by status first ("success", then "pending"). The cancelled
            // branch is taken only when errorMessage equals the literal English sentence, and
            // everything else is reported as a failure.
            if (status.equals("success")) {
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.payment_success));
                Logger.log("payment successful: " + approvalRefNo);
                paymentViewModel.updateTransaction(activityContext, "success",
                        "Transaction Successful : " + approvalRefNo + " - App Name : " + billViewModel.getUPIAppName());
            } else if (status.equals("pending")) {
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.payment_pending));
                Logger.log("payment pending: " + approvalRefNo);
                paymentViewModel.updateTransaction(activityContext, "pending",
                        "Payment Pending : " + approvalRefNo + " - App Name : " + billViewModel.getUPIAppName());
            } else if ("Payment cancelled by user.".equals(errorMessage)) {
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.payment_cancelled));
                Logger.log("Cancelled by user: " + approvalRefNo);
                paymentViewModel.updateTransaction(activityContext, "failure",
                        "Payment cancelled by user : " + approvalRefNo + " - App Name : " + billViewModel.getUPIAppName());
            } else {
                ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.payment_failed));
                Logger.log("failed payment: " + approvalRefNo);
                paymentViewModel.updateTransaction(activityContext, "failure",
                        "Transaction failed : " + approvalRefNo + " - App Name : " + billViewModel.getUPIAppName());
            }
        } else {
            Logger.log( "Internet issue: ");
            ToastHelper.showToast(activityContext, false, AppUtils.getResourceString(StringIds2.no_internet));
            paymentViewModel.updateTransaction(activityContext, "failure", "Internet issue - App Name : " + billViewModel.getUPIAppName());
        }
    }

    /**
     * The voucher model is ignored; this always opens SupplierVoucherActivity.
     */
    @Override
    public void showVoucher(VoucherModel voucherModel) {
        startActivity(new Intent(activityContext, SupplierVoucherActivity.class));
    }

    @Override
    public void showQrCode(Bitmap result) {
    }

    /**
     * The generate-coupon section is always hidden once codes are shown. An empty list returns
     * before touching the list view, so any earlier adapter stays in place.
     */
    @Override
    public void showBillItems(List billItems) {
        binding.content.generateCouponLayout.setVisibility(View.GONE);
        if (billItems.isEmpty()) return;

        binding.content.couponCodeList.setLayoutManager(new LinearLayoutManager(activityContext));

        binding.content.couponCodeList.setAdapter(new CouponCodeAdapter(billItems, bill.getCouponCodeDetailImage()));
    }

    /**
     * The fee section is hidden when the fee is null, empty or exactly "0"; a value such as "0.00"
     * still shows it. updatePaymentDisplay also writes convenienceFeeText, so whichever of the two
     * runs last decides the shown fee.
     */
    @Override
    public void showConvenienceFee(ConvenienceFeeDetailsModel model) {
        if (AppUtils.isNullOrEmptyStr(model.getConvFee()) || "0".equals(model.getConvFee())) {
            binding.content.convenienceFeeLayout.setVisibility(View.GONE);
        } else {
            binding.content.convenienceFeeLayout.setVisibility(View.VISIBLE);
            binding.content.convenienceFeeText.setText("" + "\u20B9" + " " + model.getConvFee());
            binding.content.convenienceBillNo.setText(model.getBillNo());
            binding.content.convenienceCharge.setText("" + "\u20B9" + " " + model.getConvCharge());
            binding.content.convenienceBillDate.setText(model.getBillDate());
            binding.content.convenienceGst.setText("" + "\u20B9" + " " + model.getGst());
            binding.content.convenienceCompany.setText(model.getCompany());
            binding.content.convenienceAddress.setText(model.getAddress());
            binding.content.convenienceGstin.setText(model.getGstin());
        }
    }

    @Override
    public void showBillEscalationError(String message) {
    }

    /**
     * Central refresh used by onResume, pull-to-refresh and showResultEmpty: it refetches the bill
     * and re-enables the pay button.
     */
    @Override
    public void onActionCompleted() {
        billViewModel.fetchBillDetail(activityContext);
        paymentAllowed = true;
    }

    @Override
    public void showBillEscalationUnauthorized() {

    }

    /**
     * Receives the transaction id from the payment flow.
     */
    @Override
    public void showTextResult(String pi) {
        // Re-enables payment 500 ms later, so a failed or abandoned launch does not leave the pay
        // button dead.
        new Handler().postDelayed((Runnable) this::allowPayment, 500L);
        // Clears the stored UPI app name before a new payment, so handleUpiResult reports only a
        // name recorded during this attempt.
        billViewModel.setUPIAppName("");

        // Google Pay is launched directly rather than through the chooser; its result arrives
        // under request code 2.
        if (isAppInstalled(gPay) && "Google Pay".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Traders Private Limited")
                    .appendQueryParameter("mc", "7299")
                    .appendQueryParameter("tr", pi)
                    .appendQueryParameter("tn", "Order No : " + bill.getOrderNo())
                    .appendQueryParameter("am", bill.getTotal())
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage(gPay);

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 2);
                return;
            }
        }

        // Reached for every other method, and also for Google Pay when its intent cannot be
        // resolved.
        startPaymentFlow(pi);
    }


    /**
     * Rebinds the whole screen from a freshly fetched bill and is safe to run repeatedly.
     * Listeners are reattached with the new bill captured in each lambda.
     */
    @Override
    public void showNewBill(NewBillModel bill) {
        Logger.log(bill.toString());
        binding.content.savings.getRoot().setVisibility(View.VISIBLE);
        this.bill = bill;
        // Stops the pull-to-refresh spinner once data has arrived.
        binding.content.swipeRefresh.setRefreshing(false);
        // The bill either offers a generate-coupon button with its image, or already carries a
        // coupon code list that showBillItems renders.
        binding.content.generateCouponLayout.setVisibility(bill.isShowGenerateCouponCodeButton() ? View.VISIBLE : View.GONE);
        if (bill.isShowGenerateCouponCodeButton()) {
            Glide.with(activityContext)
                    .load(bill.getCouponCodeImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.content.couponCodeImage);
        } else {
            showBillItems(bill.getCouponCodeList());
        }

        binding.content.whatsAppChannelButton.setOnClickListener(v -> openWhatsApp(bill, v));
        binding.content.generateCouponButton.setOnClickListener(v -> generateCoupon(bill, v));

        // A branch image that fails to load is only logged, so the rest of the bill still binds.
        try {
            Glide.with(activityContext)
                    .load(bill.getBranchImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.content.branchImage);
        } catch (Exception e) {
            Logger.logException(e);
        }

        binding.content.billNoText.setText(bill.getBillNo());
        binding.content.billDateText.setText(bill.getBillDate());

        // Hides the order number line when the bill has no order.
        if (AppUtils.isNullOrEmptyStr(bill.getOrderNo())) {
            binding.content.orderNoText.setVisibility(View.GONE);
        } else {
            binding.content.orderNoText.setVisibility(View.VISIBLE);
            binding.content.orderNoText.setText(AppUtils.getResourceString(StringIds2.order_no_label) + bill.getOrderNo());
        }

        binding.content.billInfoLayout.setVisibility(bill.getShowBillInfo() ? View.VISIBLE : View.GONE);
        binding.content.branchNameText.setText(bill.getBranchName());

        // Voucher logic
        if (bill.getReward() != null) {
            // Reward card content is bound only when a reward exists; the card's visibility is set
            // further down from the same null check.
            Glide.with(activityContext)
                    .load(bill.getReward().getVoucherImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.content.rewardCard.voucherImage);

            // "1" marks an already scratched voucher and shows the scratched label; any other
            // value offers scratching.
            if ("1".equals(bill.getReward().getIs_scratched())) {
                binding.content.rewardCard.voucherStatusText.setText(getResources().getString(StringIds2.voucher_scratched));
                binding.content.rewardCard.scratchedLabel.setVisibility(View.VISIBLE);
            } else {
                binding.content.rewardCard.voucherStatusText.setText(getResources().getString(StringIds2.voucher_scratch));
                binding.content.rewardCard.scratchedLabel.setVisibility(View.GONE);
            }

            binding.content.rewardCard.voucherCard.setOnClickListener(v -> onRewardClick(bill, v));
        }

        binding.content.itemTotalText.setText(getResources().getString(StringIds2.currency_symbol) + " " + bill.getItemTotal());
        // A new adapter is built on every refresh from the bill's item list.
        itemAdapter = new ItemOrderAdapter(activityContext, bill.getItemList());
        binding.content.itemList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        binding.content.itemList.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();

        binding.content.contactUsButton.setOnClickListener(v -> openContactUs(bill, v));
        binding.content.orderStatusButton.setOnClickListener(v -> openOrderStatus(bill, v));

        // Picks a default method in fixed priority: installed and enabled Google Pay, then other
        // UPI, then card, then cash on delivery. Each refresh resets any choice made in the
        // dialog, and when none is enabled the view model keeps whatever it held before.
        if (isAppInstalled(gPay) && "1".equals(bill.getPaymentOptions().getGpay())) {
            paymentViewModel.setPaymentMethod("Google Pay");
            paymentViewModel.setPaymentImage(DrawableIds.ic_google_pay);
        } else if ("1".equals(bill.getPaymentOptions().getOtherUpi())) {
            paymentViewModel.setPaymentMethod("Other UPI");
            paymentViewModel.setPaymentImage(DrawableIds.ic_other_upi);
        } else if ("1".equals(bill.getPaymentOptions().getRazorpay())) {
            paymentViewModel.setPaymentMethod("Credit / Debit Card");
            paymentViewModel.setPaymentImage(DrawableIds.ic_card);
        } else if ("1".equals(bill.getPaymentOptions().getCod())) {
            paymentViewModel.setPaymentMethod("Cash on Delivery");
            paymentViewModel.setPaymentImage(DrawableIds.ic_cash_on_delivery);
        }

        // A showPayment of "0" hides payment entirely. The no-payment notice appears only when the
        // bill has an order number.
        if ("0".equals(bill.getShowPayment())) {
            binding.content.paymentLayout.setVisibility(View.GONE);
            binding.content.payButton.setVisibility(View.GONE);
            if (AppUtils.isNullOrEmptyStr(bill.getOrderNo())) {
                binding.content.noPaymentLayout.setVisibility(View.GONE);
            } else {
                binding.content.noPaymentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.content.paymentLayout.setVisibility(View.VISIBLE);
            binding.content.payButton.setVisibility(View.VISIBLE);
            binding.content.noPaymentLayout.setVisibility(View.GONE);
            updatePaymentDisplay();
        }

        // An empty UPI id on the bill falls back to a fixed payee address.
        upiId = bill.getUpiId().isEmpty() ? "payments@exampleupi" : bill.getUpiId();
        binding.content.changePaymentMethod.setOnClickListener(v -> showPaymentOptions(v));
        binding.content.payButton.setOnClickListener(v -> onPayClick(bill, v));

        // The order status button only makes sense for bills linked to an order.
        binding.content.orderStatusButton.setVisibility(bill.getOrderNo().isEmpty() ? View.GONE : View.VISIBLE);
        binding.content.rewardCard.voucherCard.setVisibility(bill.getReward() == null ? View.GONE : View.VISIBLE);
        if (bill.getItemList().isEmpty()) {
            binding.content.emptyItems.emptyLayout.setVisibility(View.VISIBLE);
            binding.content.itemList.setVisibility(View.GONE);
            binding.content.itemListHeader.setVisibility(View.GONE);
        } else {
            binding.content.emptyItems.emptyLayout.setVisibility(View.GONE);
            binding.content.itemList.setVisibility(View.VISIBLE);
            binding.content.itemListHeader.setVisibility(View.VISIBLE);
        }
        // Handle Saved Amount
        try {
            // The savings line is shown only for a positive number: "12.5" shows it, "0" or "-3"
            // hide it, and a non-numeric value throws and is caught below, which also hides it.
            // The text itself may contain HTML.
            if (!AppUtils.isNullOrEmptyStr(bill.getAmountSaved()) && !AppUtils.isNull(bill.getAmountSaved()) && !(Float.parseFloat(bill.getAmountSaved()) <= 0)) {
                binding.content.savings.amountSavedLayout.setVisibility(View.VISIBLE);
                binding.content.savings.amountSavedText.setText(Html.fromHtml(bill.getAmountSaved()));
            } else {
                binding.content.savings.amountSavedLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.content.savings.amountSavedLayout.setVisibility(View.GONE);
        }

        // Handle Rupee Text
        if (!AppUtils.isNullOrEmptyStr(bill.getRupeeText()) && !AppUtils.isNull(bill.getRupeeText())) {
            // Trimmed and rendered as HTML.
            binding.content.savings.rupeeText.setText(Html.fromHtml(bill.getRupeeText().trim()));
        } else {
            binding.content.savings.rupeeLayout.setVisibility(View.GONE);
        }

        // Handle Free Items
        if (AppUtils.isEmptyList(bill.getFreeItemList())) {
            // With no free items the list and its title are hidden; otherwise a new GiftAdapter is
            // attached.
            binding.content.savings.freeItemList.setVisibility(View.GONE);
            binding.content.savings.freeItemTitle.setVisibility(View.GONE);
        } else {
            freeItemAdapter = new GiftAdapter(activityContext, bill.getFreeItemList());
            binding.content.savings.freeItemList.setAdapter(freeItemAdapter);
        }

        // Handle Reward List
        if (AppUtils.isEmptyList(bill.getRewardList())) {
            // With no rewards the list, title and view-all link are all hidden.
            binding.content.savings.rewardList.setVisibility(View.GONE);
            binding.content.savings.rewardTitle.setVisibility(View.GONE);
            binding.content.savings.viewAllRewards.setVisibility(View.GONE);
        } else {
            binding.content.savings.rewardList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
            rewardAdapter = new RewardAdapter(activityContext, bill.getRewardList());
            binding.content.savings.rewardList.setAdapter(rewardAdapter);
        }

        // Handle Reward Message
        if (AppUtils.isNullOrEmptyStr(bill.getCloserToRewardMessage()) || AppUtils.isNull(bill.getCloserToRewardMessage())) {
            // The message is rendered as HTML when present and hidden otherwise.
            binding.content.savings.closerToRewardText.setVisibility(View.GONE);
        } else {
            binding.content.savings.closerToRewardText.setText(Html.fromHtml(bill.getCloserToRewardMessage()));
        }

        // Fetch Convenience Fee and Set Click Listener
        billViewModel.getConvFeeDetails(activityContext);
        // The convenience-fee request just above goes out on every refresh, and its details come
        // back through showConvenienceFee.
        binding.content.billInfoToggle.setOnClickListener(v -> toggleBillInfo(v));
    }


    @Override
    public void openDetail(VoucherModel voucherModel) {
        // The selected voucher is stored in VoucherViewModel before VoucherHeaderActivity starts.
        voucherViewModel.setSelectedVoucher(voucherModel);
        openVoucherHeader();
    }

    @Override
    public void declineVoucher(VoucherModel voucherModel) {
        // Reports the voucher as not wanted, by id.
        voucherViewModel.voucherNotInterested(activityContext, voucherModel.getVoucherId());
    }

    @Override
    public void showResultEmpty() {
        onActionCompleted();
    }

    @Override
    public void performAction(VoucherModel voucherModel) {
        Logger.log("scratchCardDialog");
        // Records the click before the dialog opens. The dialog fills the screen over a
        // transparent background and cannot be dismissed by back or an outside touch, so it must
        // close itself.
        voucherViewModel.voucherClick(voucherModel.getVoucherId());
        scratchCardDialog = new ScratchVoucherDialog(activityContext, "this", voucherModel);
        scratchCardDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scratchCardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        scratchCardDialog.setCancelable(false);
        scratchCardDialog.setCanceledOnTouchOutside(false);
        scratchCardDialog.show();
    }

    @Override
    public void onVoucherScratched(VoucherModel voucher) {
        // Failures while reporting a scratch are logged and swallowed so the dialog callback never
        // crashes the activity.
        try {
            voucherViewModel.scratchVoucher(activityContext, voucher.getVoucherId());
        } catch (Exception exception) {
            Logger.log(String.valueOf(exception));
        }
    }

    public void openVoucherHeader() {
        startActivity(new Intent(activityContext, VoucherHeaderActivity.class));
    }

// ==================== Dialogs ==================================

    void showEmailDialog(TextResultView listener, String orderNumber) {
        // A new dialog is built on each call and the field references are replaced, so submitEmail
        // always reads the input of the latest dialog. The listener is passed through to
        // saveEmail.
        emailDialog = new Dialog(activityContext);
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailDialog.setContentView(ResourceIdsPrimary.dialog_email);
        emailHintText = emailDialog.findViewById(ResourceIds.email_dialog_title);

        emailEditText = emailDialog.findViewById(ResourceIds.email_input);
        emailSubmitLayout = emailDialog.findViewById(ResourceIds.email_submit);
        emailCancelLayout = emailDialog.findViewById(ResourceIds.email_cancel);

        emailDialog.show();

        emailCancelLayout.setOnClickListener(v -> dismissEmailDialog(v));

        emailSubmitLayout.setOnClickListener(v -> submitEmail(listener, v));
    }

    void showPaymentDialog() {
        // Rebuilt each time so the availability shading reflects the current bill's options.
        paymentDialog = new Dialog(activityContext);
        paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paymentDialog.setContentView(ResourceIdsPrimary.dialog_payment_options);
        gpayOption = paymentDialog.findViewById(ResourceIds.option_google_pay);
        paytmOption = paymentDialog.findViewById(ResourceIds.option_paytm);
        otherUpiOption = paymentDialog.findViewById(ResourceIds.option_other_upi);
        codOption = paymentDialog.findViewById(ResourceIds.option_cod);
        razorpayOption = paymentDialog.findViewById(ResourceIds.option_card);
        razorpayPercentageText = paymentDialog.findViewById(ResourceIds.card_fee_text);
        // Shows the card surcharge percentage next to the card option.
        razorpayPercentageText.setText(bill.getRazorpayPercentage() + AppUtils.getResourceString(StringIds2.card_fee_suffix));

        Logger.log(isAppInstalled(gPay) + " " + ("1".equals(bill.getPaymentOptions().getGpay())));
        // Unavailable options are dimmed to 0.2 alpha but stay clickable; their handlers check the
        // same flags again and toast instead of selecting.
        if (isAppInstalled(gPay) && "1".equals(bill.getPaymentOptions().getGpay())) {
            gpayOption.setAlpha(1f);
        } else {
            gpayOption.setAlpha(0.2f);
        }
        if ("1".equals(bill.getPaymentOptions().getOtherUpi())) {
            otherUpiOption.setAlpha(1f);
        } else {
            otherUpiOption.setAlpha(0.2f);
        }
        if ("1".equals(bill.getPaymentOptions().getCod())) {
            codOption.setAlpha(1f);
        } else {
            codOption.setAlpha(0.2f);
        }
        if ("1".equals(bill.getPaymentOptions().getRazorpay())) {
            razorpayOption.setAlpha(1f);
        } else {
            razorpayOption.setAlpha(0.2f);
        }

        paymentDialog.show();

        // Listeners are attached after show; each handler dismisses the dialog only on a
        // successful selection.
        gpayOption.setOnClickListener(v -> onGpayClick(v));
        paytmOption.setOnClickListener(v -> onPaytmClick(v));
        otherUpiOption.setOnClickListener(v -> onOtherUpiClick(v));
        codOption.setOnClickListener(v -> onCodClick(v));
        razorpayOption.setOnClickListener(v -> onCardClick(v));
    }

// ==================================  ==================== payment gateway

    @Override
    public void onPaymentError(int code, String response) {
        // Razorpay failure callback; the failure is reported with a null context, unlike the UPI
        // paths.
        Logger.log("onPaymentError : " + code + " " + response);
        paymentViewModel.updateTransaction(null, "failure", AppUtils.getResourceString(StringIds2.payment_error_prefix) + response);
    }


    private boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for a package the PackageManager cannot see,
        // which is turned into false.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void showItemOrder(ItemOrderModel item) {
        // Adds the tapped item to the shopping list with quantity "1", tagged "BILL".
        billViewModel.billShoppingAddItem(activityContext, new NewShoppingAddItemRequestModel(item.getItemCode(), item.getItemName(), "1", "BILL", "BILL"));
    }

    public void updatePaymentDisplay() {
        // Requires bill to be set; it reads the bill's fee, total and percentage.
        binding.content.paymentMethodText.setText(paymentViewModel.getPaymentMethod());
        binding.content.paymentMethodImage.setImageDrawable(getResources().getDrawable(paymentViewModel.getPaymentImage()));

        if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {

            // For cards the fee shown is convenience fee plus total × percentage / 100: fee "10",
            // total "500", percentage "2" gives 10 + 10 = 20, before AppUtils.floorToTwoDecimals
            // is applied. A null percentage counts as 0.
            binding.content.paymentFeeNote.setText(bill.getRazorpayPercentage() + AppUtils.getResourceString(StringIds2.card_fee_note));

            // card payments add the gateway percentage to the fee and the total
            binding.content.convenienceFeeText.setText(getResources().getString(StringIds2.currency_symbol) + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(bill.getConvenienceFee()) + (Double.parseDouble(bill.getTotal()) * 0.01 *  ( bill.getRazorpayPercentage() == null? 0 : Integer.parseInt(bill.getRazorpayPercentage()))))
            );
            // Payable for cards is total plus the same surcharge, so 500 at 2 % shows 510. It has
            // to match the amount Checkout charges in startPaymentFlow.
            binding.content.payableAmountText.setText(getResources().getString(StringIds2.total_label) + "        "+ getResources().getString(StringIds2.currency_symbol) + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(bill.getTotal()) + (Double.parseDouble(bill.getTotal()) * 0.01 * ( bill.getRazorpayPercentage() == null? 0 : Integer.parseInt(bill.getRazorpayPercentage())))
            ));
        } else {
            // Other methods show the bill's own fee and total strings unchanged and no fee note.
            binding.content.paymentFeeNote.setText("");
            binding.content.convenienceFeeText.setText(getResources().getString(StringIds2.currency_symbol) + " " + bill.getConvenienceFee());
            binding.content.payableAmountText.setText(getResources().getString(StringIds2.total_label) + "        "+ getResources().getString(StringIds2.currency_symbol) + " " + bill.getTotal());
        }

        // Cash on delivery needs no pay action, so the button is hidden.
        if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            binding.content.payButton.setVisibility(View.GONE);
        } else {
            binding.content.payButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPaymentSuccess(String pi) {
        // Razorpay success callback; the payment id goes into the success message sent to the view
        // model.
        Logger.log("onPaymentSuccess : " + pi);
        paymentViewModel.updateTransaction(null, "success", AppUtils.getResourceString(StringIds2.payment_success_prefix) + pi);
    }


    public void showPaymentUnavailable() {
        // Shared toast for any disabled or unavailable option.
        ToastHelper.showToast(activityContext, false, getResources().getString(StringIds2.payment_option_unavailable));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 2 and 3 are handled here.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("response " + resultCode);

        // 2: Google Pay intent, 3: UPI app chooser
        if (requestCode == 2 || requestCode == 3) {
            // Exactly one entry is added whatever the outcome, because handleUpiResult reads index
            // 0.
            ArrayList<String> dataList = new ArrayList<>();

            // A response is read only for RESULT_OK or result code 11. Any other result, or a
            // missing Intent, becomes "nothing", which handleUpiResult treats as a payment without
            // a status.
            if (RESULT_OK == resultCode || resultCode == 11) {
                if (data != null) {
                    String response = data.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + response);
                    dataList.add(response);
                } else {
                    Log.e("UPI", "onActivityResult: Return data is null");
                    dataList.add("nothing");
                }
            } else {
                Log.e("UPI", "onActivityResult: Return data is null");
                dataList.add("nothing");
            }

            handleUpiResult(dataList);
        }
    }


    // ==================== super ================

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before anything else touches views.
        binding = NewBillDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Logs a "Bill Detail" event with SessionTracker.
        SessionTracker.trackEvent(this,"Bill Detail");

        activityContext = this;

        // View models are scoped to this activity, so state such as the chosen method and email
        // persists across refreshes and configuration changes within it.
        billViewModel = ViewModelProviders.of(this).get(NewBillViewModel.class);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);

        setSupportActionBar(binding.toolbar);

        // Shows the up arrow, which onOptionsItemSelected handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Listeners that do not depend on the bill are wired once here; bill-dependent ones are
        // attached in showNewBill.
        binding.content.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());
        binding.content.savings.viewAllRewards.setOnClickListener(v -> openVoucherActivity(v));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only home does anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the bill every time the screen returns, including after a UPI app, the voucher
        // screens or contact-us, and re-enables payment.
        onActionCompleted();
    }
}
