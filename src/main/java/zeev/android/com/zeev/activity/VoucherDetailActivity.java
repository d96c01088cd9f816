/*
 * Shows one voucher's detail screen and lets the user order from it or pay to extend it. onCreate
 * asks VoucherMenuViewModel for the branch's voucher, and showVoucher, the VoucherStatusView
 * callback, fills the header, image pager, rating stars, order-option buttons and a menu grouped
 * by category. A search field and a category popup rebuild or scroll that grouped menu.
 * updateMenuItem, a VoucherMenuView callback, keeps cartItems in step with chosen quantities, and
 * the delivery, pickup, dine-in or doctor buttons send the cart through submitVoucherOrder. The
 * extend-expiry button opens a payment dialog whose chosen method string in PaymentViewModel later
 * steers showTextResult to a UPI intent, an app chooser, Razorpay Checkout or a menu refresh, with
 * results returning through onActivityResult or the Razorpay callbacks.
 */
package zeev.android.com.zeev.activity;

import app.binding.MainScreenBinding2;
import app.binding.ToolbarScreenBinding3;

import analytics.ToastHelper;

import app.listener.TextResultView;
import app.listener.VoucherMenuView;
import app.listener.VoucherStatusView;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import app.adapters.GroupedListAdapter;
import app.adapters.ImageSliderAdapter2;
import app.adapters.VoucherMenuAdapter;

import logging.Logger;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import zeev.android.com.zeev.models.AddVoucherRequestModel;
import zeev.android.com.zeev.models.VoucherItemOrderModel;
import zeev.android.com.zeev.models.VoucherMenuModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;
import zeev.android.com.zeev.viewmodel.VoucherMenuViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VoucherDetailActivity extends BaseActivity implements VoucherStatusView, VoucherMenuView, TextResultView, PaymentResultListener {
    /**
     * Set to this in onCreate and passed wherever a Context or a view callback is needed,
     * including from inside anonymous listeners.
     */
    private VoucherDetailActivity activity;
    private VoucherViewModel voucherViewModel;
    private VoucherMenuViewModel voucherMenuViewModel;
    private PaymentViewModel paymentViewModel;
    /**
     * Holds the UPI app name and the selected order number that go into payment notes and
     * transaction descriptions; it is public, unlike the other view models.
     */
    public OrderStatusViewModel orderStatusViewModel;

    /**
     * Category name to list of VoucherMenuModel, rebuilt from the whole menu in showVoucher;
     * LinkedHashMap keeps categories in the order they first appear in the menu list.
     */
    private LinkedHashMap fullMenuByCategory = new LinkedHashMap();
    /**
     * Same shape as fullMenuByCategory but holds only items matching the current search text;
     * cleared and refilled on every filterMenu call.
     */
    private LinkedHashMap filteredMenuByCategory = new LinkedHashMap();
    /**
     * VoucherItemOrderModel entries, at most one per item code, since updateMenuItem removes any
     * existing entry before adding a new one.
     */
    private ArrayList cartItems = new ArrayList();
    private GroupedListAdapter menuAdapter;
    private VoucherMenuAdapter chefsChoiceAdapter;
    private VoucherModel voucher;
    private ToolbarScreenBinding3 binding;
    private ImageSliderAdapter2 imagePagerAdapter;
    private Bundle args;
    /**
     * Running sum of vertical scroll deltas of the menu list, used to decide whether the header
     * block is shown.
     */
    private int scrollOffset = 0;
    private CountDownTimer scrollDebounceTimer;
    /**
     * True while scrollDebounceTimer runs; the scroll listener skips visibility updates during
     * that window unless the offset is back at zero.
     */
    private boolean scrollTimerActive = false;
    /**
     * Plain vertical manager installed by filterMenu, as opposed to scrollLayoutManager, which
     * showVoucher builds with the top-snapping smooth scroller.
     */
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager scrollLayoutManager;
    private String branchId = "";
    /**
     * These email dialog views are replaced each time showEmailDialog runs, so they only refer to
     * the latest dialog.
     */
    private Dialog emailDialog;
    private LinearLayout emailCancelLayout;
    private LinearLayout emailConfirmLayout;
    private EditText emailInput;
    private TextView emailTitleText;

    private Dialog paymentDialog;
    private TextView razorpayPercentageText;
    /**
     * Found in showPaymentDialog and read by configPaymentOptions and configureClickListeners, so
     * they stay null until the payment dialog has been shown once.
     */
    private LinearLayout googlePayLayout,paytmLayout,otherUpiLayout,cardPaymentLayout,codLayout;
    /**
     * Payee address for UPI intents, set in showVoucher from the voucher or a fixed fallback when
     * the voucher has none.
     */
    private String upiId;
    /**
     * Package name both for the installed-app check and as the explicit target of the
     * request-code-2 UPI intent in showTextResult.
     */
    private String googlePayPackage = "com.google.android.apps.nbu.paisa.user";

    /**
     * Hands the voucher's link to any app that handles ACTION_VIEW for that URI.
     */
    private void openSwiggyLink(VoucherModel voucher, View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(voucher.getSwiggyLink())));
    }

    private void openRestaurantDetail(VoucherModel voucher, View view) {
        this.voucherViewModel.fetchRestaurantDetail(this.activity, voucher);
    }

    private void openTermsScreen(View view) {
        startActivity(new Intent(this, VoucherTermsActivity.class));
    }

    private void openVoucherTermsWeb(VoucherModel voucher, View view) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("url", voucher.getVoucherTermsUrl());
        intent.putExtra("title", voucher.getShopName());
        startActivity(intent);
    }

    private void openHowToUseWeb(VoucherModel voucher, View view) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("url", voucher.getHowToUseUrl());
        intent.putExtra("title", voucher.getShopName());
        startActivity(intent);
    }

    /**
     * Runs the search only for the keyboard's search action; returning false for other actions
     * lets the system handle them normally.
     */
    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        filterMenu(this.binding.toolbarInclude.noteInput.getText().toString());
        return true;
    }

    private void resetSearch(View view) {
        filterMenu("");
    }

    /**
     * The popup lists the full menu's categories while the search box is empty and the filtered
     * categories otherwise; it works on a copy, so later filtering does not change the map the
     * click handler scrolls against.
     */
    private void showCategoryMenu(View view) {
        Logger.log("Yo");
        PopupMenu popupMenu = new PopupMenu(this.activity, view);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(this.binding.toolbarInclude.noteInput.getText().toString().isEmpty() ? this.fullMenuByCategory : this.filteredMenuByCategory);
        for (String s : (Set<String>) linkedHashMap.keySet()) {
            Logger.log("Hi :" + s);
            popupMenu.getMenu().add(s);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override // android.widget.PopupMenu.OnMenuItemClickListener
            public boolean onMenuItemClick(MenuItem menuItem) {
                return onCategoryMenuItemClick(linkedHashMap, menuItem);
            }
        });
        popupMenu.show();
    }

    /**
     * The three order-type buttons clear the comment; only selectDoctor fills it from the search
     * input.
     */
    private void selectHomeDelivery(View view) {
        this.voucherViewModel.setComment("");
        submitVoucherOrder("HOME_DELIVERY");
    }

    private void selectPickAtStore(View view) {
        this.voucherViewModel.setComment("");
        submitVoucherOrder("PICK_AT_STORE");
    }

    private void selectDineIn(View view) {
        this.voucherViewModel.setComment("");
        submitVoucherOrder("DINE_IN");
    }

    private void clearSearch(View view) {
        this.binding.toolbarInclude.noteInput.setText("");
        filterMenu("");
    }

    private void selectDoctor(View view) {
        this.voucherViewModel.setComment(this.binding.toolbarInclude.searchInput.getText().toString());
        submitVoucherOrder("doctor");
    }

    /**
     * Payment is offered only when the voucher reports isExtended as exactly "0"; any other value,
     * including null, makes the tap do nothing.
     */
    private void onExtendExpiryClick(View view) {
        if ("0".equals(this.voucher.getIsExtended())) {
            showPaymentDialog();
        }
    }

    public void showPaymentUnavailable() {
        ToastHelper.showToast(this.activity, false, getResources().getString(StringIds2.E0));
    }

    /**
     * Each payment selector follows the same pattern: check the voucher's option flag for "1",
     * store a method string and icon, close the dialog and start payment. The stored string must
     * match the literals showTextResult compares against, or the user only sees the final fallback
     * toast.
     */
    private void selectCardPayment(View view) {
        if ("1".equals(this.voucher.getPaymentOptions().getRazorpay())) {
            this.paymentViewModel.setPaymentMethod("Credit / Debit Card");
            this.paymentViewModel.setPaymentImage(DrawableIds.T);
            this.paymentDialog.dismiss();
            initiatePayment();
            return;
        }
        showPaymentUnavailable();
    }

    private void selectCodPayment(View view) {
        if ("1".equals(this.voucher.getPaymentOptions().getCod())) {
            this.paymentViewModel.setPaymentMethod("Cash on Delivery");
            this.paymentViewModel.setPaymentImage(DrawableIds.A2);
            this.paymentDialog.dismiss();
            initiatePayment();
            return;
        }
        showPaymentUnavailable();
    }

    /**
     * Needs both the app installed under googlePayPackage and the gpay flag, matching how
     * configPaymentOptions dims this row.
     */
    private void selectGooglePay(View view) {
        Logger.log("googlePayLayout");
        if (isAppInstalled(googlePayPackage) && "1".equals(this.voucher.getPaymentOptions().getGpay())) {
            this.paymentViewModel.setPaymentMethod("Google Pay");
            this.paymentViewModel.setPaymentImage(DrawableIds.B2);
            this.paymentDialog.dismiss();
            initiatePayment();
            return;
        }
        showPaymentUnavailable();
    }

    /**
     * Gated by the other-UPI flag; the "PayTM" method string it stores matches none of
     * showTextResult's branches, so that path ends in its final toast.
     */
    private void selectPayTm(View view) {
        if ("1".equals(this.voucher.getPaymentOptions().getOtherUpi())) {
            this.paymentViewModel.setPaymentMethod("PayTM");
            this.paymentViewModel.setPaymentImage(DrawableIds.C2);
            this.paymentDialog.dismiss();
            initiatePayment();
            return;
        }
        showPaymentUnavailable();
    }

    private void selectOtherUpi(View view) {
        if ("1".equals(this.voucher.getPaymentOptions().getOtherUpi())) {
            this.paymentViewModel.setPaymentMethod("Other UPI");
            this.paymentViewModel.setPaymentImage(DrawableIds.D2);
            this.paymentDialog.dismiss();
            initiatePayment();
            return;
        }
        showPaymentUnavailable();
    }

    /**
     * Scrolls the menu list to the matching category index. For keys [Starters, Main Course,
     * Desserts], the query "course" gives index 1, while "s" matches all three and gives 2. With
     * no match the position stays -1 and is passed to the list unchanged.
     */
    public void scrollToCategory(String str, LinkedHashMap linkedHashMap) {
        if (str.isEmpty()) {
            this.binding.toolbarInclude.sectionOne.setVisibility(View.GONE);
            this.binding.toolbarInclude.iconSix.setVisibility(View.GONE);
        } else {
            this.binding.toolbarInclude.iconSix.setVisibility(View.VISIBLE);
        }
        // Skipped when the voucher or its menu is missing, so calls before showVoucher only update
        // the clear-icon visibility.
        if (this.voucher != null && this.voucher.getMenuList() != null && this.voucher.getMenuList().size() > 0) {
            int scrollPosition = -1;
            int index = -1;
            // Scrolls to the last category whose name matches the query
            for (String category : (Set<String>) linkedHashMap.keySet()) {
                index++;
                if (str.isEmpty() || category.toLowerCase().contains(str.toLowerCase())) {
                    scrollPosition = index;
                }
            }
            this.binding.toolbarInclude.secondaryList.smoothScrollToPosition(scrollPosition);
        }
    }

    /**
     * Scrolls to the picked category, hides the reset row and shows the category name as the
     * current filter label; returning true marks the click as handled.
     */
    private boolean onCategoryMenuItemClick(LinkedHashMap linkedHashMap, MenuItem menuItem) {
        scrollToCategory(menuItem.getTitle().toString(), linkedHashMap);
        this.binding.toolbarInclude.sectionOne.setVisibility(View.GONE);
        this.binding.toolbarInclude.filterLabel.setText(menuItem.getTitle().toString());
        return true;
    }

    /**
     * Parses the UPI app's response string, reports the outcome to PaymentViewModel and, on
     * success or pending, asks VoucherViewModel to extend the voucher. Only element 0 of the list
     * is read, so callers must add exactly one entry first.
     */
    private void handleUpiResponse(ArrayList arrayList) {
        String str;
        String str3 = "success";
        String str4 = "failure";
        if (AppUtils.isNetworkAvailable(this.activity)) {
            String str5 = (String) arrayList.get(0);
            Logger.log("upiPaymentDataOperation: " + str5);
            // The UPI response is a list of key=value pairs separated by '&'
            String[] split = (str5 == null ? "discard" : str5).split("&");
            String str6 = "";
            String str7 = "";
            str = str7;
            for (int i = 0; i < split.length; i++) {
                String[] split2 = split[i].split("=");
                // Any pair without an '=' sets the cancel marker, but a later Status pair still
                // decides the outcome because status is checked before the cancel marker.
                if (split2.length < 2) {
                    str7 = "Payment cancelled by user.";
                } else {
                    if (split2[0].toLowerCase().equals("Status".toLowerCase())) {
                        str6 = split2[1].toLowerCase();
                    } else if (split2[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || split2[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        str = split2[1];
                    }
                }
            }
            if (str6.equals(str3)) {
                ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.N5));
                Logger.log("payment successfull: " + str);
                this.paymentViewModel.extendExpiryUpdateTransaction(this.activity, str3, "Transaction Successful : " + str + " - App Name : " + this.orderStatusViewModel.getUPIAppName());
                this.voucherViewModel.extendVoucherExpiry(this.activity, this.voucher.getVoucherId());
                return;
            }
            // The variable is reused, so the pending check and its report both use the string
            // "pending", while cancellation and failure report "failure".
            str3 = "pending";
            if (str6.equals(str3)) {
                ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.e3));
                Logger.log("Payment Processing: " + str);
                PaymentViewModel paymentViewModel = this.paymentViewModel;
                VoucherDetailActivity voucherDetailActivity = this.activity;
                paymentViewModel.extendExpiryUpdateTransaction(voucherDetailActivity, str3, "Payment Pending  : " + str + " - App Name : " + this.orderStatusViewModel.getUPIAppName());
                // Pending is treated like success here and also triggers the expiry extension.
                this.voucherViewModel.extendVoucherExpiry(this.activity, this.voucher.getVoucherId());
                return;
            } else if ("Payment cancelled by user.".equals(str7)) {
                ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.d3));
                Logger.log("Cancelled by user: " + str);
                PaymentViewModel paymentViewModel2 = this.paymentViewModel;
                VoucherDetailActivity voucherDetailActivity2 = this.activity;
                paymentViewModel2.extendExpiryUpdateTransaction(voucherDetailActivity2, str4, "Payment cancelled by user : " + str + " - App Name : " + this.orderStatusViewModel.getUPIAppName());
                return;
            } else {
                ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.L5));
                Logger.log("failed payment: " + str);
                PaymentViewModel paymentViewModel3 = this.paymentViewModel;
                VoucherDetailActivity voucherDetailActivity3 = this.activity;
                paymentViewModel3.extendExpiryUpdateTransaction(voucherDetailActivity3, str4, "Transaction failed : " + str + " - App Name : " + this.orderStatusViewModel.getUPIAppName());
                return;
            }
        }
        // Without a network connection the response is not parsed at all and the attempt is
        // recorded as a failure tagged with the UPI app name.
        Logger.log("Internet issue: ");
        ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.C1));
        str = "Internet issue - App Name : ";
        PaymentViewModel paymentViewModel4 = this.paymentViewModel;
        VoucherDetailActivity voucherDetailActivity4 = this.activity;
        paymentViewModel4.extendExpiryUpdateTransaction(voucherDetailActivity4, str4, str + this.orderStatusViewModel.getUPIAppName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("response " + resultCode);
        // Request code 2 comes from the explicit UPI app intent and 3 from the app chooser, both
        // started in showTextResult; other codes are ignored here.
        if (requestCode == 2 || requestCode == 3) {
            ArrayList<String> upiPaymentData = new ArrayList<>();
            // Result code 11 is accepted alongside RESULT_OK; every other result is fed as
            // "nothing", which handleUpiResponse reports as a cancellation.
            if (RESULT_OK == resultCode || resultCode == 11) {
                if (data != null) {
                    String response = data.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + response);
                    upiPaymentData.add(response);
                    handleUpiResponse(upiPaymentData);
                } else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    //when data is null
                    upiPaymentData.add("nothing");
                    handleUpiResponse(upiPaymentData);
                }
            } else {
                Log.e("UPI", "onActivityResult: " + "Return data is null");
                upiPaymentData.add("nothing");
                handleUpiResponse(upiPaymentData);
            }
        }
    }

    /**
     * Payment needs an email on file: without one the email dialog is shown first, and it saves
     * the address through PaymentViewModel with this activity as the TextResultView.
     */
    public void initiatePayment() {
        if (this.paymentViewModel.getEmail().isEmpty()) {
            showEmailDialog(this.activity, this.voucher.getVoucherId());
        } else {
            // Passes the voucher and branch IDs to PaymentViewModel; showTextResult is the
            // TextResultView callback that uses the returned string as the transaction reference.
            this.paymentViewModel.initiateExpiryTransaction(this.activity, this.voucher.getVoucherId(), this.voucher.getBranchId());
        }
    }

    /**
     * Dims unavailable methods to 0.2 alpha rather than hiding them; the rows stay clickable and
     * their handlers show the unavailable toast. paytmLayout keeps whatever alpha its layout sets.
     */
    private void configPaymentOptions() {
        if (isAppInstalled(this.googlePayPackage) && "1".equals(this.voucher.getPaymentOptions().getGpay())) {
            this.googlePayLayout.setAlpha(1.0f);
        } else {
            this.googlePayLayout.setAlpha(0.2f);
        }
        this.otherUpiLayout.setAlpha("1".equals(this.voucher.getPaymentOptions().getOtherUpi()) ? 1.0f : 0.2f);
        this.codLayout.setAlpha("1".equals(this.voucher.getPaymentOptions().getCod()) ? 1.0f : 0.2f);
        this.cardPaymentLayout.setAlpha("1".equals(this.voucher.getPaymentOptions().getRazorpay()) ? 1.0f : 0.2f);
    }

    /**
     * Builds a fresh untitled dialog with a transparent window background each call. Confirm only
     * checks for a non-empty address and otherwise saves it, passing textResultView and the
     * selected order number on to PaymentViewModel.
     */
    void showEmailDialog(TextResultView textResultView, String str) {
        Dialog dialog = new Dialog(this.activity);
        this.emailDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.emailDialog.setContentView(ResourceIdsPrimary.o1);
        this.emailTitleText = (TextView) this.emailDialog.findViewById(ResourceIds.ht);
        this.emailInput = (EditText) this.emailDialog.findViewById(ResourceIds.Aa);
        this.emailConfirmLayout = (LinearLayout) this.emailDialog.findViewById(ResourceIds.Zr);
        this.emailCancelLayout = (LinearLayout) this.emailDialog.findViewById(ResourceIds.y5);
        this.emailDialog.show();
        this.emailCancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                VoucherDetailActivity.this.emailDialog.dismiss();
            }
        });
        this.emailConfirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (VoucherDetailActivity.this.emailInput.getText().toString().isEmpty()) {
                    ToastHelper.showToast(VoucherDetailActivity.this.activity, false, AppUtils.getResourceString(StringIds2.J3));
                    return;
                }
                VoucherDetailActivity.this.emailDialog.dismiss();
                VoucherDetailActivity.this.paymentViewModel.saveEmail(VoucherDetailActivity.this.emailInput.getText().toString(), textResultView, VoucherDetailActivity.this.orderStatusViewModel.getSelectedOrderNumber());
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, and that is
     * turned into false.
     */
    private boolean isAppInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Razorpay Checkout callback; like a UPI success it records the transaction and extends the
     * voucher, but passes null instead of the activity as the first argument.
     */
    @Override
    public void onPaymentSuccess(String str) {
        Logger.log("onPaymentSuccess : " + str);
        this.paymentViewModel.extendExpiryUpdateTransaction(null, "success", "Transaction Successful : " + str);
        this.voucherViewModel.extendVoucherExpiry(this.activity, this.voucher.getVoucherId());
    }

    @Override
    public void onPaymentError(int i, String str) {
        Logger.log("onPaymentError : " + i + " " + str);
        this.paymentViewModel.extendExpiryUpdateTransaction(null, "failure", "Transaction Failure : " + str);
    }

    /**
     * Receives the transaction reference and launches the payment for the method string stored by
     * a selector. The UPI app name is reset first so a stale name from an earlier attempt does not
     * end up in the report.
     */
    @Override
    public void showTextResult(String str) {
        this.orderStatusViewModel.setUPIAppName("");
        if (isAppInstalled(this.googlePayPackage)) {
            // The explicit app intent is used only when that app is installed and its method was
            // chosen; if it is missing, the method string matches no later branch and the fallback
            // toast is shown.
            if ("Google Pay".equals(this.paymentViewModel.getPaymentMethod())) {
                Uri upiUri = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", upiId).appendQueryParameter("pn", "Example Payee Company").appendQueryParameter("mc", "7299").appendQueryParameter("tr", str).appendQueryParameter("tn", "Voucher ID :" + this.orderStatusViewModel.getSelectedOrderNumber()).appendQueryParameter("am", this.voucher.getVoucherExtendCharge()).appendQueryParameter("cu", "INR").build();
                Intent googlePayIntent = new Intent(Intent.ACTION_VIEW);
                googlePayIntent.setData(upiUri);
                googlePayIntent.setPackage(googlePayPackage);
                startActivityForResult(googlePayIntent, 2);
                return;
            }
        }
        if ("Other UPI".equals(this.paymentViewModel.getPaymentMethod())) {
            Uri otherUri = Uri.parse("upi://pay").buildUpon().appendQueryParameter("pa", upiId).appendQueryParameter("pn", "Example Payee Company").appendQueryParameter("tr", str).appendQueryParameter("tn", "Voucher ID :" + this.orderStatusViewModel.getSelectedOrderNumber()).appendQueryParameter("am", this.voucher.getVoucherExtendCharge()).appendQueryParameter("cu", "INR").build();
            Intent otherIntent = new Intent(Intent.ACTION_VIEW);
            otherIntent.setData(otherUri);
            Intent chooser = null;
            // On API 22 and newer the chooser reports the picked app to AppChooserReceiver through
            // this IntentSender; older versions get a plain chooser with no callback.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AppChooserReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // show chooser
                chooser = Intent.createChooser(otherIntent, AppUtils.getResourceString(StringIds2.c3), pendingIntent.getIntentSender());
            } else {
                chooser = Intent.createChooser(otherIntent, AppUtils.getResourceString(StringIds2.c3));
            }
            // Starts the chooser only if something can resolve it; otherwise a toast is shown and
            // no result will arrive in onActivityResult.
            if (null != chooser.resolveActivity(activity.getPackageManager())) {
                startActivityForResult(chooser, 3);
            } else {
                ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.I2));
                return;
            }
        } else if ("Cash on Delivery".equals(this.paymentViewModel.getPaymentMethod())) {
            // Cash on delivery starts no external payment and only reloads the menu through
            // showResultEmpty.
            showResultEmpty();
            return;
        } else if ("Credit / Debit Card".equals(this.paymentViewModel.getPaymentMethod())) {
            Checkout checkout = new Checkout();
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", str);
                options.put("name", "Example Payee Company");
                options.put("description", "Voucher ID :" + this.voucher.getVoucherId());
                options.put("currency", "INR");
                if ("Credit / Debit Card".equals(this.paymentViewModel.getPaymentMethod())) {
                    // Razorpay amounts are in the smallest currency unit, and the card path adds
                    // the card surcharge percentage: a charge of "50" with percentage "2" gives
                    // round(50 × 102) = 5100 paise, i.e. 51.00 INR. A non-numeric charge or
                    // percentage throws and lands in the catch below.
                    options.put("amount", Math.round(Double.parseDouble(this.voucher.getVoucherExtendCharge()) * (Integer.parseInt(this.voucher.getRazorpayPercentage()) + 100)));
                } else {
                    options.put("amount", Math.round(Double.parseDouble(this.voucher.getVoucherExtendCharge()) * 100.0d));
                }
                options.put("prefill.contact", this.paymentViewModel.getMobileNumber());
                options.put("prefill.email", this.paymentViewModel.getEmail());
                // Asks Checkout to capture the payment automatically; the outcome arrives through
                // onPaymentSuccess or onPaymentError.
                options.put("payment_capture", 1);
                checkout.open(this.activity, options);
                Logger.log(options.toString());
                return;
            } catch (Exception e) {
                Logger.log(getResources().getString(StringIds2.N0), e);
                return;
            }
        } else {
            ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.x3));
            return;
        }
    }

    @Override
    public void showResultEmpty() {
        Logger.log("Hi :" + this.branchId);
        this.voucherMenuViewModel.fetchVoucherMenu(this.activity, this.branchId);
    }

    @Override
    public void showVoucher(VoucherModel voucher) {
        this.voucher = voucher;
        Logger.log(voucher.toString());
        if ("restaurant".equals(voucher.getType())) {
            // For restaurants the title comes from the menu view model's selected voucher, not
            // from the voucher passed in.
            this.binding.toolbar.setTitle(this.voucherMenuViewModel.getSelectedVoucher().getShopName());
        }
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        HashMap hashMap = new HashMap();
        hashMap.put("id", voucher.getVoucherId());
        this.voucher = voucher;
        // Doctor vouchers show the note row and hide the menu list and its category chip row;
        // every other type does the reverse.
        if ("doctor".equals(voucher.getType())) {
            this.binding.toolbarInclude.toolbarRow.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.secondaryList.setVisibility(View.GONE);
            this.binding.toolbarInclude.chipRow.setVisibility(View.GONE);
        } else {
            this.binding.toolbarInclude.toolbarRow.setVisibility(View.GONE);
            this.binding.toolbarInclude.secondaryList.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.chipRow.setVisibility(View.VISIBLE);
        }
        if (voucher.getVoucherId() == null) {
            this.binding.toolbarInclude.statusRow.setVisibility(View.GONE);
            this.binding.toolbarInclude.cardSubtitle.setVisibility(View.GONE);
        } else {
            this.binding.toolbarInclude.statusRow.setVisibility(View.GONE);
            this.binding.toolbarInclude.cardSubtitle.setText(voucher.getSwiggyText());
            this.binding.toolbarInclude.cardSubtitle.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    openSwiggyLink(voucher, view);
                }
            });
        }
        // Cleared before regrouping so a repeat call does not append items to categories from the
        // previous voucher.
        this.fullMenuByCategory.clear();
        this.binding.toolbarInclude.pagerTitle.setText(voucher.getShopName());
        this.binding.toolbarInclude.footerLabel.setText(voucher.getText1());
        this.binding.toolbarInclude.footerValue.setText(voucher.getText2());
        this.binding.toolbarInclude.footerHint.setText(voucher.getText3());
        this.binding.toolbarInclude.statusText.setText(voucher.getValidity());
        ((RequestBuilder) Glide.with(this.activity).load(voucher.getShopImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.binding.toolbarInclude.chipIcon);
        ((RequestBuilder) Glide.with(this.activity).load(voucher.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.binding.toolbarInclude.statusIcon);
        ((RequestBuilder) Glide.with(this.activity).load(voucher.getShopImageWide()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.binding.toolbarInclude.primaryImage);
        if (voucher.getMenuList() != null && voucher.getMenuList().size() > 0) {
            // Groups items by category in first-appearance order, e.g. [Soup(Starters),
            // Rice(Mains), Salad(Starters)] gives Starters → [Soup, Salad], Mains → [Rice].
            for (VoucherMenuModel voucherMenuModel : voucher.getMenuList()) {
                if (!this.fullMenuByCategory.containsKey(voucherMenuModel.getCategory())) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(voucherMenuModel);
                    this.fullMenuByCategory.put(voucherMenuModel.getCategory(), arrayList);
                } else {
                    ((List) this.fullMenuByCategory.get(voucherMenuModel.getCategory())).add(voucherMenuModel);
                }
            }
            // The false flag is the same argument filterMenu passes when the search is empty, so
            // the unfiltered menu is shown in that mode.
            this.menuAdapter = new GroupedListAdapter(this.activity, this.fullMenuByCategory, false);
            LinearLayoutManager linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(this.activity);
            this.scrollLayoutManager = linearLayoutManagerWithSmoothScroller;
            this.binding.toolbarInclude.secondaryList.setLayoutManager(linearLayoutManagerWithSmoothScroller);
            this.binding.toolbarInclude.secondaryList.setAdapter(this.menuAdapter);
            this.binding.toolbarInclude.secondaryList.setHasFixedSize(true);
            // Caching up to 100 item views keeps already-bound rows from being rebound while
            // scrolling.
            this.binding.toolbarInclude.secondaryList.setItemViewCacheSize(100);
            this.menuAdapter.notifyDataSetChanged();
        }
        if (voucher.getChefsChoice() != null && voucher.getChefsChoice().size() > 0) {
            this.chefsChoiceAdapter = new VoucherMenuAdapter(this.activity, voucher.getChefsChoice());
            LinearLayoutManager linearLayoutManagerWithSmoothScroller2 = new LinearLayoutManagerWithSmoothScroller(this.activity);
            this.scrollLayoutManager = linearLayoutManagerWithSmoothScroller2;
            this.binding.toolbarInclude.recyclerList.setLayoutManager(linearLayoutManagerWithSmoothScroller2);
            this.binding.toolbarInclude.recyclerList.setAdapter(this.chefsChoiceAdapter);
            this.binding.toolbarInclude.recyclerList.setHasFixedSize(true);
            this.binding.toolbarInclude.recyclerList.setItemViewCacheSize(100);
        }
        // The weight sum equals the number of enabled order options, so with delivery and dine-in
        // enabled it is 2 and the two visible buttons share the row evenly.
        if (voucher.getOrderOptions() != null) {
            int i = 0;
            if ("1".equals(voucher.getOrderOptions().getRequestDelivery())) {
                i = 0 + 1;
                this.binding.toolbarInclude.cardOne.setVisibility(View.VISIBLE);
            } else {
                this.binding.toolbarInclude.dividerTop.setVisibility(View.GONE);
                this.binding.toolbarInclude.cardOne.setVisibility(View.GONE);
            }
            if ("1".equals(voucher.getOrderOptions().getPickAtStore())) {
                i++;
                this.binding.toolbarInclude.panelOne.setVisibility(View.VISIBLE);
            } else {
                this.binding.toolbarInclude.panelOne.setVisibility(View.GONE);
                this.binding.toolbarInclude.dividerBottom.setVisibility(View.GONE);
            }
            if ("1".equals(voucher.getOrderOptions().getDineIn())) {
                i++;
                this.binding.toolbarInclude.headerRow.setVisibility(View.VISIBLE);
            } else {
                this.binding.toolbarInclude.headerRow.setVisibility(View.GONE);
                this.binding.toolbarInclude.dividerBottom.setVisibility(View.GONE);
            }
            this.binding.toolbarInclude.bodyRow.setWeightSum(i);
        } else if ("doctor".equals(voucher.getType())) {
            this.binding.toolbarInclude.tabHolder.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.dividerTop.setVisibility(View.GONE);
            this.binding.toolbarInclude.dividerBottom.setVisibility(View.GONE);
            this.binding.toolbarInclude.cardOne.setVisibility(View.GONE);
            this.binding.toolbarInclude.panelOne.setVisibility(View.GONE);
            this.binding.toolbarInclude.headerRow.setVisibility(View.GONE);
            this.binding.toolbarInclude.bodyRow.setWeightSum(1.0f);
            this.binding.toolbarInclude.bottomBar.setVisibility(View.GONE);
        }
        this.binding.toolbarInclude.primaryImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                openRestaurantDetail(voucher, view);
            }
        });
        // Rating stars: reset all to empty, then fill up to the rounded rating
        int roundFloat = AppUtils.roundFloat(Float.parseFloat("4"));
        this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.r1));
        this.binding.toolbarInclude.iconTwo.setBackground(getResources().getDrawable(DrawableIds.r1));
        this.binding.toolbarInclude.iconThree.setBackground(getResources().getDrawable(DrawableIds.r1));
        this.binding.toolbarInclude.iconFour.setBackground(getResources().getDrawable(DrawableIds.r1));
        this.binding.toolbarInclude.iconFive.setBackground(getResources().getDrawable(DrawableIds.r1));
        // A value n from 1 to 5 fills the first n icons; any other value leaves all five empty
        // from the reset above.
        switch (roundFloat) {
            case 1:
                this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.q1));
                break;
            case 2:
                this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconTwo.setBackground(getResources().getDrawable(DrawableIds.q1));
                break;
            case 3:
                this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconTwo.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconThree.setBackground(getResources().getDrawable(DrawableIds.q1));
                break;
            case 4:
                this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconTwo.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconThree.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconFour.setBackground(getResources().getDrawable(DrawableIds.q1));
                break;
            case 5:
                this.binding.toolbarInclude.iconOne.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconTwo.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconThree.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconFour.setBackground(getResources().getDrawable(DrawableIds.q1));
                this.binding.toolbarInclude.iconFive.setBackground(getResources().getDrawable(DrawableIds.q1));
                break;
        }
        this.binding.toolbarInclude.subtitleText.setText(voucher.getDescription());
        this.binding.toolbarInclude.sectionIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                openTermsScreen(view);
            }
        });
        // The dot tabs are tied to the pager only for two or more images, and hidden for a single
        // image.
        if (voucher.getVoucherImages() != null && voucher.getVoucherImages().size() != 0) {
            this.binding.toolbarInclude.imagePager.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.tabs.setVisibility(View.VISIBLE);
            this.imagePagerAdapter = new ImageSliderAdapter2(this.activity, voucher.getVoucherImages());
            this.binding.toolbarInclude.imagePager.setOffscreenPageLimit(1);
            this.binding.toolbarInclude.imagePager.setClickable(true);
            this.binding.toolbarInclude.imagePager.setFocusable(true);
            this.binding.toolbarInclude.imagePager.setAdapter(this.imagePagerAdapter);
            if (voucher.getVoucherImages().size() > 1) {
                MainScreenBinding2 mainScreenBinding = this.binding.toolbarInclude;
                mainScreenBinding.tabs.setupWithViewPager(mainScreenBinding.imagePager, true);
            } else {
                this.binding.toolbarInclude.tabs.setVisibility(View.GONE);
            }
            this.imagePagerAdapter.notifyDataSetChanged();
        } else {
            this.binding.toolbarInclude.imagePager.setVisibility(View.GONE);
            this.binding.toolbarInclude.tabs.setVisibility(View.GONE);
        }
        this.binding.toolbarInclude.labelFirst.setText(voucher.getValidity());
        this.binding.toolbarInclude.sectionThree.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                openHowToUseWeb(voucher, view);
            }
        });
        this.binding.toolbarInclude.footerTwo.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                openVoucherTermsWeb(voucher, view);
            }
        });
        // A null or empty UPI ID from the voucher falls back to a fixed payee address, so UPI
        // intents always carry a pa value.
        this.upiId = voucher.getUpiId() != null && !voucher.getUpiId().isEmpty() ? voucher.getUpiId() : "payee@example";
        if (voucher.getVoucherMessage() != null && !voucher.getVoucherMessage().isEmpty()) {
            this.binding.toolbarInclude.emptyText.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.emptyText.setText(voucher.getVoucherMessage());
        } else {
            this.binding.toolbarInclude.emptyText.setVisibility(View.GONE);
        }
        if (voucher.getExtendExpiryButtonText() != null && !voucher.getExtendExpiryButtonText().isEmpty()) {
            this.binding.toolbarInclude.labelSecond.setVisibility(View.VISIBLE);
            this.binding.toolbarInclude.labelSecond.setText(voucher.getExtendExpiryButtonText());
        } else {
            this.binding.toolbarInclude.labelSecond.setVisibility(View.GONE);
        }
        // Custom button captions replace the layout's defaults only when non-empty, so an empty
        // caption keeps the default text.
        if (!AppUtils.isNullOrEmptyStr(voucher.getOrderOptionsText().getRequestDelivery())) {
            this.binding.toolbarInclude.cardTitle.setText(voucher.getOrderOptionsText().getRequestDelivery());
        }
        if (!AppUtils.isNullOrEmptyStr(voucher.getOrderOptionsText().getPickAtStore())) {
            this.binding.toolbarInclude.panelTitle.setText(voucher.getOrderOptionsText().getPickAtStore());
        }
        if (!AppUtils.isNullOrEmptyStr(voucher.getOrderOptionsText().getDineIn())) {
            this.binding.toolbarInclude.captionText.setText(voucher.getOrderOptionsText().getDineIn());
        }
        Logger.log("UPI ID :  " + voucher.getUpiId());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarScreenBinding3 inflate = ToolbarScreenBinding3.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.activity = this;
        this.layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.voucherViewModel = (VoucherViewModel) ViewModelProviders.of(this).get(VoucherViewModel.class);
        this.voucherMenuViewModel = (VoucherMenuViewModel) ViewModelProviders.of(this).get(VoucherMenuViewModel.class);
        this.paymentViewModel = (PaymentViewModel) ViewModelProviders.of(this).get(PaymentViewModel.class);
        this.orderStatusViewModel = (OrderStatusViewModel) ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        Bundle extras = getIntent().getExtras();
        this.args = extras;
        // branchId stays "" when there are no extras, and becomes null if the extras lack the
        // "branch_id" key.
        if (extras != null) {
            this.branchId = extras.getString("branch_id");
        }
        Logger.log("Branch Id : " + this.branchId);
        // The search runs both on the keyboard's search action and on every text change, so typing
        // already filters the menu live.
        this.binding.toolbarInclude.noteInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return onSearchEditorAction(textView, i, keyEvent);
            }
        });
        this.binding.toolbarInclude.noteInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                filterMenu(charSequence.toString());
            }
        });
        this.binding.toolbarInclude.filterRow.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                showCategoryMenu(view);
            }
        });
        this.binding.toolbarInclude.sectionOne.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                resetSearch(view);
            }
        });
        // Runs for 500 ms; only onFinish matters, re-enabling header visibility updates. Ticks
        // every 100 ms do nothing.
        this.scrollDebounceTimer = new CountDownTimer(500, 100) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                scrollTimerActive = false;
            }

            @Override // android.os.CountDownTimer
            public void onTick(long j) {
            }
        };
        // Hides the header block once the menu is scrolled past 200px, at most once per debounce window
        this.binding.toolbarInclude.secondaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                scrollOffset += i2;
                // Outside the debounce window, or whenever the list is back at offset zero, the
                // header hides beyond 200 px and shows otherwise. Example: a fling reaching 250 px
                // hides it, and further scroll events within 500 ms are ignored.
                if (!scrollTimerActive || scrollOffset == 0) {
                    if (scrollOffset > 200) {
                        binding.toolbarInclude.scrollContainer.setVisibility(View.GONE);
                    } else {
                        binding.toolbarInclude.scrollContainer.setVisibility(View.VISIBLE);
                    }
                    scrollTimerActive = true;
                    scrollDebounceTimer.start();
                }
            }
        });
        // setClickListeners runs after loading starts; the buttons it wires exist in the binding
        // even before showVoucher fills them.
        showResultEmpty();
        setClickListeners();
    }

    /**
     * Rebuilds filteredMenuByCategory with items whose category, description, item name or type
     * contains the query, ignoring case; an empty query keeps every item.
     */
    public void filterMenu(String str) {
        if (str.isEmpty()) {
            this.binding.toolbarInclude.sectionOne.setVisibility(View.GONE);
            this.binding.toolbarInclude.iconSix.setVisibility(View.GONE);
        } else {
            this.binding.toolbarInclude.iconSix.setVisibility(View.VISIBLE);
        }
        this.filteredMenuByCategory.clear();
        if (this.voucher != null && this.voucher.getMenuList() != null && this.voucher.getMenuList().size() > 0) {
            for (VoucherMenuModel voucherMenuModel : this.voucher.getMenuList()) {
                if (str.isEmpty() || voucherMenuModel.getCategory().toLowerCase().contains(str.toLowerCase()) || voucherMenuModel.getDescription().toLowerCase().contains(str.toLowerCase()) || voucherMenuModel.getItemName().toLowerCase().contains(str.toLowerCase()) || voucherMenuModel.getType().toLowerCase().contains(str.toLowerCase())) {
                    if (!this.filteredMenuByCategory.containsKey(voucherMenuModel.getCategory())) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(voucherMenuModel);
                        this.filteredMenuByCategory.put(voucherMenuModel.getCategory(), arrayList);
                    } else {
                        ((List) this.filteredMenuByCategory.get(voucherMenuModel.getCategory())).add(voucherMenuModel);
                    }
                }
            }
            this.menuAdapter = new GroupedListAdapter(this.activity, this.filteredMenuByCategory, !str.isEmpty());
            // Switches the list to the plain layoutManager, so after any filtering, smooth scrolls
            // no longer use the top-snapping scroller that showVoucher installed.
            this.binding.toolbarInclude.secondaryList.setLayoutManager(this.layoutManager);
            this.binding.toolbarInclude.secondaryList.setAdapter(this.menuAdapter);
            this.menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Vertical layout manager whose smoothScrollToPosition uses PositionSmoothScroller, so a
     * scrolled-to category lands at the top of the list instead of just inside the viewport.
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
        public LinearLayoutManagerWithSmoothScroller(Context context) {
            super(context, VERTICAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            PositionSmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class PositionSmoothScroller extends LinearSmoothScroller {
            public PositionSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START, aligning the target item's top with
                // the list's top.
                return -1;
            }
        }
    }

    /**
     * Must run after showPaymentDialog has looked up the row layouts; each dialog gets fresh rows,
     * so listeners are attached on every show.
     */
    private void configureClickListeners() {
        this.googlePayLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectGooglePay(view);
            }
        });

        this.paytmLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectPayTm(view);
            }
        });

        this.otherUpiLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectOtherUpi(view);
            }
        });

        this.codLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectCodPayment(view);
            }
        });

        this.cardPaymentLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectCardPayment(view);
            }
        });
    }

    /**
     * Finds the rows, fills in the card surcharge text and applies the dimming before wiring
     * clicks; both configPaymentOptions and configureClickListeners depend on the fields set here.
     */
    void showPaymentDialog() {
        Dialog dialog = new Dialog(this.activity);
        this.paymentDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.paymentDialog.setContentView(ResourceIdsPrimary.l1);
        this.googlePayLayout = (LinearLayout) this.paymentDialog.findViewById(ResourceIds.Ab);
        this.paytmLayout = (LinearLayout) this.paymentDialog.findViewById(ResourceIds.yl);
        this.otherUpiLayout = (LinearLayout) this.paymentDialog.findViewById(ResourceIds.bl);
        this.codLayout = (LinearLayout) this.paymentDialog.findViewById(ResourceIds.j6);
        this.cardPaymentLayout = (LinearLayout) this.paymentDialog.findViewById(ResourceIds.hn);
        TextView textView = (TextView) this.paymentDialog.findViewById(ResourceIds.gn);
        this.razorpayPercentageText = textView;
        // The label is the raw percentage string followed by a resource suffix, so a percentage of
        // "2" shows "2" plus that suffix.
        textView.setText(this.voucher.getRazorpayPercentage() + AppUtils.getResourceString(StringIds2.q0));
        configPaymentOptions();
        this.paymentDialog.show();
        configureClickListeners();
    }

    /**
     * Binds the order-type buttons, the search clear icon, the doctor button and the extend-expiry
     * label to their handlers.
     */
    public void setClickListeners() {
        this.binding.toolbarInclude.cardOne.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectHomeDelivery(view);
            }
        });
        this.binding.toolbarInclude.panelOne.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectPickAtStore(view);
            }
        });
        this.binding.toolbarInclude.headerRow.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectDineIn(view);
            }
        });
        this.binding.toolbarInclude.iconSix.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                clearSearch(view);
            }
        });
        this.binding.toolbarInclude.tabHolder.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                selectDoctor(view);
            }
        });
        this.binding.toolbarInclude.labelSecond.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onExtendExpiryClick(view);
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showEmpty() {
        if ("HOME_DELIVERY".equals(this.voucherViewModel.getOrderType())) {
            startActivity(new Intent(this, VoucherAddressActivity.class));
        } else {
            startActivity(new Intent(this, VoucherOrderSummaryActivity.class));
        }
    }

    @Override
    public void showError(String str) {
    }

    @Override
    public void updateMenuItem(VoucherMenuModel voucherMenuModel, int i) {
        Iterator it = this.cartItems.iterator();
        VoucherItemOrderModel voucherItemOrderModel = null;
        while (it.hasNext()) {
            VoucherItemOrderModel voucherItemOrderModel2 = (VoucherItemOrderModel) it.next();
            if (voucherMenuModel.getItemCode().equals(voucherItemOrderModel2.getItemCode())) {
                voucherItemOrderModel = voucherItemOrderModel2;
            }
        }
        this.cartItems.remove(voucherItemOrderModel);
        if (i > 0) {
            this.cartItems.add(new VoucherItemOrderModel(voucherMenuModel.getItemCode(), i, voucherMenuModel.getItemPrice()));
        }
        this.menuAdapter.notifyDataSetChanged();
        if (this.cartItems.size() > 0) {
            this.binding.toolbarInclude.sectionSeven.setVisibility(View.VISIBLE);
            // The count shown is the number of distinct items, not the total quantity.
            this.binding.toolbarInclude.sectionTitle.setText(AppUtils.getResourceString(StringIds2.P1) + " " + this.cartItems.size());
            Iterator it2 = this.cartItems.iterator();
            double d = 0.0d;
            while (it2.hasNext()) {
                VoucherItemOrderModel voucherItemOrderModel3 = (VoucherItemOrderModel) it2.next();
                // Example: items priced "120" × 2 and "80" × 1 give a total of 320.0; a
                // non-numeric price throws NumberFormatException here.
                d += Double.parseDouble(voucherItemOrderModel3.getItemPrice()) * ((double) voucherItemOrderModel3.getItemQuantity());
            }
            this.binding.toolbarInclude.contentFrame.setText(getResources().getString(StringIds2.q4) + " " + d);
            return;
        }
        this.binding.toolbarInclude.sectionSeven.setVisibility(View.GONE);
    }

    @Override
    public int getMenuPosition(VoucherMenuModel voucherMenuModel) {
        for (VoucherItemOrderModel voucherItemOrderModel : (ArrayList<VoucherItemOrderModel>) this.cartItems) {
            if (voucherMenuModel.getItemCode().equals(voucherItemOrderModel.getItemCode())) {
                return voucherItemOrderModel.getItemQuantity();
            }
        }
        return 0;
    }

    @Override
    public void clearMenu() {
        showProgress();
        startActivity(new Intent(this, RestaurantDetailActivity.class));
    }

    /**
     * Doctor orders may be sent with an empty cart; every other order type needs at least one item
     * or only a toast is shown. The request uses VoucherViewModel's selected voucher, not the
     * voucher field set by showVoucher.
     */
    public void submitVoucherOrder(String str) {
        if ("doctor".equals(str) || this.cartItems.size() > 0) {
            this.voucherViewModel.addVoucherItems(this.activity, new AddVoucherRequestModel(this.voucherViewModel.getSelectedVoucher().getVoucherId(), this.branchId, this.voucherViewModel.getSelectedVoucher().getShopName(), str, this.cartItems));
            return;
        }
        ToastHelper.showToast(this.activity, false, AppUtils.getResourceString(StringIds2.Q3));
    }
}
