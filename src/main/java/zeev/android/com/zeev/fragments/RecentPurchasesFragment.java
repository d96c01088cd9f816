/*
 * Shows the user's recent purchases and lets them add those items to the shopping list, change
 * quantities and remove items. On start, a background task fetches the list, Gson turns each JSON
 * entry into a RecentPurchaseModel, and the adapter is built and calls back into this fragment for
 * rows. An add is first written into the shared Constant.productsCategories list and the app
 * database, and a record is queued in the offline table. The add request then goes out, and its
 * answer patches the local item with server fields. Quantity edits collect in qutyUpdateArrayList
 * and are sent in one request before any navigation, with isGoFor choosing where to go next.
 * onBackPresBool holds a back press until queued offline adds are replayed one request at a time
 * and pending quantities are sent.
 */
package zeev.android.com.zeev.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.adapter.RecentPurchaseAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.DisableFilterApi;
import zeev.android.com.zeev.api.GetRecentPurchasesApi;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.StoreFilterDialogBox;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentRecentPurchaseBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.RecentPurchaseModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Overrides RootFragment.onBackPresBool, whose return value says whether a back press may go ahead
 * now or was held for pending network work.
 */
public class RecentPurchasesFragment extends RootFragment {

    /**
     * Filled from the recent-purchase response and cleared before each refill. The adapter gets
     * this same list, so row positions passed back to addSearchResultSnackBar index straight into
     * it.
     */
    private List<RecentPurchaseModel> recentPurchaseList = new ArrayList<>();
    private GetRecentPurchasesApi getRecentPurchasesApi;
    private AddItemApi addItemApi;
    private DisableFilterApi disableFilterApi;
    private RemoveItemApi removeItemApi;
    private QutyUpdateApi qutyUpdateApi;
    /**
     * Pending quantity edits, at most one entry per item code because qutyUpdate overwrites a
     * matching entry instead of adding another. While it is non-empty, every navigation path sends
     * CallUpdateAddItemApi first; a successful send replaces it with a new empty list.
     */
    public List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    /**
     * Item code of the removal in flight; the removeItem task reads it when the response comes
     * back and resets it to "" after a SUCCESS.
     */
    String removeItemcode;
    /**
     * Stays true until a fetch has actually started. callgetSearchApi sets it to false only when
     * the network is up, so the network listener refetches only when the first fetch was skipped
     * for lack of network.
     */
    public Boolean isApiCall = true;
    private FragmentRecentPurchaseBinding binding;
    List<ProductsCategories> productsCategories = new ArrayList<>();
    Context context;
    /**
     * Kept so that, once pending quantities are sent, updateAddItem can call gotoAddItemDetail
     * again with the same item.
     */
    private String itemCode, itemName;
    /**
     * dialogHelper covers ordinary requests and dialogHelper1 covers the offline replay chain, so
     * each progress view can be shown and hidden on its own.
     */
    DialogHelper dialogHelper, dialogHelper1;
    StoreFilterDialogBox storeFilterDialogBox;
    MainCatalogFragment mainCatalogFragment;
    /**
     * Static, so it is shared by all instances: incremented when an online add starts and
     * decremented when an online add or a replayed add comes back as newly added.
     */
    public static int itemCount;
    ZeevSharedPreferences zeevSharedPreferences;
    private String userId;
    OfflineItem offlineItem = new OfflineItem();
    private AppDatabase appDatabase;
    /**
     * Set by currentTime() and stamped on new products as their add time.
     */
    String currentTime = "";
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Reset to "" by OfflineAddItems and then read by callApiForAddItem as the last request
     * argument, so the request carries whatever offer id OfflineAddItems was given.
     */
    String offerID = "";
    RecentPurchaseAdapter recentPurchaseAdapter;
    /**
     * Assigned the same list object as Constant.productsCategories, so products and categories
     * added through it change the shared list directly.
     */
    public List<ProductsCategories> productsCategoriesNew1 = new ArrayList<>();
    /**
     * Set false by OfflineAddItems when the item is already in its category; the disk task then
     * queues no offline record for it.
     */
    public Boolean addToApi = true;
    /**
     * Index in Constant.offlineItem of the next queued record to replay. It moves forward only
     * after a response and goes back to 0 when the chain ends or stops.
     */
    int offlinePos = 0;
    /**
     * iscallTrue is set once an offline replay has been asked for. isAPiCall is false while a
     * replay request is in flight, so a second chain does not start.
     */
    private Boolean iscallTrue = false, isAPiCall = true;
    /**
     * Where to go after pending quantities are sent: "Search", "ProductDetails", "fabMyList" and
     * "filter" each have a branch in updateAddItem, and any other non-null value, such as "OnBAck"
     * or "", ends in a back press.
     */
    public String isGoFor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, so the root view gets no layout params from a parent
        // until the fragment manager attaches it.
        binding = FragmentRecentPurchaseBinding.inflate(inflater);
        View view = binding.getRoot();
        // Kept for the adapter and layout manager built later in callRecentPurchaseAdapter.
        context = getActivity();
        // The add-item button in the no-network layout sends pending quantities first and, after
        // success, updateAddItem focuses the search field. With nothing pending, it focuses the
        // field at once. The cast requires the host activity to be a SearchActivity.
        binding.noNetworkadd.llAddItem.setOnClickListener(v -> {
            isGoFor = "Search";
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    CallUpdateAddItemApi();
                } else {
                    ((SearchActivity)getActivity()).getSearchEditText().requestFocus();
                }
            }
        });
        return view;
    }

    /**
     * Stores the catalog fragment, which myListSnackBarView, storeFilterDialogBox and the filter
     * response all dereference, so this must run before any add or filter call. It then binds a
     * listener that NetworkChangeReceiver calls with a status string.
     */
    public void callNetWork(MainCatalogFragment mainCatalogFragment) {
        this.mainCatalogFragment = mainCatalogFragment;
        NetworkChangeReceiver.bindListener(status -> {
            // Only the exact string "Data On" counts as connected; any other status takes the
            // offline branch.
            if (status.equals("Data On")) {
                binding.restaurantsRv.setVisibility(View.VISIBLE);
                binding.noNetworkadd.layout_2.setVisibility(View.GONE);
                // Refetches only if no fetch has started yet, so regaining the network does not
                // reload a list that is already shown.
                if (isApiCall) {
                    callgetSearchApi();
                }
            } else {
                // The list is hidden and the no-network layout shown only while nothing has been
                // fetched, so a loaded list stays visible when the connection drops.
                if (isApiCall) {
                    binding.restaurantsRv.setVisibility(View.GONE);
                    binding.noNetworkadd.layout_2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the database, dialogs, preferences and userId must all be ready before
        // callgetSearchApi, which uses dialogHelper and sends userId.
        appDatabase = AppDatabase.getInstance(getContext());
        dialogHelper = new DialogHelper(getContext());
        dialogHelper1 = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // The user id from shared preferences is sent with every request this fragment makes.
        userId = zeevSharedPreferences.getData("userId");
        // The receiver is created here but only registered in onResume and unregistered in
        // onPause.
        networkChangeReceiver = new NetworkChangeReceiver();
        callgetSearchApi();
    }

    /**
     * Starts the recent-purchase fetch behind a progress view. Without a network it hides the
     * progress at once and leaves isApiCall true, so the network listener can start the fetch
     * later.
     */
    public void callgetSearchApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the task runs so the network listener cannot start a second fetch
            // while this one is in flight.
            isApiCall = false;
            getRecentPurchasesApi = new GetRecentPurchasesApi(getContext());
            new getRecentPurchase().execute(userId);
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * Posts the user id in the background and hands the raw body, or null, to onPostExecute on the
     * main thread.
     */
    class getRecentPurchase extends AsyncTask<String, Void, String> {
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Any exception is swallowed and response stays null, which onPostExecute turns into
            // the slow-connection message.
            try {
                response = getRecentPurchasesApi.okHttpGetRecentPurchase(ApiConstant.get_recent_purchases, strings[0]);
            } catch (Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // A null body shows the slow-connection message. A status other than SUCCESS
                // leaves the old list and adapter untouched and only hides the progress.
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("item_list");
                        Gson gson = new Gson();
                        // Cleared only once the response is known to be SUCCESS, so a failed
                        // refetch keeps the old rows.
                        recentPurchaseList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array entry is turned back into a JSON string and parsed by
                            // Gson, so an entry Gson cannot map throws JsonSyntaxException, which
                            // the JSONException catch does not handle.
                            RecentPurchaseModel recentPurchaseModel = gson.fromJson(jsonArray.getString(i), RecentPurchaseModel.class);
                            recentPurchaseList.add(recentPurchaseModel);
                        }
                        // The adapter is rebuilt on every successful fetch rather than notified.
                        callRecentPurchaseAdapter();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Builds a new vertical adapter over recentPurchaseList and passes this fragment so row
     * actions call back here. When the list is empty it shows the empty-state layout; otherwise it
     * hides it.
     */
    public void callRecentPurchaseAdapter() {
        binding.restaurantsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Without an item animator, the notifyDataSetChanged calls from qutyUpdate, removeItem and
        // addSearchResultSnackBar redraw rows with no change animation.
        binding.restaurantsRv.setItemAnimator(null);
        binding.restaurantsRv.setHasFixedSize(true);
        // The adapter shares recentPurchaseList by reference, so later changes to that list show
        // after a notify call.
        recentPurchaseAdapter = new RecentPurchaseAdapter(recentPurchaseList, context, getActivity(), this);
        binding.restaurantsRv.setAdapter(recentPurchaseAdapter);
        if (recentPurchaseList != null) {
            if (recentPurchaseList.size() == 0) {
                binding.noRecentPurchase.layout_2.setVisibility(View.VISIBLE);
            } else {
                binding.noRecentPurchase.layout_2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the product details screen, unless quantity edits are pending. In that case it sends
     * them first, and updateAddItem, seeing isGoFor "ProductDetails", calls this method again with
     * the stored name and code. By then the pending list is empty, so the second pass navigates. A
     * null pending list makes the method do nothing.
     */
    public void gotoAddItemDetail(String itemname, String itemcode) {
        itemName = itemname;
        itemCode = itemcode;
        isGoFor = "ProductDetails";
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
            } else {
                // Marks the details screen as opened from here before it is created.
                Constant.parent_screen = "ZS";
                // Only the item name and code are known here, so the other arguments of
                // initViewSame are passed as "".
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();       productDetailsFragment.initViewSame("", itemname, itemcode, "", "", "");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Added to the back stack, so back returns to this list rather than leaving the
                // container.
                transaction.addToBackStack(null);
                transaction.replace(R.id.fragment_container, productDetailsFragment).commit();
            }
        }

    }

    /**
     * Called by the adapter when a row's add action is used. The row is marked added ("1") and
     * redrawn before any request, then the add runs. position must be a valid index into
     * recentPurchaseList, the list the adapter shows.
     */
    public void addSearchResultSnackBar(String itemName, String itemPrice, final int position, final RecentPurchaseModel addItemDetails) {
        recentPurchaseList.get(position).setIs_added("1");
        recentPurchaseAdapter.notifyDataSetChanged();
        callApiForAddItem(addItemDetails);
    }

    /**
     * Records a quantity edit for later sending. An entry with the same code gets its quantity
     * overwritten, and a new code is appended. For example, edits A→2, A→3, B→1 leave [A:3, B:1],
     * so one request carries only the final quantities.
     */
    public void qutyUpdate(String itemcode, String qutyCount) {
        boolean isAdded = true;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(itemcode)) {
                        qutyUpdateArrayList.get(i).setItemQuty(qutyCount);
                        isAdded = false;
                    }
                }

            }
        }

        // Reached with isAdded still true when no entry matched, including when the list was
        // empty.
        if (isAdded) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(itemcode);
            qutyUpdate.setItemQuty(qutyCount);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        // Redraws rows so the adapter can show the edited quantity.
        recentPurchaseAdapter.notifyDataSetChanged();

    }

    /**
     * Removes an item: first drops any pending quantity edit for it, so a later flush cannot send
     * it again, then starts the delete request. Because qutyUpdate keeps one entry per code, the
     * loop removes at most one entry.
     */
    public void removeItem(String itemcode) {
        // Stored in a field because the removeItem task reads it when its response arrives.
        removeItemcode = itemcode;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(itemcode)) {
                        QutyUpdate qutyUpdate = qutyUpdateArrayList.get(i);
                        qutyUpdateArrayList.remove(qutyUpdate);
                    }
                }
            }
        }
        recentPurchaseAdapter.notifyDataSetChanged();
        CallRemoveItemApi();
    }

    /**
     * Sends the delete for removeItemcode. Without a network, an alert is shown, but the pending
     * quantity entry has already been dropped by removeItem.
     */
    public void CallRemoveItemApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new removeItem().execute(userId, removeItemcode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Sends every pending quantity edit in one request as a JSON array string, for example
     * [{"item_code":"A","quantity":"3"},{"item_code":"B","quantity":"1"}]. Progress stays on until
     * updateAddItem's response handler hides it.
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
                jsonArray.put(jsonObject);
            }
            // The array is sent as its string form, together with userId.
            new updateAddItem().execute(userId, jsonArray.toString());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }

    }

    /**
     * Deletes one item on the server and, on SUCCESS, removes it from the shared category list and
     * rewrites the database.
     */
    class removeItem extends AsyncTask<String, Void, String> {
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // strings[0] is userId and strings[1] is the item code; an exception leaves
                // response null.
                response = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, strings[0], strings[1]);
            } catch (Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // An alias, not a copy: the removals below change
                        // Constant.productsCategories itself.
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int i = 0; i < productsCategories.size(); i++) {
                                // Removes the first product with the code in each category; break
                                // leaves only the product loop, so other categories are still
                                // searched.
                                for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                                    if (productsCategories.get(i).getProductsDetails().get(j).getItem_code().equals(removeItemcode)) {
                                        Products products = productsCategories.get(i).getProductsDetails().get(j);
                                        productsCategories.get(i).getProductsDetails().remove(products);
                                        break;
                                    }
                                }
                            }
                        }
                        // Keeps only categories that still have products. For example, [Fruit:[X],
                        // Dairy:[Y,Z]] with X removed becomes [Dairy:[Y,Z]].
                        List<ProductsCategories> productsCategories1 = new ArrayList<>();
                        for (int k = 0; k < productsCategories.size(); k++) {
                            if (productsCategories.get(k).getProductsDetails().size() != 0) {
                                productsCategories1.add(productsCategories.get(k));
                            }
                        }
                        Constant.productsCategories = productsCategories1;
                        // The shared count goes down by one and the catalog fragment's snackbar is
                        // refreshed with it.
                        Constant.addItemCount = Constant.addItemCount - 1;
                        myListSnackBarView(Constant.addItemCount);
                        // On the disk thread, the table is cleared, refilled with the pruned list
                        // and reloaded. The reload later replaces Constant.productsCategories with
                        // the objects read back from the database.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.productCategoriesDao().deleteAll();
                            appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        });
                        // Cleared only on SUCCESS; with any other status the code stays set.
                        removeItemcode = "";
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Sends pending quantities, writes them into the shared category list and database, then goes
     * to the destination named by isGoFor.
     */
    class updateAddItem extends AsyncTask<String, Void, String> {
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // strings[0] is userId and strings[1] the JSON array string built by
                // CallUpdateAddItemApi.
                response = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0], strings[1]);
            } catch (Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    // Without a destination in isGoFor the success is not applied locally, the
                    // pending edits are kept and only the progress is hidden.
                    if (status.equals("SUCCESS") && isGoFor != null) {
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            if (qutyUpdateArrayList != null) {
                                // For each pending edit, the first product with that code across
                                // all categories gets the new quantity. isBreak then ends the
                                // category loop as well, so a code listed in two categories is
                                // updated only in the first.
                                for (int j = 0; j < qutyUpdateArrayList.size(); j++) {
                                    boolean isBreak = false;
                                    for (int i = 0; i < productsCategories.size(); i++) {
                                        for (int k = 0; k < productsCategories.get(i).getProductsDetails().size(); k++) {
                                            if (productsCategories.get(i).getProductsDetails().get(k).getItem_code().equals(qutyUpdateArrayList.get(j).getItemCode())) {
                                                productsCategories.get(i).getProductsDetails().get(k).setItem_quantity(qutyUpdateArrayList.get(j).getItemQuty());
                                                isBreak = true;
                                                break;
                                            }
                                        }
                                        if (isBreak) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Reassigns the same list it started from, since productsCategories was an
                        // alias of it.
                        Constant.productsCategories = productsCategories;
                        // Updates the stored rows on the disk thread and reloads them into
                        // Constant.productsCategories afterwards.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.productCategoriesDao().updateProductsCategories(productsCategories);
                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        });
                        // A fresh empty list means the navigation methods called below see nothing
                        // pending and go ahead instead of sending again.
                        qutyUpdateArrayList = new ArrayList<>();
                        dialogHelper.hideProgress();

                        // Example: a row tap with edits pending set isGoFor to "ProductDetails",
                        // so this calls gotoAddItemDetail again, which now opens the details
                        // screen.
                        if (isGoFor.equals("Search")) {
                            ((SearchActivity) getActivity()).getSearchEditText().requestFocus();
                        } else if (isGoFor.equals("ProductDetails")) {
                            gotoAddItemDetail(itemName, itemCode);
                        } else if (isGoFor.equals("fabMyList")) {
                            gotoNavi();
                        } else if (isGoFor.equals("filter")) {
                            gotoFilterActivity();
                        } else {
                            getActivity().onBackPressed();
                        }
                    } else {
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Clears the stored selection state, then starts DashboardActivity and finishes the current
     * activity, so back does not return here.
     */
    public void gotoNavi() {
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Adds an item from a row while online. The item is first written locally and queued by
     * OfflineAddItems, then sent to the server. Without a network, only an alert is shown and
     * nothing is stored.
     */
    public void callApiForAddItem(RecentPurchaseModel addItemDetails) {
        if (Utilities.isNetworkAvailable(getContext())) {
            String parentScreen = "";
            // The old parent screen is captured here because Constant.parent_screen is overwritten
            // with "SL" a few lines below, before the request is built.
            if (Constant.parent_screen != null) {
                parentScreen = Constant.parent_screen;
            }
            // A null or empty item type falls back to Constant.ItemTypeWise.
            if (Constant.itemTypeNew != null) {
                if (Constant.itemTypeNew.equals("")) {
                    Constant.itemTypeNew = Constant.ItemTypeWise;
                }
            } else {
                Constant.itemTypeNew = Constant.ItemTypeWise;
            }

            String userid = userId;
            if (Constant.userIdNew != null) {
                if (!Constant.userIdNew.equals("")) {
                    userid = Constant.userIdNew;
                }
            }
            String name = addItemDetails.getItemName();
            // Passed as item_safe and stored as the offline record's shared value "1".
            // callAddItemOffline sends "0" only for "Private", so a replay of this record sends
            // "1".
            String sart = String.valueOf(1);
            Constant.parent_screen = "SL";
            Constant.isOnlineAdd = "true";
            addItemApi = new AddItemApi(getContext());

            Log.d("ItemCode", addItemDetails.getItemCode());
            // Counts adds in flight; callAddItemApi decrements it when the server reports the item
            // as newly added.
            ++itemCount;
            Log.d("Offline", String.valueOf(itemCount));

            // Writes the item into the local list and queues an offline record before the request,
            // so the item shows at once and can be replayed if the request fails. This call also
            // resets offerID, with offer_id "".
            OfflineAddItems(sart, "Shared", "Current", "", "",
                    addItemDetails, "Data on", "Offline", "", "0", "", "");
            // Arguments in order: userId, item code, item name, five empty strings, "ZS", the
            // saved parent screen, add type "0" and offerID.
            new callAddItemApi().execute(userId, addItemDetails.getItemCode(), addItemDetails.getItemName(), "", "", "", "", "", "ZS", parentScreen, "0", offerID);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Formats the current time in the device's default zone as "dd/M/yyyy hh:mm:ss" into
     * currentTime. The month has no leading zero and "hh" is a 12-hour clock with no AM/PM marker,
     * so 3 am and 3 pm both give "03". Any exception leaves the previous value.
     */
    public void currentTime() {
        try {
            Calendar cal = Calendar.getInstance();

            cal.setTime(new Date());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            formatter.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", formatter.format(cal.getTime()).toString());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = formatter.format(cal.getTime()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an item to the local shopping list. It puts the item in its category, or in a new one,
     * sorts the lists, rebuilds the type-filtered view, rewrites the database, and queues an
     * offline "Add" record unless the item was already present. Constant.productsCategories must
     * be non-null. The item's category name is compared by exact string.
     */
    public void OfflineAddItems(String item_safe, String shared, String listType, String storeName, String storeId, RecentPurchaseModel addItemOffline, String isNetwork, String add_screen, String parent_screen, String add_type, String offer_id, String offer_msg) {

        currentTime();
        // Both names point to Constant.productsCategories. Reads go through productsCategories and
        // additions through productsCategoriesNew1, but they change the same list.
        productsCategoriesNew1 = Constant.productsCategories;
        List<ProductsCategories> productsCategories = Constant.productsCategories;
        ProductsCategories moreProductsCategories = new ProductsCategories();
        addToApi = true;
        String SALTCHARS = "qwertyuiop0987asdfghjkl654zxcvbnm321";
        StringBuilder salt = new StringBuilder();
        // The three-character temporary id comes from 36 characters, so there are 36 × 36 × 36 =
        // 46,656 possible values.
        Random rnd = new Random();
        boolean isAdd = true;
        // Temporary uuid, replaced by the server's item_uuid once the item is added
        for (int k = 0; k < 3; k++) {
            salt.append(SALTCHARS.charAt(rnd.nextInt(SALTCHARS.length())));
        }
        String salts = salt.toString();
        String offerMessage = "";
        // Reset on every call and then set from offer_id only when it is non-empty;
        // callApiForAddItem reads this field right after this method returns.
        offerID = "";
        if (offer_id != null) {
            if (!offer_id.equals("")) {
                offerID = offer_id;
            }
        }
        if (offer_msg != null) {
            if (!offer_msg.equals("")) {
                offerMessage = offer_msg;
            }
        }

        // Three cases: a category with the item's name exists (add to it, or reject a duplicate),
        // no such category exists (append a new one), or the list is empty (create the first
        // category).
        if (productsCategories.size() != 0) {
            for (int i = 0; i < productsCategories.size(); i++) {
                // Duplicates are looked for only inside the category whose name matches the item's
                // category name.
                if (addItemOffline.getCategory_name().equals(productsCategories.get(i).getCategory_name())) {
                    for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                        if (!addItemOffline.getItemCode().equals(productsCategories.get(i).getProductsDetails().get(j).getItem_code())) {

                        } else {
                            // On a duplicate, no product is added, no offline record is queued,
                            // and the "already present" toast is shown. isAdd becomes false, so
                            // the new-category block below is skipped too.
                            addToApi = false;
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtil.getString(R.string.item_already_present_in_shopping_list),
                                    getResources().getDrawable(R.drawable.ic_info),
                                    getResources().getColor(R.color.black),
                                    getResources().getColor(R.color.white), 0, true, true).show();
                            isAdd = false;
                            break;

                        }
                    }
                    // Still true here only when the matching category was found and the item was
                    // not in it.
                    if (isAdd) {
                        Products products = new Products();
                        products.setItem_uuid(salts);
                        products.setItem_code(addItemOffline.getItemCode());
                        products.setItem_name(addItemOffline.getItemName());
                        products.setGroup(shared);
                        products.setBranch_name(storeName);
                        products.setItem_price(addItemOffline.getItemPrice());
                        products.setItem_mrp(addItemOffline.getItemMrp());
                        products.setChecked(false);
                        products.setSWiped(false);
                        products.setCreated_by("user");
                        products.setItemAdd_time(currentTime);
                        products.setList_type(listType);
                        products.setOffer_id(offerID);
                        products.setOffer_message(offerMessage);

                        products.setStock_color(addItemOffline.getStock_color());
                        products.setStock_message(addItemOffline.getStock_message());
                        products.setStock_msgColor(addItemOffline.getStock_msgColor());
                        products.setShow_prefix(addItemOffline.getShow_prefix());
                        // Added through productsCategoriesNew1 at the same index i, which works
                        // because it is the same list as productsCategories.
                        productsCategoriesNew1
                                .get(i)
                                .getProductsDetails()
                                .add(products);

                        Toasty.Config.reset();
                        Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                                getResources().getDrawable(R.drawable.ic_tick_new1),
                                getResources().getColor(R.color.bg_green_3),
                                getResources().getColor(R.color.white), 0, true, true).show();

                        // The shared count rises and the catalog fragment's snackbar is updated.
                        // isAdd is then cleared so no new category is made, and break stops the
                        // category scan.
                        Constant.addItemCount = Constant.addItemCount + 1;
                        myListSnackBarView(Constant.addItemCount);
                        isAdd = false;
                        break;
                    }
                }
            }
            // No category matched the item's category name. The new category takes the last
            // category's id plus one, for example 4 → 5, but the sort pass below sets every
            // non-empty category's id to 0 anyway.
            if (isAdd) {
                ProductsCategories moreProductsCategories1 = productsCategories.get(productsCategories.size() - 1);
                moreProductsCategories.setCategory_name(addItemOffline.getCategory_name());
                moreProductsCategories.setGroupClickis(false);
                Products products = new Products();
                products.setItem_uuid(salts);
                products.setItem_code(addItemOffline.getItemCode());
                products.setItem_name(addItemOffline.getItemName());
                products.setGroup(shared);
                products.setBranch_name(storeName);
                products.setItem_price(addItemOffline.getItemPrice());
                products.setItem_mrp(addItemOffline.getItemMrp());
                products.setChecked(false);
                products.setSWiped(false);
                products.setCreated_by("user");
                products.setItemAdd_time(currentTime);
                products.setList_type(listType);
                products.setOffer_id(offerID);
                products.setOffer_message(offerMessage);
                products.setStock_color(addItemOffline.getStock_color());
                products.setStock_message(addItemOffline.getStock_message());
                products.setStock_msgColor(addItemOffline.getStock_msgColor());
                products.setShow_prefix(addItemOffline.getShow_prefix());

                List<Products> addedProducts = new ArrayList<Products>();
                addedProducts.add(products);
                moreProductsCategories.setProductsDetails(addedProducts);
                moreProductsCategories.setId(moreProductsCategories1.getId() + 1);
                moreProductsCategories.setYouMightLikeProducts(new ArrayList<>());
                productsCategoriesNew1.add(moreProductsCategories);
                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                        getResources().getDrawable(R.drawable.ic_tick_new1),
                        getResources().getColor(R.color.bg_green_3),
                        getResources().getColor(R.color.white), 0, true, true).show();
                Constant.addItemCount = Constant.addItemCount + 1;
                myListSnackBarView(Constant.addItemCount);
            }
        } else {
            // Empty list: the item starts the first category, with id 0.
            moreProductsCategories.setCategory_name(addItemOffline.getCategory_name());
            moreProductsCategories.setGroupClickis(false);
            Products products = new Products();
            products.setItem_uuid(salts);
            products.setItem_code(addItemOffline.getItemCode());
            products.setItem_name(addItemOffline.getItemName());
            products.setGroup(shared);
            products.setBranch_name(storeName);
            products.setItem_price(addItemOffline.getItemPrice());
            products.setItem_mrp(addItemOffline.getItemMrp());
            products.setChecked(false);
            products.setSWiped(false);
            products.setCreated_by("user");
            products.setItemAdd_time(currentTime);
            products.setList_type(listType);
            products.setOffer_id(offerID);
            products.setOffer_message(offerMessage);
            products.setStock_color(addItemOffline.getStock_color());
            products.setStock_message(addItemOffline.getStock_message());
            products.setStock_msgColor(addItemOffline.getStock_msgColor());
            products.setShow_prefix(addItemOffline.getShow_prefix());
            List<Products> addedProducts = new ArrayList<Products>();
            addedProducts.add(products);
            moreProductsCategories.setProductsDetails(addedProducts);
            moreProductsCategories.setId(0);
            moreProductsCategories.setYouMightLikeProducts(new ArrayList<>());
            this.productsCategoriesNew1.add(moreProductsCategories);
            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                    getResources().getDrawable(R.drawable.ic_tick_new1),
                    getResources().getColor(R.color.bg_green_3),
                    getResources().getColor(R.color.white), 0, true, true).show();
            Constant.addItemCount = Constant.addItemCount + 1;
            myListSnackBarView(Constant.addItemCount);
        }

        if (productsCategoriesNew1 != null) {
            if (productsCategoriesNew1.size() != 0) {
                // Categories are sorted by name and each category's products by item name. A null
                // name in either would throw from compareTo.
                Collections.sort(productsCategoriesNew1, new Comparator<ProductsCategories>() {
                    @Override
                    public int compare(ProductsCategories o1, ProductsCategories o2) {
                        return o1.getCategory_name().compareTo(o2.getCategory_name());
                    }
                });
                for (int i = 0; i < productsCategoriesNew1.size(); i++) {
                    if (productsCategoriesNew1.get(i).getProductsDetails() != null) {
                        if (productsCategoriesNew1.get(i).getProductsDetails().size() != 0) {
                            // Every category that has products ends with id 0.
                            productsCategoriesNew1.get(i).setId(0);
                            for (int j = 0; j < productsCategoriesNew1.get(i).getProductsDetails().size(); j++) {
                                Collections.sort(productsCategoriesNew1.get(i).getProductsDetails(), new Comparator<Products>() {
                                    @Override
                                    public int compare(Products o1, Products o2) {
                                        return o1.getItem_name().compareTo(o2.getItem_name());
                                    }
                                });
                            }
                        }
                    }
                }
                Constant.productsCategories = productsCategoriesNew1;
                // Builds Constant.productsCategoriesOptionwise: for each category, only products
                // whose list type equals Constant.ItemTypeWise. Categories left with none are
                // dropped.
                List<ProductsCategories> productsCategoriesOptionwise = new ArrayList<>();
                if (Constant.productsCategories != null) {
                    if (Constant.productsCategories.size() != 0) {
                        for (int i = 0; i < Constant.productsCategories.size(); i++) {
                            ProductsCategories productsCategories1 = new ProductsCategories();
                            List<Products> products123 = new ArrayList<>();
                            for (int y = 0; y < Constant.productsCategories.get(i).getProductsDetails().size(); y++) {
                                if (Constant.productsCategories.get(i).getProductsDetails().get(y).getList_type() != null) {
                                    if (Constant.productsCategories.get(i).getProductsDetails().get(y).getList_type().equals(Constant.ItemTypeWise)) {
                                        // mListPosition is the index in the full sorted category
                                        // list, not in the filtered list being built. For example,
                                        // with [Bakery, Dairy, Fruit] and the item in Fruit, it is
                                        // 2 even if Bakery is left out.
                                        if (Constant.productsCategories.get(i).getProductsDetails().get(y).getItem_code().equals(addItemOffline.getItemCode())) {
                                            Constant.mListPosition = i;
                                        }
                                        products123.add(Constant.productsCategories.get(i).getProductsDetails().get(y));
                                    }
                                }

                                // The wrapper is rebuilt after each product once any product has
                                // matched, always holding the same products123 list, so the last
                                // one built is the one kept.
                                if (products123.size() != 0) {
                                    productsCategories1 = new ProductsCategories();
                                    productsCategories1.setCategory_name(Constant.productsCategories.get(i).getCategory_name());
                                    productsCategories1.setProductsDetails(products123);
                                }
                            }
                            if (productsCategories1.getProductsDetails() != null) {
                                if (productsCategories1.getProductsDetails().size() != 0) {
                                    productsCategoriesOptionwise.add(productsCategories1);
                                }
                            }
                        }
                    }
                }
                Constant.productsCategoriesOptionwise = productsCategoriesOptionwise;
                // Replaces the whole stored category table with the updated list, then reloads it
                // into Constant.productsCategories, on the disk thread.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    appDatabase.productCategoriesDao().deleteAll();
                    appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategoriesNew1);
                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                });

            }
        }
        // A second disk task: it reloads the categories and queues the offline record through
        // offlineAdded when addToApi is true. It then resets the static fields used to pass add
        // details between screens and hides the progress.
        AppExecutors.getInstance().diskIO().execute(() -> {
            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
            if (addToApi) {
                // The queued record keeps the temporary uuid and has an empty quantity;
                // callAddItemOffline replays it with the same fields.
                OfflineItem offlineItem = new OfflineItem();
                offlineItem.setApiType("Add");
                offlineItem.setItem_code(addItemOffline.getItemCode());
                offlineItem.setItem_uuid(salts);
                offlineItem.setItem_name(addItemOffline.getItemName());
                offlineItem.setShared(item_safe);
                offlineItem.setList_type(listType);
                offlineItem.setBranch_id(storeId);
                offlineItem.setBranch_name(storeName);
                offlineItem.setQuantity("");
                offlineItem.setAdd_screen(add_screen);
                offlineItem.setParent_screen(parent_screen);
                offlineItem.setAdd_type(add_type);
                offlineItem.setStock_color(addItemOffline.getStock_color());
                offlineItem.setStock_message(addItemOffline.getStock_message());
                offlineItem.setStock_msgColor(addItemOffline.getStock_msgColor());
                offlineItem.setOffer_id(offerID);
                offlineAdded(offlineItem);
            }
            // Cleared after every call, whether or not the item was added, so stale add details do
            // not reach a later add.
            Constant.isItemAdded = "false";
            Constant.userIdNew = "";
            Constant.itemNameNew = "";
            Constant.itemIdNew = "";
            Constant.itemGroupNew = "";
            Constant.itemTypeNew = "";
            Constant.branchNameNew = "";
            Constant.branchIdNew = "";
            Constant.addItemDetailsToDB = new AddItemDetails();
            Constant.onBackCallapi = true;
            dialogHelper.hideProgress();
        });
    }


    /**
     * Inserts a queued record and reloads the whole offline table into Constant.offlineItem, so
     * the in-memory queue follows the table after each insert. The progress is hidden here only
     * for records whose API type is "Right".
     */
    public void offlineAdded(OfflineItem offlineItem) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            appDatabase.offlineDao().insertOfflineItem(offlineItem);
            Constant.offlineItem = appDatabase.offlineDao().loadAllOfflineItem();
            if (offlineItem.getApiType().equals("Right")) {
                dialogHelper.hideProgress();
            }
        });
    }

    /**
     * Sends the online add started by callApiForAddItem. A newly added item gets its server fields
     * written into the local list, and its queued offline record leaves the in-memory queue.
     */
    class callAddItemApi extends AsyncTask<String, Void, String> {

        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // Twelve arguments, in the same order as the execute call in callApiForAddItem.
                response = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
                // Runs on the background thread; response stays null, and onPostExecute then does
                // nothing, as it has no branch for a null body. The queued record stays for later
                // replay.
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        List<ProductsCategories> productsCategories1 = Constant.productsCategories;
                        // "0" means the server added the item now; any other value only clears
                        // isOnlineAdd, and the local copy written by OfflineAddItems is left as it
                        // is.
                        String message = jsonObject.getString("already_present");
                        if (message.equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // Drops the first queued record with this code from the in-memory
                            // queue only; the offline table keeps its row until a replay chain
                            // ends with deleteAll.
                            for (int i = 0; i < Constant.offlineItem.size(); i++) {
                                if (Constant.offlineItem.get(i).getItem_code().equals(item_code)) {
                                    Constant.offlineItem.remove(i);
                                    break;
                                }
                            }
                            // Patches the local product in the category whose name equals the
                            // server's category_name, replacing the temporary uuid and filling in
                            // price, images, offers, stock and dates. If the server's category
                            // name differs from the local one, nothing is patched.
                            if (productsCategories1.size() != 0) {
                                for (int i = 0; i < productsCategories1.size(); i++) {
                                    if (category_name.equals(productsCategories1.get(i).getCategory_name())) {
                                        for (int j = 0; j < productsCategories1.get(i).getProductsDetails().size(); j++) {
                                            if (item_code.equals(productsCategories1.get(i).getProductsDetails().get(j).getItem_code())) {
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_uuid(item_uuid);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_price(item_price);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_mrp(item_mrp);
                                                productsCategories1.get(i).getProductsDetails().get(j).setUser_image(user_image);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_image(item_image);
                                                productsCategories1.get(i).getProductsDetails().get(j).setOffer_count(offer_count);
                                                productsCategories1.get(i).getProductsDetails().get(j).setOffer_count_related(offer_count_related);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_msgColor(stock_text_color);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_message(stock_message);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_color(stock_color);
                                                productsCategories1.get(i).getProductsDetails().get(j).setCreated_by(created_by);
                                                productsCategories1.get(i).getProductsDetails().get(j).setCreated_date(created_date);
                                                productsCategories1.get(i).getProductsDetails().get(j).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            Constant.productsCategories = productsCategories1;
                            // Same type-filtered rebuild as in OfflineAddItems, with mListPosition
                            // again set to an index into the full category list.
                            List<ProductsCategories> productsCategoriesOptionwise = new ArrayList<>();
                            if (Constant.productsCategories != null) {
                                if (Constant.productsCategories.size() != 0) {
                                    for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                        ProductsCategories productsCategories2 = new ProductsCategories();
                                        List<Products> products123 = new ArrayList<>();
                                        for (int y = 0; y < Constant.productsCategories.get(i).getProductsDetails().size(); y++) {
                                            if (Constant.productsCategories.get(i).getProductsDetails().get(y).getList_type() != null) {
                                                if (Constant.productsCategories.get(i).getProductsDetails().get(y).getList_type().equals(Constant.ItemTypeWise)) {
                                                    if (Constant.productsCategories.get(i).getProductsDetails().get(y).getItem_code().equals(item_code)) {
                                                        Constant.mListPosition = i;
                                                    }
                                                    products123.add(Constant.productsCategories.get(i).getProductsDetails().get(y));
                                                }
                                            }

                                            if (products123.size() != 0) {
                                                productsCategories2 = new ProductsCategories();
                                                productsCategories2.setCategory_name(Constant.productsCategories.get(i).getCategory_name());
                                                productsCategories2.setProductsDetails(products123);
                                            }
                                        }
                                        if (productsCategories2.getProductsDetails() != null) {
                                            if (productsCategories2.getProductsDetails().size() != 0) {
                                                productsCategoriesOptionwise.add(productsCategories2);
                                            }
                                        }
                                    }
                                }
                            }
                            Constant.productsCategoriesOptionwise = productsCategoriesOptionwise;

                            // Stores the patched categories, reloads them and clears the online
                            // and offline flags, all on the disk thread.
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                Constant.isnetWorkForOffline = "false";
                                Constant.isOnlineAdd = "false";
                                Constant.isCallGetItems = true;
                            });
                            // If a replay was requested while this add was in flight, the replay
                            // chain starts now at offlinePos, unless a replay request is in
                            // flight already. isAPiCall = false keeps callOfflineAPi from
                            // starting a second chain.
                            if (iscallTrue && isAPiCall) {
                                if (Constant.offlineItem.size() > offlinePos) {
                                    isAPiCall = false;
                                    callAddItemOffline(Constant.offlineItem.get(offlinePos));
                                    Log.d("Offline5", String.valueOf(itemCount));
                                    Log.d("Offline6", String.valueOf(Constant.offlineItem.size()));
                                }
                            }
                            // Decremented on the main thread here, while callAddItemApiOffline
                            // decrements it on the disk thread.
                            itemCount = itemCount - 1;
                            // The progress is hidden one second later rather than at once.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialogHelper.hideProgress();
                                }
                            }, 1000);
                        } else {
                            Constant.isOnlineAdd = "false";
                        }
                        // These static add fields are cleared for any SUCCESS status, whether or
                        // not the item was new.
                        Constant.isItemAdded = "false";
                        Constant.userIdNew = "";
                        Constant.itemNameNew = "";
                        Constant.itemIdNew = "";
                        Constant.itemGroupNew = "";
                        Constant.itemTypeNew = "";
                        Constant.branchNameNew = "";
                        Constant.branchIdNew = "";
                        Constant.addItemDetailsToDB = new AddItemDetails();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Passes the shared item count to the catalog fragment, which must have been set by
     * callNetWork.
     */
    private void myListSnackBarView(int i) {
        mainCatalogFragment.myListSnackBarView(i);
    }

    /**
     * Opens the store filter screen on top of the current activity without finishing it.
     */
    public void gotoFilterActivity() {
        Intent intent = new Intent(getActivity(), StoreFilterActivity.class);
        startActivity(intent);
    }

    /**
     * Shows the store filter dialog with a transparent window that back and outside touches cannot
     * dismiss. The instance is kept in a field so a successful filter response can dismiss it. Any
     * exception while building it is swallowed, so no dialog appears.
     */
    public void storeFilterDialogBox() {
        try {
            storeFilterDialogBox = new StoreFilterDialogBox(getContext());
            storeFilterDialogBox.initRecentPurchase(this, mainCatalogFragment, "Rec");
            storeFilterDialogBox.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            storeFilterDialogBox.setCancelable(false);
            storeFilterDialogBox.setCanceledOnTouchOutside(false);
            storeFilterDialogBox.show();
        } catch (Exception e) {
        }
    }

    /**
     * Turns the store filter off on the server by sending userId with "false".
     */
    public void callFilterApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            disableFilterApi = new DisableFilterApi(getContext());
            new callSetDisableFilterApi().execute(userId, "false");
        } else {
            dialogHelper.showValidationAlert(getContext().getResources().getString(R.string.connection_error),
                    getContext().getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    class callSetDisableFilterApi extends AsyncTask<String, Void, String> {
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // strings[0] is userId and strings[1] the filter flag; an exception leaves
                // response null.
                response = disableFilterApi.okHttpDisableFilterApi(ApiConstant.is_filter, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The progress is hidden as soon as any response, or none, arrives.
            dialogHelper.hideProgress();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // On success, the stored branch is cleared, the shopping list is flagged
                        // for a reload, the recent purchases are fetched again and the catalog
                        // layout is updated. The dialog is then dismissed, which needs
                        // storeFilterDialogBox to have been built.
                        zeevSharedPreferences.saveData("setBranchId", "");
                        zeevSharedPreferences.saveData("setBranchName", "");
                        zeevSharedPreferences.saveData("getShopingCall", "true");
                        callgetSearchApi();
                        mainCatalogFragment.layOutUpdate();
                        storeFilterDialogBox.dismiss();
                    } else {
                        // On any failure, the catalog fragment's switch is turned back on to match
                        // the unchanged server state.
                        mainCatalogFragment.getSwAction().setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    mainCatalogFragment.getSwAction().setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                mainCatalogFragment.getSwAction().setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered for the connectivity broadcast only once onActivityCreated has created the
        // receiver.
        if (networkChangeReceiver != null) {
            getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

    }

    @Override
    public void onPause() {
        // Unregisters the receiver that onResume registered, keeping the two calls paired across
        // pause and resume.
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Replays the queued offline adds one at a time. Each response starts the request for
     * Constant.offlineItem at the next offlinePos, so only one request of the chain is in flight
     * at any moment; isAPiCall is false while it is.
     */
    class callAddItemApiOffline extends AsyncTask<String, Void, String> {

        /**
         * Holds the body of the replayed add; stays null on any exception in the background work.
         */
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Set on the main thread before the request starts, so callOfflineAPi and a finishing
            // online add see a request in flight.
            isAPiCall = false;
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // Uses the AddItemApi that callAddItemOffline created just before starting this
                // task.
                response = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Reset on every outcome, so a later callOfflineAPi can start a new chain.
            isAPiCall = true;
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        List<ProductsCategories> productsCategories1 = Constant.productsCategories;
                        String message = jsonObject.getString("already_present");
                        if (message.equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");
                            // Tracks whether the record just answered left the queue, which
                            // decides below whether offlinePos moves on.
                            boolean isRemoved = false;
                            for (int i = 0; i < Constant.offlineItem.size(); i++) {
                                if (Constant.offlineItem.get(i).getItem_code().equals(item_code)) {
                                    Constant.offlineItem.remove(i);
                                    isRemoved = true;
                                    break;
                                }
                            }
                            if (productsCategories1.size() != 0) {
                                for (int i = 0; i < productsCategories1.size(); i++) {
                                    if (category_name.equals(productsCategories1.get(i).getCategory_name())) {
                                        for (int j = 0; j < productsCategories1.get(i).getProductsDetails().size(); j++) {
                                            if (item_code.equals(productsCategories1.get(i).getProductsDetails().get(j).getItem_code())) {
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_uuid(item_uuid);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_price(item_price);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_mrp(item_mrp);
                                                productsCategories1.get(i).getProductsDetails().get(j).setUser_image(user_image);
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_image(item_image);
                                                productsCategories1.get(i).getProductsDetails().get(j).setOffer_count(offer_count);
                                                productsCategories1.get(i).getProductsDetails().get(j).setOffer_count_related(offer_count_related);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_msgColor(stock_text_color);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_message(stock_message);
                                                productsCategories1.get(i).getProductsDetails().get(j).setStock_color(stock_color);
                                                productsCategories1.get(i).getProductsDetails().get(j).setCreated_by(created_by);
                                                productsCategories1.get(i).getProductsDetails().get(j).setCreated_date(created_date);
                                                productsCategories1.get(i).getProductsDetails().get(j).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            Constant.productsCategories = productsCategories1;
                            // Here the type-filtered list gets the full category list, unlike the
                            // online add, which rebuilds a filtered copy.
                            Constant.productsCategoriesOptionwise = productsCategories1;

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                Constant.isOnlineAdd = "false";
                                // Decremented on the disk thread after the database update.
                                itemCount = itemCount - 1;
                            });
                            // Advance past the record just sent, unless it was removed above and the
                            // next record has moved into its place. When offlinePos reaches the queue
                            // size, the chain ends and the queue is emptied both in memory and in
                            // the offline table.
                            if (!isRemoved) {
                                offlinePos = offlinePos + 1;
                            }
                            if (Constant.offlineItem.size() > offlinePos) {
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            } else {
                                // Empties the in-memory queue; the disk task then empties the
                                // offline table, sets the completion flags and resets offlinePos
                                // to 0.
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(() -> {
                                    Constant.isOffCalled = true;
                                    Constant.isOnlineAdd = "false";
                                    appDatabase.offlineDao().deleteAll();
                                    Constant.isnetWorkForOffline = "false";
                                    Log.d("dbUpdated", "callAddItemApi1");
                                    offlinePos = 0;
                                    dialogHelper1.hideProgress();
                                });
                                // The back press that started the sync goes on, as after an
                                // "already present" answer.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogHelper1.hideProgress();
                                        getActivity().onBackPressed();
                                    }
                                }, 2000);
                            }
                        } else {
                            // An "already present" answer removes nothing from the queue, so
                            // offlinePos always moves on by one. The chain continues with the next
                            // record or ends as after a new add.
                            offlinePos = offlinePos + 1;
                            if (Constant.offlineItem.size() > offlinePos) {
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            } else {
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(() -> {
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    Constant.isOffCalled = true;
                                    Constant.isOnlineAdd = "false";
                                    appDatabase.offlineDao().deleteAll();
                                    Constant.isnetWorkForOffline = "false";
                                    offlinePos = 0;
                                    Log.d("dbUpdated", "callAddItemApi1");

                                });

                                // After two seconds the replay progress is hidden and the held
                                // back press is performed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogHelper1.hideProgress();
                                        getActivity().onBackPressed();
                                    }
                                }, 2000);
                            }
                        }
                    } else {
                        // A status other than SUCCESS stops the chain and resets offlinePos to 0.
                        // The queue is kept and no back press follows, so the screen stays open.
                        Constant.isnetWorkForOffline = "false";
                        Constant.isOnlineAdd = "false";
                        offlinePos = 0;
                        dialogHelper1.hideProgress();
                        Log.d("Error", "warrng");
                    }
                } else {
                    // With no response at all, the chain stops but the queue is kept. Resetting
                    // offlinePos to 0 makes the next callOfflineAPi start again from the first
                    // record.
                    Constant.isnetWorkForOffline = "false";
                    Constant.isOnlineAdd = "false";
                    offlinePos = 0;
                    dialogHelper1.hideProgress();
                    dialogHelper.hideProgress();
                    Log.d("Error", "null");
                }
            } catch (Exception e) {
                // Any exception drops the whole queue, in memory and in the table, and still ends
                // with the delayed back press after two seconds.
                Constant.offlineItem.clear();
                AppExecutors.getInstance().diskIO().execute(() -> {
                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                    Constant.isOffCalled = true;
                    Constant.isOnlineAdd = "false";
                    appDatabase.offlineDao().deleteAll();
                    Constant.isnetWorkForOffline = "false";
                    offlinePos = 0;
                    Log.d("dbUpdated", "callAddItemApi1");

                });

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogHelper1.hideProgress();
                        getActivity().onBackPressed();
                    }
                }, 2000);
                e.printStackTrace();
                // These flags and offlinePos are also set here on the main thread, without waiting
                // for the disk task.
                Constant.isnetWorkForOffline = "false";
                Constant.isOnlineAdd = "false";
                offlinePos = 0;
                Log.d("Error", "catch");
            }
        }
    }

    /**
     * Sends one queued record. The shared value "Private" becomes "0" and anything else becomes
     * "1", so a record stored with "1" by callApiForAddItem is sent as "1". The argument order
     * follows callAddItemApi: userId, code, name, share, list type, branch id, branch name, "",
     * add screen, parent screen, add type, offer id.
     */
    public void callAddItemOffline(OfflineItem offlineItem) {
        addItemApi = new AddItemApi(getContext());
        String share = String.valueOf(1);
        if (offlineItem.getShared().equals("Private")) {
            share = String.valueOf(0);
        }

        new callAddItemApiOffline().execute(userId,
                offlineItem.getItem_code(), offlineItem.getItem_name(), share,
                offlineItem.getList_type(), offlineItem.getBranch_id(), offlineItem.getBranch_name(), "",
                offlineItem.getAdd_screen(), offlineItem.getParent_screen(), offlineItem.getAdd_type(), offlineItem.getOffer_id());
    }

    /**
     * Starts replaying queued offline adds from offlinePos. iscallTrue lets a finishing online add
     * pick up the chain. isAPiCall is false while a replay request is in flight, which keeps a
     * second chain from starting here.
     */
    public void callOfflineAPi() {
        // This message appears every time, even when nothing is left to replay.
        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.item_updating_please_wait_some_time), Snackbar.LENGTH_LONG).show();

        // The replay progress is hidden by the chain's end, by an error branch, or by
        // offlineAdded.
        dialogHelper1.showProgress();
        // A record is waiting at offlinePos: the chain starts now if no replay request is in
        // flight; otherwise iscallTrue lets the end of a running online add start it.
        if (Constant.offlineItem.size() > offlinePos) {
            iscallTrue = true;
            if (isAPiCall) {
                callAddItemOffline(Constant.offlineItem.get(offlinePos));
            }
        } else {
            // Nothing is left to replay, so the back handling continues. Because the queue check
            // in onBackPresBool now fails, it goes on to the quantity flush or lets the back press
            // through.
            Constant.isOffCalledOnce = true;
            onBackPresBool();
        }
    }

    @Override
    public Boolean onBackPresBool() {
        if (Constant.offlineItem.size() > offlinePos) {
            callOfflineAPi();
            // Set after the replay starts, so a quantity flush that follows also ends in a back
            // press.
            isGoFor = "OnBAck";
            return false;
        } else {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    // updateAddItem treats "OnBAck" as no named destination and calls
                    // onBackPressed after a successful send.
                    isGoFor = "OnBAck";
                    CallUpdateAddItemApi();
                    return false;
                } else {
                    // Nothing pending: the shared category list is reloaded from the database on
                    // the disk thread before the back press goes ahead.
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        Log.d("Values", "true");
                    });
                    isGoFor = "";
                    // Passes the back press on to child fragments that are RootFragments; their
                    // return values do not change this method's result.
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment != null && fragment instanceof RootFragment) {
                            ((RootFragment) fragment).onBackPresBool();
                        }
                    }
                    return true;
                }
            }
            // Reached only when qutyUpdateArrayList is null, and then handled like the case with
            // nothing pending.
            AppExecutors.getInstance().diskIO().execute(() -> {
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                Log.d("Values", "true");
            });
            isGoFor = "";
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null && fragment instanceof RootFragment) {
                    ((RootFragment) fragment).onBackPresBool();
                }
            }
            return true;
        }
    }
}
