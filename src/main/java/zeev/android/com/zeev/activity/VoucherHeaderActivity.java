/*
 * Shows one voucher's header screen and runs the payment that buys the voucher or extends its
 * expiry. onCreate inflates the layout, gets four view models and defers map setup. onResume asks
 * the header view model to fetch the voucher, and showVoucherDetail stores it, fills the views and
 * wires every button. A buy or extend click records the flow in isBuyFlow and the payment view
 * model, opens the payment-method dialog, and startPaymentTransaction either asks for an email
 * first or starts a transaction. showTextResult then launches a UPI intent or Razorpay Checkout,
 * and onActivityResult or the Razorpay callbacks record the outcome, buy or extend the voucher on
 * success, and refresh the header.
 */
package zeev.android.com.zeev.activity;

import analytics.SessionTracker;
import analytics.ToastHelper;

import app.adapters.VoucherAssetAdapter;
import app.binding.CardItemBinding14;
import app.binding.IconTextBinding;
import app.binding.MainScreenBinding6;
import app.listener.TextResultView;
import app.listener.VoucherAssetView;
import app.listener.VoucherDetailView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.razorpay.PaymentResultListener;
import com.razorpay.Checkout;

import java.util.ArrayList;

import org.json.JSONObject;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import com.google.android.gms.maps.model.MarkerOptions;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.VoucherAssetModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;
import zeev.android.com.zeev.viewmodel.VoucherHeaderViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * Implements five callbacks. VoucherDetailView and TextResultView receive view-model results,
 * PaymentResultListener receives Razorpay outcomes, VoucherAssetView supplies openWebLink, and
 * OnMapReadyCallback receives the map. Most handlers read the voucher field, so they depend on
 * showVoucherDetail having run first.
 */
public class VoucherHeaderActivity extends BaseActivity implements VoucherDetailView, TextResultView, PaymentResultListener, VoucherAssetView, com.google.android.gms.maps.OnMapReadyCallback {

    private VoucherAssetAdapter assetAdapter;

    /**
     * Each dialog is built again on every show, so these fields hold only the latest instance. The
     * dismiss helpers and onPause act on that instance.
     */
    private Dialog whyThisDialog, qrDialog, emailDialog, paymentDialog;
    private MainScreenBinding6 binding;
    /**
     * Set only by showVoucherDetail. Click handlers, dialogs and payment callbacks all read it, so
     * a header fetch must have delivered a voucher before they run.
     */
    private VoucherModel voucher;
    private CardItemBinding14 whyThisBinding;
    private IconTextBinding qrBinding;
    private VoucherViewModel voucherViewModel;
    /**
     * Looked up again from the freshly built email or payment dialog each time that dialog is
     * shown.
     */
    private LinearLayout emailSubmitLayout, emailCancelLayout, googlePayLayout, otherUpiLayout, paytmLayout, cardPaymentLayout, codLayout;
    /**
     * Always this activity, assigned in onCreate. It is used as the Context for dialogs and toasts
     * and as the listener passed into view-model calls.
     */
    private VoucherHeaderActivity activity;
    private TextView convenienceFeeText, emailTitleText;
    private VoucherHeaderViewModel headerViewModel;
    private EditText emailInput;
    /**
     * Kept after the first onMapReady, so showVoucherDetail can redraw the marker when the voucher
     * arrives after the map is ready.
     */
    private com.google.android.gms.maps.GoogleMap googleMap;
    private MarkerOptions mapMarker;
    private PaymentViewModel paymentViewModel;
    /**
     * Holds the UPI app name that goes into transaction descriptions. showTextResult clears it
     * before each payment launch.
     */
    public OrderStatusViewModel orderStatusViewModel;
    /**
     * Checked through PackageManager before the Google Pay option is offered. It is also set on
     * the payment intent so that only that app handles it.
     */
    private String googlePayPackage = "com.google.android.apps.nbu.paisa.user";
    /**
     * Payee address for both UPI intents. showVoucherDetail sets it from the voucher and falls
     * back to a fixed address when the voucher's value is null or empty.
     */
    private String upiId;
    /**
     * Picks the amount in getPayableAmount: true after a buy click, false after an extend click.
     * The payment view model's header type is set alongside it, and the result handlers read that
     * type instead.
     */
    private boolean isBuyFlow = false;
    // Flag to track if activity was opened via dynamic link
    private boolean openedFromDynamicLink = false;

    /**
     * Shows the claim code and the QR image, which Glide loads with full disk caching. The left
     * icon closes the dialog, and the voucher must already be set.
     */
    private void showQrDialog() {
        Logger.log(voucher.toString());
        qrDialog = new Dialog(this);
        qrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        qrDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        qrDialog.setCancelable(true);
        qrBinding = IconTextBinding.inflate(getLayoutInflater());
        qrDialog.setContentView(qrBinding.getRoot());
        qrBinding.label.setText(voucher.getVoucherClaimCode());
        com.bumptech.glide.Glide.with(activity).load(voucher.getQrCode()).diskCacheStrategy(DiskCacheStrategy.ALL).into(qrBinding.rightIcon);
        qrBinding.leftIcon.setOnClickListener(this::dismissQrDialog);
        qrDialog.show();
    }

    /**
     * Fills the explanation dialog from the voucher's bold heading and description. Tapping the
     * image dismisses it, and onPause also dismisses it if it is still showing.
     */
    private void showWhyThisDialog() {
        whyThisDialog = new Dialog(this);
        whyThisDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        whyThisDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        whyThisBinding = CardItemBinding14.inflate(getLayoutInflater());
        whyThisDialog.setContentView(whyThisBinding.getRoot());
        whyThisBinding.name.setText(voucher.getWhyThisBoldHeading());
        whyThisBinding.description.setText(voucher.getWhyThisDescription());
        whyThisBinding.image.setOnClickListener(this::dismissWhyThisDialog);
        whyThisDialog.show();
    }

    /**
     * Turns a UPI app's response into a toast, a recorded transaction and, on success or pending,
     * a voucher action. Only element 0 of data is read.
     */
    private void handleUpiPaymentResponse(ArrayList data) {
        if (AppUtils.isNetworkAvailable(activity)) {
            String txnRef = "";
            String Status = "";
            String paymentCancel = "";

            // Starting from "discard" means a null response still goes through the parse. With no
            // '=' in it, it ends on the cancel path.
            String errorMessage = "discard";
            String resultResponse = (String) data.get(0);
            Logger.log("upiPaymentDataOperation: " + resultResponse);

            if (resultResponse != null) {
                errorMessage = resultResponse;
            }
            // The response is a list of key=value pairs separated by '&'
            String[] response = errorMessage.split("&");
            // Example: "txnId=X&Status=SUCCESS&txnRef=R1" gives Status "success" and txnRef "R1".
            // Keys match case-insensitively, and only the Status value is lowercased. When both
            // ApprovalRefNo and txnRef are present, the later one in the string wins. Any piece
            // without '=', such as "nothing", marks the payment as cancelled.
            for (int i = 0; i < response.length; i++) {
                String[] equalStr = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        Status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        txnRef = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                }
            }
            // Success and pending take the same steps. Each records its status, then buys the
            // voucher when the header type is "buy" and extends its expiry otherwise, then
            // refreshes the header.
            if (Status.equals("success")) {
                ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.payment_success));
                Logger.log("payment successfull: " + txnRef);
                paymentViewModel.extendExpiryUpdateTransaction(activity, "success", "Transaction Successful : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                if ("buy".equals(paymentViewModel.getVoucherHeaderType())) {
                    voucherViewModel.buyVoucherUseAtFloor(activity, voucher.getVoucherId());
                } else {
                    voucherViewModel.extendVoucherExpiry(activity, voucher.getVoucherId());
                }
                refreshVoucherHeader();
            } else if (Status.equals("pending")) {
                ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.payment_pending));
                Logger.log("payment pending: " + txnRef);
                paymentViewModel.extendExpiryUpdateTransaction(activity, "pending", "Payment Pending : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                if ("buy".equals(paymentViewModel.getVoucherHeaderType())) {
                    voucherViewModel.buyVoucherUseAtFloor(activity, voucher.getVoucherId());
                } else {
                    voucherViewModel.extendVoucherExpiry(activity, voucher.getVoucherId());
                }
                refreshVoucherHeader();
            } else {
                // Any other status is recorded as "failure" and leaves the voucher unchanged. It
                // is reported as a user cancel if some piece lacked '=', and as a failed
                // transaction otherwise.
                if ("Payment cancelled by user.".equals(paymentCancel)) {
                    ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.payment_cancelled));
                    Logger.log("Cancelled by user: " + txnRef);
                    paymentViewModel.extendExpiryUpdateTransaction(activity, "failure", "Payment cancelled by user : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                } else {
                    ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.payment_failed));
                    Logger.log("failed payment: " + txnRef);
                    paymentViewModel.extendExpiryUpdateTransaction(activity, "failure", "Transaction failed : " + txnRef + " - App Name : " + orderStatusViewModel.getUPIAppName());
                }
            }
        } else {
            // Without a network the response is not parsed at all; a failure is recorded straight
            // away.
            Logger.log("Internet issue: ");
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.no_internet));
            paymentViewModel.extendExpiryUpdateTransaction(activity, "failure", "Internet issue - App Name : " + orderStatusViewModel.getUPIAppName());
        }
    }

    /**
     * The header type "buy" set here is what the payment result handlers check later to call
     * buyVoucherUseAtFloor instead of extendVoucherExpiry.
     */
    private void startBuyFlow() {
        isBuyFlow = true;
        paymentViewModel.setVoucherHeaderType("buy");
        showPaymentOptions();
    }

    /**
     * Returns the amount string unparsed. The UPI intents send it as the "am" parameter as is,
     * while the card path parses it with Double.parseDouble.
     */
    private String getPayableAmount() {
        return isBuyFlow ? voucher.getBillableAmount() : voucher.getVoucherExtendCharge();
    }

    /**
     * PackageManager throws NameNotFoundException when the package is absent, which this maps to
     * false. Flag 0 asks for no extra package details.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Runs from the post in onCreate. getMapAsync later calls onMapReady on this activity.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ResourceIds.map_fragment);
        mapFragment.getMapAsync(VoucherHeaderActivity.this);
    }

    /**
     * Hides the image indicator on the first touch over the map. Returning false leaves the touch
     * unconsumed by this listener.
     */
    private boolean onMapTouch(View view, MotionEvent motionEvent) {
        binding.footerInclude.imageIndicator.setVisibility(View.GONE);
        return false;
    }

    /**
     * Passes the shop name and the coordinate strings as extras to LocationActivity.
     */
    private void openLocation(VoucherModel voucher, View view) {
        Intent intent = new Intent(activity, LocationActivity.class);
        intent.putExtra("title", voucher.getShopName());
        intent.putExtra("latitude", voucher.getLatitude());
        intent.putExtra("longitude", voucher.getLongitude());
        startActivity(intent);
    }

    /**
     * Logs a share event, saves the image currently shown in shareImage, and hands it with the
     * voucher to the header view model to build a dynamic link.
     */
    private void shareVoucher(VoucherModel voucher, View view) {
        SessionTracker.trackEvent(activity, "Share - Other Voucher");
        headerViewModel.generateDynamicLink(activity, voucher, AppUtils.saveImageForShare(activity, binding.headerInclude.shareImage));
    }

    private void onShowQrClick(View view) {
        showQrDialog();
    }

    private void onBuyClick(View view) {
        startBuyFlow();
    }

    /**
     * Stores the voucher type as the order type for every type, but opens the order summary only
     * for "doctor" vouchers.
     */
    private void openDoctorBooking(VoucherModel voucher, View view) {
        headerViewModel.setOrderType(voucher.getType());
        if ("doctor".equals(voucher.getType())) {
            startActivity(new Intent(this, VoucherOrderSummaryActivity.class));
        }
    }

    /**
     * Acts only when isExtended is exactly "0". Any other value, null included, makes the click do
     * nothing.
     */
    private void onExtendClick(VoucherModel voucher, View view) {
        if ("0".equals(voucher.getIsExtended())) {
            isBuyFlow = false;
            paymentViewModel.setVoucherHeaderType("extend");
            showPaymentOptions();
        }
    }

    private void onWhyThisClick(View view) {
        showWhyThisDialog();
    }

    /**
     * Expand and collapse swap the same three views, so exactly one of the two buttons is visible
     * at a time.
     */
    private void showExpandedDetails(View view) {
        binding.headerInclude.expandedLayout.setVisibility(View.VISIBLE);
        binding.headerInclude.expandButton.setVisibility(View.GONE);
        binding.headerInclude.collapseButton.setVisibility(View.VISIBLE);
    }

    private void collapseDetails(View view) {
        binding.headerInclude.expandedLayout.setVisibility(View.GONE);
        binding.headerInclude.expandButton.setVisibility(View.VISIBLE);
        binding.headerInclude.collapseButton.setVisibility(View.GONE);
    }

    /**
     * Does nothing; used as a placeholder click listener.
     */
    private static void ignoreClick(View view) {
    }

    private void openVoucherDetail(View view) {
        startActivity(new Intent(activity, VoucherDetailActivity.class));
    }

    private void openTermsPage(VoucherModel voucher, View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", voucher.getVoucherTermsUrl());
        intent.putExtra("title", AppUtils.getResourceString(StringIds2.terms_title));
        startActivity(intent);
    }

    private void openRewardPage(VoucherModel voucher, View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", voucher.getMoreAboutRewardUrl());
        intent.putExtra("title", AppUtils.getResourceString(StringIds2.more_about_reward));
        startActivity(intent);
    }

    /**
     * Relies on showQrDialog having assigned qrDialog; the listener is only attached inside that
     * method.
     */
    private void dismissQrDialog(View view) {
        qrDialog.dismiss();
    }

    private void dismissWhyThisDialog(View view) {
        whyThisDialog.dismiss();
    }

    /**
     * Cancel only dismisses the dialog. Submit forwards listener to saveEmail with the id read
     * from the voucher field at submit time.
     */
    void showEmailDialog(TextResultView listener, String voucherId) {
        emailDialog = new Dialog(activity);
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailDialog.setContentView(ResourceIdsPrimary.dialog_email);
        emailTitleText = emailDialog.findViewById(ResourceIds.email_title);
        emailInput = emailDialog.findViewById(ResourceIds.email_input);
        emailSubmitLayout = emailDialog.findViewById(ResourceIds.submit_layout);
        emailCancelLayout = emailDialog.findViewById(ResourceIds.cancel_layout);
        emailDialog.show();
        emailCancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailDialog.dismiss();
            }
        });
        emailSubmitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field keeps the dialog open and shows a toast. Anything else, even
                // spaces, is saved.
                if (emailInput.getText().toString().isEmpty()) {
                    ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.email_required));
                } else {
                    emailDialog.dismiss();
                    paymentViewModel.saveEmail(emailInput.getText().toString(), listener, voucher.getVoucherId());
                }
            }
        });
    }

    /**
     * Builds the payment-method dialog. Each option is dimmed or lit by its flag in the voucher's
     * payment options, and every click handler checks the same condition again.
     */
    void showPaymentOptions() {
        paymentDialog = new Dialog(activity);
        paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paymentDialog.setContentView(ResourceIdsPrimary.dialog_payment_options);

        googlePayLayout = paymentDialog.findViewById(ResourceIds.google_pay_layout);
        paytmLayout = paymentDialog.findViewById(ResourceIds.paytm_layout);
        otherUpiLayout = paymentDialog.findViewById(ResourceIds.other_upi_layout);
        codLayout = paymentDialog.findViewById(ResourceIds.cod_layout);
        cardPaymentLayout = paymentDialog.findViewById(ResourceIds.card_payment_layout);

        convenienceFeeText = (TextView) paymentDialog.findViewById(ResourceIds.convenience_fee_text);
        // Shows the percentage string followed by a resource suffix. The same percentage is added
        // to the card amount in showTextResult.
        convenienceFeeText.setText(voucher.getRazorpayPercentage() + AppUtils.getResourceString(StringIds2.convenience_fee_suffix));

        // Alpha 1 marks an available option and 0.2 a dimmed one. Dimmed options still take
        // clicks, and their listeners answer with the unavailable toast.
        if (isAppInstalled(googlePayPackage) && "1".equals(voucher.getPaymentOptions().getGpay())) {
            googlePayLayout.setAlpha(1);
        } else {
            googlePayLayout.setAlpha((float) 0.2);
        }

        if ("1".equals(voucher.getPaymentOptions().getOtherUpi())) {
            otherUpiLayout.setAlpha(1);
        } else {
            otherUpiLayout.setAlpha((float) 0.2);
        }

        if ("1".equals(voucher.getPaymentOptions().getCod())) {
            codLayout.setAlpha(1);
        } else {
            codLayout.setAlpha((float) 0.2);
        }

        if ("1".equals(voucher.getPaymentOptions().getRazorpay())) {
            cardPaymentLayout.setAlpha(1);
        } else {
            cardPaymentLayout.setAlpha((float) 0.2);
        }

        // Listeners are attached after show; the views already exist because setContentView
        // inflated them.
        paymentDialog.show();

        googlePayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.log("googlePayLayout");
                if (isAppInstalled(googlePayPackage) && "1".equals(voucher.getPaymentOptions().getGpay())) {
                    // The method string stored here must match exactly the names that
                    // showTextResult compares, or the payment ends in the invalid-method toast.
                    paymentViewModel.setPaymentMethod("Google Pay");
                    paymentViewModel.setPaymentImage(DrawableIds.ic_google_pay);
                    paymentDialog.dismiss();
                    startPaymentTransaction();
                } else {
                    showPaymentUnavailable();
                }
            }
        });

        paytmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(voucher.getPaymentOptions().getOtherUpi())) {
                    paymentViewModel.setPaymentMethod("PayTM");
                    paymentViewModel.setPaymentImage(DrawableIds.ic_paytm);
                    paymentDialog.dismiss();
                    startPaymentTransaction();
                } else {
                    showPaymentUnavailable();
                }
            }
        });

        otherUpiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(voucher.getPaymentOptions().getOtherUpi())) {
                    paymentViewModel.setPaymentMethod("Other UPI");
                    paymentViewModel.setPaymentImage(DrawableIds.ic_other_upi);
                    paymentDialog.dismiss();
                    startPaymentTransaction();
                } else {
                    showPaymentUnavailable();
                }
            }
        });

        codLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(voucher.getPaymentOptions().getCod())) {
                    paymentViewModel.setPaymentMethod("Cash on Delivery");
                    paymentViewModel.setPaymentImage(DrawableIds.ic_cash_on_delivery);
                    paymentDialog.dismiss();
                    startPaymentTransaction();
                } else {
                    showPaymentUnavailable();
                }
            }
        });

        cardPaymentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(voucher.getPaymentOptions().getRazorpay())) {
                    paymentViewModel.setPaymentMethod("Credit / Debit Card");
                    paymentViewModel.setPaymentImage(DrawableIds.ic_card);
                    paymentDialog.dismiss();
                    startPaymentTransaction();
                } else {
                    showPaymentUnavailable();
                }
            }
        });
    }

    /**
     * Called from the asset list. Opens the asset's web link in WebViewActivity under the shop
     * name as title.
     */
    @Override
    public void openWebLink(VoucherAssetModel asset) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", asset.getWebLink());
        intent.putExtra("title", voucher.getShopName());
        startActivity(intent);
    }

    /**
     * With no saved email, the email dialog opens and this activity goes to saveEmail as the
     * listener. Otherwise the transaction starts for the voucher and branch ids. getEmail must not
     * return null, since isEmpty is called on it.
     */
    public void startPaymentTransaction() {
        if (paymentViewModel.getEmail().isEmpty()) {
            showEmailDialog(activity, voucher.getVoucherId());
        } else {
            paymentViewModel.initiateExpiryTransaction(activity, voucher.getVoucherId(), voucher.getBranchId());
        }
    }

    public void showPaymentUnavailable() {
        ToastHelper.showToast(activity, false, getResources().getString(StringIds2.payment_method_unavailable));
    }

    /**
     * Called from onResume, after UPI and card payment outcomes, and from showResultEmpty, so the
     * header is re-fetched after each of them.
     */
    public void refreshVoucherHeader() {
        headerViewModel.fetchVoucherHeader(activity);
    }

    /**
     * Runs from getMapAsync and again from showVoucherDetail, in either order. clear() removes the
     * earlier marker, so repeated calls leave one marker. Both coordinates must parse as doubles;
     * the camera zooms to level 14.
     */
    @Override
    public void onMapReady(final com.google.android.gms.maps.GoogleMap googleMap) {

        this.googleMap = googleMap;
        if (voucher != null && !AppUtils.isNullOrEmptyStr(voucher.getLatitude()) && !AppUtils.isNullOrEmptyStr(voucher.getLongitude())) {
            binding.bodyInclude.mapContainer.setVisibility(View.VISIBLE);
            LatLng location = new LatLng(Double.parseDouble(voucher.getLatitude()), Double.parseDouble(voucher.getLongitude()));
            mapMarker = new MarkerOptions().position(location).title(voucher.getLocation());
            this.googleMap.clear();
            this.googleMap.addMarker(mapMarker);
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14f));
        } else {
            binding.bodyInclude.mapContainer.setVisibility(View.GONE);
        }
    }

    /**
     * result is used as the UPI "tr" transaction reference or as the Razorpay order_id, and the
     * branch is chosen by the stored payment method name.
     */
    @Override
    public void showTextResult(String result) {
        // Cleared so a name from an earlier attempt is not carried into this one. The Google Pay
        // branch does not set it again here.
        orderStatusViewModel.setUPIAppName("");
        if (isAppInstalled(googlePayPackage) && "Google Pay".equals(paymentViewModel.getPaymentMethod())) {
            // Taken only when the app is installed and the method is Google Pay. If the app is
            // missing, the chain falls through to the invalid-method toast.
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Merchant Company")
                    .appendQueryParameter("mc", "7299")
                    .appendQueryParameter("tr", result)
                    .appendQueryParameter("tn", "Voucher ID :" + voucher.getVoucherId())
                    .appendQueryParameter("am", getPayableAmount())
                    .appendQueryParameter("cu", "INR")
                    .build();
            Intent intentMain = new Intent(Intent.ACTION_VIEW);
            intentMain.setData(uri);
            intentMain.setPackage(googlePayPackage);
            // Request code 2 is one of the two codes onActivityResult passes to
            // handleUpiPaymentResponse.
            startActivityForResult(intentMain, 2);
        } else if ("Other UPI".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "Example Merchant Company")
                    .appendQueryParameter("tr", result)
                    .appendQueryParameter("tn", "Voucher ID :" + voucher.getVoucherId())
                    .appendQueryParameter("am", getPayableAmount())
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
            upiPayIntent.setData(uri);
            // will always show a dialog to the user to choose an app
            Intent chooser;
            // On API 22 and above, the chooser sends the picked component to AppChooserReceiver
            // through this PendingIntent's IntentSender. FLAG_UPDATE_CURRENT reuses one
            // PendingIntent across attempts.
            PendingIntent resendIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AppChooserReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

            if (Build.VERSION.SDK_INT >= 22) {
                chooser = Intent.createChooser(upiPayIntent, AppUtils.getResourceString(StringIds2.choose_payment_app), resendIntent.getIntentSender());
            } else {
                chooser = Intent.createChooser(upiPayIntent, AppUtils.getResourceString(StringIds2.choose_payment_app));
            }

            // check if intent resolves
            if (null != chooser.resolveActivity(activity.getPackageManager())) {
                startActivityForResult(chooser, 3);
            } else {
                ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.no_upi_app_found));
            }
        } else if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            // Cash on delivery launches nothing; it only refreshes the header.
            showResultEmpty();
        } else if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
            final Checkout checkout = new Checkout();

            try {
                JSONObject options = new JSONObject();
                options.put("order_id", result);
                options.put("name", "Example Merchant Company");
                options.put("description", "Voucher ID :" + voucher.getVoucherId());
                options.put("currency", "INR");

                if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
                    // Razorpay takes the amount in paise, so multiplying by (percentage + 100)
                    // both adds the fee and converts rupees to paise. Example: amount "250" with
                    // percentage "2" gives 250 × 102 = 25500 paise, which is ₹255.00. A percentage
                    // such as "2.5" makes Integer.parseInt throw, which the catch below handles.
                    options.put("amount", Math.round(Double.parseDouble(getPayableAmount()) * (Integer.parseInt(voucher.getRazorpayPercentage()) + 100)));
                } else {
                    options.put("amount", Math.round(Double.parseDouble(getPayableAmount()) * 100));
                }

                options.put("prefill.contact", paymentViewModel.getMobileNumber());
                options.put("prefill.email", paymentViewModel.getEmail());
                options.put("payment_capture", 1);

                checkout.open(activity, options);
                Logger.log(options.toString());
            } catch (Exception e) {
                Logger.logError(getResources().getString(StringIds2.payment_error), e);
                ToastHelper.showToast(activity, false, getResources().getString(StringIds2.payment_error));
            }
        } else {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.invalid_payment_method));
        }
    }

    @Override
    public void showVoucherDetail(final VoucherModel voucher) {
        this.voucher = voucher;
        // If the map became ready before the data, it is redrawn now; otherwise onMapReady draws
        // it when the map arrives.
        if (googleMap != null) {
            onMapReady(googleMap);
        }
        Logger.log(voucher.toString());
        binding.toolbar.setTitle(voucher.getShopName());

        assetAdapter = new VoucherAssetAdapter(activity, voucher.getVoucherAssetModelArrayList(), getLifecycle());
        binding.bodyInclude.assetRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.bodyInclude.assetRecyclerView.setAdapter(assetAdapter);
        assetAdapter.notifyDataSetChanged();

        upiId = voucher.getUpiId() == null || voucher.getUpiId().isEmpty() ? "payments.example@okhdfcbank" : voucher.getUpiId();

        binding.bodyInclude.mapTouchView.setOnTouchListener(this::onMapTouch);

        // The indicator shows only for more than two images, and onMapTouch hides it again.
        if (voucher.getVoucherImages().size() > 2) {
            binding.footerInclude.imageIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.footerInclude.imageIndicator.setVisibility(View.GONE);
        }

        binding.headerInclude.extendButton.setText(voucher.getExtendExpiryButtonText());
        binding.headerInclude.validityText.setText(voucher.getValidity());

        // The share image loads only when the voucher has at least one image, so shareVoucher may
        // save an empty view otherwise.
        if (voucher.getVoucherImages().size() > 0) {
            com.bumptech.glide.Glide.with(activity).load(voucher.getShareImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.headerInclude.shareImage);
        }

        binding.headerInclude.extendButton.setOnClickListener(view -> onExtendClick(voucher, view));
        binding.headerInclude.whyThisButton.setOnClickListener(this::onWhyThisClick);
        binding.headerInclude.expandButton.setOnClickListener(this::showExpandedDetails);
        binding.headerInclude.collapseButton.setOnClickListener(this::collapseDetails);
        binding.headerInclude.locationButton.setOnClickListener(VoucherHeaderActivity::ignoreClick);
        binding.headerInclude.viewDetailsButton.setOnClickListener(this::openVoucherDetail);
        binding.headerInclude.termsButton.setOnClickListener(view -> openTermsPage(voucher, view));
        binding.headerInclude.rewardButton.setOnClickListener(view -> openRewardPage(voucher, view));
        binding.headerInclude.locationButton.setOnClickListener(view -> openLocation(voucher, view));
        binding.headerInclude.shareButton.setOnClickListener(view -> shareVoucher(voucher, view));

        // INVISIBLE keeps the button's space in the layout, where GONE would not.
        if ("1".equals(voucher.getIsExtended())) {
            binding.headerInclude.extendButton.setVisibility(View.INVISIBLE);
        } else {
            binding.headerInclude.extendButton.setVisibility(View.VISIBLE);
        }

        // Uses the same missing-coordinate test as onMapReady, so the location button and the map
        // are shown or hidden together.
        if (AppUtils.isNullOrEmptyStr(voucher.getLatitude()) || AppUtils.isNullOrEmptyStr(voucher.getLongitude())) {
            binding.headerInclude.locationButton.setVisibility(View.GONE);
            binding.headerInclude.locationIcon.setVisibility(View.GONE);
        } else {
            binding.headerInclude.locationButton.setVisibility(View.VISIBLE);
            binding.headerInclude.locationIcon.setVisibility(View.VISIBLE);
        }

        // Types other than these three leave the three buttons as the layout set them.
        if ("doctor".equals(voucher.getType())) {
            binding.headerInclude.viewDetailsButton.setVisibility(View.GONE);
            binding.headerInclude.bookButton.setVisibility(View.VISIBLE);
            binding.headerInclude.useAtFloorButton.setVisibility(View.GONE);
        } else if ("restaurant".equals(voucher.getType())) {
            binding.headerInclude.viewDetailsButton.setVisibility(View.VISIBLE);
            binding.headerInclude.bookButton.setVisibility(View.GONE);
            binding.headerInclude.useAtFloorButton.setVisibility(View.GONE);
        } else if ("use_at_floor".equals(voucher.getType())) {
            binding.headerInclude.viewDetailsButton.setVisibility(View.GONE);
            binding.headerInclude.bookButton.setVisibility(View.GONE);
            binding.headerInclude.useAtFloorButton.setVisibility(View.VISIBLE);

            // Any value other than "1", null or empty included, counts as not bought and gives a
            // buy button. "1" gives a show-QR button.
            if (AppUtils.isNullOrEmptyStr(voucher.getIsBought()) || !"1".equals(voucher.getIsBought())) {
                binding.headerInclude.useAtFloorButton.setText(getResources().getString(StringIds2.buy_now));
                binding.headerInclude.useAtFloorButton.setOnClickListener(v -> onBuyClick(v));
            } else {
                binding.headerInclude.useAtFloorButton.setText(getResources().getString(StringIds2.show_qr));
                binding.headerInclude.useAtFloorButton.setOnClickListener(v -> onShowQrClick(v));
            }
        }

        // Runs after the isExtended check, so the extendButton visibility set here is the one that
        // holds.
        if (AppUtils.isNullOrEmptyStr(voucher.getIsBought()) || !"1".equals(voucher.getIsBought())) {
            binding.headerInclude.extendButton.setVisibility(View.VISIBLE);
            binding.headerInclude.bookedMessageText.setVisibility(View.GONE);
        } else {
            binding.headerInclude.extendButton.setVisibility(View.GONE);
            binding.headerInclude.bookedMessageText.setText(voucher.getBookedMessage());
            binding.headerInclude.bookedMessageText.setVisibility(View.VISIBLE);
            // A bought doctor voucher hides the book button but keeps its space.
            if ("doctor".equals(voucher.getType())) {
                binding.headerInclude.bookButton.setVisibility(View.INVISIBLE);
            }
        }

        binding.headerInclude.bookButton.setOnClickListener(view -> openDoctorBooking(voucher, view));
    }

    @Override
    public void showResultEmpty() {
        refreshVoucherHeader();
    }

    @Override
    public void onPaymentError(int i, String s) {
        Logger.log("onPaymentError : " + i + " " + s);
        paymentViewModel.extendExpiryUpdateTransaction(null, "failure", "Transaction Failure : " + s);
    }

    @Override
    public void onPaymentSuccess(String s) {
        Logger.log("onPaymentSuccess : " + s);
        paymentViewModel.extendExpiryUpdateTransaction(null, "success", "Transaction Successful : " + s);

        if ("buy".equals(paymentViewModel.getVoucherHeaderType())) {
            voucherViewModel.buyVoucherUseAtFloor(activity, voucher.getVoucherId());
        } else {
            voucherViewModel.extendVoucherExpiry(activity, voucher.getVoucherId());
        }
        refreshVoucherHeader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("response " + resultCode);

        if ((requestCode == 2) || (requestCode == 3)) {
            ArrayList dataList = new ArrayList<>();

            if ((Activity.RESULT_OK == resultCode) || (resultCode == 11)) {
                if (data != null) {
                    String trxt = data.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + trxt);
                    dataList.add(trxt);
                    handleUpiPaymentResponse(dataList);
                    return;
                } else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    dataList.add("nothing");
                }
            } else {
                //when user simply back without payment
                Log.e("UPI", "onActivityResult: " + "Return data is null");
                dataList.add("nothing");
            }
            handleUpiPaymentResponse(dataList);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // If activity was opened via dynamic link, go to SplashScreenActivity first
        if (openedFromDynamicLink) {
            startActivity(new Intent(activity, SplashScreenActivity.class));
        }

        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MainScreenBinding6.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(this, "Other Voucher Detail");

        activity = this;
        headerViewModel = ViewModelProviders.of(this).get(VoucherHeaderViewModel.class);
        voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read the extra from Intent
        Intent intent = getIntent();
        openedFromDynamicLink = intent.getBooleanExtra("dynamic", false);

        // Posting defers initMap through the view's message queue until after onCreate returns,
        // when the map fragment can be looked up.
        binding.bodyInclude.assetRecyclerView.post(() -> initMap());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (whyThisDialog != null && whyThisDialog.isShowing()) {
            whyThisDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshVoucherHeader();
    }

}
