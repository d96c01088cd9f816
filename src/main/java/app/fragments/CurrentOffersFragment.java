/*
 * Shows the user's current offers in a list that is fetched in the background and rebuilt on each
 * successful response. onCreateView reads the stored user id and branch, wires the listeners and
 * starts the first load. onResume reloads when the stored "isCallApi" value is "true", re-applies
 * the branch bar and registers the connectivity receiver, which onPause unregisters. Turning the
 * branch switch off opens a dialog that is handed this fragment, and clearBranchSelection sends
 * the clear request. On success that request wipes the stored branch and reloads the offers.
 * canRefresh starts true and turns false once a load is sent, so after that a reconnect no longer
 * reloads on its own.
 */
package app.fragments;

import api.FilterClient;
import api.UserSettingsApi;

import zeev.android.com.zeev.adapter.CurrentOfferAdapter;

import app.binding.ActivityBulkOfferBinding;

import app.common.ApiUrls;
import app.common.AppState;

import app.dialog.OptionSelectDialog;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import analytics.DialogHelper;

import api.NetworkUtils;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.models.CurrentOfferModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class CurrentOffersFragment extends BaseFragment {

    private UserSettingsApi userSettingsApi;
    /**
     * Raw list of CurrentOfferModel items. Each successful response replaces it, and showOffers
     * builds a new adapter over the current list.
     */
    private ArrayList offers = new ArrayList();
    private CurrentOfferAdapter offersAdapter;
    private ActivityBulkOfferBinding binding;
    ZeevSharedPreferences preferences;
    /**
     * Layout params of offersFrame, captured once in onCreateView. The top margin is 170 while a
     * branch bar is shown and 0 otherwise; requestLayout must follow each change.
     */
    FrameLayout.LayoutParams contentLayoutParams;
    String userId;
    DialogHelper progressDialog;
    NetworkChangeReceiver networkReceiver;
    /**
     * True from onCreateView until loadOffers sends a request with network available.
     * onNetworkChanged only reloads, or swaps to the offline view, while it is true.
     */
    public Boolean canRefresh = true;
    /**
     * Created by showOfferDialog and dismissed by BranchClearTask when the clear succeeds.
     */
    OptionSelectDialog offerDialog;
    private FilterClient filterClient;
    ImageView filterButton;

    private void openStoreFilter(){
        Intent i = new Intent(getActivity(), StoreFilterActivity.class);
        startActivity(i);
    }

    private void onBackClicked(View v){
        getActivity().onBackPressed();
    }

    /**
     * Resets the shared AppState selection (empty added items, empty store name, store id -1)
     * before opening the dashboard and finishing the host activity. The progress shown here is not
     * dismissed in this method.
     */
    private void onHomeClicked(View v){
        progressDialog.showDefaultProgress();
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent in = new Intent(getActivity(), DashboardActivity.class);
        startActivity(in);
        getActivity().finish();
    }

    /**
     * Only turning the switch off reacts. When BranchClearTask sets it back to checked after a
     * failure, nothing else happens here.
     */
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked){
        if (!isChecked) {
            showOfferDialog();
        }
    }

    private void onFilterClicked(View view){
        openStoreFilter();
    }

    /**
     * Any status other than the exact string "Data On" counts as offline. Coming online always
     * shows the list again, but it reloads only while canRefresh is true.
     */
    private void onNetworkChanged(String status){
        if(status.equals("Data On")) {
            binding.offersList.setVisibility(View.VISIBLE);
            binding.noNetworkLayout.container.setVisibility(View.GONE);
            if (canRefresh) {
                loadOffers();
            }
        } else {
            if(canRefresh) {
                binding.offersList.setVisibility(View.GONE);
                binding.noNetworkLayout.container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Retries regardless of canRefresh. loadOffers itself shows the offline layout again if the
     * network is still down.
     */
    private void onRetryClicked(View v){
        binding.offersList.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.container.setVisibility(View.GONE);
        loadOffers();
    }


    /**
     * Any exception while building or showing the dialog is swallowed, which leaves the switch off
     * with no dialog on screen.
     */
    public void showOfferDialog() {
        try {
            offerDialog = new OptionSelectDialog(getContext());
            offerDialog.setOffer(this, "Ofr");
            offerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            offerDialog.setCancelable(false);
            offerDialog.setCanceledOnTouchOutside(false);
            offerDialog.show();
        } catch(Exception e){

        }
    }

    /**
     * Shows progress first. With network, it marks canRefresh false, makes a fresh UserSettingsApi
     * and sends userId to the task. Without network, it dismisses progress and swaps the list for
     * the no-network layout.
     */
    public void loadOffers(){
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            canRefresh = false;
            userSettingsApi = new UserSettingsApi(getContext());
            new OffersLoadTask().execute(new String[]{userId});
        } else {
            progressDialog.dismissProgress();
            binding.noNetworkLayout.container.setVisibility(View.VISIBLE);
            binding.offersList.setVisibility(View.GONE);
        }
    }

    /**
     * Raw AsyncTask: doInBackground casts its params to String[] and onPostExecute casts the
     * result to String, then hands off to the typed helpers.
     */
    class OffersLoadTask extends AsyncTask {

        /**
         * Runs off the main thread. Any exception from the request becomes a null result, which
         * handleOffers reports as a no-response error.
         */
        protected String requestOffers(String... params) {

            String offerRes = null;

            try {
                offerRes = userSettingsApi.fetchUserSettings(ApiUrls.getCurrentOffersUrl, params[0]);
            } catch (Exception e) {
            }
            return offerRes;
        }

        /**
         * Runs on the main thread. Each element of "offer_list" is read as a JSON string and
         * turned into a CurrentOfferModel by Gson. For example, three elements give three rows and
         * hide the empty layout, and zero elements show it. A status other than "SUCCESS" changes
         * nothing but the progress. A missing key or bad JSON lands in the catch and shows the
         * generic error.
         */
        protected void handleOffers(String result) {
            super.onPostExecute(result);

            progressDialog.dismissProgress();

            try {
                if (result != null) {
                    JSONObject jObj = new JSONObject(result);
                    String status = jObj.getString("status");
                    if (status.equals("SUCCESS")) {
                        // Clearing first also empties the list the previous adapter still holds,
                        // before a new list takes its place.
                        offers.clear();
                        offers = new ArrayList<>();
                        JSONArray offerList = jObj.getJSONArray("offer_list");
                        for (int x = 0; x < offerList.length(); x++) {
                            String offerString = offerList.getString(x);
                            CurrentOfferModel offer = new Gson().fromJson(offerString, CurrentOfferModel.class);
                            offers.add(offer);
                        }

                        showOffers();

                        if (offers != null) {
                            if (offers.size() == 0) {
                                binding.emptyLayout.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.container.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseError), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return requestOffers((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            handleOffers((String) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Builds the views, reads the stored branch and user id and starts the first load; the
        // list gets its adapter only when the response arrives.
        binding = ActivityBulkOfferBinding.inflate(inflater);
        View view = binding.getRoot();

        networkReceiver = new NetworkChangeReceiver();
        progressDialog = new DialogHelper(getContext());
        preferences = ZeevSharedPreferences.getInstance(getContext());

        Toolbar toolbar = (Toolbar) view.findViewById(ResourceIds.toolbar);
        toolbar.setNavigationOnClickListener((v) -> onBackClicked(v));
        setHasOptionsMenu(true);
        TextView titleView = toolbar.findViewById(ResourceIds.toolbar_title);
        titleView.setText(getResources().getString(StringIds2.currentOffersTitle));
        // The toolbar view stored as filterButton goes to the dashboard, not to the store filter.
        filterButton = toolbar.findViewById(ResourceIds.home);
        filterButton.setOnClickListener((v) -> onHomeClicked(v));

        contentLayoutParams = (FrameLayout.LayoutParams) binding.offersFrame.getLayoutParams();

        binding.branchHeader.branchSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));

        // The branch bar is only shown here, when the stored id is non-null and non-empty; hiding
        // it is left to onResume and to a successful clear. The 170 margin moves the list frame
        // below the bar.
        String branchId = preferences.getString("setBranchId");
        String branchName = preferences.getString("setBranchName");

        if(branchId != null) {
            if (!branchId.equals("")) {
                binding.branchHeader.branchLabel.setText(AppUtils.getResourceString(StringIds2.selectedBranchPrefix) + " " + branchName);
                binding.branchHeader.branchBar.setVisibility(View.VISIBLE);
                contentLayoutParams.setMargins(0, 170, 0, 0);
                binding.offersFrame.requestLayout();
            }
        }

        binding.branchHeader.changeBranchButton.setOnClickListener((v) -> onFilterClicked(v));

        // Reset so that a connectivity change can reload until the load below is sent.
        canRefresh = true;
        userId = preferences.getString("userId");
        loadOffers();

        final int orientation = LinearLayoutManager.VERTICAL;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), orientation, false);
        binding.offersList.setLayoutManager(layoutManager);

        // The listener is set through a static method on NetworkChangeReceiver, not on the
        // networkReceiver instance registered in onResume.
        NetworkChangeReceiver.setListener(status -> onNetworkChanged(status));

        binding.noNetworkLayout.retryButton.setOnClickListener((v) -> onRetryClicked(v));

        return view;
    }

    @Override
    public void onPause() {
        // Pairs with the registration at the end of onResume, so the receiver is only registered
        // while the fragment is resumed.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so that a branch chosen or cleared on another screen shows up
        // here.
        String branchId = preferences.getString("setBranchId");
        String branchName = preferences.getString("setBranchName");
        String isCallApi = preferences.getString("isCallApi");

        if(isCallApi != null) {
            if (isCallApi.equals("true")) {
                loadOffers();
            }
        }

        // A null branch id leaves the bar as it was. An empty id hides it and resets the margin,
        // which is the state a successful clear leaves in the preferences.
        if(branchId != null) {
            if(!branchId.equals("")){
                if(binding.branchHeader.branchLabel != null) {
                    binding.branchHeader.branchLabel.setText(AppUtils.getResourceString(StringIds2.selectedBranchPrefix) + " " + branchName);
                }
                if(binding.branchHeader.branchBar != null) {
                    binding.branchHeader.branchBar.setVisibility(View.VISIBLE);
                }
                if(contentLayoutParams != null) {
                    contentLayoutParams.setMargins(0, 170, 0, 0);
                }
                if(binding.offersFrame!= null) {
                    binding.offersFrame.requestLayout();
                }
            } else {
                if(binding.branchHeader.branchBar != null) {
                    binding.branchHeader.branchBar.setVisibility(View.GONE);
                }
                if(contentLayoutParams != null) {
                    contentLayoutParams.setMargins(0, 0, 0, 0);
                }
                if(binding.offersFrame != null) {
                    binding.offersFrame.requestLayout();
                }
            }
        }

        // Listens for the system CONNECTIVITY_ACTION broadcast, which the receiver passes on to
        // onNetworkChanged.
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Sends userId with the fixed value "false" to the store-filter URL. Offline, it shows an
     * alert and leaves the switch off.
     */
    public void clearBranchSelection() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            filterClient = new FilterClient(getContext());
            new BranchClearTask().execute(new String[]{userId, "false"});
        } else {
            progressDialog.showAlertDialog(getContext().getResources().getString(StringIds2.noNetworkTitle), getContext().getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Exposes the branch switch to callers outside the fragment. The binding exists only after
     * onCreateView.
     */
    public SwitchCompat getBranchSwitch(){
        return binding.branchHeader.branchSwitch;
    }

    class BranchClearTask extends AsyncTask {

        /**
         * Runs off the main thread. Any exception from the request becomes a null result.
         */
        protected String requestClearBranch(String... params) {

            String res = null;

            try {
                res = filterClient.fetchFiltered(ApiUrls.setFilterStoreUrl, params[0], params[1]);
            } catch (Exception e) {
            }

            return res;
        }

        protected void handleClearResult(String result) {
            super.onPostExecute(result);

            progressDialog.dismissProgress();

            try {
                if (result != null) {
                    JSONObject JObj = new JSONObject(result);
                    String status = JObj.getString("status");

                    // On success, the saved branch is wiped, the offers reload and the dialog
                    // closes; offerDialog must already have been created by showOfferDialog. Any
                    // other status turns the switch back on and leaves the dialog open.
                    if (status.equals("SUCCESS")) {
                        preferences.setString("setBranchId", "");
                        preferences.setString("setBranchName", "");
                        // Clearing "isCallApi" stops onResume from reloading again until something
                        // sets it back to "true".
                        preferences.setString("isCallApi", "");
                        preferences.setString("getShopingCall", "true");
                        loadOffers();
                        binding.branchHeader.branchBar.setVisibility(View.GONE);
                        contentLayoutParams.setMargins(0, 0, 0, 0);
                        binding.offersFrame.requestLayout();
                        offerDialog.dismiss();
                    } else {
                        binding.branchHeader.branchSwitch.setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                    }

                } else {
                    // A null response turns the switch back on so that it matches the branch that
                    // is still stored.
                    binding.branchHeader.branchSwitch.setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseError), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                // Only JSONException is caught here, so other exceptions from this handler are not
                // caught.
                e.printStackTrace();
                binding.branchHeader.branchSwitch.setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return requestClearBranch((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            handleClearResult((String) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Passes back to every child BaseFragment, ignoring what they return, and always returns true.
     * When AppState.isOffline is set, it also sets AppState.isSyncing.
     */
    @Override
    public Boolean onBackPressed() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onBackPressed();
                }
            }
        }
        if(AppState.isOffline){
            AppState.isSyncing = true;
        }
        return true;
    }

    /**
     * Builds a new adapter on each call instead of notifying the old one.
     */
    public void showOffers(){
        offersAdapter = new CurrentOfferAdapter(getActivity(), offers);
        binding.offersList.setAdapter(offersAdapter);
    }
}
