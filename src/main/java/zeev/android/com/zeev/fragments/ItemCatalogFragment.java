/*
 * Loads the current user's categories on a background task and shows them in an expandable list,
 * with an empty-state layout and a no-network layout. onActivityCreated reads the user id from
 * preferences and starts the first fetch. onPostExecute parses the JSON reply into
 * SubCategoryModel entries and installs a new adapter. The isApiCall flag stays true until a
 * request actually starts, so the connectivity listener retries only a fetch that never started.
 * The connectivity receiver is registered in onResume and unregistered in onPause.
 */
package zeev.android.com.zeev.fragments;

import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.adapter.ExpandableListAdapter;
import zeev.android.com.zeev.api.GetCategoriesApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.FragmentItemCatalogBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.SubCategoryModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ItemCatalogFragment extends RootFragment {

    private FragmentItemCatalogBinding binding;

    ExpandableListAdapter listAdapter;
    /**
     * Starts true and is cleared only when a request is really sent, so it records whether a fetch
     * is still owed.
     */
    Boolean isApiCall = true;
    NetworkChangeReceiver networkChangeReceiver;
    FragmentTransaction transaction;
    /**
     * Cleared and refilled on each successful reply; the same list instance is handed to each new
     * adapter.
     */
    private List<SubCategoryModel> allCategories = new ArrayList<>();
    String userId;
    DialogHelper dialogHelper;
    private GetCategoriesApi getCategoriesApi;
    ZeevSharedPreferences zeevSharedPreferences;
    private Fragment fragment;
    private FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentItemCatalogBinding.inflate(inflater);

        // Tapping the add-item row in the no-network layout moves focus to the host's search
        // field; the cast requires the host activity to be a SearchActivity.
        binding.noNetworkadd.llAddItem.setOnClickListener(v -> {
            ((SearchActivity) getActivity()).getSearchEditText().requestFocus();
        });

        return binding.getRoot();
    }

    /**
     * On "Data On" the list is shown and a fetch is started if none has begun yet. For any other
     * status the list is hidden only while no fetch has started, so categories already loaded stay
     * visible when the connection drops.
     */
    public void callNetWork() {
        NetworkChangeReceiver.bindListener(status -> {
            if (status.equals("Data On")) {
                binding.catExp.setVisibility(View.VISIBLE);
                binding.noNetworkadd.layout.setVisibility(View.GONE);
                if (isApiCall) {
                    callgetCategoriesApi();
                }
            } else {
                if (isApiCall) {
                    binding.catExp.setVisibility(View.GONE);
                    binding.noNetworkadd.layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Constant.backStack = "false";
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        userId = zeevSharedPreferences.getData("userId");
        // Created here, before onResume first runs, so the null check there lets registration
        // happen.
        networkChangeReceiver = new NetworkChangeReceiver();
        callgetCategoriesApi();
    }

    /**
     * Progress is shown first and is hidden either here when offline or in onPostExecute. When
     * offline, isApiCall stays true, so the next "Data On" event retries. When online, the flag is
     * cleared before the task starts, so later connectivity events do not fetch again.
     */
    public void callgetCategoriesApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getCategoriesApi = new GetCategoriesApi(getContext());
            new getBranchTask().execute(userId);
        } else {
            dialogHelper.hideProgress();
        }
    }

    @Override
    public void onResume() {
        Constant.backStack="false";
        super.onResume();
        if (networkChangeReceiver != null) {
            getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    /**
     * Replaces the content of main_container in the activity's fragment manager, not the child
     * manager, with a detail fragment built from both category strings; the transaction is not
     * added to the back stack.
     */
    public void setfrag(String sub_category, String master_category) {
        Constant.backStack="false";
        fragment = new ItemCatalogDetailFragment(sub_category, master_category);
        fragmentManager = getActivity().getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, fragment).commit();

    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    @Override
    public Boolean onBackPresBool() {
        // Each child RootFragment is told about the back press, but their answers are ignored and
        // this fragment always returns true.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        return true;
    }

    class getBranchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                String id = strings[0];
                // Any exception leaves result null, and onPostExecute reports a null result as a
                // slow connection.
                result = getCategoriesApi.okHttpGetCategories(ApiConstant.get_categories_count, id);
            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    // The list is rebuilt only for status "SUCCESS"; any other status leaves the
                    // current list in place and only hides the progress.
                    if (object.getString("status").equals("SUCCESS")) {
                        JSONArray jsonArray = object.getJSONArray("category");
                        Gson gson = new Gson();

                        allCategories.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is read back as JSON text and mapped to a model
                            // by Gson.
                            SubCategoryModel subCategoryModel = gson.fromJson(jsonArray.getString(i), SubCategoryModel.class);
                            allCategories.add(subCategoryModel);
                        }

                        listAdapter = new ExpandableListAdapter(getActivity(), allCategories, ItemCatalogFragment.this);
                        // setting list adapter
                        binding.catExp.setAdapter(listAdapter);


                        // One-shot request from the pager host: when the flag is "true" it is
                        // reset to "", and the group stored in viewPagerexpan is expanded and
                        // selected. For example, 3 opens group 3 and then resets to -1, so a later
                        // reload does not expand it again.
                        if (Constant.currentPosViewpager != null && !Constant.currentPosViewpager.equals("")
                                && Constant.currentPosViewpager.equals("true")) {
                            Constant.currentPosViewpager = "";
                            if (Constant.viewPagerexpan != -1) {
                                binding.catExp.expandGroup(Constant.viewPagerexpan);
                                binding.catExp.setSelectedGroup(Constant.viewPagerexpan);
                                Constant.viewPagerexpan = -1;
                            }
                        }

                        if (allCategories != null) {
                            // With zero categories the empty-state layout is shown over the list.
                            if (allCategories.size() == 0) {
                                binding.noCatagoty.layout.setVisibility(View.VISIBLE);
                            } else {
                                binding.noCatagoty.layout.setVisibility(View.GONE);
                            }
                        }
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                // A malformed reply or a missing "status" or "category" key ends up here; the
                // progress is hidden on this path as well as on the normal one.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }

        }
    }

}
