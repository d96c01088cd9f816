/*
 * Loads the signed-in user's activity log from the server and shows it as a vertical list, with a
 * connection-error panel when offline. onCreateView wires the toolbar, registers a connectivity
 * listener, reads the user id from shared preferences and calls callApi. callApi starts the
 * getActivityLog task, which fetches off the main thread and then parses on the main thread into
 * activityModels. getActivityDetails then attaches a fresh adapter. The isApiCall flag stays true
 * until a request actually starts; connectivity events retry the load only while it is still true.
 * The broadcast receiver is registered in onResume and unregistered in onPause, so both calls must
 * stay paired.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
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
import zeev.android.com.zeev.adapter.ActivityAdapter;
import zeev.android.com.zeev.api.GetActivityListApi;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ActivityLogBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.ActivityModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ActivityFragment extends RootFragment {

    private ActivityLogBinding binding;
    DialogHelper dialogHelper;
    /**
     * True until a request has started; once false, later connectivity changes neither refetch nor
     * hide the list.
     */
    public Boolean isApiCall = true;
    String userId;
    IResult mResultCallback;
    NetworkRequestCalls networkRequestCalls;
    ImageView custom_action_home;
    NetworkChangeReceiver networkChangeReceiver;
    ZeevSharedPreferences zeevSharedPreferences;
    private GetActivityListApi getActivityListApi;
    /**
     * Filled in place by each successful response and shared with the adapter built in
     * getActivityDetails.
     */
    private ArrayList<ActivityModel> activityModels = new ArrayList<>();
    private ActivityAdapter activityAdapter;

    public ActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityLogBinding.inflate(inflater);
        View view = binding.getRoot();

        binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

        TextView textView = binding.toolbar.findViewById(R.id.profile_name_textView);
        textView.setText(AppUtil.getString(R.string.activity_log));

        // Home Action Button
        custom_action_home = binding.toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(view12 -> {
            dialogHelper.showProgress();
            // Clears the shared static selection state in Constant before going back to the
            // dashboard.
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            // Finishing removes this screen, so back from the dashboard does not return here.
            getActivity().finish();

        });

        networkChangeReceiver = new NetworkChangeReceiver();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        dialogHelper = new DialogHelper(getContext());

        NetworkChangeReceiver.bindListener(s -> {

            if (s.equals("Data On")) {
                binding.llActivityDetails.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                // Retries only when the first attempt found no network, so an earlier load is not
                // repeated on every reconnect.
                if (isApiCall) {
                    callApi();
                }
            } else {
                // After a load has begun, losing the connection leaves the list on screen instead
                // of the error panel.
                if (isApiCall) {
                    binding.llActivityDetails.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        userId = zeevSharedPreferences.getData("userId");

        callApi();

        return view;
    }

    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the task runs so that a later "Data On" event during or after the
            // load does not start a second request.
            isApiCall = false;
            // doInBackground reads this field, so it must be assigned before execute is called.
            getActivityListApi = new GetActivityListApi(getContext());
            new getActivityLog().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.llActivityDetails.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a new adapter over the current activityModels on each call, which replaces whatever
     * the list showed before.
     */
    public void getActivityDetails() {
        activityAdapter = new ActivityAdapter(getActivity(), activityModels);
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activityRecycler.setAdapter(activityAdapter);
    }

    @Override
    public Boolean onBackPresBool() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        if (Constant.isCallUpdateItem) {
            // An earlier item update raises isCallGetItems on the way out.
            Constant.isCallGetItems = true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is unregistered in onPause, and calling unregister without this
        // registration would throw.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }


    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Runs on the AsyncTask executor; the single execute argument is the user id.
     */
    class getActivityLog extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            String response = null;
            try {
                // Any exception leaves response null, and onPostExecute reports that as a slow
                // connection.
                response = getActivityListApi.okHttpGetActivityListApi(ApiConstant.get_activity_log, strings[0]);
            } catch (Exception ignore) {
            }
            return response;

        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {

                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply whose status is not "SUCCESS" leaves the previous list unchanged,
                    // but progress is still hidden below.
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("activity_list");
                        // Clearing first keeps repeated loads from adding the same entries twice.
                        activityModels.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String array = jsonArray.getString(i);
                            // Each array element is read back as a JSON string and mapped by Gson
                            // onto ActivityModel fields.
                            ActivityModel activityModel = new Gson().fromJson(array, ActivityModel.class);
                            activityModels.add(activityModel);
                        }

                        if (activityModels != null) {
                            // An empty activity_list shows the no-activity layout; for example,
                            // three entries hide it and show three rows.
                            if (activityModels.size() == 0) {
                                binding.noActivityLog.layout_2.setVisibility(View.VISIBLE);
                            } else {
                                binding.noActivityLog.layout_2.setVisibility(View.GONE);
                            }
                        }

                        getActivityDetails();
                    }
                    // The progress dialog closes 500 ms after the list is bound.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogHelper.hideProgress();
                        }
                    }, 500);
                } else {
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    }
                    dialogHelper.hideProgress();
                }

            } catch (Exception e) {
                // A malformed reply or a missing field lands here; the null check skips the
                // snackbar when the fragment is detached.
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            }

        }
    }

}
