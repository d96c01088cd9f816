/*
 * Shows the signed-in user's purchase history and lets them submit a new bill. onCreateView reads
 * the user id from shared preferences and starts two AsyncTasks: one loads the branch list into
 * serachMarketLists, the other loads purchases into purchaseHistoryModelArrayList and binds the
 * RecyclerView. The isApiCall flag stays true until a history request is actually sent. The
 * connectivity listener uses it so that a restored connection re-fetches only if nothing was sent
 * yet. callAddpurchaseApi posts a bill and reloads the history when the server accepts it, while
 * the connectivity receiver is registered only between onResume and onPause.
 */
package zeev.android.com.zeev.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.PurchaseHistoryAdapter;
import zeev.android.com.zeev.api.AddPurchaseApi;
import zeev.android.com.zeev.api.GetBranchApi;
import zeev.android.com.zeev.api.GetPurchaseHistoryApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.FetchBillDialogBox;
import zeev.android.com.zeev.databinding.FragmentPurchaseHistoryBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class PurchaseHistoryFragment extends RootFragment {

    //Define Global Variables here...............
    private ArrayList<PurchaseHistoryModel> purchaseHistoryModelArrayList = new ArrayList<PurchaseHistoryModel>();
    private PurchaseHistoryAdapter pushaseHistoryAdapter;
    private GetPurchaseHistoryApi getPurchaseHistoryApi;
    private AddPurchaseApi addPurchaseApi;
    private GetBranchApi getBranch;
    DialogHelper dialogHelper;
    private Dialog dialog;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Rebuilt from scratch on every SUCCESS reply from the branch API. Any other status leaves the
     * previous branches in place.
     */
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    ImageView custom_action_home;
    private FetchBillDialogBox fetchBillDialogBox;
    /**
     * True until callApi finds a network and dispatches the history request. While it is true,
     * going offline swaps the list for the error view and coming back online triggers a fetch.
     * Once a request has gone out, a list already on screen stays visible offline.
     */
    private boolean isApiCall = true;
    ZeevSharedPreferences zeevSharedPreferences;
    String userId;
    private FragmentPurchaseHistoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPurchaseHistoryBinding.inflate(inflater);
        View v = binding.getRoot();

        networkChangeReceiver = new NetworkChangeReceiver();

        // Opens the bill-entry dialog over a transparent window background and blocks dismissal by
        // an outside touch. It then forces the soft keyboard open so the user can type at once.
        binding.fab.setOnClickListener(view -> {
            fetchBillDialogBox.getWindow().setBackgroundDrawable(new
                    ColorDrawable(android.graphics.Color.TRANSPARENT));
            fetchBillDialogBox.show();
            fetchBillDialogBox.setCanceledOnTouchOutside(false);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });

        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        userId = zeevSharedPreferences.getData("userId");

        // Reset on every view creation, so a recreated view fetches again on reconnect if its own
        // first attempt found no network.
        isApiCall = true;

        callgetBranchApi();

        callApi();

        // Only the exact string "Data On" counts as connected, and any other value is treated as
        // offline. On reconnect both branch and history loads run again, but only while isApiCall
        // is still true.
        NetworkChangeReceiver.bindListener(strinNetworkVal -> {
            if (strinNetworkVal.equals("Data On")) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    callgetBranchApi();
                    callApi();
                }
            } else {
                if (isApiCall) {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        // Retry reloads only the purchase history; the branch list is refreshed solely by the
        // connectivity listener or a new view.
        binding.connectionError.llRetry.setOnClickListener(v1 -> {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            callApi();
        });

        return v;
    }

    //call Branch List Api
    public void callgetBranchApi() {
        // The progress indicator is shown before the network check, so the offline branch must
        // hide it again. On success it is hidden by the task's onPostExecute.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            getBranch = new GetBranchApi(getContext());
            // Latitude and longitude travel as strings and arrive in doInBackground as param[1]
            // and param[2], after the user id in param[0].
            new getBranchTask().execute(userId, String.valueOf(Constant.currentLat), String.valueOf(Constant.currentLong));
        } else {
            dialogHelper.hideProgress();
        }
    }

    //call purchase history api here
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the response arrives, so a request still in flight already suppresses
            // further reconnect fetches.
            isApiCall = false;
            getPurchaseHistoryApi = new GetPurchaseHistoryApi(getActivity());
            new GetPurchaseHistory().execute(userId);
        } else {
            dialogHelper.hideProgress();
            // With no network the list is hidden and the connection-error layout with its retry
            // button is shown instead.
            binding.scrollView.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    public void puchaseHistoryItemDetailFragment(String status, String bill_no, String branch_name, String bill_date) {
        // Sets the shared parent_screen marker to "Bills" before the detail screen opens. The
        // transaction is added to the back stack, so Back returns to this list.
        Constant.parent_screen = "Bills";
        PurchaseHistoryDetailFragment purchaseHistoryDetailFragment = new PurchaseHistoryDetailFragment();
        purchaseHistoryDetailFragment.initView(status, bill_no, branch_name, bill_date);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, purchaseHistoryDetailFragment).commit();
    }

    /*
     * set Push History List
     * */
    public void pushaseHistoryList() {
        // A new vertical LinearLayoutManager is attached on every load, together with the current
        // adapter field.
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activityRecycler.setAdapter(pushaseHistoryAdapter);
    }

    @Override
    public Boolean onBackPresBool() {

        // Forwards the back press to every child fragment that is a RootFragment and ignores what
        // they return. This fragment itself always reports true.
        List<Fragment> someFragmentlist = getChildFragmentManager().getFragments();

        for (Fragment someFragment : someFragmentlist) {
            if (someFragment != null && someFragment instanceof RootFragment) {
                ((RootFragment) someFragment).onBackPresBool();
            }
        }
        // When an item update is flagged, this marks the items for a reload by the screen that
        // uses Constant.isCallGetItems.
        if (Constant.isCallUpdateItem)
            Constant.isCallGetItems = true;
        return true;
    }

    /*
     * Get Branch List
     * */
    class getBranchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String res = null;
            try {
                // Any exception is swallowed and leaves res null. onPostExecute then reports a
                // slow connection.
                res = getBranch.okHttpGetBranch(ApiConstant.get_branch, param[0], param[1], param[2]);
            } catch (Exception e) {

            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String strStatus = jsonObject.getString("status");

                    if (strStatus.equals("SUCCESS")) {
                        // A reply whose status is not "SUCCESS" skips this block entirely and
                        // keeps the old branch list.
                        serachMarketLists.clear();
                        serachMarketLists = new ArrayList<SerachMarketList>();
                        JSONArray sellerList = jsonObject.getJSONArray("branch_list");
                        for (int i = 0; i < sellerList.length(); i++) {
                            // Each array element is taken as its JSON text and mapped by Gson onto
                            // SerachMarketList fields.
                            String branchListDetail = sellerList.getString(i);
                            Gson gson = new Gson();
                            SerachMarketList serachMarketList = gson.fromJson(branchListDetail, SerachMarketList.class);
                            serachMarketLists.add(serachMarketList);
                        }

                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }

        }
    }

    //Api call to get the purchase history
    class GetPurchaseHistory extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String resPurchaseHistory = null;
            try {
                // On failure the method returns null, which onPostExecute turns into the
                // slow-connection snackbar.
                resPurchaseHistory = getPurchaseHistoryApi.okHttpGetPurchaseHistory(ApiConstant.get_purchase_history,
                        param[0]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return resPurchaseHistory;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialogHelper.hideProgress();
            // The list is emptied before the result is checked, so a null or unparsable reply also
            // leaves it empty.
            purchaseHistoryModelArrayList.clear();
            try {
                if (result != null) {

                    JSONObject jsonObject = new JSONObject(result);
                    String strStatus = jsonObject.getString("status");

                    if (strStatus.equals("SUCCESS")) {
                        JSONArray purchaseHistoryListArray = jsonObject.getJSONArray("purchase_details");
                        // Iterates indexes 0 through length − 1. An empty purchase_details array
                        // adds nothing and leads to the no-purchase view below.
                        for (int i = 0; i <= purchaseHistoryListArray.length() - 1; i++) {
                            String purchase_history_details = purchaseHistoryListArray.getString(i);
                            Gson gson = new Gson();
                            PurchaseHistoryModel purchaseHistory = new PurchaseHistoryModel();
                            purchaseHistory = gson.fromJson(purchase_history_details, PurchaseHistoryModel.class);
                            purchaseHistoryModelArrayList.add(purchaseHistory);
                        }
                        pushaseHistoryList();
                        if (purchaseHistoryModelArrayList != null) {
                            // Example: purchase_details [] gives size 0, so the scroll view is
                            // hidden and the no-purchase layout shown. Three entries show the list
                            // and hide that layout.
                            if (purchaseHistoryModelArrayList.size() == 0) {
                                binding.scrollView.setVisibility(View.GONE);
                                binding.noPurchase.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.noPurchase.container.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                // A missing "status" or "purchase_details" key, or malformed JSON, ends here with
                // a try-again message.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }

        }
    }

    public void callAddpurchaseApi(String bill_no, String branch_id, String bill_amount, String date) {
        // Like the load calls, progress is shown first; offline, a connection-error alert replaces
        // the error layout used by the list.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            addPurchaseApi = new AddPurchaseApi(getContext());
            // The argument order must match param[0] to param[4] in doInBackground: user id, bill
            // number, branch id, amount, date.
            new addPurchase().execute(userId, bill_no, branch_id, bill_amount, date);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    class addPurchase extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String res = null;
            try {
                // Exceptions are swallowed, giving a null result and the slow-connection snackbar.
                res = addPurchaseApi.okHttpAddPurchase(ApiConstant.add_purchase, param[0], param[1], param[2], param[3], param[4]);
            } catch (Exception e) {

            }

            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialogHelper.hideProgress();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String strStatus = jsonObject.getString("status");
                    // "message" and "type" are required even on failure. If either key is missing,
                    // a JSONException is thrown and the generic retry snackbar replaces the
                    // server's message.
                    String strMessage = jsonObject.getString("message");
                    String strType = jsonObject.getString("type");
                    // Only status "SUCCESS" with type "2" reloads the history; every other reply
                    // just shows the server message. For example, SUCCESS with type "1" shows the
                    // message but leaves the list as it was.
                    if (strStatus.equals("SUCCESS") && strType.equals("2")) {
                        callApi();
                        ToastHelper.make(getActivity(), true, strMessage);
                    } else {
                        ToastHelper.make(getActivity(), true, strMessage);
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the pair stays balanced. Unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    //    Show bill detail failure alert dialog
    public void showBillDetailFaileurDialog(String bill_status, String billNO) {
        // Builds a fresh dialog on each call. The message is set only for "pending_verification"
        // and "verification_failed"; any other status shows the layout's own text.
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bill_details_fail);
        dialog.setCanceledOnTouchOutside(false);
        TextView TV_msg = (TextView) dialog.findViewById(R.id.TV_msg);
        LinearLayout LL_ok = (LinearLayout) dialog.findViewById(R.id.LL_OK);

        if (bill_status.equals("pending_verification")) {
            // The bill number sits between the localized label and a line break, followed by the
            // status phrase.
            TV_msg.setText(AppUtil.getString(R.string.bill_no) + " " + billNO + "\n " + AppUtil.getString(R.string.is_pending_verification));
        } else if (bill_status.equals("verification_failed")) {
            TV_msg.setText(AppUtil.getString(R.string.bill_no) + " " + billNO + "\n " + AppUtil.getString(R.string.has_failed_verification));
        }
        dialog.show();

        // The OK row is the only way to close the dialog, since outside touches are disabled
        // above.
        LL_ok.setOnClickListener(v -> dialog.dismiss());

    }

}
