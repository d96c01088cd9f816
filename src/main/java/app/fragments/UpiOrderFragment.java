/*
 * Shows one order's details, lets the user edit its items, and starts payment by UPI app, card
 * checkout or cash on delivery. Creating the view loads the order header and line items through
 * OrderDetailsTask, which also sets orderNo and orderAmount for the payment step. Quantity edits
 * are only queued in pendingUpdates; back, the list button, the confirm row and product details
 * first upload them with QuantityUpdateTask, which then resumes the step named in lastAction. Add
 * and remove results are mirrored into the static AppState.shoppingList and written to the
 * database on the disk executor. Payment hands this fragment to PaymentViewModel as its
 * TextResultView, and the UPI reply returns through onActivityResult to handleUpiResponse.
 */
package app.fragments;

import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemsUploadClient;
import api.NetworkUtils;
import api.OrderApi;
import api.OrderClient;

import app.R;
import app.adapters.OrderDetailsAdapter;
import app.binding.ScreenDetailBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.listener.TextResultView;
import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;

import analytics.DialogHelper;
import analytics.ToastHelper;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.razorpay.Checkout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import es.dmoral.toasty.Toasty;
import logging.Logger;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.PaymentMethodActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.OrderDetails;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;

/**
 * Serves as the TextResultView for payment calls, so strings reported through that interface
 * arrive in showTextResult and an empty result arrives in showResultEmpty. Each server call runs
 * in an inner AsyncTask whose onPostExecute updates this fragment's views and the shared AppState.
 */
public class UpiOrderFragment extends BaseFragment implements TextResultView{

    /**
     * Read from preferences in onCreateView and sent as the first argument of every server task.
     */
    private String userId;
    Toolbar toolbar;
    TextView toolbarTitle;
    DialogHelper loadingHelper;
    NetworkChangeReceiver networkReceiver;
    ImageView toolbarIcon;
    /**
     * Set by removeItem and read by RemoveItemTask when its reply arrives; it is reset to "" only
     * after a SUCCESS reply.
     */
    String removedItemCode;
    FrameLayout.LayoutParams contentLayoutParams;
    private LinearLayout detailsLayout;
    private TextView branchText, orderTypeText,orderDateText, totalText,savingsText;
    private RecyclerView itemsRecycler;
    /**
     * Rows for the items recycler. OrderDetailsTask clears and refills the list, and markItemAdded
     * changes rows in place through their position.
     */
    private ArrayList<OrderDetails> cartItems = new ArrayList<>();
    /**
     * Holds QutyUpdate entries that have not been sent yet, at most one per item code
     * (updateQuantity overwrites an existing entry). While it is non-empty, each navigation path
     * calls syncQuantities first, and a successful sync replaces it with a new empty list.
     */
    private List pendingUpdates = new ArrayList<>();
    private OrderDetailsAdapter itemAdapter;
    /**
     * Set from the row being added just before AddItemTask starts, because the task's reply gives
     * no item code or name and those are taken from here.
     */
    private OrderDetails selectedDetails = new OrderDetails();
    /**
     * Quantity sent with the pending add; AddItemTask copies it into the new Products entry.
     */
    private String selectedQuantity = "";
    /**
     * Set to true by AddItemTask only when it finds a category whose name matches the reply; if it
     * stays false, a new category is created.
     */
    private Boolean itemAdded = false;
    ZeevSharedPreferences prefs;
    /**
     * Static alias for AppState.shoppingList that the remove and add tasks work on. Because it
     * refers to the same list object, changing it changes the shared shopping list directly.
     */
    public static List categoryList = new ArrayList();
    private ItemDetailsClient removeItemApi;
    private AppDatabase database;
    private ItemAddClient addItemApi;
    private OrderApi orderDetailsApi;
    /**
     * orderNo is set by setOrderInfo and replaced by the order header; orderAmount comes only from
     * the header, so it is unset until OrderDetailsTask succeeds.
     */
    private String orderNo, orderRef, orderAmount;
    private ItemsUploadClient quantityApi;
    private OrderClient orderMessageApi;
    /**
     * Names the step to resume after a quantity sync: "fabMyList", "okButton" or "ProductDetails";
     * any other value, such as "onBackHome", makes QuantityUpdateTask trigger a back press.
     */
    private String lastAction;
    public OrderStatusViewModel orderStatusViewModel;
    /**
     * Arguments of a deferred openProductDetails call, kept so it can be repeated with the same
     * values once the quantity sync finishes.
     */
    private String productId, productName, productNote, productImage;
    private PaymentViewModel paymentViewModel;
    /**
     * Always this fragment; it is passed to every PaymentViewModel call so results come back to
     * this screen.
     */
    private TextResultView paymentCallback;
    private Activity hostActivity;
    public MyListSnackBar messageHelper;
    /**
     * Package that the "Google Pay" branch of showTextResult pins its payment intent to, so no
     * other app can handle it.
     */
    private String upiPackage = "com.google.android.apps.nbu.paisa.user";
    private Dialog emailDialog;
    private TextView emailTitle;
    private LinearLayout emailCancelButton, emailSubmitButton;
    private EditText emailInput;

    private ScreenDetailBinding binding;
    /**
     * Working reference to AppState.shoppingList used by QuantityUpdateTask and its disk write.
     */
    List updatedCategories = new ArrayList();

    /**
     * Opens the screen where the payment method is chosen; onResume then shows the stored method
     * in binding.label when the user returns.
     */
    private void openPaymentMethods(View view){
        Intent paymentGateway = new Intent(hostActivity, PaymentMethodActivity.class);
        startActivity(paymentGateway);
    }

    /**
     * Ensures an email is known before payment starts. With no stored email, the dialog collects
     * one and passes it to saveEmail along with the callback and order number; otherwise the
     * transaction starts at once.
     */
    private void startPayment(View view){
        if(paymentViewModel.getEmail().isEmpty()){
            showEmailDialog(paymentCallback, orderNo);
        }else{
            paymentViewModel.initiateTransaction(paymentCallback, orderNo);
        }

    }

    /**
     * Builds a fresh untitled dialog with a transparent background on each call. Cancel only
     * closes it. Submit with an empty field shows a toast and keeps the dialog open. A non-empty
     * value closes the dialog and is handed to saveEmail with the listener. The order number comes
     * from the field orderNo; the parameter of the same name is not read.
     */
    void showEmailDialog(TextResultView listener, String orderNo) {
        emailDialog = new Dialog(getActivity());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailDialog.setContentView(R.layout.dialog_email);
        emailTitle = (TextView) emailDialog.findViewById(R.id.dialog_title);
        emailInput = (EditText) emailDialog.findViewById(R.id.input);
        emailSubmitButton = (LinearLayout) emailDialog.findViewById(R.id.submit);
        emailCancelButton = (LinearLayout) emailDialog.findViewById(R.id.cancel);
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
                // Only an empty field is refused; the text is not checked further before it is
                // saved.
                if(emailInput.getText().toString().isEmpty())
                    ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.email_required));
                else{
                    emailDialog.dismiss();
                    paymentViewModel.saveEmail(emailInput.getText().toString(), listener, UpiOrderFragment.this.orderNo);
                }
            }
        });
    }

    /**
     * lastAction is recorded first, so a sync started here goes on to goToDashboard once the
     * upload succeeds.
     */
    private void onMyListClick(View view){
        lastAction = "fabMyList";
        if (pendingUpdates != null) {
            if (pendingUpdates.size() > 0) {
                syncQuantities();
            } else {
                goToDashboard();
            }
        }else{
            goToDashboard();
        }
    }

    /**
     * Any exception while setting the badge text is logged and ignored, so a badge update never
     * interrupts the task that requests it.
     */
    private void setBadgeCount(int count){
        try{
            binding.footer.header.setText(String.valueOf(count));
        }catch (Exception e){
            Log.d("ErroeLog", String.valueOf(e));
        }

    }

    /**
     * Parses the UPI app response ("key=value&...") and reports the transaction status.
     */
    private void handleUpiResponse(ArrayList result){
        // The device must be online before the result is reported. Offline, the payment is
        // recorded as "failure" with an "Internet issue" note, whatever the UPI app returned.
        if(AppUtils.isNetworkAvailable(hostActivity)) {
            // The caller always puts exactly one entry in the list, the raw reply of the UPI app.
            String upiPaymentDataOperation = (String) result.get(0);
            Logger.log("upiPaymentDataOperation: "+upiPaymentDataOperation);
            String payStatus = "";
            String[] response = null;

            // A null reply becomes "discard", which has no "=" and therefore ends in the cancelled
            // branch.
            if (upiPaymentDataOperation == null) upiPaymentDataOperation = "discard";

            // Example: "txnId=1&txnRef=ABC&Status=SUCCESS" splits into three pairs. Status gives
            // payStatus "success", txnRef gives approveId "ABC", and the success branch runs.
            response = upiPaymentDataOperation.split("&");
            String payiId = "";
            String approveId="";
            for (int i = 0; i < response.length; i++) {

                String[] statusStrArr = response[i].split("=");
                // Keys are compared without regard to case, and the status value is lowercased, so
                // "SUCCESS" and "Success" both match. If a key repeats, the last value wins.
                if(statusStrArr.length >= 2) {
                    if (statusStrArr[0].toLowerCase().equals("Status".toLowerCase())) {
                        payStatus = statusStrArr[1].toLowerCase();
                    } else if (statusStrArr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) ||
                            statusStrArr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approveId = statusStrArr[1];
                    }
                }else{
                    // Any segment without "=" marks the reply as cancelled, for example the
                    // "nothing" placeholder from onActivityResult. Success and pending are checked
                    // first, so a status pair elsewhere in the reply still takes priority.
                    payiId = "Payment cancelled by user.";
                }
            }
            // Payment succession.
            if(payStatus.equals("success")){
                // Each outcome shows a toast, logs it, and calls updateTransaction with "success",
                // "pending" or "failure", plus a note that includes the approval reference and the
                // UPI app name stored in orderStatusViewModel.
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.payment_success));
                Logger.log("payment successfull: "+approveId);
                paymentViewModel.updateTransaction(paymentCallback, "success", "Transaction Successful : "+approveId+" - App Name : "+orderStatusViewModel.getUPIAppName());
            }
            // payment submission pending
            else if(payStatus.equals("pending")){
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.payment_pending));
                Logger.log("Payment Pending: "+approveId);
                paymentViewModel.updateTransaction(paymentCallback, "pending", "Payment Pending : "+approveId+" - App Name : "+orderStatusViewModel.getUPIAppName());
            }
            else if("Payment cancelled by user.".equals(payiId)) {
                // Reached only when no status pair was found and some segment lacked "="; it is
                // still reported to the server as "failure", with a cancellation note.
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.payment_inturrupted));
                Logger.log("Cancelled by user: "+approveId);
                paymentViewModel.updateTransaction(paymentCallback, "failure", "Payment cancelled by user : "+approveId+" - App Name : "+orderStatusViewModel.getUPIAppName());
            }
            else {
                // Covers every other status, including an explicit failure, and a reply with no
                // status pair in which every segment had "=".
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.payment_failed));
                Logger.log("failed payment: "+approveId);
                paymentViewModel.updateTransaction(paymentCallback, "failure", "Transaction failed : "+approveId+" - App Name : "+orderStatusViewModel.getUPIAppName());
            }
        }else{
            Logger.log("Internet issue: ");
            ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.no_net_available));
            paymentViewModel.updateTransaction(paymentCallback, "failure", "Internet issue - App Name : "+orderStatusViewModel.getUPIAppName());
        }
    }

    /**
     * Sets up the view model and helpers, binds views and click handlers, and starts the order
     * load. setOrderInfo must be called before this runs, because loadOrderDetails sends orderNo
     * to the server.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScreenDetailBinding.inflate(inflater);

        View mView = binding.getRootView();

        // Shared database whose voucherDao holds the local copy of the shopping list that the
        // tasks rewrite.
        database = AppDatabase.getInstance(getContext());
        hostActivity = getActivity();
        // Both view models are scoped to this fragment, so they last as long as the fragment does.
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        paymentCallback = UpiOrderFragment.this;
        loadingHelper = new DialogHelper(getContext());

        prefs = ZeevSharedPreferences.getInstance(getActivity());
        userId = prefs.getString("userId");

        networkReceiver = new NetworkChangeReceiver();
        messageHelper = MyListSnackBar.make((ViewGroup) getActivity().findViewById(android.R.id.content));

        // Cast to FrameLayout.LayoutParams, so binding.container must sit inside a FrameLayout or
        // this line throws ClassCastException.
        contentLayoutParams = (FrameLayout.LayoutParams) binding.container.getLayoutParams();
        Logger.log("Email : "+paymentViewModel.getEmail());

        detailsLayout = mView.findViewById(R.id.card_layout);

        branchText = mView.findViewById(R.id.branchText);
        orderTypeText = mView.findViewById(R.id.orderType_text);
        orderDateText = mView.findViewById(R.id.date_text);
        itemsRecycler = mView.findViewById(R.id.items_recycler);
        totalText = mView.findViewById(R.id.totalText);
        savingsText = mView.findViewById(R.id.savingtext);

        toolbar = mView.findViewById(R.id.toolbar);
        // Back navigation first uploads pending quantity changes. In that case the back press
        // happens later, from QuantityUpdateTask, because lastAction is "onBackHome" and falls
        // into its final else branch.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastAction = "onBackHome";
                if (pendingUpdates != null){
                    if(pendingUpdates.size() > 0){
                        syncQuantities();
                    }else{
                        getActivity().onBackPressed();
                    }
                }else{
                    getActivity().onBackPressed();
                }
            }
        });
        toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarIcon = toolbar.findViewById(R.id.l_icon);

        toolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The badge starts from the global cart count; the add and remove tasks change that count
        // and refresh the badge.
        binding.footer.header.setText(String.valueOf(AppState.cartCount));
        binding.footer.icon.setOnClickListener(this::onMyListClick);

        // The confirm row follows the same rule as the other actions: sync first if quantities are
        // pending, then run placeOrder, either directly or from QuantityUpdateTask through
        // lastAction "okButton".
        binding.rowTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastAction = "okButton";
                if (pendingUpdates != null){
                    if(pendingUpdates.size() > 0){
                        syncQuantities();
                    }else{
                        placeOrder();
                    }
                }else{
                    placeOrder();
                }

            }
        });

        // Sends userId and orderNo to the server and shows the message it returns, through
        // OrderMessageTask.
        binding.rowOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendOrderMessage();
            }
        });



        // The load starts before the payment listeners are bound; the progress dialog shown by
        // loadOrderDetails stays up until the task's reply arrives.
        loadOrderDetails();
        bindClickListeners();
        return mView;
    }

    /**
     * Unregisters the receiver that onResume registers, keeping the two calls paired over each
     * resume and pause cycle.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    /**
     * Registers the connectivity receiver and refreshes the title and the payment method label.
     * The label reflects any method picked in the screen opened by openPaymentMethods.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (toolbar != null) {

            if (toolbar != null) {
                toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
                toolbarTitle.setText(AppUtils.getResourceString(R.string.make_payment));
            }
        }


        getActivity().registerReceiver(
                networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.label.setText(paymentViewModel.getPaymentMethod());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * An empty result, also used by the cash on delivery branch of showTextResult, reloads the
     * order so the screen shows its new state.
     */
    @Override
    public void showResultEmpty() {
        loadOrderDetails();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * The left panel opens the method chooser and the content area starts payment; they are bound
     * after the order load has been started.
     */
    public void bindClickListeners(){
        binding.panelLeft.setOnClickListener(this::openPaymentMethods);
        binding.content.setOnClickListener(this::startPayment);
    }

    /**
     * Called by the adapter for the row at pos. The row is marked "1" and redrawn at once, before
     * the server confirms, and the row's own quantity is sent. itemCode and itemName are not read.
     */
    public void markItemAdded(String itemCode, String itemName, int pos, OrderDetails details) {
        cartItems.get(pos).setIs_added("1");
        itemAdapter.notifyDataSetChanged();
        addItemToOrder(details,  details.getItem_qty());
    }

    /**
     * The progress dialog is dismissed by OrderDetailsTask. Offline, the scroll view is hidden and
     * the error view shown instead, with no retry.
     */
    public void loadOrderDetails() {
        loadingHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            orderDetailsApi = new OrderApi(getActivity());
            // Arguments go to fetchOrder in the order userId, orderNo.
            new UpiOrderFragment.OrderDetailsTask().execute(userId, orderNo);
        }else{
            loadingHelper.dismissProgress();
            binding.scrollView.setVisibility(View.GONE);
            binding.toolbar.errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends one item to the add endpoint. The spinner is dismissed by AddItemTask, or here at once
     * when offline.
     */
    public void addItemToOrder(OrderDetails orderDetails, String qty)
    {
        loadingHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            // Saved before the task starts, because AddItemTask's onPostExecute reads
            // selectedDetails and selectedQuantity when it builds the local Products entry.
            selectedDetails = orderDetails;
            selectedQuantity = qty;
            addItemApi = new ItemAddClient(getContext());
            // Null and empty branch name and offer id are both sent as "".
            String branchCode = (orderDetails.getItem_branch_name() != null && !orderDetails.getItem_branch_name().equals("")) ? orderDetails.getItem_branch_name() : "";
            String offerId = (orderDetails.getOffer_id() != null && !orderDetails.getOffer_id().equals("")) ? orderDetails.getOffer_id() : "";
            // The twelve positional values map to addItem's parameters in this order: userId, item
            // code, name, three empty values, branch, quantity, "OD", an empty value, "2" and
            // offer id.
            new AddItemTask().execute(userId, orderDetails.getItem_code(), orderDetails.getItem_name(), "", "", "", branchCode, qty, "OD", "","2", offerId);
        }
        else{
            loadingHelper.showAlertDialog(getResources().getString(R.string.no_network), getResources().getString(R.string.check_your_network));
            loadingHelper.dismissProgress();
        }
    }


    /**
     * Stores the arguments and, if quantities are pending, syncs first; QuantityUpdateTask then
     * calls this method again with the stored values, and with the list now empty the details
     * screen opens. A null note or product id becomes "".
     */
    public void openProductDetails(String prodId, String prodName, String image, String note){
        note = note == null ? "" : note;
        prodId = prodId == null || prodId.equals("") ? "" :  prodId;
        lastAction = "ProductDetails";
        productName = prodName;
        productImage = image;
        productNote = note;
        productId = prodId;
        // The details fragment replaces detail_container and is put on the back stack, so back
        // returns to this screen.
        if(pendingUpdates != null){
            if(pendingUpdates.size() > 0){
                syncQuantities();
            }else {
                ShoppingItemDetailsFragment itemDetails = new ShoppingItemDetailsFragment();
                itemDetails.saveItemArgs(prodId, prodName, image, note, "", "");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                ft.replace(R.id.detail_container, itemDetails).commit();
            }
        }
    }

    /**
     * Must be called before the view is created, since loadOrderDetails reads orderNo. orderRef is
     * stored but not read elsewhere in this class.
     */
    public void setOrderInfo(String number, String refId){
        orderNo = number;
        orderRef = refId;
    }

    /**
     * Receives the reply of the UPI app launched by showTextResult, which uses request code 2 for
     * the pinned app and 3 for the chooser. Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("response "+resultCode);
        ArrayList dataList = null;
        if (requestCode ==2 ||requestCode ==3) {
            // RESULT_OK and result code 11 are both treated as a returned reply, and its
            // "response" extra is parsed.
            if (Activity.RESULT_OK == resultCode || resultCode == 11) {
                //success string
                if (data != null) {

                    // If the extra is missing, trxt is null; handleUpiResponse turns null into
                    // "discard", which counts as a cancellation.
                    String trxt = data.getStringExtra("response");

                    Log.e("UPI", "onActivityResult: " + trxt);
                    dataList = new ArrayList<>();

                    dataList.add(trxt);
                    handleUpiResponse(dataList);
                } else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    dataList = new ArrayList<>();

                    dataList.add("nothing");
                    handleUpiResponse(dataList);
                }
            } else {
                //when user simply back without payment
                Log.e("UPI", "onActivityResult: " + "Return data is null");
                // Any other result code, for example the user backing out, sends the placeholder
                // "nothing", which handleUpiResponse reports as cancelled by the user.
                dataList = new ArrayList<>();

                dataList.add("nothing");
                handleUpiResponse(dataList);
            }
        }
    }

    /**
     * Clears the selected store and the added items in AppState, using "" and -1 as the empty
     * values, then opens the dashboard and finishes the host activity, so this screen cannot be
     * returned to with back.
     */
    public void goToDashboard(){
        loadingHelper.showDefaultProgress();
        AppState.addedItems = new ArrayList<Products>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();

    }

    /**
     * Receives a transaction reference for the order and starts payment with the method stored in
     * PaymentViewModel. For UPI it is the "tr" parameter, for card checkout it becomes order_id.
     * The four method names are matched exactly, so any other stored value does nothing.
     */
    @Override
    public void showTextResult(String result) {

        // The app name is cleared first, so a stale name from an earlier attempt is not attached
        // to this transaction's status notes.
        orderStatusViewModel.setUPIAppName("");
        if ("Google Pay".equals(paymentViewModel.getPaymentMethod())) {
            // Google Pay
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", "merchant@exampleupi")
                    .appendQueryParameter("pn", "Acme Retail Co")
                    .appendQueryParameter("tr", result)
                    .appendQueryParameter("tn", "Order No : " + orderNo)
                    .appendQueryParameter("am", orderAmount)
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);

            // Pinning the package means no chooser is shown. If that app is not installed,
            // startActivityForResult throws ActivityNotFoundException, since nothing else can
            // handle this intent.
            intent.setPackage(upiPackage);
            startActivityForResult(intent, 2);
        } else if ("Other UPI".equals(paymentViewModel.getPaymentMethod())) {
            // Any UPI payment app
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", "merchant@exampleupi")
                    .appendQueryParameter("pn", "Acme Retail Co")
                    .appendQueryParameter("tr", result)
                    .appendQueryParameter("tn", "Order No : " + orderNo)
                    .appendQueryParameter("am", orderAmount)
                    .appendQueryParameter("cu", "INR")
                    .build();

            // Same URI as the pinned branch, sent to a chooser so the user can pick any installed
            // UPI app.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);

            Intent intent2 = new Intent(hostActivity, AppChooserReceiver.class);
            // On API 22 and newer, the chooser reports the picked component to AppChooserReceiver
            // through this PendingIntent's IntentSender; older versions use the chooser without
            // that report.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(hostActivity, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            Intent chooser;
            if (Build.VERSION.SDK_INT >= 22) {
                chooser = Intent.createChooser(intent, AppUtils.getResourceString(R.string.upi_q), pendingIntent.getIntentSender());
            } else {
                chooser = Intent.createChooser(intent, AppUtils.getResourceString(R.string.upi_q));
            }

            // check if intent resolves
            if (null != chooser.resolveActivity(hostActivity.getPackageManager())) {
                // execute the intent with request code
                startActivityForResult(chooser, 3);
            } else {
                // Shown when no activity resolves the chooser; payment is not started and nothing
                // is reported to the server.
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.no_upi_error));
            }
        } else if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            // Cash on delivery
            showResultEmpty();
        } else if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {
            // Razorpay
            Checkout checkout = new Checkout();
            // The Razorpay Checkout amount is given in the smallest currency unit: orderAmount
            // "249.50" gives Math.round(249.50 * 100) = 24950. A non-numeric or null amount throws
            // here and falls into the catch block below.
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", result);
                options.put("name", "Acme Retail Co");
                options.put("description", "Order No : " + orderNo);
                options.put("currency", "INR");
                // Rounding, not truncation, avoids off-by-one values from binary fractions, since
                // a value such as 0.29 * 100 is just below 29.
                long amount = Math.round(Double.parseDouble(orderAmount) * 100);
                options.put("amount", amount);
                options.put("prefill.contact", paymentViewModel.getMobileNumber());
                options.put("prefill.email", paymentViewModel.getEmail());
                options.put("payment_capture", 1);
                checkout.open(hostActivity, options);
                Logger.log(options.toString());
            } catch (Exception e) {
                Logger.log(getResources().getString(R.string.payment_error), e);
                ToastHelper.showToast(getActivity(), false, AppUtils.getResourceString(R.string.payment_failed));
            }
        }
    }
    /**
     * Sends every queued quantity in one request as a JSON array of item_code and quantity
     * objects. For example, two edits give
     * [{"item_code":"A1","quantity":"2"},{"item_code":"B7","quantity":"1"}].
     */
    public void syncQuantities() {
        loadingHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            quantityApi = new ItemsUploadClient(getContext());
            // If put fails for an entry, the stack trace is printed and that object is still
            // appended, with whatever fields were set.
            JSONArray itemList=new JSONArray();
            for (int i=0;i<pendingUpdates.size();i++){
                JSONObject object=new JSONObject();
                try {
                    object.put("item_code",((QutyUpdate)pendingUpdates.get(i)).getItemCode());
                    object.put("quantity",((QutyUpdate)pendingUpdates.get(i)).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                itemList.put(object);
            }
            // The spinner shown above stays up until QuantityUpdateTask dismisses it; offline, it
            // is dismissed at once with a no-network alert.
            new QuantityUpdateTask().execute(userId, itemList.toString());
        } else {
            loadingHelper.showAlertDialog(getResources().getString(R.string.no_network), getResources().getString(R.string.check_your_network));
            loadingHelper.dismissProgress();

        }
    }
    /**
     * Uses the current orderNo, so it depends on setOrderInfo or a completed OrderDetailsTask.
     */
    public void sendOrderMessage() {
        loadingHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            orderMessageApi = new OrderClient(getActivity());
            new OrderMessageTask().execute(userId, orderNo);
        } else {
            loadingHelper.dismissProgress();
            loadingHelper.showAlertDialog(getResources().getString(R.string.no_network), getResources().getString(R.string.check_your_network));

        }
    }

    /**
     * Queues a quantity change locally without contacting the server. An existing entry for the
     * code is overwritten, otherwise a new one is appended. For example, changing A1 to 2 and then
     * to 3 leaves a single entry with A1 set to 3.
     */
    public void updateQuantity(String itemCode, String quantity){
        // Stays true unless a matching entry is found, so an empty queue always gets a new entry.
        Boolean added = true;
        if(pendingUpdates != null) {
            if (pendingUpdates.size() > 0) {
                for (int i = 0; i < pendingUpdates.size(); i++) {
                    if (((QutyUpdate) pendingUpdates.get(i)).getItemCode().equals(itemCode)) {
                        ((QutyUpdate) pendingUpdates.get(i)).setItemQuty(quantity);
                        added = false;
                    }
                }
            } else {
                added = true;
            }
        }
        if(added){
            QutyUpdate update = new QutyUpdate();
            update.setItemCode(itemCode);
            update.setItemQuty(quantity);
            pendingUpdates.add(update);
        }
        // Refreshes the rows, although the queue itself is not shown by the adapter.
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Drops any queued quantity change for the item, then asks the server to delete it.
     * removedItemCode tells RemoveItemTask which product to remove from the local list.
     */
    public void removeItem(String itemCode){
        removedItemCode = itemCode;
        if(pendingUpdates != null) {
            if (pendingUpdates.size() > 0) {
                for (int i = 0; i < pendingUpdates.size(); i++) {
                    if (((QutyUpdate) pendingUpdates.get(i)).getItemCode().equals(itemCode)) {
                        QutyUpdate update = (QutyUpdate) pendingUpdates.get(i);
                        pendingUpdates.remove(update );
                    }
                }
            }
        }
        itemAdapter.notifyDataSetChanged();
        removeItemFromCart();
    }

    /**
     * Creates a new adapter over cartItems with this fragment as its callback; it is called after
     * each successful order load.
     */
    public void setupRecycler() {
        itemAdapter = new OrderDetailsAdapter(getActivity(), cartItems, UpiOrderFragment.this);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        itemsRecycler.setAdapter(itemAdapter);
    }
    /**
     * No progress dialog is shown for removal, so the dismiss calls on the failure paths have
     * nothing to hide.
     */
    public void removeItemFromCart() {
        if (NetworkUtils.isConnected(getContext())) {
            removeItemApi=new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(userId,removedItemCode);
        } else {
            loadingHelper.showAlertDialog(getResources().getString(R.string.no_network), getResources().getString(R.string.check_your_network));
            loadingHelper.dismissProgress();

        }
    }

    public void placeOrder() {
        throw null;
    }

    /**
     * Deletes one item on the server and, on success, removes it from the shared shopping list and
     * the database.
     */
    class RemoveItemTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Any exception is swallowed and yields null, which onPostExecute reports as a
                // network problem.
                response = removeItemApi.fetchItemDetails(ApiUrls.deleteSingleItemUrl, strings[0], strings[1]);

            } catch (Exception e) {
            }
            return response;
        }
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
            if (response != null) {
                JSONObject jsonObj = new JSONObject(response);
                // A reply with a status other than SUCCESS is ignored without any message.
                if (jsonObj.getString("status").equals("SUCCESS")) {
                    // categoryList and AppState.shoppingList are the same list object, so removals
                    // below affect the shared list directly.
                    categoryList = AppState.shoppingList;

                    if (categoryList != null) {
                        // In each category only the first product with the code is removed; break
                        // then moves on to the next category.
                        for (int i = 0; i < categoryList.size(); i++) {
                            for (int j = 0; j < ((ProductsCategories) categoryList.get(i)).getProductsDetails().size(); j++) {
                                if (((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).getItem_code().equals(removedItemCode)) {
                                    Products prod = ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j);
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().remove(prod);
                                    break;
                                }
                            }

                        }
                    }
                    // Categories left with no products are dropped. For example, if a removal
                    // empties category "Dairy", it is absent from the new list that replaces
                    // AppState.shoppingList.
                    List list = new ArrayList();
                    for (int k = 0; k < categoryList.size(); k++) {
                        if (((ProductsCategories) categoryList.get(k)).getProductsDetails().size() != 0) {
                            list.add(((ProductsCategories) categoryList.get(k)));
                        }
                    }
                    AppState.shoppingList=list;
                    // The cart count is decremented by exactly one per successful removal.
                    AppState.cartCount = AppState.cartCount-1;
                    setBadgeCount(AppState.cartCount);
                    // deleteAll runs before insertAll so the table ends up holding exactly the
                    // current list; the list is then read back from the database on the disk
                    // thread and replaces AppState.shoppingList again.
                    AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            database.voucherDao().deleteAll();
                            database.voucherDao().insertAll(AppState.shoppingList);
                            AppState.shoppingList = database.voucherDao().getAll();

                        }
                    });

                    // Cleared only on success, so a failed reply keeps the code.
                    removedItemCode = "";
                    }
            } else {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.check_network_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();
            }
            }  catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();

            }
        }
    }

    /**
     * Fetches the order header and line items and fills the whole screen from them.
     */
    class OrderDetailsTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Arguments are userId and orderNo, passed from loadOrderDetails in that order.
                response = orderDetailsApi.fetchOrder(ApiUrls.getOrderDetailsUrl, strings[0], strings[1]);
            } catch (Exception e) {
                loadingHelper.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // The rows are cleared even when the reply is null or not SUCCESS; the adapter is only
            // rebuilt on SUCCESS.
            cartItems.clear();

            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("SUCCESS")) {
                        // Every field below is read with getString, so a missing key throws
                        // JSONException and the catch shows the session-expired snackbar.
                        JSONObject orderObj = obj.getJSONObject("order_header");
                         String orderType = orderObj.getString("order_type");
                         // The order number from the server replaces the one given to setOrderInfo
                         // and is used by the payment and message calls.
                         orderNo = orderObj.getString("order_no");
                        String branch = orderObj.getString("branch_name");
                        String orderDate = orderObj.getString("order_date");
                        String orderTime = orderObj.getString("order_time");
                        // Stored for the UPI "am" parameter and the card amount in showTextResult.
                        orderAmount = orderObj.getString("order_amount");
                        String orderSavings = orderObj.getString("order_savings");
                        String orderAddress = orderObj.getString("address");
                        String orderStatus = orderObj.getString("status");
                        String orderStatusDetail = orderObj.getString("status");
                        String orderComments=orderObj.getString("comments");
                        String cancelAvailable=orderObj.getString("cancel_available");
                        // The comments row is only ever made visible; a reload with no comments
                        // does not hide it again.
                        if (orderComments != null && !orderComments.equals( "")) {
                            binding.rowThree.setVisibility(View.VISIBLE);
                            binding.captionText.setText(orderComments);
                        }

                        // The right panel is shown only for the exact status "billing done".
                        if ("billing done".equals(orderStatus)) {
                            binding.panelRight.setVisibility(View.VISIBLE);
                        } else {
                            binding.panelRight.setVisibility(View.GONE);
                        }
                        if (branch != null && !branch.equals("")) {
                            branchText.setText(branch);
                        }



                        // Any non-empty cancel_available shows the status row; only "1" also shows
                        // the confirm row, which is never hidden again by this task.
                        if (cancelAvailable != null && !cancelAvailable.equals( "")) {
                            if (cancelAvailable.equals("1")) {
                                binding.rowTwo.setVisibility(View.VISIBLE);
                            }
                               binding.rowFour.setVisibility(View.VISIBLE);
                               binding.detailText.setText(orderStatusDetail);

                        } else {
                            binding.rowFour.setVisibility(View.GONE);
                        }
                        orderDateText.setText(orderDate);
                        // Order types are compared without regard to case. An unmatched type
                        // leaves the icon and type text as they were.
                        if (orderType.equalsIgnoreCase("request_delivery")) {
                            binding.icon.setImageResource(R.drawable.shopping_drive_through);
                            orderTypeText.setText(AppUtils.getResourceString(R.string.delivery));
                        } else if (orderType.equalsIgnoreCase("pick_at_store")) {
                            binding.icon.setImageResource(R.drawable.shopping_pick_from_store);
                            orderTypeText.setText(AppUtils.getResourceString(R.string.self_pickup));
                        } else if (orderType.equalsIgnoreCase("mark_complete")) {
                            binding.icon.setImageResource(R.drawable.cashier);
                            orderTypeText.setText(AppUtils.getResourceString(R.string.instore));
                        }
                        // The toolbar title becomes "#" followed by the order number, replacing
                        // the title set in onResume.
                        toolbarTitle.setText("#" + orderNo);
                        // The amount is shown with the rupee sign, and only when it is not empty.
                        if(!orderAmount.equals("")){
                            totalText.setText("\u20B9"+orderAmount);
                        }

                        savingsText.setText(AppUtils.getResourceString(R.string.you_saved)+orderSavings);
                        // Each entry is mapped to OrderDetails by Gson and appended in server
                        // order.
                        JSONArray offersList = obj.getJSONArray("order_details");
                        for (int j = 0; j < offersList.length(); j++) {
                            String object = offersList.getString(j);
                            Gson gson = new Gson();
                            OrderDetails orderDetails = new OrderDetails();

                            orderDetails = gson.fromJson(object, OrderDetails.class);

                            cartItems.add(orderDetails);
                        }
                        setupRecycler();
                        detailsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.check_network_error), Snackbar.LENGTH_LONG).show();
                    loadingHelper.dismissProgress();
                }
                loadingHelper.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();
            }
        }
    }

    /**
     * Returns false after starting a sync, which later completes the back navigation through
     * lastAction "onBackHome". Otherwise it passes the back press to each BaseFragment child and
     * returns true.
     */
    @Override
    public Boolean onBackPressed(){
        lastAction = "onBackHome";
        if (pendingUpdates != null){
            if(pendingUpdates.size() > 0){
                syncQuantities();
                return false;
            }else{
                List<Fragment> fragments = getChildFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onBackPressed();
                    }
                }
                return true;
            }
        }else{
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onBackPressed();
                }
            }
            return true;
        }
    }
    /**
     * Uploads queued quantity changes, applies them to the shared shopping list and database, then
     * resumes the step in lastAction.
     */
    class QuantityUpdateTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Arguments are userId and the JSON array built by syncQuantities; any exception
                // becomes a null response.
                response = quantityApi.submitItems(ApiUrls.addMultipleItemsUrl, strings[0], strings[1]);
            } catch (Exception e) {
            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {

                if (response != null) {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("status").equals("SUCCESS")) {
                        updatedCategories = AppState.shoppingList;
                        if (updatedCategories != null) {
                          if(pendingUpdates != null){
                              // Each queued change is applied to the first product in any category
                              // with its code; the update flag stops both inner loops once it is
                              // found. Codes with no local product are skipped.
                              for (int j = 0; j < pendingUpdates.size(); j++) {
                                  Boolean update = false;
                                  for (int i = 0; i < updatedCategories.size(); i++) {
                                      for (int k = 0; k < ((ProductsCategories)updatedCategories.get(i)).getProductsDetails().size();k++){
                                          if (((ProductsCategories)updatedCategories.get(i)).getProductsDetails().get(k).getItem_code().equals(((QutyUpdate) pendingUpdates.get(j)).getItemCode())) {
                                              ((ProductsCategories)updatedCategories.get(i)).getProductsDetails().get(k).setItem_quantity(((QutyUpdate) pendingUpdates.get(j)).getItemQuty());
                                              update = true;
                                              break;
                                          }
                                      }
                                      if(update){
                                          break;
                                      }
                                  }
                              }
                          }

                        }

                        AppState.shoppingList = updatedCategories;

                        // updateAll writes the changed categories, and the stored list is read
                        // back into AppState.shoppingList on the disk thread.
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().updateAll(updatedCategories);
                                AppState.shoppingList = database.voucherDao().getAll();

                            }
                        });

                        // The queue is emptied before the resumed step runs, so a resumed
                        // openProductDetails opens the details screen instead of syncing again.
                        pendingUpdates = new ArrayList();
                        loadingHelper.dismissProgress();
                        // Mapping: "fabMyList" goes to the dashboard, "okButton" runs placeOrder,
                        // "ProductDetails" repeats openProductDetails with the saved arguments,
                        // and any other value presses back.
                        if (lastAction != null){
                            if (lastAction.equals("fabMyList")) {
                                goToDashboard();
                            } else if (lastAction.equals("okButton")) {
                                placeOrder();
                            } else if (lastAction.equals("ProductDetails")) {
                                openProductDetails(productId, productName, productImage, productNote);
                            } else {
                                getActivity().onBackPressed();
                            }
                        }


                    } else {
                        loadingHelper.dismissProgress();
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.check_network_error), Snackbar.LENGTH_LONG).show();
                    loadingHelper.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();
            }
        }
    }
    /**
     * Adds one item on the server and, when it is new, inserts a matching Products entry into the
     * shared list, keeps categories and items sorted by name, and rewrites the database.
     */
    class AddItemTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // The twelve strings are passed in the order built by addItemToOrder.
                response = addItemApi.addItem(ApiUrls.addItemUrl, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
                loadingHelper.dismissProgress();
            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                if (response != null) {
                    JSONObject jsonObj = new JSONObject(response);
                    if (jsonObj.getString("status").equals("SUCCESS")) {
                        // Reset on every SUCCESS reply so the category lookup starts from "not
                        // found".
                        itemAdded = false;
                        // "0" means the item was not yet on the list and a local entry is built;
                        // any other value shows the server's message with the "already" icon and
                        // changes nothing locally.
                        if (jsonObj.getString("already_present").equals("0")) {


                            String item_uuid = jsonObj.getString("item_uuid");
                            String group = jsonObj.getString("category_name");
                            String imageId = jsonObj.getString("user_image");
                            String itemPrice = jsonObj.getString("item_price");
                            String itemMrp = jsonObj.getString("item_mrp");
                            String itemImage = jsonObj.getString("item_image");
                            String offerCount = jsonObj.getString("offer_count");
                            String offerCountRelated = jsonObj.getString("offer_count_related");
                            String offerId = jsonObj.getString("offer_id");
                            String offerMessage = jsonObj.getString("offer_message");
                            String offerColor = jsonObj.getString("stock_color");
                            String offerTxtColor = jsonObj.getString("stock_message");
                            String offerTxt = jsonObj.getString("stock_text_color");
                            String creatBy = jsonObj.getString("created_by");
                            String createdDDt = jsonObj.getString("created_date");
                            String offerLastDate = jsonObj.getString("last_purchase_date");
                            String offerRelatedMrp = jsonObj.getString("updated_date");
                            // The add time is the current time in the default time zone, formatted
                            // as day/month/year with a 12-hour clock; for example, 3 May at
                            // 14:05:09 gives "03/5/2024 02:05:09".
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            DateFormat f = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            f.setTimeZone(TimeZone.getDefault());
                            Log.d("currentTime",f.format(calendar.getTime()).toString());
                            SimpleDateFormat formatter = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");

                            categoryList = AppState.shoppingList;
                            List list = AppState.shoppingList;
                            ProductsCategories category = new ProductsCategories();

                            // Three cases: an existing category with the reply's category_name
                            // gets the product; otherwise a new category is appended, or it
                            // becomes the only one when the list is empty. selectedTab points at
                            // the category that received the item.
                            if (list.size() != 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (group.equals(((ProductsCategories) list.get(i)).getCategory_name())) {
                                        Products product = new Products();
                                        product.setItem_uuid(item_uuid);
                                        product.setItem_code(selectedDetails.getItem_code());
                                        product.setItem_name(selectedDetails.getItem_name());
                                        product.setGroup("Shared");
                                        product.setItem_quantity(selectedQuantity);
                                        product.setUser_image(imageId);
                                        product.setItem_image(itemImage);
                                        product.setItem_price(itemPrice);
                                        product.setItem_mrp(itemMrp);
                                        product.setChecked(false);
                                        product.setSWiped(false);
                                        product.setCreated_by("user");
                                        product.setList_type("Current");
                                        product.setOffer_count(offerCount);
                                        product.setOffer_count_related(offerCountRelated);
                                        product.setOffer_id(offerId);
                                        product.setOffer_message(offerMessage);
                                        product.setItemAdd_time(f.format(calendar.getTime()).toString());
                                        product.setStock_color(offerColor);
                                        product.setStock_message(offerTxtColor);
                                        product.setStock_msgColor(offerTxt);
                                        product.setCreated_by(creatBy);
                                        product.setCreated_date(createdDDt);
                                        product.setLast_purchase_on(offerLastDate);
                                        // The product is added to the first category whose name
                                        // matches exactly.
                                        itemAdded = true;
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().add(product);

                                        AppState.selectedTab = i;
                                        break;
                                    }
                                }
                                if (!itemAdded) {
                                    // The new category takes the last category's id plus one; the
                                    // renumbering loop below then sets every non-empty category's
                                    // id to 0.
                                    ProductsCategories prod = (ProductsCategories) list.get(list.size() - 1);
                                    category.setCategory_name(group);
                                    category.setGroupClickis(false);
                                    List<Products> itemList = new ArrayList<>();
                                    Products product = new Products();
                                    product.setItem_uuid(item_uuid);
                                    product.setItem_code(selectedDetails.getItem_code());
                                    product.setItem_name(selectedDetails.getItem_name());
                                    product.setGroup("Shared");
                                    product.setItem_quantity(selectedQuantity);
                                    product.setUser_image(imageId);
                                    product.setItem_image(itemImage);
                                    product.setItem_price(itemPrice);
                                    product.setItem_mrp(itemMrp);
                                    product.setChecked(false);
                                    product.setSWiped(false);
                                    product.setCreated_by("user");
                                    product.setList_type("Current");
                                    product.setOffer_count(offerCount);
                                    product.setOffer_count_related(offerCountRelated);
                                    product.setOffer_id(offerId);
                                    product.setOffer_message(offerMessage);
                                    product.setItemAdd_time(f.format(calendar.getTime()).toString());
                                    product.setStock_color(offerColor);
                                    product.setStock_message(offerTxtColor);
                                    product.setStock_msgColor(offerTxt);
                                    product.setCreated_by(creatBy);
                                    product.setCreated_date(createdDDt);
                                    product.setLast_purchase_on(offerLastDate);
                                    itemList.add(product);
                                    category.setProductsDetails(itemList);
                                    // Example: if the last category has id 4, the new one gets 5
                                    // before the renumbering below.
                                    category.setId(prod.getId() + 1);
                                    category.setYouMightLikeProducts(new ArrayList<>());
                                    categoryList.add(category);
                                    AppState.selectedTab = categoryList.size() - 1;
                                }
                            } else {
                                category.setCategory_name(group);
                                category.setGroupClickis(false);
                                List<Products> itemList = new ArrayList<>();
                                Products product = new Products();
                                product.setItem_uuid(item_uuid);
                                product.setItem_code(selectedDetails.getItem_code());
                                product.setItem_name(selectedDetails.getItem_name());
                                product.setGroup("Shared");
                                product.setItem_quantity(selectedQuantity);
                                product.setUser_image(imageId);
                                product.setItem_image(itemImage);
                                product.setItem_price(itemPrice);
                                product.setItem_mrp(itemMrp);
                                product.setChecked(false);
                                product.setSWiped(false);
                                product.setCreated_by("user");
                                product.setList_type("Current");
                                product.setOffer_count(offerCount);
                                product.setOffer_count_related(offerCountRelated);
                                product.setOffer_id(offerId);
                                product.setOffer_message(offerMessage);
                                product.setItemAdd_time(f.format(calendar.getTime()).toString());
                                product.setStock_color(offerColor);
                                product.setStock_message(offerTxtColor);
                                product.setStock_msgColor(offerTxt);
                                product.setCreated_by(creatBy);
                                product.setCreated_date(createdDDt);
                                product.setLast_purchase_on(offerLastDate);
                                itemList.add(product);
                                category.setProductsDetails(itemList);
                                // With no categories, the new one starts at id 0 and selectedTab
                                // becomes 0.
                                category.setId(0);
                                category.setYouMightLikeProducts(new ArrayList<>());
                                categoryList.add(category);

                                AppState.selectedTab = categoryList.size() - 1;
                            }

                            if (categoryList != null) {

                                if (categoryList != null && categoryList.size() != 0) {
                                    // Categories are sorted by name with String.compareTo, which
                                    // is case-sensitive, so names starting with capitals come
                                    // before lowercase ones.
                                    Collections.sort(categoryList, new Comparator() {

                                        public int compare(ProductsCategories o1, ProductsCategories o2) {
                                            return o1.getCategory_name().compareTo(o2.getCategory_name());
                                        }

                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            return compare((ProductsCategories) o1, (ProductsCategories) o2);
                                        }
                                    });
                                    // Non-empty categories get id 0 and their products are sorted
                                    // by item name; a null or empty product list is left
                                    // untouched.
                                    for (int i = 0; i < categoryList.size(); i++) {
                                        if (((ProductsCategories) categoryList.get(i)).getProductsDetails() != null &&
                                                ((ProductsCategories) categoryList.get(i)).getProductsDetails().size() != 0) {

                                            ((ProductsCategories) categoryList.get(i)).setId(0);
                                            for (int j = 0; j < ((ProductsCategories) categoryList.get(i)).getProductsDetails().size(); j++) {
                                                Collections.sort(((ProductsCategories) categoryList.get(i)).getProductsDetails(), new Comparator() {

                                                    public int compare(Products o1, Products o2) {
                                                        return o1.getItem_name().compareTo(o2.getItem_name());
                                                    }

                                                    @Override
                                                    public int compare(Object o1, Object o2) {
                                                        return compare((Products) o1, (Products) o2);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                    // The sorted list is published before the database write, so
                                    // readers see the new item at once.
                                    AppState.shoppingList = categoryList;

                                    AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Delete, insert, then read back, as in
                                            // RemoveItemTask. The spinner is dismissed only after
                                            // the write, on the disk thread.
                                            database.voucherDao().deleteAll();
                                            database.voucherDao().insertAll(categoryList);
                                            AppState.shoppingList = database.voucherDao().getAll();
                                            loadingHelper.dismissProgress();

                                        }
                                    });

                                }
                            }
                            // Resets Toasty's global settings before the custom toast so options
                            // from earlier toasts do not carry over.
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), jsonObj.getString("message"), getResources().getDrawable(R.drawable.ic_added), getResources().getColor(R.color.black), getResources().getColor(R.color.textview_text_white), 0, true, true).show();

                            // The count rises only for new items, matching the single decrement in
                            // RemoveItemTask.
                            AppState.cartCount = AppState.cartCount + 1;
                            setBadgeCount(AppState.cartCount);

                        } else {
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), jsonObj.getString("message"), getResources().getDrawable(R.drawable.ic_already), getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.textview_text_white), 0, true, true).show();
                            loadingHelper.dismissProgress();
                        }
                        // Set on every SUCCESS reply, whether or not the item was already present.
                        AppState.isSyncing=true;
                    } else {
                        loadingHelper.dismissProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.check_network_error), Snackbar.LENGTH_LONG).show();
                    loadingHelper.dismissProgress();
                }
            } catch (Exception e) {
                // Any exception here, including one from the list handling above, ends in the
                // session-expired snackbar and dismisses the spinner.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();
                e.printStackTrace();
            }
        }
    }
    /**
     * Sends userId and orderNo to the canIAdd endpoint and shows the server's message on SUCCESS.
     */
    class OrderMessageTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = orderMessageApi.fetchOrder(ApiUrls.canIAddUrl, strings[0], strings[1]);
            } catch (Exception e) {
                loadingHelper.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    // A reply with any other status shows nothing, but the spinner is still
                    // dismissed below.
                    if (obj.getString("status").equals("SUCCESS")) {
                        String message = obj.getString("message");
                        ToastHelper.showToast(getActivity(),true, message);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.check_network_error), Snackbar.LENGTH_LONG).show();
                }
                loadingHelper.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
                loadingHelper.dismissProgress();
            }
        }
    }

}
