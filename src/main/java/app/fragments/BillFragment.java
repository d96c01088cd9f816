/*
 * Shows one bill and its offer lines, lets the user add offer items to the shopping list and
 * change or remove quantities, and keeps the shared AppState.shoppingList, the cart count and the
 * local database in step with server replies. setBillInfo supplies the bill keys before the view
 * exists. onCreateView wires the views and calls loadBill, whose BillLoadTask fetches and renders
 * the bill and then builds the offer list through an OfferAdapter2 that is handed this fragment.
 * Quantity edits collect in cartItems and are only sent when the user leaves the screen: each
 * navigation handler records lastAction, and if edits are pending it runs SubmitCartTask, whose
 * success handler clears them and resumes the recorded navigation. Adds and removals go straight
 * to the server through AddItemTask and RemoveItemTask.
 */
package app.fragments;

import api.BillSearchClient;
import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemsUploadClient;
import api.NetworkUtils;

import app.adapters.OfferAdapter2;
import app.binding.ScrollDetailsBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import analytics.DialogHelper;

import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;

import es.dmoral.toasty.Toasty;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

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

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.LuckyWheelActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * The four AsyncTask classes below are inner classes, so their handlers read and write this
 * fragment's fields directly, such as cartItems, pendingItemCode, selectedOffer and lastAction.
 * Their result handlers run on the main thread through onPostExecute, which is why they can touch
 * views and the progress helper.
 */
public class BillFragment extends BaseFragment {
    FrameLayout.LayoutParams contentLayoutParams;
    ImageView helpButton;
    ScrollDetailsBinding binding;
    /**
     * Created in onCreateView, registered with a CONNECTIVITY_CHANGE filter in onResume and
     * unregistered in onPause, so it only delivers while the fragment is resumed.
     */
    NetworkChangeReceiver networkReceiver;
    ZeevSharedPreferences prefs;
    DialogHelper progressDialog;
    /**
     * Public and static, so every instance shares it. The add and remove handlers point it at
     * AppState.shoppingList itself, so adding a category or product through it changes that shared
     * list in place rather than a copy.
     */
    public static List productCategories = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView totalAmountText;
    private TextView branchText;
    private TextView billNoText;
    private TextView billDateText;
    private TextView messageText;
    private TextView savedAmountText;
    private LinearLayout detailsLayout;
    private ImageView wheelButton;
    private OfferAdapter2 offerAdapter;
    private BillSearchClient billService;
    /**
     * Bill detail rows parsed from the bill_details array and shown by OfferAdapter2. showBill
     * clears it at the start of every load, and markOfferAdded indexes into it by adapter
     * position.
     */
    private ArrayList offerDetailsList = new ArrayList<>();
    private String userId;
    /**
     * billBranchKey, billNo and billDate come only from setBillInfo and are the lookup keys that
     * loadBill sends; billNo and billDate are also forwarded to the lucky wheel screen.
     */
    private String billBranchKey;
    private String billNo;
    private String billDate;
    /**
     * totalAmount, branchId, billMessage and playedNumber are filled from the last successful bill
     * response and forwarded as extras by openLuckyWheel; until a load succeeds they are null.
     */
    private String totalAmount;
    private String branchId;
    private String billMessage;
    private String playedNumber;
    /**
     * Only the exact value "expired" has an effect: onCreateView then disables the wheel button. A
     * null or any other value leaves it enabled.
     */
    private String expiryStatus;
    private String amountSaved;
    private AppDatabase database;
    public MyListSnackBar messageHelper;
    /**
     * True while no bill request has been started. loadBill sets it false only once a request
     * actually goes out, so a load that failed for lack of network is retried when
     * onConnectionChanged later reports "Data On".
     */
    private boolean loadPending = true;
    private ItemAddClient itemService;
    /**
     * Pending quantity edits, one QutyUpdate per item code, kept locally until the user navigates
     * away. Any non-empty list makes the navigation handlers submit first; a successful submit
     * replaces it with a new empty list.
     */
    private List cartItems = new ArrayList<>();
    private ItemsUploadClient cartUpdateService;
    private ItemDetailsClient itemRemoveService;
    /**
     * Records which navigation to resume after the cart is submitted: "onBackHome", "fabMyList",
     * "luckyWheel" or "ProductDetails". SubmitCartTask's handler branches on these exact strings.
     */
    private String lastAction;
    /**
     * productId, productTitle, productSubtitle and productCategory hold the arguments of the last
     * openProductDetails call, so that the submit handler can replay it with the same values once
     * the cart has been sent.
     */
    private String productId;
    /**
     * Item code of the removal in flight. removeItemFromCart sets it, RemoveItemTask sends it and
     * its handler matches products against it, and a successful removal resets it to "".
     */
    String pendingItemCode;
    private String productTitle;
    private String productSubtitle;
    /**
     * The offer currently being added. AddItemTask's handler takes the item code and name for the
     * new product from here, not from the server reply, so it must not change while that task is
     * running.
     */
    private OfferDetails selectedOffer = new OfferDetails();
    private String productCategory;
    /**
     * Quantity given to every product created by the add handler; it stays "" because nothing in
     * this class assigns it.
     */
    private String defaultQuantity = "";
    /**
     * Reset to false on each successful add and set true when the item joins an existing category;
     * while it is still false afterwards, a new category is created.
     */
    private Boolean itemAdded = false;
    /**
     * Points at AppState.shoppingList during a successful submit and is read again later by the
     * disk task, which stores whatever list it refers to at that time.
     */
    List updatedCategories = new ArrayList<>();

    /**
     * Toolbar navigation handler. With pending edits it submits them, and the submit handler then
     * sends the user to the dashboard instead of going back. With no edits the activity's own back
     * handling runs.
     */
    private void onBackHomeClicked(View view) {
        lastAction = "onBackHome";
        if (cartItems != null && cartItems.size() > 0) {
            submitCartItems();
        } else {
            getActivity().onBackPressed();
        }
    }

    private static void onHelpClicked(View view) {

    }

    /**
     * Cart button handler: submits any pending edits first, and otherwise goes to the dashboard at
     * once; both paths end in returnToDashboard.
     */
    private void onMyListClicked(View view) {
        lastAction = "fabMyList";
        if (cartItems != null && cartItems.size() > 0) {
            submitCartItems();
        } else {
            returnToDashboard();
        }
    }

    /**
     * Wheel button handler. The same submit-first pattern applies; after a successful submit the
     * handler opens the wheel via the "luckyWheel" action.
     */
    private void onLuckyWheelClicked(View view) {
        lastAction = "luckyWheel";
        if (cartItems != null && cartItems.size() > 0) {
            submitCartItems();
        } else {
            openLuckyWheel();
        }
    }

    /**
     * Only the exact string "Data On" counts as connected; every other status is handled as
     * offline. A reload happens only while loadPending is true, so a bill that is already shown is
     * not fetched again on reconnect.
     */
    private void onConnectionChanged(String status) {
        if (status.equals("Data On")) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.includedPanel.offlineView.setVisibility(View.GONE);
            if (loadPending) {
                loadBill();
            }
        } else {
            // The offline panel replaces the content only while nothing has been loaded, so a bill
            // already on screen stays visible when connectivity drops.
            if (loadPending) {
                binding.scrollView.setVisibility(View.GONE);
                binding.includedPanel.offlineView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Retry restores the content view before calling loadBill. If still offline, loadBill switches
     * straight back to the offline panel.
     */
    private void onRetryClicked(View view) {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.includedPanel.offlineView.setVisibility(View.GONE);
        loadBill();
    }

    /**
     * Writes the footer badge. Any exception, for example when the binding's views are not
     * available, is caught and logged so that a count update never breaks the caller.
     */
    private void showItemCount(int count) {
        try {
            binding.includedFooter.cartCountText.setText(String.valueOf(count));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * Sends the delete for pendingItemCode, so that field must be set before this runs, as
     * removeItemFromCart does. A new client is built on each call. When offline it shows the alert
     * and dismisses any progress instead of sending.
     */
    public void removeItemRemotely() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            itemRemoveService = new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(userId, pendingItemCode);
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.l0), getResources().getString(StringIds2.m0));
            progressDialog.dismissProgress();
        }
    }

    /**
     * The progress shown here stays up until SubmitCartTask's handler dismisses it, or until the
     * offline branch below replaces it with an alert.
     */
    public void submitCartItems() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            cartUpdateService = new ItemsUploadClient(getContext());
            // Each pending edit becomes one object with item_code and quantity keys; for example
            // two edits, for codes A1 and B2, produce a two-element array, in the same order as
            // cartItems.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < cartItems.size(); i++) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("item_code", ((QutyUpdate) cartItems.get(i)).getItemCode());
                    obj.put("quantity", ((QutyUpdate) cartItems.get(i)).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(obj);
            }
            // Parameter order is userId, then the JSON text, matching params[0] and params[1] in
            // SubmitCartTask.submitCart.
            new SubmitCartTask().execute(userId, jsonArray.toString());
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.l0), getResources().getString(StringIds2.m0));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Marks the row at the given adapter position as added and redraws the list before the add
     * request is sent, so the row shows as added while the request is still in flight. Only the
     * position and offerDetails arguments are used.
     */
    public void markOfferAdded(String offerItemName, String offerItemUuid, int position, OfferDetails offerDetails) {
        ((OfferDetails) offerDetailsList.get(position)).setIs_added("1");
        offerAdapter.notifyDataSetChanged();
        addOfferToBill(offerDetails);
    }

    /**
     * Starts one BillLoadTask with userId, billNo, billBranchKey and billDate in that order.
     * loadPending becomes false only on the network path; the offline path keeps it, so the
     * connectivity listener can still trigger the load.
     */
    public void loadBill() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            loadPending = false;
            billService = new BillSearchClient(getActivity());
            new BillLoadTask().execute(userId, billNo, billBranchKey, billDate);
        } else {
            progressDialog.dismissProgress();
            binding.scrollView.setVisibility(View.GONE);
            binding.includedPanel.offlineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Remembers the offer in selectedOffer for the result handler, then sends the add with twelve
     * positional values. A null or empty branch name or offer id is sent as "".
     */
    public void addOfferToBill(OfferDetails offerDetails) {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            selectedOffer = offerDetails;
            itemService = new ItemAddClient(getContext());
            String offerMessage = "";
            if (offerDetails.getBranch_name() != null && !offerDetails.getBranch_name().equals("")) {
                offerMessage = offerDetails.getBranch_name();
            }
            String offerId = "";
            if (offerDetails.getOffer_id() != null && !offerDetails.getOffer_id().equals("")) {
                offerId = offerDetails.getOffer_id();
            }
            // These twelve values map one-to-one onto params[0] to params[11] in
            // AddItemTask.addItem, so their order has to match that call. The branch name goes in
            // position 6, "Bills" in position 8 and "2" in position 10; the remaining empty slots
            // are sent as "".
            new AddItemTask().execute(userId, offerDetails.getItem_code(), offerDetails.getItem_name(), "", "", "", offerMessage, "", "Bills", "", "2", offerId);
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.l0), getResources().getString(StringIds2.m0));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Starts LuckyWheelActivity with the bill fields as extras; the values come from the last
     * successful load, so any of them may still be null if no load has succeeded.
     */
    public void openLuckyWheel() {
        Intent intent = new Intent(getActivity(), LuckyWheelActivity.class);
        intent.putExtra("total", totalAmount);
        intent.putExtra("bill_no", billNo);
        intent.putExtra("branch_id", branchId);
        intent.putExtra("message", billMessage);
        intent.putExtra("played_number", playedNumber);
        intent.putExtra("bill_date", billDate);
        startActivity(intent);
    }

    /**
     * Null image and category are normalised to "" and every argument is saved, so the submit
     * handler can call this again with the same values. With pending edits the cart is submitted
     * first. The submit handler empties cartItems before replaying this call, so on replay the
     * details screen opens directly.
     */
    public void openProductDetails(String category, String itemCode, String itemName, String itemImage) {
        if (itemImage == null) {
            itemImage = "";
        }
        // Set before either branch, so it is already "Bills" by the time the details screen opens,
        // whether directly or after a submit.
        AppState.parentScreen = "Bills";
        if (category == null || category.equals("")) {
            category = "";
        }
        productId = itemCode;
        productTitle = itemName;
        productSubtitle = itemImage;
        productCategory = category;
        lastAction = "ProductDetails";
        // When cartItems is null neither branch runs and nothing opens.
        if (cartItems != null) {
            if (cartItems.size() > 0) {
                submitCartItems();
            } else {
                // Replaces the container ResourceIds.kb with the details fragment and adds the
                // transaction to the back stack, so back returns to this bill.
                Fragment fragment = new ShoppingItemDetailsFragment();
                ((ShoppingItemDetailsFragment) fragment).saveItemArgs(category, itemCode, itemName, itemImage, "", "");
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(ResourceIds.kb, fragment) .commit(); } } }

    /**
     * Clears the added items and the store selection in AppState, with -1 as the selected store
     * id, then starts the dashboard and finishes the host activity. The progress shown here is not
     * dismissed in this method.
     */
    public void returnToDashboard() {
        progressDialog.showDefaultProgress();
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Must be called before the view is created: onCreateView reads expiryStatus and calls
     * loadBill, which sends billNo, billBranchKey and billDate.
     */
    public void setBillInfo(String expStatus, String billNumber, String billBranch, String billDateValue) {
        expiryStatus = expStatus;
        billNo = billNumber;
        billBranchKey = billBranch;
        billDate = billDateValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view lookups below use ids from ResourceIds on the inflated root; the bill views
        // must exist before loadBill runs, because showBill writes to them.
        binding = ScrollDetailsBinding.inflate(inflater);
        View view = binding.getRootLayout();
        networkReceiver = new NetworkChangeReceiver();
        Toolbar toolbar = view.findViewById(ResourceIds.qt);
        recyclerView = view.findViewById(ResourceIds.S2);
        totalAmountText = view.findViewById(ResourceIds.A2);
        branchText = view.findViewById(ResourceIds.m1);
        billNoText = view.findViewById(ResourceIds.i1);
        billDateText = view.findViewById(ResourceIds.x1);
        savedAmountText = view.findViewById(ResourceIds.p2);
        messageText = view.findViewById(ResourceIds.q1);
        detailsLayout = view.findViewById(ResourceIds.Pg);
        wheelButton = view.findViewById(ResourceIds.I);
        FloatingActionButton myListButton = view.findViewById(ResourceIds.Sa);
        // Attaches the snack bar helper to the activity's content view, so getActivity() must
        // already be non-null here.
        messageHelper = MyListSnackBar.make((ViewGroup) this.getActivity().findViewById(android.R.id.content));
        contentLayoutParams = (FrameLayout.LayoutParams) binding.secondFrame.getLayoutParams();
        toolbar.setNavigationOnClickListener(this::onBackHomeClicked);
        ((TextView) toolbar.findViewById(ResourceIds.xm)).setText(getResources().getString(StringIds2.g4));
        helpButton = toolbar.findViewById(ResourceIds.T8);
        helpButton.setOnClickListener(BillFragment::onHelpClicked);
        // progressDialog and userId have to be set before loadBill runs below, since loadBill
        // shows progress through the first and sends the second.
        progressDialog = new DialogHelper(getContext());
        prefs = ZeevSharedPreferences.getInstance(getActivity());
        userId = prefs.getString("userId");
        database = AppDatabase.getInstance(getContext());
        // An expired bill cannot start the wheel. The click listener is still attached below, but
        // the button is disabled.
        if (expiryStatus != null && expiryStatus.equals("expired")) {
            wheelButton.setClickable(false);
            wheelButton.setEnabled(false);
        }
        // The badge starts from the shared AppState.cartCount, which the add and remove handlers
        // change by one per successful request.
        binding.includedFooter.cartCountText.setText(String.valueOf(AppState.cartCount));
        binding.includedFooter.cartButton.setOnClickListener(this::onMyListClicked);
        wheelButton.setOnClickListener(this::onLuckyWheelClicked);
        // Reset to true so that an offline first attempt leaves a load pending for the
        // connectivity listener.
        loadPending = true;
        loadBill();
        // The listener is set on the receiver class rather than on the instance, through a method
        // reference to this fragment.
        NetworkChangeReceiver.setListener(this::onConnectionChanged);
        binding.includedPanel.retryButton.setOnClickListener(this::onRetryClicked);
        return view;
    }

    /**
     * Pairs with the registration in onResume. Unregistering a receiver that was never registered
     * makes Android throw an IllegalArgumentException, so the two calls must stay balanced.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    /**
     * Reloads the bill on every resume, including the first one right after onCreateView, and then
     * starts listening for connectivity changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBill();
        this.getActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Returns false when it has started a submit, so the submit handler performs the navigation
     * (to the dashboard, as "onBackHome"). Otherwise it forwards the press to every child
     * BaseFragment, ignores their results, and returns true.
     */
    @Override
    public Boolean onBackPressed() {
        boolean flag = true;
        lastAction = "onBackHome";
        if (cartItems != null) {
            if (cartItems.size() > 0) {
                submitCartItems();
                flag = false;
            } else {
                for (Fragment fragmentIter : getChildFragmentManager().getFragments()) {
                    if (fragmentIter != null && fragmentIter instanceof BaseFragment) {
                        ((BaseFragment) fragmentIter).onBackPressed();
                    }
                }
            }
        } else {
            for (Fragment fragmentIter : getChildFragmentManager().getFragments()) {
                if (fragmentIter != null && fragmentIter instanceof BaseFragment) {
                    ((BaseFragment) fragmentIter).onBackPressed();
                }
            }
        }
        return flag;
    }

    /**
     * Builds a new adapter over offerDetailsList on each call, replacing any previous one, and
     * hands it this fragment; showBill calls it after each successful load.
     */
    public void setupOfferList() {
        offerAdapter = new OfferAdapter2(getActivity(), offerDetailsList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(offerAdapter);
    }

    /**
     * Updates every pending edit whose code matches, or appends a new one if none matches. For
     * example, with cart [A1:"1"], updating A1 to "3" gives [A1:"3"], and updating B2 to "2" then
     * gives [A1:"3", B2:"2"]. Nothing is sent to the server until the user navigates.
     */
    public void updateItemQuantity(String itemCode, String itemQuantity) {
        boolean shouldAdd = true;
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (((QutyUpdate) cartItems.get(i)).getItemCode().equals(itemCode)) {
                    ((QutyUpdate) cartItems.get(i)).setItemQuty(itemQuantity);
                    shouldAdd = false;
                }
            }
        }
        if (shouldAdd) {
            QutyUpdate updateItem = new QutyUpdate();
            updateItem.setItemCode(itemCode);
            updateItem.setItemQuty(itemQuantity);
            cartItems.add(updateItem);
        }
        // Uses offerAdapter, so this must only be called after setupOfferList has created it.
        offerAdapter.notifyDataSetChanged();
    }

    /**
     * Sets pendingItemCode first, because removeItemRemotely and the RemoveItemTask handler read
     * it. Any pending local edit for the code is then dropped and the server delete is sent.
     */
    public void removeItemFromCart(String itemCode) {
        pendingItemCode = itemCode;
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (((QutyUpdate) cartItems.get(i)).getItemCode().equals(itemCode)) {
                    QutyUpdate itemToRemove = (QutyUpdate) cartItems.get(i);
                    cartItems.remove(itemToRemove);
                }
            }
        }
        offerAdapter.notifyDataSetChanged();
        removeItemRemotely();
    }

    /**
     * Fetches the bill in the background and renders it on the main thread. Its parameters arrive
     * in the order userId, billNo, billBranchKey, billDate.
     */
    class BillLoadTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception from the request becomes a null result, which showBill reports with a
         * snackbar.
         */
        protected String fetchBill(String... params) {
            try {
                return billService.searchBills(ApiUrls.getBillDetailsUrl, params[0], params[1], params[2], params[3]);
            } catch (Exception e) {
                progressDialog.dismissProgress();
                return null;
            }
        }

        /**
         * On SUCCESS fills the header views and fields and rebuilds the offer rows. On a null
         * result it shows a snackbar. On any other status it only dismisses progress. A missing
         * key throws JSONException and shows the parse-error snackbar.
         */
        protected void showBill(String result) {
            super.onPostExecute(result);
            // Cleared before parsing, so a failed or non-SUCCESS response leaves the offer list
            // empty rather than showing the previous rows.
            offerDetailsList.clear();
            if (offerAdapter != null) {
                offerAdapter.notifyDataSetChanged();
            }
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        JSONObject headerObj = jsonObject.getJSONObject("bill_header");
                        String branchName = headerObj.getString("branch_name");
                        String billNumber = headerObj.getString("bill_no");
                        String date = headerObj.getString("bill_date");
                        totalAmount = headerObj.getString("bill_amount");
                        branchId = headerObj.getString("branch_id");
                        // message, played_number and amount_saved are read from the top level of
                        // the response; the other bill values come from bill_header.
                        billMessage = jsonObject.getString("message");
                        playedNumber = jsonObject.getString("played_number");
                        amountSaved = jsonObject.getString("amount_saved");
                        messageText.setText(billMessage);
                        branchText.setText(branchName);
                        if (getActivity() != null) {
                            branchText.setTextColor(getActivity().getResources().getColor(StringIds.z));
                        }
                        billNoText.setText(billNumber);
                        billDateText.setText(date);
                        // An empty amount leaves the previous text in place; a value such as 450
                        // is shown as ₹450.
                        if (!totalAmount.equals("")) {
                            totalAmountText.setText("₹" + totalAmount);
                        }
                        // A non-empty saved amount is appended to one resource string; an empty
                        // one switches to a different resource string with no number.
                        if (!amountSaved.equals("")) {
                            savedAmountText.setText(AppUtils.getResourceString(StringIds2.z6) + amountSaved);
                        } else {
                            savedAmountText.setText(AppUtils.getResourceString(StringIds2.A6));
                        }
                        JSONArray detailsArray = jsonObject.getJSONArray("bill_details");
                        for (int idx = 0; idx < detailsArray.length(); idx++) {
                            // getString on an array element yields that element's JSON text, which
                            // Gson maps onto OfferDetails by field name.
                            String detailJson = detailsArray.getString(idx);
                            Gson gson = new Gson();
                            OfferDetails offerDetail = new OfferDetails();
                            offerDetail = gson.fromJson(detailJson, OfferDetails.class);
                            offerDetailsList.add(offerDetail);
                        }
                        // The adapter is rebuilt only after the list is filled and only on
                        // SUCCESS, and the details layout becomes visible only then.
                        setupOfferList();
                        detailsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.Z4), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                progressDialog.dismissProgress();
            } catch (JSONException e) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.V3), Snackbar.LENGTH_LONG);
                snackbar.show();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            return fetchBill(params);
        }

        @Override
        protected void onPostExecute(String result) {
            showBill(result);
        } }

    /**
     * Sends the add request with twelve positional parameters. On success it merges the new
     * product into AppState.shoppingList, sorts and persists the list, and bumps the cart count.
     */
    class AddItemTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception becomes a null result; progress is dismissed here, and the handler then
         * shows the network-error snackbar.
         */
        protected String addItem(String... params) {
            try {
                return itemService.addItem(ApiUrls.addItemUrl, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
            } catch (Exception e) {
                progressDialog.dismissProgress();
                return null;
            }
        }

        /**
         * Only a reply with status SUCCESS and already_present "0" changes the list and the count.
         * Any other already_present value shows the server message with a different icon and
         * leaves the list untouched. A non-SUCCESS status only dismisses progress.
         */
        protected void handleAddResult(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.d("My App", jsonObject.toString());
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        itemAdded = false;
                        if (jsonObject.getString("already_present").equals("0")) {
                            String itemUuid = jsonObject.getString("item_uuid");
                            String categoryName = jsonObject.getString("category_name");
                            String userImage = jsonObject.getString("user_image");
                            String itemPrice = jsonObject.getString("item_price");
                            String itemMrp = jsonObject.getString("item_mrp");
                            String itemImage = jsonObject.getString("item_image");
                            String offerCount = jsonObject.getString("offer_count");
                            String offerCountRelated = jsonObject.getString("offer_count_related");
                            String offerId = jsonObject.getString("offer_id");
                            String offerMessage = jsonObject.getString("offer_message");
                            String stockColor = jsonObject.getString("stock_color");
                            String stockMessage = jsonObject.getString("stock_message");
                            String stockTextColor = jsonObject.getString("stock_text_color");
                            String createdBy = jsonObject.getString("created_by");
                            String createdDate = jsonObject.getString("created_date");
                            String lastPurchaseDate = jsonObject.getString("last_purchase_date");
                            jsonObject.getString("updated_date");
                            // The add time uses the default time zone and the pattern dd/M/yyyy
                            // hh:mm:ss: a two-digit day, an unpadded month and a 12-hour clock
                            // with no AM/PM marker.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            DateFormat df = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            df.setTimeZone(TimeZone.getDefault());
                            Log.d("currentTime", df.format(calendar.getTime()).toString());
                            // Both names refer to the same list object as AppState.shoppingList,
                            // so the additions below change the shared list directly.
                            productCategories = AppState.shoppingList;
                            List categories = AppState.shoppingList;
                            ProductsCategories category = new ProductsCategories();
                            // The first category of an empty list gets id 0, and the selected tab
                            // points at it.
                            if (categories.size() == 0) {
                                category.setCategory_name(categoryName);
                                category.setGroupClickis(false);
                                Products product = new Products();
                                product.setItem_uuid(itemUuid);
                                product.setItem_code(selectedOffer.getItem_code());
                                product.setItem_name(selectedOffer.getItem_name());
                                product.setGroup("Shared");
                                product.setItem_quantity(defaultQuantity);
                                product.setUser_image(userImage);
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
                                product.setItemAdd_time(df.format(calendar.getTime()).toString());
                                product.setStock_color(stockColor);
                                product.setStock_message(stockMessage);
                                product.setStock_msgColor(stockTextColor);
                                product.setCreated_by(createdBy);
                                product.setCreated_date(createdDate);
                                product.setLast_purchase_on(lastPurchaseDate);
                                List<Products> products = new ArrayList<>();
                                products.add(product);
                                category.setProductsDetails(products);
                                category.setId(0);
                                category.setYouMightLikeProducts(new ArrayList<>());
                                productCategories.add(category);
                                AppState.selectedTab = productCategories.size() - 1;
                            } else {
                                // Append to the matching category if one exists
                                for (int i = 0; i < categories.size(); i++) {
                                    if (categoryName.equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                                        Products product = new Products();
                                        product.setItem_uuid(itemUuid);
                                        product.setItem_code(selectedOffer.getItem_code());
                                        product.setItem_name(selectedOffer.getItem_name());
                                        product.setGroup("Shared");
                                        product.setItem_quantity(defaultQuantity);
                                        product.setUser_image(userImage);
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
                                        product.setItemAdd_time(df.format(calendar.getTime()).toString());
                                        product.setStock_color(stockColor);
                                        product.setStock_message(stockMessage);
                                        product.setStock_msgColor(stockTextColor);
                                        product.setCreated_by(createdBy);
                                        product.setCreated_date(createdDate);
                                        product.setLast_purchase_on(lastPurchaseDate);
                                        itemAdded = true;
                                        ((ProductsCategories) productCategories.get(i)).getProductsDetails().add(product);
                                        // The selected tab is recorded as the position before the
                                        // name sort below, which may move the category to another
                                        // index.
                                        AppState.selectedTab = i;
                                        break;
                                    }
                                }
                                // No category matched, so a new one is appended with the last
                                // category's id plus one; for example, if the list ends with a
                                // category whose id is 3, the new one gets 4. The id comes from
                                // the last element, not from the largest id.
                                if (!itemAdded) {
                                    int lastCategoryId = ((ProductsCategories) categories.get(categories.size() - 1)).getId();
                                    category.setCategory_name(categoryName);
                                    category.setGroupClickis(false);
                                    Products product = new Products();
                                    product.setItem_uuid(itemUuid);
                                    product.setItem_code(selectedOffer.getItem_code());
                                    product.setItem_name(selectedOffer.getItem_name());
                                    product.setGroup("Shared");
                                    product.setItem_quantity(defaultQuantity);
                                    product.setUser_image(userImage);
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
                                    product.setItemAdd_time(df.format(calendar.getTime()).toString());
                                    product.setStock_color(stockColor);
                                    product.setStock_message(stockMessage);
                                    product.setStock_msgColor(stockTextColor);
                                    product.setCreated_by(createdBy);
                                    product.setCreated_date(createdDate);
                                    product.setLast_purchase_on(lastPurchaseDate);
                                    List<Products> products = new ArrayList<>();
                                    products.add(product);
                                    category.setProductsDetails(products);
                                    category.setId(lastCategoryId + 1);
                                    category.setYouMightLikeProducts(new ArrayList<>());
                                    productCategories.add(category);
                                    AppState.selectedTab = productCategories.size() - 1;
                                }   } if (productCategories != null && productCategories.size() != 0) {
                                // Categories are ordered by String.compareTo on their names, which
                                // is case-sensitive, so "Zebra" sorts before "apple".
                                Collections.sort(productCategories, new Comparator() {
                                    public int compareCategories(ProductsCategories category1, ProductsCategories category2) {
                                        return category1.getCategory_name().compareTo(category2.getCategory_name());
                                    }

                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        return compareCategories((ProductsCategories) o1, (ProductsCategories) o2);
                                    }
                                });
                                // Every category that holds at least one product then gets id 0,
                                // including a category just given last id plus one; empty or null
                                // product lists keep their id.
                                for (int i = 0; i < productCategories.size(); i++) {
                                    if (((ProductsCategories) productCategories.get(i)).getProductsDetails() != null && ((ProductsCategories) productCategories.get(i)).getProductsDetails().size() != 0) {
                                        ((ProductsCategories) productCategories.get(i)).setId(0);
                                        for (int j = 0; j < ((ProductsCategories) productCategories.get(i)).getProductsDetails().size(); j++) {
                                            // Products in each category are sorted by item name
                                            // with the same case-sensitive comparison; repeating
                                            // the sort once per product leaves the same order.
                                            Collections.sort(((ProductsCategories) productCategories.get(i)).getProductsDetails(),
                                                    new Comparator() {
                                                        public int compareProducts(Products product, Products product2) {
                                                            return product.getItem_name().compareTo(product2.getItem_name());
                                                        }

                                                        @Override
                                                        public int compare(Object o1, Object o2) {
                                                            return compareProducts((Products) o1, (Products) o2);
                                                        }
                                                    });
                                        }
                                    }
                                }
                                AppState.shoppingList = productCategories;
                                // Replaces the database contents with the sorted list on the disk
                                // executor and then reloads AppState.shoppingList from the
                                // database on that thread.
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        database.voucherDao().deleteAll();
                                        database.voucherDao().insertAll(productCategories);
                                        AppState.shoppingList = database.voucherDao().getAll();
                                    }
                                });
                            }   new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismissProgress();
                                }
                            }, 1000L); if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(getContext(), jsonObject.getString("message"),
                                        getResources().getDrawable(DrawableIds.M1), getResources().getColor(StringIds.g),
                                        getResources().getColor(StringIds.B0), 0, true, true).show();
                            }
                            // The shared count rises only for a newly added item, never for an
                            // item that was already present.
                            AppState.cartCount++;
                            showItemCount(AppState.cartCount);
                        } else {
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(getContext(), jsonObject.getString("message"),
                                        getResources().getDrawable(DrawableIds.M0), getResources().getColor(StringIds.i),
                                        getResources().getColor(StringIds.B0), 0, true, true).show();
                            }   progressDialog.dismissProgress(); }   AppState.isSyncing = true;
                    } else {
                        progressDialog.dismissProgress();
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.Z4), Snackbar.LENGTH_LONG);
                    snackbar.show(); progressDialog.dismissProgress();
                }   } catch (Exception e) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.V3), Snackbar.LENGTH_LONG);
                snackbar.show(); progressDialog.dismissProgress(); e.printStackTrace(); }  }

        @Override
        protected String doInBackground(String... params) {
            return addItem(params);
        }

        @Override
        protected void onPostExecute(String result) {
            handleAddResult(result);
        } }

    /**
     * Deletes one item on the server, with params userId and pendingItemCode. On success it
     * removes that item from the shared list, drops emptied categories, decrements the count and
     * persists the result.
     */
    class RemoveItemTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception becomes a null result, reported by the handler with a snackbar.
         */
        protected String removeItem(String... params) {
            try {
                return itemRemoveService.fetchItemDetails(ApiUrls.deleteSingleItemUrl, params[0], params[1]);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * A non-SUCCESS status changes nothing here, and pendingItemCode keeps its value.
         */
        protected void handleRemoveResult(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        productCategories = AppState.shoppingList;
                        if (productCategories != null) {
                            // The break leaves only the inner loop, so each category loses at most
                            // its first product with the matching code, but every category is
                            // searched.
                            for (int idx = 0; idx < productCategories.size(); idx++) {
                                for (int itemIdx = 0; itemIdx < ((ProductsCategories) productCategories.get(idx)).getProductsDetails().size(); itemIdx++) {
                                    if (((ProductsCategories) productCategories.get(idx)).getProductsDetails().get(itemIdx).getItem_code().equals(pendingItemCode)) {
                                        Products productToRemove = ((ProductsCategories) productCategories.get(idx)).getProductsDetails().get(itemIdx);
                                        ((ProductsCategories) productCategories.get(idx)).getProductsDetails().remove(productToRemove);
                                        break;
                                    }
                                }
                            }
                        }
                        // Drop categories that no longer hold any product
                        ArrayList<ProductsCategories> filteredList = new ArrayList<>();
                        for (int catIdx = 0; catIdx < productCategories.size(); catIdx++) {
                            if (((ProductsCategories) productCategories.get(catIdx)).getProductsDetails().size() != 0) {
                                filteredList.add((ProductsCategories) productCategories.get(catIdx));
                            }
                        }
                        AppState.shoppingList = filteredList;
                        // Decremented once per successful delete, mirroring the increment in the
                        // add handler.
                        AppState.cartCount--;
                        showItemCount(AppState.cartCount);
                        // Replaces the database contents with the filtered list on the disk
                        // executor, then reloads the shared list from the database.
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().deleteAll();
                                database.voucherDao().insertAll(AppState.shoppingList);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });
                        pendingItemCode = "";
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.Z4), Snackbar.LENGTH_LONG);
                    snackbar.show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.V3), Snackbar.LENGTH_LONG);
                snackbar.show();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            return removeItem(params);
        }

        @Override
        protected void onPostExecute(String result) {
            handleRemoveResult(result);
        } }

    /**
     * Uploads all pending quantity edits in one request, copies them into the shared list on
     * success, and then resumes the navigation recorded in lastAction.
     */
    class SubmitCartTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Parameters are userId and the JSON array text built by submitCartItems; any exception
         * becomes a null result.
         */
        protected String submitCart(String... params) {
            try {
                return cartUpdateService.submitItems(ApiUrls.addMultipleItemsUrl, params[0], params[1]);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Only status SUCCESS applies the edits and navigates. Any other status just dismisses
         * progress, and the edits stay pending for the next attempt.
         */
        protected void handleSubmitResult(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        updatedCategories = AppState.shoppingList;
                        if (updatedCategories != null && cartItems != null) {
                            // Each edit sets the quantity of the first product with the same code
                            // across all categories, then stops searching. For example, an edit A1
                            // to "3" updates A1 in the first category that has it. An edit whose
                            // code is in no category is ignored.
                            for (int itemIdx = 0; itemIdx < cartItems.size(); itemIdx++) {
                                boolean found = false;
                                for (int catIdx = 0; catIdx < updatedCategories.size(); catIdx++) {
                                    for (int productIdx = 0; productIdx < ((ProductsCategories) updatedCategories.get(catIdx)).getProductsDetails().size(); productIdx++) {
                                        if (((ProductsCategories) updatedCategories.get(catIdx)).getProductsDetails().get(productIdx).getItem_code().equals(((QutyUpdate) cartItems.get(itemIdx)).getItemCode())) {
                                            ((ProductsCategories) updatedCategories.get(catIdx)).getProductsDetails().get(productIdx).setItem_quantity(((QutyUpdate) cartItems.get(itemIdx)).getItemQuty());
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }
                            }
                        }
                        AppState.shoppingList = updatedCategories;
                        // Persists with updateAll on the disk executor, then reloads the shared
                        // list from the database.
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().updateAll(updatedCategories);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });

                        // Emptied before dispatching so that the replayed navigation, such as
                        // openProductDetails, takes its direct path instead of submitting again.
                        cartItems = new ArrayList<>();
                        // Continue with the action that triggered the quantity sync
                        if (lastAction != null) {
                            // "fabMyList" and "onBackHome" both end on the dashboard; "luckyWheel"
                            // opens the wheel; "ProductDetails" replays the saved details
                            // arguments; any other non-null value falls back to the activity's
                            // back handling.
                            if (lastAction.equals("fabMyList")) {
                                progressDialog.dismissProgress();
                                returnToDashboard();
                            } else {
                                if (lastAction.equals("onBackHome")) {
                                    progressDialog.dismissProgress();
                                    returnToDashboard();
                                } else {
                                    if (lastAction.equals("luckyWheel")) {
                                        progressDialog.dismissProgress();
                                        openLuckyWheel();
                                    } else {
                                        if (lastAction.equals("ProductDetails")) {
                                            progressDialog.dismissProgress();
                                            openProductDetails(productCategory, productId, productTitle, productSubtitle);
                                        } else {
                                            progressDialog.dismissProgress();
                                            getActivity().onBackPressed();
                                        }   }
                                }
                            }   }
                    } else {
                        progressDialog.dismissProgress();
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.Z4), Snackbar.LENGTH_LONG);
                    snackbar.show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.V3), Snackbar.LENGTH_LONG);
                snackbar.show();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            return submitCart(params);
        }

        @Override
        protected void onPostExecute(String result) {
            handleSubmitResult(result);
        } }
}
