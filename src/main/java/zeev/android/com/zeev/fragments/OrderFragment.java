/*
 * Shows the signed-in user's orders in a vertical list and opens an order's status screen on
 * request. Each onResume calls callApi, which runs the GetOrderList task with the stored userId.
 * The task's onPostExecute parses the JSON reply, refills orderModelArrayList, rebuilds the
 * adapter and switches between the list, the no-orders view and the connection-error view. The
 * isApiCall flag, shared with the connectivity listener, limits retries to a fetch that never
 * started.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.OrderStatusActivity;
import zeev.android.com.zeev.adapter.OrderAdapter;
import zeev.android.com.zeev.api.GetOrderListApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.PlayStoreRatingDialogBox;
import zeev.android.com.zeev.databinding.FragmentOrdersBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;

public class OrderFragment extends RootFragment {

    private FragmentOrdersBinding binding;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;
    String userId;
    TextView textViewProfile;
    ImageView custom_action_home;
    private GetOrderListApi getOrderListApi;
    private OrderAdapter orderAdapter;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Set from the "askPlaystore" argument and may become null when that key is absent, hence the
     * null test before comparing it with "1".
     */
    String askPlayStore = "";
    PlayStoreRatingDialogBox playStoreRatingDialogBox;
    private ArrayList<OrderModel> orderModelArrayList = new ArrayList<>();
    /**
     * True until a fetch actually starts, and while true the connectivity listener retries on
     * "Data On" and shows the error view otherwise. callApi clears it only when the network is
     * available, so an offline attempt leaves a retry pending.
     */
    private boolean isApiCall = true;
    private OrderStatusViewModel orderStatusViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentOrdersBinding.inflate(inflater);
        View root = binding.getRoot();
        networkChangeReceiver = new NetworkChangeReceiver();
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);

        binding.toolbarBack.toolbarBack.setNavigationOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
        textViewProfile.setText(getResources().getString(R.string.orders));
        custom_action_home = binding.toolbarBack.toolbarBack.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(v ->
        {
            // Resets the shared store-selection state in Constant (empty item list, no branch
            // name, store index -1), then opens the dashboard and finishes the hosting activity.
            dialogHelper.showProgress();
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
        // Any status other than "Data On" counts as offline. Once isApiCall is false, going
        // offline no longer hides the loaded list, and "Data On" only makes it visible without
        // refetching.
        NetworkChangeReceiver.bindListener(status -> {

            if (status.equals("Data On")) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) callApi();
            } else {
                if (isApiCall) {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        // getArguments() is null for a fragment created without a bundle; the exception is caught
        // and askPlayStore keeps its empty default.
        try {
            askPlayStore = getArguments().getString("askPlaystore");
        } catch (Exception e) {
            Log.d("error", e.getMessage());
        }

        return root;
    }

    /**
     * When offline, progress is hidden at once and the list is swapped for the error view.
     * Otherwise progress stays up until onPostExecute hides it on its null, parsed or JSON-error
     * path.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getOrderListApi = new GetOrderListApi(getActivity());
            new GetOrderList().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.scrollView.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    public void orderList() {
        orderAdapter = new OrderAdapter(getActivity(), orderModelArrayList, OrderFragment.this);
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activityRecycler.setAdapter(orderAdapter);
    }

    // Open order status screen
    public void orderDetailFragment(String order_no, String branch_name) {
        // Records the order-detail flow as the parent screen in the shared Constant state and
        // hands the order number to the view model before the status activity starts.
        Constant.parent_screen = "OD";
        orderStatusViewModel.setSelectedOrderNumber(order_no);
        startActivity(new Intent(getActivity(), OrderStatusActivity.class));
    }

    /**
     * The transparent window leaves only the dialog's own layout visible, and neither back press
     * nor an outside touch closes it. If building or showing fails, a dialog already created is
     * dismissed.
     */
    public void showPlayRating() {
        try {
            playStoreRatingDialogBox = new PlayStoreRatingDialogBox(getActivity());
            playStoreRatingDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            playStoreRatingDialogBox.setCancelable(false);
            playStoreRatingDialogBox.setCanceledOnTouchOutside(false);
            playStoreRatingDialogBox.show();
        } catch (Exception e) {
            if (playStoreRatingDialogBox != null) {
                playStoreRatingDialogBox.dismiss();
            }
        }
    }


    @Override
    public Boolean onBackPresBool() {
        // Every non-null RootFragment child handles the back press; their return values are not
        // used and this method always returns true.
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (Fragment f : list) {
            if (f != null) if (f instanceof RootFragment) {
                ((RootFragment) f).onBackPresBool();
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the orders each time the fragment comes back to the foreground and sets the
        // title again.
        if (binding.toolbarBack.toolbarBack != null) {
            callApi();
            textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
            textViewProfile.setText(AppUtil.getString(R.string.orders));
        }
        // Registered after callApi, so with the network up isApiCall is already false before any
        // connectivity status reaches the listener, and no second fetch starts; paired with the
        // unregister in onPause.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Runs the request off the main thread with the user id as its only argument and passes the
     * raw JSON text, or null if the request threw, to onPostExecute.
     */
    class GetOrderList extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String responseJsonString = null;
            try {
                responseJsonString = getOrderListApi.okHttpGetorderList(ApiConstant.get_order_list, strings[0]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return responseJsonString;
        }

        @Override
        protected void onPostExecute(String params) {
            super.onPostExecute(params);

            try {
                if (params != null) {

                    JSONObject jsonObject = new JSONObject(params);

                    // Any other status leaves the previous list and views unchanged but still
                    // reaches the rating check and the progress hide.
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("order_details");
                        // Cleared only once a list has come, so entries from an earlier fetch are
                        // never duplicated and a failed refetch leaves the shown list as it was.
                        orderModelArrayList.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getString returns each element's JSON text, which Gson maps onto
                            // OrderModel. Three objects in order_details give three models and
                            // show the list; an empty array hides the list and shows the no-orders
                            // view.
                            String jsonInString = jsonArray.getString(i);
                            Gson gson = new Gson();
                            OrderModel orderModel = new OrderModel();
                            orderModel = gson.fromJson(jsonInString, OrderModel.class);
                            orderModelArrayList.add(orderModel);
                        }

                        orderList();

                        if (orderModelArrayList != null) {
                            if (orderModelArrayList.size() == 0) {
                                binding.scrollView.setVisibility(View.GONE);
                                binding.noOrders.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.noOrders.container.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Checked after any parsed reply, not only a successful one, so every such
                    // fetch with askPlaystore "1" schedules the dialog five seconds later.
                    if (askPlayStore != null && askPlayStore.equals("1")) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                showPlayRating();
                            }
                        }, 5000);
                    }
                } else if (getActivity() != null) {
                    // Reached when doInBackground returned null. The snackbar needs the activity's
                    // content view, so it is skipped when the fragment is detached.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                // A malformed body or a missing status or order_details key ends here, with a
                // retry-later message.
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            }
        }
    }
}
