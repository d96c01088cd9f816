/*
 * Shows the user's purchased orders. onCreateView wires the toolbar, binds a connectivity callback
 * and reads the "askPlaystore" argument. callApi, reached here only from that callback, starts
 * GetOrderList, which fetches JSON on a background thread and parses each order with Gson into
 * orderModelArrayList. It then switches between the list, a no-orders panel and a connection-error
 * panel. The isApiCall flag keeps it to one fetch per view creation, and the broadcast receiver is
 * registered only between onResume and onPause.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.MarkAsPurchasedAdapter;
import zeev.android.com.zeev.api.GetMarkAsPurchasedApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.PlayStoreRatingDialogBox;
import zeev.android.com.zeev.databinding.FragmentMarkAsPurchasedBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/*
 * Getting Mark As Purchased Order List.
 * */
public class MarkAsPurchasedFragment extends RootFragment {

    /**
     * Holds the "askPlaystore" argument; only the value "1" schedules the rating dialog after a
     * response, so a missing argument means no dialog.
     */
    String askPlayStore = "";
    private FragmentMarkAsPurchasedBinding binding;
    private GetMarkAsPurchasedApi getMarkAsPurchasedApi;
    private MarkAsPurchasedAdapter markAsPurchasedAdapter;
    ZeevSharedPreferences zeevSharedPreferences;
    String userId;
    private ArrayList<OrderModel> orderModelArrayList = new ArrayList<>();
    /**
     * Stays true until callApi finds a network; while true, "Data On" triggers a fetch and any
     * other status shows the error panel, and once false later connectivity changes leave the
     * shown views alone.
     */
    private boolean isApiCall = true;
    DialogHelper dialogHelper;
    NetworkChangeReceiver networkChangeReceiver;
    ImageView custom_action_home;
    TextView textViewProfile;
    PlayStoreRatingDialogBox playStoreRatingDialogBox;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMarkAsPurchasedBinding.inflate(inflater);
        networkChangeReceiver = new NetworkChangeReceiver();

        binding.toolbar.setNavigationOnClickListener(view -> {
            getActivity().onBackPressed();
        });

       textViewProfile=(TextView)binding.toolbar.findViewById(R.id.profile_name_textView);
        textViewProfile.setText(getResources().getString(R.string.purchases));
        custom_action_home = (ImageView) binding.toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(view->{
            // dialogHelper is assigned a few lines below, which works because this lambda reads
            // the field only when clicked, after onCreateView has finished.
            dialogHelper.showProgress();
                            /*Clear data*/
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        });
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        userId = zeevSharedPreferences.getData("userId");
        isApiCall = true;

        // Any status string other than "Data On" is treated as offline.
        NetworkChangeReceiver.bindListener(s -> {
            if (s.equals("Data On")) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall)
                    callApi();
            } else {

                if (isApiCall) {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        /*Get Bundle Data*/
        try{

            // getArguments() is null when the fragment was built without a bundle; the catch lets
            // view creation continue with askPlayStore left empty.
            askPlayStore = getArguments().getString("askPlaystore");
        }catch (Exception e)
        {
            Log.d("error",e.getMessage());
        }

        return binding.getRoot();

    }

    /**
     * Shows progress first; it is hidden here when offline or in onPostExecute otherwise.
     * isApiCall is cleared before the task starts so a second "Data On" event cannot start a
     * duplicate fetch.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getMarkAsPurchasedApi = new GetMarkAsPurchasedApi(getActivity());
            // userId is the task's single parameter, read back in doInBackground as strings[0].
            new GetOrderList().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.scrollView.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setting the order list to adapter
     */
    public void markAsPurchasedList() {
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        /**
         * Setting the order list adapter
         */
        binding.activityRecycler.setAdapter(markAsPurchasedAdapter);
    }

    /**
     * Navigate to order detail page
     */
    public void orderDetailFragment(String order_no, String branch_name) {
        Constant.parent_screen = "OD";
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        orderDetailFragment.initView(order_no, branch_name);
        // Replaces the contents of fragment_container and adds the transaction to the back stack,
        // so Back returns to this list.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, orderDetailFragment).commit();
    }

    /**
     * The dialog cannot be dismissed by Back or an outside touch; if building or showing it
     * throws, a dialog that was already created is dismissed.
     */
    public void showPlayRating(){
        try {
            playStoreRatingDialogBox = new PlayStoreRatingDialogBox(getActivity());
            playStoreRatingDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            playStoreRatingDialogBox.setCancelable(false);
            playStoreRatingDialogBox.setCanceledOnTouchOutside(false);
            playStoreRatingDialogBox.show();
        }catch (Exception e)
        {
            if(playStoreRatingDialogBox!=null)
                playStoreRatingDialogBox.dismiss();
        }
    }

    /**
     * doInBackground runs the HTTP request off the main thread; onPostExecute runs on the main
     * thread to parse the result and update the views.
     */
    class GetOrderList extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // If the request throws, response stays null, which onPostExecute reports as a
                // slow-connection snackbar.
                response = getMarkAsPurchasedApi.okHttpGetMarkAsPurchasedList(ApiConstant.get_mark_as_purchased_list, strings[0]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Cleared before parsing so a repeated response replaces the orders instead of
            // appending duplicates.
            orderModelArrayList.clear();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    // A status other than "SUCCESS" leaves the list empty and the panels
                    // unchanged, yet progress is still hidden and the rating check still runs.
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        JSONArray order_details = jsonObject.getJSONArray("order_details");
                        for (int i = 0; i < order_details.length(); i++) {
                            // Each array element is taken as its JSON text and mapped by Gson onto
                            // OrderModel.
                            String jsonArray = order_details.getString(i);
                            Gson gson = new Gson();
                            OrderModel orderModel = new OrderModel();
                            orderModel = gson.fromJson(jsonArray, OrderModel.class);
                            orderModelArrayList.add(orderModel);
                        }

                        markAsPurchasedList();
                        if (orderModelArrayList != null) {
                            // Example: zero parsed orders hide the scroll view and show the
                            // no-orders panel; three orders do the reverse.
                            if (orderModelArrayList.size() == 0) {
                                binding.scrollView.setVisibility(View.GONE);
                                binding.noOrders.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.noOrders.container.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Comparing from the literal side keeps a null askPlayStore from throwing; the
                    // dialog appears 5000 ms after the response.
                    if("1".equals(askPlayStore))
                        new Handler().postDelayed(() -> showPlayRating(), 5000);

                } else {
                    // The fragment may be detached by the time the task finishes, so the snackbar
                    // is only shown while an activity is attached.
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    //---------------Forwards the back press to the child fragments -----------------//
    @Override
    public Boolean onBackPresBool() {
        // Each RootFragment child gets the back press, their results are ignored, and this method
        // always returns true.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {

                ((RootFragment) fragment).onBackPresBool();
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding.toolbar!=null) {
            // The toolbar title is set again each time the fragment resumes.
            textViewProfile=(TextView)binding.toolbar.findViewById(R.id.profile_name_textView);
            textViewProfile.setText(AppUtil.getString(R.string.purchases));
        }
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    public void onPause() {
        // Unregistering pairs with the registration in onResume; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }
}
