/*
 * Shows the user's purchase history in a list and offers a market search dialog built from nearby
 * branches. onCreateView reads the user id from preferences and starts two background requests,
 * one for branches near the coordinates in AppState and one for purchase history. Each AsyncTask's
 * onPostExecute parses a JSON response whose "status" is "SUCCESS" and fills the shared branches
 * or purchases list with Gson models, or shows a Snackbar on failure. A connectivity receiver,
 * registered in onResume and unregistered in onPause, switches between the list and a no-internet
 * layout, and reloads while initialLoad is still true.
 */
package app.fragments;

import app.dialog.MarketSearchDialog;

import app.binding.MainScreenBinding;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.PurchaseHistoryAdapter2;

import api.NearbyBranchApi;
import api.NetworkUtils;
import api.UserOrdersApi;

import analytics.DialogHelper;

import app.common.ApiUrls;
import app.common.AppState;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class PurchaseHistoryFragment extends BaseFragment {


    /**
     * A new adapter is created by setupRecyclerView after each successful purchase response.
     */
    private PurchaseHistoryAdapter2 adapter;
    /**
     * Filled only by PurchaseHistoryTask.onPostExecute, which clears it first, so a repeated load
     * replaces entries instead of appending them.
     */
    private ArrayList purchases = new ArrayList<>();
    /**
     * Stays empty until a BranchListTask succeeds, so a search dialog opened earlier receives an
     * empty list.
     */
    private List branches = new ArrayList<>();
    /**
     * Created anew in each loadPurchaseHistory call before the task starts, because doInBackground
     * reads this field rather than receiving it as a parameter.
     */
    private UserOrdersApi purchaseApi;
    private NearbyBranchApi branchApi;

    /**
     * Read in onCreateView before either load, because both tasks take it as their first
     * parameter.
     */
    String userId;
    ZeevSharedPreferences prefs;
    DialogHelper loader;
    private MainScreenBinding binding;
    private MarketSearchDialog dialog;
    // true until the purchase history request has been started
private boolean initialLoad = true;
    /**
     * Registered in onResume and unregistered in onPause, so connectivity events reach the
     * fragment only while it is resumed.
     */
    NetworkChangeReceiver networkReceiver;

    /**
     * Uses whatever branches holds when the fab is clicked. The background is made transparent,
     * outside touches do not cancel the dialog, and the soft keyboard is forced open after show.
     */
    private void showSearchDialog(View v) {
        dialog = new MarketSearchDialog(getActivity(), branches);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters here: loader and userId must be set before the two load calls, because
        // both loads show progress and both tasks read the user id.
        binding = MainScreenBinding.inflate(inflater);
        View rootView = binding.getRoot();
        networkReceiver = new NetworkChangeReceiver();

        binding.fab.setOnClickListener(this::showSearchDialog);

        loader = new DialogHelper(getContext());
        prefs = ZeevSharedPreferences.getInstance(getActivity());
        userId = prefs.getString("userId");
        // Reset on each view creation so that a reconnect can trigger loading again for this view.
        initialLoad = true;
        loadBranchList();
        loadPurchaseHistory();

        // The listener is set through the class rather than on the receiver instance, so the
        // callback registered most recently is the one that runs.
        NetworkChangeReceiver.setListener(this::onNetworkChanged);
        binding.bottomBar.retryButton.setOnClickListener(this::onRetryClick);

        return rootView;
    }

    /**
     * Only the exact string "Data On" counts as connected, and every other value is treated as
     * offline. Once a purchase load has started, initialLoad is false, so later offline events
     * leave the screen unchanged and reconnects do not reload.
     */
    private void onNetworkChanged(String connectionType){
        if (connectionType.equals("Data On")){
            binding.scroll.setVisibility(View.VISIBLE);
            binding.bottomBar.noInternetLayout.setVisibility(View.GONE);
            if(initialLoad) {
                loadBranchList();
                loadPurchaseHistory();
            }
        } else {

            if(initialLoad) {
                binding.scroll.setVisibility(View.GONE);
                binding.bottomBar.noInternetLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Retries only the purchase history. The branch list is not requested again.
     */
    private void onRetryClick(View v){
        binding.scroll.setVisibility(View.VISIBLE);
        binding.bottomBar.noInternetLayout.setVisibility(View.GONE);
        loadPurchaseHistory();
    }

    public void loadPurchaseHistory() {
        loader.showDefaultProgress();
// initialLoad is cleared only on this connected path and before the task runs, so an offline
// attempt still allows the network callback to reload later.
if (NetworkUtils.isConnected(getContext())) {
    initialLoad = false;
    purchaseApi = new UserOrdersApi(getActivity());
    new PurchaseHistoryTask().execute(userId);
}
        else {
    loader.dismissProgress();
    binding.scroll.setVisibility(View.GONE);
    binding.bottomBar.noInternetLayout.setVisibility(View.VISIBLE);
}

    }

    /**
     * Unlike loadPurchaseHistory, this method does not touch initialLoad or the no-internet
     * layout. When offline it only dismisses the progress dialog.
     */
    public void loadBranchList() {
        loader.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            branchApi = new NearbyBranchApi(getContext());
            // The parameter order is userId, latitude, longitude, which matches params[0..2] in
            // BranchListTask.doInBackground.
            new BranchListTask().execute(userId, String.valueOf(AppState.latitude), String.valueOf(AppState.longitude));
        }
        else {
            loader.dismissProgress();
        }
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    class PurchaseHistoryTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // Any exception becomes a null result, and onPostExecute shows a server-error
                // Snackbar for null.
                return purchaseApi.fetchUserOrders(ApiUrls.getPurchaseHistoryUrl,params[0]);
            } catch (Exception e) {
                loader.dismissProgress();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            loader.dismissProgress();

            // Cleared before parsing, so a response without SUCCESS leaves purchases empty while
            // the current adapter is not replaced.
            purchases.clear();
            try {

                if (response != null) {
                    JSONObject result = new JSONObject(response);
                    // If "status" is missing, getString throws JSONException, which leads to the
                    // parse-error Snackbar.
                    if (result.getString("status").equals("SUCCESS")) {
                        JSONArray jArray = result.getJSONArray("purchase_details");

                        for (int i = 0; i < jArray.length(); i++) {
                            // Each array element is read as a JSON string and converted by Gson,
                            // so an array of three objects yields three models in the same order.
                            String purchase = jArray.getString(i);
                            Gson gson = new Gson();
                            PurchaseHistoryModel purchaseHistoryModel = new PurchaseHistoryModel();
                            purchaseHistoryModel = gson.fromJson(purchase, PurchaseHistoryModel.class);
                            purchases.add(purchaseHistoryModel);
                        }
                        setupRecyclerView();
                        if (purchases != null) {
                            // An empty purchase_details array hides the scroll view and shows the
                            // empty-state view. Otherwise the list is shown.
                            if (purchases.size() == 0) {
                                binding.scroll.setVisibility(View.GONE);
                                binding.emptyState.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyState.emptyView.setVisibility(View.GONE);
                                binding.scroll.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
                else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseError), Snackbar.LENGTH_LONG).show();
                loader.dismissProgress();
            }
        }
    }

    class BranchListTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // A failed fetch returns null, which onPostExecute reports as a server error.
                return branchApi.fetchNearbyBranches(ApiUrls.getBranchUrl, params[0], params[1], params[2]);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                if (response != null) {
                    JSONObject result = new JSONObject(response);
                    if (result.getString("status").equals("SUCCESS")) {
                        // The old list is cleared and then replaced by a new one, so the field
                        // holds only the latest successful response.
                        branches.clear();
                        branches = new ArrayList<>();
                        JSONArray jArray = result.getJSONArray("branch_list");
                        for (int i = 0; i < jArray.length(); i++) {
                            String branch = jArray.getString(i);
                            SerachMarketList branchModel = new Gson().fromJson(branch, SerachMarketList.class);
                            branches.add(branchModel);
                        }
                    }
                }
                else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                    loader.dismissProgress();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseError), Snackbar.LENGTH_LONG).show();
                loader.dismissProgress();
            }

        }

    }


    /**
     * Passes the back press down to every child BaseFragment, then marks syncing when offline; always
     * returns true.
     */
    @Override
    public Boolean onBackPressed() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment)fragment;
                    baseFragment.onBackPressed();
                }
            }
        }

        if (AppState.isOffline) AppState.isSyncing = true;

        return true;
    }

    /**
     * Uses a vertical, non-reversed layout and a new adapter over the same purchases list on every
     * call.
     */
    public void setupRecyclerView(){
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PurchaseHistoryAdapter2(getActivity(), purchases);
        binding.list.setAdapter(adapter);
    }
}
