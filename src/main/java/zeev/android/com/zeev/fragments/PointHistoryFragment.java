/*
 * Shows the user's points history in a vertical list. The fetch starts once from onCreateView
 * through callApi, which runs the getActivityLog task with the stored userId; onResume only
 * registers the connectivity receiver and onPause removes it. The task's reply refills
 * pointListArrayList, toggles the empty-history view and rebuilds the adapter. The isApiCall flag
 * limits connectivity-driven retries to a fetch that never started.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.PointHistoryAdapter;
import zeev.android.com.zeev.api.PonitListApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.PointHistoryFragmentBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.PointList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class PointHistoryFragment extends RootFragment {

    private PointHistoryFragmentBinding binding;
    ZeevSharedPreferences zeevSharedPreferences;
    DialogHelper dialogHelper;
    String userId;
    ImageView custom_action_home;
    NetworkChangeReceiver networkChangeReceiver;
    private PonitListApi ponitListApi;
    private PointHistoryAdapter pointHistoryAdapter;
    private ArrayList<PointList> pointListArrayList = new ArrayList<>();
    /**
     * Cleared by callApi once a fetch starts. After that the connectivity listener neither
     * refetches nor hides the loaded details.
     */
    public Boolean isApiCall = true;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = PointHistoryFragmentBinding.inflate(inflater);
        View view = binding.getRoot();
        binding.toolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        TextView titleTextView = binding.toolbar.findViewById(R.id.profile_name_textView);
        titleTextView.setText(AppUtil.getString(R.string.point_history));
        networkChangeReceiver = new NetworkChangeReceiver();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        dialogHelper = new DialogHelper(getContext());
        userId = zeevSharedPreferences.getData("userId");
        custom_action_home = binding.toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(v ->
        {
            dialogHelper.showProgress();
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        });
        // "Data On" always restores the details view but retries only while isApiCall is true. Any
        // other status swaps the details for the error view only before a fetch has started.
        NetworkChangeReceiver.bindListener(status -> {

            if (status.equals("Data On")) {
                binding.llActivityDetails.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) callApi();
            } else {
                if (isApiCall) {
                    binding.llActivityDetails.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs once per created view. The receiver is registered later in onResume, so with the
        // network up isApiCall is already false when it first reports.
        callApi();
        return view;
    }

    /**
     * When offline, progress is hidden at once and isApiCall stays true, so a later "Data On"
     * status retries the fetch.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            ponitListApi = new PonitListApi(getContext());
            new getActivityLog().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.llActivityDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter over the shared list after each successful fetch.
     */
    public void getActivityDetails() {
        pointHistoryAdapter = new PointHistoryAdapter(getActivity(), pointListArrayList);
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activityRecycler.setAdapter(pointHistoryAdapter);
    }

    @Override
    public Boolean onBackPresBool() {
        // Every non-null RootFragment child handles the back press, their results are not used,
        // and this method always returns true.
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (Fragment f : list) {
            if (f != null) if (f instanceof RootFragment) {
                ((RootFragment) f).onBackPresBool();
            }
        }
        // Items were updated, so they have to be fetched again
        if (Constant.isCallUpdateItem)
            Constant.isCallGetItems = true;

        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and removed in onPause, so this receiver reports connectivity
        // changes only while the fragment is in the foreground.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    class getActivityLog extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String responseJsonString = null;
            try {
                // Any exception from the request is swallowed and yields null, which onPostExecute
                // reports as a slow connection.
                responseJsonString = ponitListApi.okHttpPonitListApipi(ApiConstant.points_history, strings[0]);
            } catch (Exception e) {

            }
            return responseJsonString;
        }

        @Override
        protected void onPostExecute(String params) {
            super.onPostExecute(params);


            try {
                if (params != null) {

                    JSONObject jsonObject = new JSONObject(params);
                    // A non-"SUCCESS" status keeps the previous list and adapter; only the delayed
                    // progress hide below runs.
                    if (jsonObject.getString("status").equals("SUCCESS")) {


                        JSONArray jsonArray = jsonObject.getJSONArray("point_list");
                        pointListArrayList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element's JSON text is mapped onto PointList with Gson. Two
                            // objects give two entries and hide the empty-history view; an empty
                            // array shows it while llActivityDetails stays as it was.
                            String jsonInString = jsonArray.getString(i);
                            Gson gson = new Gson();
                            PointList pointList = gson.fromJson(jsonInString, PointList.class);
                            pointListArrayList.add(pointList);
                        }
                        if (pointListArrayList != null) {
                            if (pointListArrayList.size() == 0) {
                                binding.noActivityLog.layout_2.setVisibility(View.VISIBLE);
                            } else {
                                binding.noActivityLog.layout_2.setVisibility(View.GONE);
                            }
                        }
                        getActivityDetails();
                    }

                    // After any non-null reply the progress indicator is hidden 500 ms later,
                    // whereas the null and error paths hide it immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogHelper.hideProgress();
                        }
                    }, 500);
                } else {
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception e) {
                // Catches every exception, so a malformed body, a missing key or a failure while
                // binding the list all end in the retry-later snackbar.
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

}
