/*
 * Shows the details of one purchase bill fetched from the server and lets the user act on its
 * items. Item rows can be added to a shared product list, removed from it, or given new values
 * that wait in qutyUpdateArrayList. initView must run before the view is created, because
 * onCreateView reads status and callApi sends bill_no, branch_name and bill_date. Each request
 * runs in an AsyncTask whose onPostExecute updates the views, Constant.productsCategories,
 * Constant.addItemCount and the local database on the disk executor. When values are pending,
 * leaving the screen first sends them through CallUpdateAddItemApi, and updateAddItem then
 * navigates to the place named in isGoFor.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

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

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.LuckyWheelActivity;
import zeev.android.com.zeev.adapter.PurchasedItemDetailAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.GetBillDetailApi;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentHistoryItemDetailBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Navigation from the toolbar back arrow, the list button, the prize image, onBackPresBool and
 * gotoAddItemDetail follows one pattern. Each sets isGoFor, then calls CallUpdateAddItemApi if
 * qutyUpdateArrayList holds entries, and otherwise navigates at once. The deferred navigation
 * happens in updateAddItem.onPostExecute once the server reports SUCCESS.
 */
public class PurchaseHistoryDetailFragment extends RootFragment {

    private RecyclerView activityRecycler;
    private TextView TV_totalAmount, TV_branchName, TV_billNo, TV_date, TV_savedAmount, TV_congrats;
    private ImageView IV_prizeImg;
    private LinearLayout ll_purchaseHistoryDetails;
    /**
     * Backing list for the adapter built in purchaseDetailsList. GetBillDetails clears and refills
     * it on each result, and addItemSnackbar edits a row in place before calling
     * notifyDataSetChanged.
     */
    private ArrayList<OfferDetails> purchasedItemDetailModelArrayList = new ArrayList<>();
    /**
     * status, bill_no, branch_name and bill_date come from initView. total, branch_id, message,
     * played_number and amount_saved are filled from the bill response. isGoFor names where to go
     * after a flush. itemName, itemCode, itemBranchName and offerID are kept so gotoAddItemDetail
     * can be repeated after a flush.
     */
    private String status, bill_no, branch_name, bill_date, branch_id, total, message, played_number, amount_saved, offerID,
            userId, isGoFor, itemName, itemCode, itemBranchName;
    /**
     * Item code of the pending remove request. CallRemoveItemApi sends it,
     * removeItem.onPostExecute matches products against it, and it is set to "" after a SUCCESS.
     */
    String removeItemcode;

    /**
     * Stays true until callApi actually starts a request with the network up. The connectivity
     * listener only refetches on "Data On", or shows the error panel otherwise, while it is still
     * true. After a fetch has started, connectivity changes no longer trigger one.
     */
    private boolean isApiCall = true;
    private PurchasedItemDetailAdapter purchasedItemDetailAdapter;
    /**
     * Pending item code and value pairs, at most one per code because qutyUpdate merges repeats. A
     * non-empty list makes every exit path flush first. The list is replaced by a fresh one after
     * a successful flush.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    /**
     * The four API helpers are created just before their task is executed, because each
     * doInBackground reads the field, not a local.
     */
    private GetBillDetailApi getBillDetailApi;
    private RemoveItemApi removeItemApi;
    private QutyUpdateApi qutyUpdateApi;
    private AddItemApi addItemApi;
    private AddItemDialogFragment addItemDialogFragment;
    /**
     * Item of the most recent add request. callAddItemApi.onPostExecute reads its code and name to
     * build the product entry, so it must be assigned before the task starts.
     */
    private OfferDetails offerDetails12 = new OfferDetails();
    /**
     * Written as the item quantity of every product built in callAddItemApi. No shown code
     * reassigns it.
     */
    private String quantity12 = "";
    /**
     * Reset to false on each SUCCESS add response. It becomes true only when the new item was
     * placed into an existing category, which decides whether a new category is created.
     */
    private Boolean isAdded = false;
    private AppDatabase appDatabase;
    /**
     * Working reference used by updateAddItem. It is set to Constant.productsCategories, so the
     * changes it makes land in that shared list.
     */
    List<ProductsCategories> productsCategories1 = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this fragment. The remove and add handlers
     * point it at Constant.productsCategories and then mutate that same list through it.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();

    ImageView custom_action_home;
    FrameLayout.LayoutParams add_layout;
    public MyListSnackBar myListSnackBar;
    /**
     * Registered in onResume and unregistered in onPause, so it only listens while the fragment is
     * resumed.
     */
    NetworkChangeReceiver networkChangeReceiver;

    IResult mResultCallback;
    NetworkRequestCalls networkRequestCalls;

    ZeevSharedPreferences zeevSharedPreferences;
    FragmentHistoryItemDetailBinding binding;
    DialogHelper dialogHelper;

    public PurchaseHistoryDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without a parent. Its root becomes the fragment view, and the
        // views below are looked up in that root.
        binding = FragmentHistoryItemDetailBinding.inflate(inflater);
        View view = binding.getRoot();
        networkChangeReceiver = new NetworkChangeReceiver();
        activityRecycler = view.findViewById(R.id.activityRecycler);
        TV_totalAmount = view.findViewById(R.id.TV_totalAmount);
        TV_branchName = view.findViewById(R.id.TV_branchName);
        TV_billNo = view.findViewById(R.id.TV_billNo);
        TV_date = view.findViewById(R.id.TV_date);
        TV_savedAmount = view.findViewById(R.id.TV_savedAmount);
        TV_congrats = view.findViewById(R.id.TV_congrats);
        ll_purchaseHistoryDetails = view.findViewById(R.id.ll_purchaseHistoryDetails);
        IV_prizeImg = view.findViewById(R.id.IV_prizeImg);
        FloatingActionButton fabButton = view.findViewById(R.id.fab);
        final Toolbar toolbar = view.findViewById(R.id.toolbar_back);
        // Anchored to the activity's content view, so getActivity() must be non-null when the view
        // is created.
        myListSnackBar = MyListSnackBar.make(((ViewGroup) getActivity().findViewById(android.R.id.content)));
        add_layout = (FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();
        // Back arrow: with pending values it flushes them and leaves through updateAddItem with
        // isGoFor "onBackHome", which ends in gotoNavi. Without pending values it goes straight to
        // the activity's back handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGoFor = "onBackHome";
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        CallUpdateAddItemApi();
                    } else {
                        getActivity().onBackPressed();
                    }
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.profile_name_textView);
        tvTitle.setText(getResources().getString(R.string.recent_purchases));
        custom_action_home = (ImageView) toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // The user id is the first argument of every request this fragment sends.
        userId = zeevSharedPreferences.getData("userId");
        appDatabase = AppDatabase.getInstance(getContext());
        // status comes from initView. An "expired" bill makes the prize image neither clickable
        // nor enabled, so the lucky wheel cannot be opened from here.
        if (status != null) {
            if (status.equals("expired")) {
                IV_prizeImg.setClickable(false);
                IV_prizeImg.setEnabled(false);
            }
        }
        // The badge starts from the global Constant.addItemCount. The add and remove handlers
        // later change the count and refresh the badge through myListSnackBarView.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        binding.fabMylist.rlFabMyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With pending values this flushes them first, and updateAddItem then calls
                // gotoNavi for "fabMyList".
                isGoFor = "fabMyList";
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        CallUpdateAddItemApi();
                    } else {
                        gotoNavi();
                    }
                } else {
                    gotoNavi();
                }
            }
        });
        IV_prizeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With pending values this flushes them first, and updateAddItem then opens the
                // wheel for "luckyWheel".
                isGoFor = "luckyWheel";
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        CallUpdateAddItemApi();
                    } else {
                        callLuckyWheelActivity();
                    }
                } else {
                    callLuckyWheelActivity();
                }
            }
        });
        // Starts the first fetch. onResume also calls callApi, so when the fragment first appears
        // two fetches start, and each result clears and rebuilds the item list.
        isApiCall = true;
        callApi();
        // The listener receives a state string. "Data On" restores the content and refetches only
        // if no fetch has started. Any other state hides the content behind the error panel, again
        // only while isApiCall is true.
        NetworkChangeReceiver.bindListener(state -> {
            if (state.equals("Data On")) {
                binding.NScroll.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall)
                    callApi();
            } else {
                if (isApiCall) {
                    binding.NScroll.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });
        // Retry ignores isApiCall and always calls callApi. callApi shows the error panel again if
        // the network is still down.
        binding.connectionError.llRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.NScroll.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                callApi();
            }
        });
        return view;
    }

    /**
     * Only stores the values. It must be called before the view is created, because onCreateView
     * reads status and callApi sends the other three as request arguments.
     */
    public void initView(String status, String bill_no, String branch_name, String bill_date) {
        this.status = status;
        this.bill_no = bill_no;
        this.branch_name = branch_name;
        this.bill_date = bill_date;
    }

    /**
     * Clears the global store selection and the back-navigation item list, opens
     * DashboardActivity, and finishes the host activity. The progress dialog is shown because the
     * user is leaving the screen.
     */
    public void gotoNavi() {
        dialogHelper.showProgress();
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    /**
     * With a network, isApiCall is cleared first so the connectivity listener stops refetching.
     * The task receives userId, bill_no, branch_name and bill_date in the order doInBackground
     * reads as strings[0] to strings[3]. Without a network the progress is hidden, the error panel
     * is shown and isApiCall is left unchanged.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getBillDetailApi = new GetBillDetailApi(getActivity());
            new GetBillDetails().execute(userId, bill_no, branch_name, bill_date);
        } else {
            dialogHelper.hideProgress();
            binding.NScroll.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new adapter and layout manager are attached on every successful fetch. The adapter wraps
     * the same list instance that GetBillDetails fills.
     */
    public void purchaseDetailsList() {
        purchasedItemDetailAdapter = new PurchasedItemDetailAdapter(getActivity(),
                purchasedItemDetailModelArrayList, this);
        activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        activityRecycler.setAdapter(purchasedItemDetailAdapter);
    }

    /**
     * A null branch name, and a null or empty offer id, become "" before use. The arguments are
     * stored in fields so that updateAddItem can call this method again after a flush. The second
     * call finds the pending list empty and opens the product screen.
     */
    public void gotoAddItemDetail(String itemOfferId, String itemName, String itemCode, String itemBranchName) {
        if (itemBranchName == null) {
            itemBranchName = "";
        }
        // Set before the product screen opens, in both the direct path and the path through a
        // flush.
        Constant.parent_screen = "Bills";
        if (itemOfferId == null || itemOfferId.equals("")) {
            itemOfferId = "";
        }
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemBranchName = itemBranchName;
        this.offerID = itemOfferId;
        this.isGoFor = "ProductDetails";

        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
            } else {
                // The product screen replaces fragment_container in the activity's fragment
                // manager. It is added to the back stack, so back returns to this bill.
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                productDetailsFragment.initViewSame(itemOfferId, itemName, itemCode, itemBranchName, "", "");
                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_container, productDetailsFragment)
                        .commit();
            }
        }

    }

    /**
     * The row at position is marked as added and redrawn before the server answers, so position
     * must be a valid index into the list. callApiForAddItem then sends the request for products.
     */
    public void addItemSnackbar(String itemName, String itemPrice, int position, final OfferDetails products) {
        purchasedItemDetailModelArrayList.get(position).setIs_added("1");
        purchasedItemDetailAdapter.notifyDataSetChanged();
        callApiForAddItem(products);
    }

    /**
     * Any pending entry for the same code is dropped, so a later flush does not resend a value for
     * an item that is being removed. The remove request is then sent using removeItemcode.
     */
    public void removeItem(String itemCode) {
        removeItemcode = itemCode;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                        QutyUpdate qutyUpdate = qutyUpdateArrayList.get(i);
                        qutyUpdateArrayList.remove(qutyUpdate);
                    }
                }
            }
        }
        purchasedItemDetailAdapter.notifyDataSetChanged();
        CallRemoveItemApi();
    }

    /**
     * Reads removeItemcode, which removeItem sets just before the call. When offline, the alert is
     * shown and no request is made.
     */
    public void CallRemoveItemApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new removeItem().execute(userId,
                    removeItemcode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Local only; nothing is sent until CallUpdateAddItemApi runs. Example: with pending [A→2],
     * qutyUpdate("A","3") changes the entry to A→3 and leaves isNew false, while
     * qutyUpdate("B","1") appends B→1.
     */
    public void qutyUpdate(String itemCode, String itemQuty) {
        boolean isNew = true;
        if (qutyUpdateArrayList != null && qutyUpdateArrayList.size() > 0) {
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                    qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                    isNew = false;
                }
            }
        }
        if (isNew) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(itemCode);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        purchasedItemDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Each pending entry becomes one object. For example, A→3 and B→1 are sent as
     * [{"item_code":"A","quantity":"3"},{"item_code":"B","quantity":"1"}], as a string with
     * userId. When offline, the alert is shown and the pending list and isGoFor are kept, so no
     * navigation happens.
     */
    public void CallUpdateAddItemApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            qutyUpdateApi = new QutyUpdateApi(getContext());
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("item_code", qutyUpdateArrayList.get(i).getItemCode());
                    jsonObject.put("quantity", qutyUpdateArrayList.get(i).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is appended even if a put failed, so the array has one element per
                // pending entry.
                jsonArray.put(jsonObject);
            }
            new updateAddItem().execute(userId,
                    jsonArray.toString());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * offerDetails12 is assigned before the task starts, because the response handler reads the
     * item code and name from it. A null or empty branch name or offer id is sent as "".
     */
    public void callApiForAddItem(OfferDetails offerDetails) {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            offerDetails12 = offerDetails;
            addItemApi = new AddItemApi(getContext());
            String branch_name;
            String offer_id;
            if (offerDetails.getBranch_name() == null || offerDetails.getBranch_name().equals("")) {
                branch_name = "";
            } else {
                branch_name = offerDetails.getBranch_name();
            }
            if (offerDetails.getOffer_id() == null || offerDetails.getOffer_id().equals("")) {
                offer_id = "";
            } else {
                offer_id = offerDetails.getOffer_id();
            }
            // Twelve arguments, read in this order as strings[0] to strings[11] by
            // callAddItemApi.doInBackground. "Bills" is at index 8, "2" at index 10 and the offer
            // id last.
            new callAddItemApi().execute(userId,
                    offerDetails.getItem_code(),
                    offerDetails.getItem_name(),
                    "",
                    "",
                    "",
                    branch_name,
                    "",
                    "Bills",
                    "",
                    "2",
                    offer_id);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Writes the count to the list badge. Any exception raised while touching the view is logged
     * and swallowed, so it does not reach the calling task.
     */
    private void myListSnackBarView(int Snack_Text) {
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(Snack_Text));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * Returns false after starting a flush; the flush's success handler then navigates through
     * gotoNavi for "onBackHome". Otherwise it passes the call to every RootFragment among the
     * child fragments, ignoring what they return, and returns true.
     */
    @Override
    public Boolean onBackPresBool() {
        isGoFor = "onBackHome";
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
                return false;
            } else {
                List<Fragment> frags = getChildFragmentManager().getFragments();
                for (Fragment fragment : frags) {
                    if (fragment != null) {
                        if (fragment instanceof RootFragment) {
                            ((RootFragment) fragment).onBackPresBool();
                        }
                    }
                }
                return true;
            }
        } else {
            List<Fragment> frags = getChildFragmentManager().getFragments();
            for (Fragment fragment : frags) {
                if (fragment != null) {
                    if (fragment instanceof RootFragment) {
                        ((RootFragment) fragment).onBackPresBool();
                    }
                }
            }
            return true;
        }
    }

    //hit server for bill details
    class GetBillDetails extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception from the request is caught and null is returned. onPostExecute treats null
         * as a slow connection.
         */
        @Override
        protected String doInBackground(String... strings) {
            try {
                return getBillDetailApi.okHttpGetBillDetail(ApiConstant.get_bill_details, strings[0], strings[1], strings[2], strings[3]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return null;
        }

        /**
         * The list is cleared before parsing, so a null, non-SUCCESS or malformed response leaves
         * it empty. The header values are locals that shadow the fields of the same names, so the
         * bill_no and bill_date fields keep their initView values. total, branch_id, message and
         * played_number are stored in fields for callLuckyWheelActivity.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            purchasedItemDetailModelArrayList.clear();
            JSONObject jsonObject = null;
            try {
                if (s != null) {
                    jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        JSONObject bill_header = jsonObject.getJSONObject("bill_header");
                        //add bill header in views
                        String branch_name = bill_header.getString("branch_name");
                        String bill_no = bill_header.getString("bill_no");
                        String bill_date = bill_header.getString("bill_date");
                        // Kept in a field because callLuckyWheelActivity sends it to the wheel
                        // screen.
                        total = bill_header.getString("bill_amount");
                        branch_id = bill_header.getString("branch_id");
                        message = jsonObject.getString("message");
                        played_number = jsonObject.getString("played_number");
                        amount_saved = jsonObject.getString("amount_saved");
                        TV_congrats.setText(message);
                        TV_branchName.setText(branch_name);
                        if (getActivity() != null) {
                            TV_branchName.setTextColor(getActivity().getResources().getColor(R.color.dark_orange));
                        }
                        TV_billNo.setText(bill_no);
                        TV_date.setText(bill_date);
                        // An empty amount leaves the total view unchanged. Otherwise the amount
                        // follows the rupee sign, so "250" is shown as ₹250.
                        if (!total.equals("")) {
                            TV_totalAmount.setText("\u20B9" + total);
                        }
                        // A non-empty saving is appended to the string resource. An empty one uses
                        // the separate zero-saving resource instead.
                        if (!amount_saved.equals("")) {
                            TV_savedAmount.setText(AppUtil.getString(R.string.you_saved_rupee) + amount_saved);
                        } else {
                            TV_savedAmount.setText(AppUtil.getString(R.string.you_saved_rupee_0));
                        }
                        //item list
                        JSONArray bill_details = jsonObject.getJSONArray("bill_details");
                        // Each element is read as a JSON string and mapped by Gson onto
                        // OfferDetails, in response order.
                        for (int i = 0; i < bill_details.length(); i++) {
                            String billDetail = bill_details.getString(i);
                            Gson gson = new Gson();
                            OfferDetails offerDetailsModel = new OfferDetails();
                            offerDetailsModel = gson.fromJson(billDetail, OfferDetails.class);
                            purchasedItemDetailModelArrayList.add(offerDetailsModel);
                        }
                        // The adapter is rebuilt and the details container made visible only on
                        // SUCCESS.
                        purchaseDetailsList();
                        ll_purchaseHistoryDetails.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Null means the request threw or the API helper returned nothing.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.
                            slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                // Reached for both SUCCESS and other statuses, so the progress is hidden whenever
                // the response was parsed without error.
                dialogHelper.hideProgress();
            } catch (JSONException exception) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    //hit server for remove item
    class removeItem extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Sends the user id and item code. Any exception turns into null, which shows the
                // slow-connection message.
                return removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        // The static field and Constant.productsCategories now refer to the same
                        // list. The removal below therefore changes the shared list in place.
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int i = 0; i < productsCategories.size(); i++) {
                                for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                                    if (productsCategories.get(i).getProductsDetails().get(j).getItem_code().equals(removeItemcode)) {
                                        Products products = productsCategories.get(i).getProductsDetails().get(j);
                                        productsCategories.get(i).getProductsDetails().remove(products);
                                        // Breaks only the inner loop, so each category loses at
                                        // most its first product with that code.
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: with [Fruits:{A}, Dairy:{B,C}] and code A removed, Fruits is
                        // left empty and the new list is [Dairy:{B,C}].
                        List<ProductsCategories> productsCategories2 = new ArrayList<>();
                        for (int i = 0; i < productsCategories.size(); i++) {
                            if (productsCategories.get(i).getProductsDetails().size() != 0) {
                                productsCategories2.add(productsCategories.get(i));
                            }
                        }
                        Constant.productsCategories = productsCategories2;
                        Constant.addItemCount--;
                        myListSnackBarView(Constant.addItemCount);
                        // Runs on the disk executor: it deletes every stored category, inserts the
                        // current list, and then replaces Constant.productsCategories with what it
                        // reads back. The replacement happens some time after onPostExecute
                        // returns.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().deleteAll();
                                appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });
                        // Cleared only after a SUCCESS. After any other outcome the old code
                        // stays.
                        removeItemcode = "";
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.
                            slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    //hit server for quantity changes
    class updateAddItem extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Sends the user id and the JSON array string built in CallUpdateAddItemApi.
                return qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        // Same aliasing as in the remove handler: the edits below go straight into
                        // the shared list.
                        productsCategories1 = Constant.productsCategories;
                        if (productsCategories1 != null && qutyUpdateArrayList != null) {
                            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                                boolean isItemAvil = false;
                                for (int j = 0; j < productsCategories1.size(); j++) {
                                    for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size(); k++) {
                                        if (productsCategories1.get(j).getProductsDetails().get(k).getItem_code().equals(qutyUpdateArrayList.get(i).getItemCode())) {
                                            productsCategories1.get(j).getProductsDetails().get(k).setItem_quantity(qutyUpdateArrayList.get(i).getItemQuty());
                                            // isItemAvil breaks the category loop as well, so the
                                            // search for one pending code stops at the first match
                                            // across all categories.
                                            isItemAvil = true;
                                            break;
                                        }
                                    }
                                    if (isItemAvil) {
                                        break;
                                    }
                                }
                            }
                        }
                        Constant.productsCategories = productsCategories1;
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Updates the stored rows instead of replacing them all, then
                                // reloads the global list from the database on the disk thread.
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

                            }
                        });
                        // Must happen before the dispatch. gotoAddItemDetail checks this list and
                        // would otherwise flush again instead of opening the product screen.
                        qutyUpdateArrayList = new ArrayList<>();
                        // "fabMyList" and "onBackHome" both end in gotoNavi, which finishes the
                        // host activity. "luckyWheel" opens the wheel, and "ProductDetails"
                        // repeats gotoAddItemDetail with the saved arguments. Any other non-null
                        // value uses the activity's back handling; a null value leads nowhere.
                        if (isGoFor != null) {
                            if (isGoFor.equals("fabMyList")) {
                                dialogHelper.hideProgress();
                                gotoNavi();
                            } else if (isGoFor.equals("onBackHome")) {
                                dialogHelper.hideProgress();
                                gotoNavi();
                            } else if (isGoFor.equals("luckyWheel")) {
                                dialogHelper.hideProgress();
                                callLuckyWheelActivity();
                            } else if (isGoFor.equals("ProductDetails")) {
                                dialogHelper.hideProgress();
                                gotoAddItemDetail(offerID, itemName, itemCode, itemBranchName);
                            } else {
                                dialogHelper.hideProgress();
                                getActivity().onBackPressed();
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.
                            slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    //hit server for add item into list
    class callAddItemApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // All twelve strings are passed through unchanged. Any exception makes the method
                // return null, which onPostExecute reports as a slow connection.
                return addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0],
                        strings[1],
                        strings[2],
                        strings[3],
                        strings[4],
                        strings[5],
                        strings[6],
                        strings[7],
                        strings[8],
                        strings[9],
                        strings[10], strings[11]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            JSONObject jsonObject = null;
            try {
                if (s != null) {
                    jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        isAdded = false;
                        // Every key read below must be present, or getString throws and the broad
                        // catch at the end shows the try-again message.
                        if (jsonObject.getString("already_present").equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String offer_id = jsonObject.getString("offer_id");
                            String offer_message = jsonObject.getString("offer_message");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            // The value is not kept, but a missing updated_date still throws and
                            // sends control to the catch.
                            jsonObject.getString("updated_date");

                            Calendar cal_time = Calendar.getInstance();
                            cal_time.setTime(new Date());
                            // Pattern: two-digit day, unpadded month, four-digit year, then the
                            // hour in 12-hour form, minutes and seconds. The default time zone
                            // makes it the device's local time.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            sdf.setTimeZone(TimeZone.getDefault());
                            String localTime = sdf.format(cal_time.getTime());
                            Log.d("currentTime", localTime.toString());

                            // Points the static field at the shared list, so the additions and
                            // sorting below change Constant.productsCategories directly.
                            productsCategories = Constant.productsCategories;
                            List<ProductsCategories> finalProductCategoryList = productsCategories;
                            ProductsCategories categories = new ProductsCategories();

                            if (finalProductCategoryList.size() != 0) {
                                for (int i = 0; i < finalProductCategoryList.size(); i++) {
                                    // Categories are matched by exact, case-sensitive name
                                    // equality with the category_name from the response.
                                    if (category_name.equals(finalProductCategoryList.get(i).getCategory_name())) {
                                        Products product2 = new Products();
                                        product2.setItem_uuid(item_uuid);
                                        product2.setItem_code(offerDetails12.getItem_code());
                                        product2.setItem_name(offerDetails12.getItem_name());
                                        product2.setGroup("Shared");
                                        product2.setItem_quantity(quantity12);
                                        product2.setUser_image(user_image);
                                        product2.setItem_image(item_image);
                                        product2.setItem_price(item_price);
                                        product2.setItem_mrp(item_mrp);
                                        product2.setChecked(false);
                                        product2.setSWiped(false);
                                        // The later setCreated_by(created_by) call replaces this
                                        // "user" value with the one from the response.
                                        product2.setCreated_by("user");
                                        product2.setList_type("Current");
                                        product2.setOffer_count(offer_count);
                                        product2.setOffer_count_related(offer_count_related);
                                        product2.setOffer_id(offer_id);
                                        product2.setOffer_message(offer_message);
                                        product2.setItemAdd_time(sdf.format(cal_time.getTime()).toString());
                                        product2.setStock_color(stock_color);
                                        product2.setStock_message(stock_message);
                                        product2.setStock_msgColor(stock_text_color);
                                        product2.setCreated_by(created_by);
                                        product2.setCreated_date(created_date);
                                        product2.setLast_purchase_on(last_purchase_date);
                                        isAdded = true;
                                        productsCategories.get(i).getProductsDetails().add(product2);
                                        // Records the index of the matched category as it stands
                                        // before the name sort below.
                                        Constant.mListPosition = i;
                                        break;

                                    }

                                }
                                // No category had the name. A new one gets the last category's id
                                // plus one (last id 4 gives 5), a single product and an empty "you
                                // might like" list, and it is appended.
                                if (!isAdded) {
                                    ProductsCategories lastCat = finalProductCategoryList.get(finalProductCategoryList.size() - 1);
                                    categories.setCategory_name(category_name);
                                    categories.setGroupClickis(false);
                                    List<Products> categorie1 = new ArrayList<Products>();
                                    Products products = new Products();
                                    products.setItem_uuid(item_uuid);
                                    products.setItem_code(offerDetails12.getItem_code());
                                    products.setItem_name(offerDetails12.getItem_name());
                                    products.setGroup("Shared");
                                    products.setItem_quantity(quantity12);
                                    products.setUser_image(user_image);
                                    products.setItem_image(item_image);
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setChecked(false);
                                    products.setSWiped(false);
                                    products.setCreated_by("user");
                                    products.setList_type("Current");
                                    products.setOffer_count(offer_count);
                                    products.setOffer_count_related(offer_count_related);
                                    products.setOffer_id(offer_id);
                                    products.setOffer_message(offer_message);
                                    products.setItemAdd_time(sdf.format(cal_time.getTime()).toString());
                                    products.setStock_color(stock_color);
                                    products.setStock_message(stock_message);
                                    products.setStock_msgColor(stock_text_color);
                                    products.setCreated_by(created_by);
                                    products.setCreated_date(created_date);
                                    products.setLast_purchase_on(last_purchase_date);

                                    categorie1.add(products);
                                    categories.setProductsDetails(categorie1);
                                    categories.setId(lastCat.getId() + 1);
                                    List<Products> YouMightLikeList = new ArrayList<>();
                                    categories.setYouMightLikeProducts(YouMightLikeList);
                                    productsCategories.add(categories);
                                    Constant.mListPosition = productsCategories.size() - 1;
                                }
                            } else {
                                categories.setCategory_name(category_name);
                                categories.setGroupClickis(false);
                                List<Products> categorie1 = new ArrayList<Products>();
                                Products products = new Products();
                                products.setItem_uuid(item_uuid);
                                products.setItem_code(offerDetails12.getItem_code());
                                products.setItem_name(offerDetails12.getItem_name());
                                products.setGroup("Shared");
                                products.setItem_quantity(quantity12);
                                products.setUser_image(user_image);
                                products.setItem_image(item_image);
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setChecked(false);
                                products.setSWiped(false);
                                products.setCreated_by("user");
                                products.setList_type("Current");
                                products.setOffer_count(offer_count);
                                products.setOffer_count_related(offer_count_related);
                                products.setOffer_id(offer_id);
                                products.setOffer_message(offer_message);
                                products.setItemAdd_time(sdf.format(cal_time.getTime()).toString());
                                products.setStock_color(stock_color);
                                products.setStock_message(stock_message);
                                products.setStock_msgColor(stock_text_color);
                                products.setCreated_by(created_by);
                                products.setCreated_date(created_date);
                                products.setLast_purchase_on(last_purchase_date);

                                categorie1.add(products);
                                categories.setProductsDetails(categorie1);
                                categories.setId(0);
                                List<Products> YouMightLikeList = new ArrayList<>();
                                categories.setYouMightLikeProducts(YouMightLikeList);
                                productsCategories.add(categories);
                                Constant.mListPosition = productsCategories.size() - 1;
                            }

                            // Categories are ordered by name. Every non-empty category then has
                            // its id set to 0 and its products ordered by item name, so the ids
                            // assigned above do not last.
                            if (productsCategories != null && productsCategories.size() != 0) {
                                Collections.sort(productsCategories, new Comparator<ProductsCategories>() {
                                    @Override
                                    public int compare(ProductsCategories s1, ProductsCategories s2) {
                                        return s1.getCategory_name().compareTo(s2.getCategory_name());
                                    }
                                });

                                for (int i = 0; i < productsCategories.size(); i++) {

                                    if (productsCategories.get(i).getProductsDetails() != null) {
                                        if (productsCategories.get(i).getProductsDetails().size() != 0) {
                                            productsCategories.get(i).setId(0);

                                            for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                                                Collections.sort(productsCategories.get(i).getProductsDetails(), new Comparator<Products>() {
                                                    @Override
                                                    public int compare(Products s1, Products s2) {
                                                        return s1.getItem_name().compareTo(s2.getItem_name());
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                                // The sorted list is published and then saved. The background task
                                // deletes all stored rows, inserts the list and replaces the
                                // global list with the reloaded rows.
                                Constant.productsCategories = productsCategories;
                                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        appDatabase.productCategoriesDao().deleteAll();
                                        appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategories);
                                        Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    }
                                });
                            }

                            // The Handler is created on the main thread in onPostExecute. The
                            // progress is therefore hidden there about 1000 ms later, after the
                            // toast has started.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialogHelper.hideProgress();
                                }
                            }, 1000);
                            // Skipped when the fragment is detached, because the toast needs a
                            // context and resources.
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_tick_new1),
                                        getResources().getColor(R.color.bg_green_3),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true).show();
                            }
                            // Counted only for a newly added item, then shown on the list badge.
                            Constant.addItemCount++;
                            myListSnackBarView(Constant.addItemCount);
                        } else {
                            // The item already exists: only the server message is shown with the
                            // info icon, and the list and count are unchanged.
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_info),
                                        getResources().getColor(R.color.black),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true).show();
                            }
                            dialogHelper.hideProgress();
                        }
                        // Set after any SUCCESS response, whether or not the item already existed.
                        Constant.isCallGetItems = true;
                    } else {
                        // A non-SUCCESS status only hides the progress. The row stays marked as
                        // added by addItemSnackbar.
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.
                            slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception exception) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
                exception.printStackTrace();
            }
        }
    }

    /**
     * bill_no and bill_date come from initView, because the fetch handler only uses them as
     * locals. total, branch_id, message and played_number come from the last successful fetch and
     * are null if none has succeeded.
     */
    public void callLuckyWheelActivity() {
        Intent intent = new Intent(getActivity(), LuckyWheelActivity.class);
        intent.putExtra("total", total);
        intent.putExtra("bill_no", bill_no);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("message", message);
        intent.putExtra("played_number", played_number);
        intent.putExtra("bill_date", bill_date);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        callApi();
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }
}
