/*
 * Loads the signed-in user's current offers from the server on a background task, turns each JSON
 * entry into a CurrentOfferModel with Gson and shows them in a vertical RecyclerView, or an
 * empty-state or connection-error panel instead. A store-branch filter saved in
 * ZeevSharedPreferences decides whether a banner is shown above the list and how far the list is
 * pushed down. Turning the banner's switch off opens a confirmation dialog, and a second
 * background task can then switch the filter off on the server. On success it clears the saved
 * filter and reloads the offers. A network-change listener and a retry button re-run the fetch,
 * and onResume re-reads the saved filter each time the screen comes back.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.adapter.CurrentOfferAdapter;
import zeev.android.com.zeev.api.DisableFilterApi;
import zeev.android.com.zeev.api.GetCurrentOffersListApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.StoreFilterDialogBox;
import zeev.android.com.zeev.databinding.FragmentCurrentOffersBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.CurrentOfferModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class CurrentOffersFragment extends RootFragment {

    /**
     * Starts true and is cleared by callApi as soon as a fetch is launched. The network listener
     * only refetches on reconnect, or swaps the list for the error panel on loss, while it is
     * still true, so once the first fetch has started a dropped connection leaves the list on
     * screen.
     */
    public Boolean isApiCall =true;
    /**
     * Created in the constructor so that the first clear() in onPostExecute has a list to work on.
     * Each successful fetch replaces it with a new list, which is why gotoAdapter builds a new
     * adapter rather than notifying the old one.
     */
    private ArrayList<CurrentOfferModel> currentOfferModels;
    private CurrentOfferAdapter currentOfferAdapter;
    private GetCurrentOffersListApi getCurrentOffersListApi;
    NetworkChangeReceiver networkChangeReceiver;
    ImageView custom_action_home;
    DialogHelper dialogHelper;
    String userId;
    ZeevSharedPreferences zeevSharedPreferences;

    StoreFilterDialogBox storeFilterDialogBox;

    /**
     * The layout params of llView, kept from onCreateView so that onResume and the disable-filter
     * callback change the same object: top margin 170 while the filter banner is shown, 0 when it
     * is hidden, followed by requestLayout.
     */
    FrameLayout.LayoutParams add_layout;

    private DisableFilterApi disableFilterApi;
    private FragmentCurrentOffersBinding binding;


    public CurrentOffersFragment() {
        // Required empty public constructor
        currentOfferModels = new ArrayList<>();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCurrentOffersBinding.inflate(inflater);
        View view = binding.getRoot();
        // Registered in onResume and unregistered in onPause, so connectivity broadcasts reach it
        // only while this fragment is resumed.
        networkChangeReceiver = new NetworkChangeReceiver();
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        Toolbar toolbar = view.findViewById(R.id.toolbar_back);
        toolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        setHasOptionsMenu(true);

        custom_action_home = toolbar.findViewById(R.id.custom_action_home);
        TextView nameTxt = toolbar.findViewById(R.id.profile_name_textView);
        nameTxt.setText(getResources().getString(R.string.current_offers));

        custom_action_home.setOnClickListener(v -> {
            dialogHelper.showProgress();
            // Resets the shared Constant selections to empty values (new empty list, blank branch
            // name, store -1) before DashboardActivity is started and this activity is finished.
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        });

        add_layout = (FrameLayout.LayoutParams) binding.llView.getLayoutParams();

        // Turning the store filter off asks for confirmation in a dialog
        binding.llStoreFilter.swAction.setOnCheckedChangeListener(( compoundButton,  b) -> {
            // Only unchecking opens the dialog. Checking again, including the setChecked(true)
            // calls after a failed disable request, does nothing here.
            if (!b) {
                storeFilterDialogBox();
            }
        });

        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");

        // A non-empty saved branch id means a filter is active. For example, id "12" with name
        // "Main" shows the banner text followed by " Main" and pushes the list down by 170.
        if (setBranchId != null && !setBranchId.equals("")) {
            binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from)  + " " + setBranchName);
            binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
            add_layout.setMargins(0, 170, 0, 0);
            binding.llView.requestLayout();
        }

        binding.llStoreFilter.llChange.setOnClickListener(v -> gotoFilterActivity());

        isApiCall=true;

        // Read before callApi because the fetch task sends userId as its only request argument.
        userId = zeevSharedPreferences.getData("userId");
        // The fetch starts before the layout manager is set. The adapter itself is attached later,
        // in onPostExecute.
        callApi();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.RVCurrentOffers.setLayoutManager(linearLayoutManager);

        // "Data On" always restores the list and hides the error panel, and it refetches only
        // while isApiCall is true. Any other status shows the error panel only while isApiCall is
        // true.
        NetworkChangeReceiver.bindListener(status -> {
            if (status.equals("Data On")){
                binding.RVCurrentOffers.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall)
                    callApi();

            } else if (isApiCall) {
                binding.RVCurrentOffers.setVisibility(View.GONE);
                binding.connectionError.container.setVisibility(View.VISIBLE);
            }
        });

        // Calls callApi whatever isApiCall holds. If the device is still offline, callApi shows
        // the error panel again.
        binding.connectionError.llRetry.setOnClickListener(v -> {
            binding.RVCurrentOffers.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            callApi();
        });



        return view;
    }

    /**
     * The dialog is given this fragment and the tag "Ofr", and it cannot be cancelled by back or
     * an outside touch, so it closes only from inside the dialog or through the dismiss in the
     * disable-filter callback. Any exception while building or showing it is swallowed.
     */
    public void storeFilterDialogBox() {

        try {
            storeFilterDialogBox = new StoreFilterDialogBox(getContext());
            storeFilterDialogBox.initCurrentOffer(this,"Ofr");
            // A ColorDrawable of 0 is fully transparent, so only the dialog's own layout is drawn
            // over the window background.
            storeFilterDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            storeFilterDialogBox.setCancelable(false);
            storeFilterDialogBox.setCanceledOnTouchOutside(false);
            storeFilterDialogBox.show();
        } catch (Exception ignored) {}

    }

    /**
     * Always shows the progress dialog first. Online, it clears isApiCall before launching the
     * task so the network listener cannot start a second fetch. Offline, it hides the progress
     * again and shows the error panel in place of the list.
     */
    public void callApi(){
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall =false;
            getCurrentOffersListApi=new GetCurrentOffersListApi(getContext());
            new getCurrentOffers().execute(userId);
        }else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.RVCurrentOffers.setVisibility(View.GONE);
        }
    }

    public void gotoAdapter(){
        currentOfferAdapter = new CurrentOfferAdapter(getActivity(), currentOfferModels);
        binding.RVCurrentOffers.setAdapter(currentOfferAdapter);
    }

    /**
     * A null or empty offer name is passed on as "". The details fragment replaces
     * fragment_container in the activity's fragment manager and is added to the back stack, so
     * back returns to this list.
     */
    public void gotoOfferDetails(String offerName, String offerId) {
        Constant.parent_screen = "";

        if (offerName==null||offerName.equals("")){
            offerName="";
        }

        OfferitemDetailsFragment offerItemDetailsFragment = new OfferitemDetailsFragment();
        offerItemDetailsFragment.initView(offerName, offerId);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container,offerItemDetailsFragment).commit();

    }

    private void gotoFilterActivity() {
        startActivity(new Intent(getActivity(), StoreFilterActivity.class));
    }



    /**
     * Sends userId and "false" to the filter endpoint on a background task. Offline, it shows a
     * connection alert, makes no request and leaves the switch unchecked.
     */
    public void callFilterApi() {

        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            disableFilterApi = new DisableFilterApi(getContext());
            new callSetDisableFilterApi().execute(userId,"false");

        } else {
            dialogHelper.showValidationAlert(getContext().getResources().getString(R.string.connection_error), getContext().getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }

    }

    @Override
    public Boolean onBackPresBool() {

        // Each child RootFragment is told about the back press, and their results are ignored.
        for(Fragment childFragment :getChildFragmentManager().getFragments()){

            if(childFragment != null && childFragment instanceof RootFragment) {
                ((RootFragment)childFragment).onBackPresBool();
            }
        }

        // When an item update is pending, the shared isCallGetItems flag is raised. This fragment
        // always reports the back press as handled.
        if (Constant.isCallUpdateItem){

            Constant.isCallGetItems=true;
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();


        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");
        String isCallApi = zeevSharedPreferences.getData("isCallApi");

        // A saved "true" triggers a fresh fetch on every resume. The disable-filter callback
        // empties this value so the reload it starts is not repeated here.
        if (isCallApi != null) {
            if (isCallApi.equals("true")) {
                callApi();
            }
        }

        // A null branch id leaves the banner as it is. An empty id hides it and removes the
        // margin, and a non-empty id shows it with the saved name.
        if (setBranchId != null) {
            if (!setBranchId.equals("")) {

                if (binding.llStoreFilter.tvStoreName != null) {
                    binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from)  + " " + setBranchName);
                }

                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
                }

                if (add_layout != null) {
                    add_layout.setMargins(0, 170, 0, 0);
                }

                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }

            } else {
                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.GONE);
                }

                if (add_layout != null) {
                    add_layout.setMargins(0, 0, 0, 0);
                }

                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            }
        }

        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Downloads the offer list for the user id passed to execute. Any exception in the HTTP call
     * becomes a null response, which onPostExecute reports as a slow connection.
     */
    class getCurrentOffers extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            String response = null;
            try {
                response = getCurrentOffersListApi.okHttpGetCurrentOffers(ApiConstant.get_current_offers, strings[0]);
            } catch (Exception e) {
            }
            return response;
        }
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            dialogHelper.hideProgress();
            try {
                if (response!=null) {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "SUCCESS" status rebuilds the list. Any other status hides the
                    // progress and keeps the old list with no message.
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        currentOfferModels.clear();
                        currentOfferModels = new ArrayList<>();

                        // Each offer_list element is read back as a JSON string and parsed by
                        // Gson. Three entries give three models, and an empty array gives an empty
                        // adapter and shows the no-offer panel.
                        for (int i = 0; i < jsonObject.getJSONArray("offer_list").length(); i++) {
                            String itemJson = jsonObject.getJSONArray("offer_list").getString(i);
                            CurrentOfferModel currentOfferModel = new Gson().fromJson(itemJson, CurrentOfferModel.class);
                            currentOfferModels.add(currentOfferModel);
                        }


                        gotoAdapter();

                        if (currentOfferModels != null){
                            if (currentOfferModels.size() == 0){
                                binding.noOffer.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.noOffer.container.setVisibility(View.GONE);
                            }
                        }

                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // Reached when the body is not JSON or lacks "status" or "offer_list".
                Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtil.getString(R.string.please_try_again_after_some_time),Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }

        }
    }

    /**
     * Asks the server to turn the store filter off, called with userId and "false" as its two
     * arguments.
     */
    class callSetDisableFilterApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            String response = null;
            try {
                response = disableFilterApi.okHttpDisableFilterApi(ApiConstant.is_filter, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            dialogHelper.hideProgress();
            try {
                if (response!=null) {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        // On success the saved filter is cleared and getShopingCall is set to
                        // "true". The offers are then reloaded unfiltered, the banner and its
                        // margin are removed and the confirmation dialog is closed.
                        zeevSharedPreferences.saveData("setBranchId", "");
                        zeevSharedPreferences.saveData("setBranchName", "");
                        zeevSharedPreferences.saveData("isCallApi", "");
                        zeevSharedPreferences.saveData("getShopingCall", "true");
                        callApi();
                        binding.llStoreFilter.layout_2.setVisibility(View.GONE);
                        add_layout.setMargins(0, 0, 0, 0);
                        binding.llView.requestLayout();
                        storeFilterDialogBox.dismiss();
                    } else {
                        // On any failure the switch is turned back on, so it again matches the
                        // filter that is still active. The listener ignores this change, so no
                        // dialog reopens.
                        binding.llStoreFilter.swAction.setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtil.getString(R.string.please_try_again_after_some_time),Snackbar.LENGTH_LONG).show();
                    }

                } else {
                    binding.llStoreFilter.swAction.setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                binding.llStoreFilter.swAction.setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtil.getString(R.string.please_try_again_after_some_time),Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Gives code outside this fragment access to the filter switch in the banner.
     */
    public SwitchCompat getSwAction() {
        return binding.llStoreFilter.swAction;
    }

}
