/*
 * Shows the user's categories in an expandable list loaded from the server, and reacts to
 * connectivity changes. onActivityCreated reads userId from preferences and calls loadCategories,
 * which shows a progress dialog and, when connected, runs LoadSubCategoriesTask. That task's
 * background step fetches JSON for the user, and its main-thread step maps each "category" element
 * to a SubCategoryModel, rebuilds the adapter, reopens a remembered group and toggles the empty
 * view. Choosing a subcategory swaps the activity's container for a CatalogFragment, and state
 * shared with other screens lives in static AppState fields.
 */
package app.fragments;

import api.NetworkUtils;
import api.UserApi;
import analytics.DialogHelper;
import app.adapters.CategoryExpandableAdapter;
import app.binding.ExpandableListBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.models.SubCategoryModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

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

public class CategoryListFragment extends BaseFragment {
    private ExpandableListBinding binding;
    private FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private Fragment fragment;
    DialogHelper dialogHelper;
    ZeevSharedPreferences preferences;
    String userId;
    private UserApi userApi;
    /**
     * Raw list of SubCategoryModel entries; the same instance is cleared and refilled on each
     * successful response and handed to every new adapter.
     */
    private List categories = new ArrayList<>();
    CategoryExpandableAdapter adapter;
    NetworkChangeReceiver networkReceiver;
    /**
     * Starts true and becomes false once loadCategories starts a fetch while connected; nothing in
     * this class sets it back to true, so after that the network listener neither reloads nor
     * hides the list when going offline.
     */
    Boolean canLoad = true;

    public CategoryListFragment(){

    }
    /**
     * Coming online always shows the list and hides the offline footer, but reloads only while
     * canLoad is true; any status other than "Data On" counts as offline.
     */
    private void onNetworkStatusChanged(String status) {
        if (status.equals("Data On")) {
            binding.list.setVisibility(View.VISIBLE);
            binding.footer.offlineView.setVisibility(View.GONE);
            if (canLoad) {
                loadCategories();
            }
        } else {
            if (canLoad) {
                binding.list.setVisibility(View.GONE);
                binding.footer.offlineView.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * The host activity must be a SearchActivity for this cast to succeed.
     */
    private void onSearchClick(View view) {
        ((SearchActivity)getActivity()).getSearchEditText().requestFocus();
    }

    public void registerNetworkListener() {
        // The listener is static on NetworkChangeReceiver, so this replaces the one
        // MainTabsFragment installs; MainTabsFragment calls this when the categories page scrolls
        // into view.
        NetworkChangeReceiver.setListener(status -> onNetworkStatusChanged(status));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppState.searchQuery = "false";
        dialogHelper = new DialogHelper(getContext());
        preferences = ZeevSharedPreferences.getInstance(getContext());
        userId = preferences.getString("userId");
        // Created here so that onResume, which skips registration while the receiver is null, can
        // register it.
        networkReceiver = new NetworkChangeReceiver();
        // Needs dialogHelper and userId from the lines above.
        loadCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExpandableListBinding.inflate(inflater);

        binding.footer.searchButton.setOnClickListener(v -> onSearchClick(v));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pairs with the registration done in onResume.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();

    }
    @Override
    public void onResume() {
        AppState.searchQuery = "false";
        super.onResume();
        if (networkReceiver != null) {
            getActivity().registerReceiver(networkReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public Boolean onBackPressed() {
        // Every child BaseFragment gets the back press, their results are ignored, and this always
        // reports TRUE.
        List fragmentList = getChildFragmentManager().getFragments();
        for(Object f : fragmentList){
            if(f !=null && f instanceof BaseFragment) {
                (((BaseFragment) f)).onBackPressed();
            }
        }
        return Boolean.TRUE;
    }

    public void loadCategories() {
        // Progress is shown before the connectivity check, so the offline branch must dismiss it.
        dialogHelper.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            canLoad = false;
            // fetchCategories reads this field from the background thread.
            userApi = new UserApi(getContext());
            LoadSubCategoriesTask loadCategoriesTask = new LoadSubCategoriesTask();
            // userId becomes strings[0] in doInBackground.
            loadCategoriesTask.execute(userId);
        } else {
            dialogHelper.dismissProgress();
        }
    }

    public void onSubCategorySelected(String ttName , String catId ){
        AppState.searchQuery="false";
        fragment = new CatalogFragment(ttName, catId);
        // Uses the activity's manager rather than the child manager, so the fragment in the
        // activity's container is replaced.
        fragmentManager = this.getActivity().getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ResourceIds.container,fragment).commit();
    }

    /**
     * Inner class so it can read userApi, binding and categories of the enclosing fragment.
     */
    class LoadSubCategoriesTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread; onPostExecute then runs on the main thread with this
            // result.
            return fetchCategories(strings);
        }

        @Override
        protected void onPostExecute(String result) {
            handleCategoriesResponse(result);
        }

        protected String fetchCategories(String... strings) {
            String result = null;
            try {
                // Any exception leaves result null, which handleCategoriesResponse reports with
                // the no-response snackbar.
                result = userApi.fetchUserData(ApiUrls.getCategoriesCountUrl, strings[0]);
            } catch (Exception e) {
            }
            return result;
        }

        /**
         * New categories replace the existing list. A status other than "SUCCESS" leaves
         * the list and adapter unchanged but still dismisses the progress dialog.
         */
        protected void handleCategoriesResponse(String result){
            super.onPostExecute(result);
            // Once the fragment is detached there is no activity for views or snackbars, so only
            // the dialog is dismissed.
            if (getActivity() == null) {
                dialogHelper.dismissProgress();
                return;
            }
            try {
                if (result != null) {
                    JSONObject jsonObj = new JSONObject(result);
                    // getString throws JSONException when "status" is missing, which lands in the
                    // parse-error branch.
                    if (jsonObj.getString("status").equals("SUCCESS")) {
                        JSONArray catArray = jsonObj.getJSONArray("category");

                        Gson gson = new Gson();
                        // Clearing first keeps repeated loads from duplicating entries.
                        categories.clear();
                        for (int i = 0; i < catArray.length(); i++) {
                            // Each element is read back as a JSON string and mapped by Gson.
                            SubCategoryModel subCat = gson.fromJson(catArray.getString(i), SubCategoryModel.class);
                            categories.add(subCat);
                        }
                        adapter = new CategoryExpandableAdapter(getActivity(), categories, CategoryListFragment.this);
                        binding.list.setAdapter(adapter);
                        // expand and select the group that was remembered before coming here
                        if(AppState.returnToCategories!=null && AppState.returnToCategories.equals("true")){
                            AppState.returnToCategories="";
                            // -1 marks no remembered group, and it is reset after use so the
                            // expansion happens once; for example, a selectedBranchId of 3 expands
                            // and selects group 3 and then becomes -1.
                            if (AppState.selectedBranchId!=-1){
                                binding.list.expandGroup(AppState.selectedBranchId);
                                binding.list.setSelectedGroup(AppState.selectedBranchId);
                                AppState.selectedBranchId = -1;
                            }

                        }


                        if (categories != null) {
                            // An empty "category" array shows the empty view; any entries hide it.
                            if (categories.size() == 0) {
                                binding.header.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.header.emptyView.setVisibility(View.GONE);
                            }
                        }

                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                }
                // Reached on success, on a non-SUCCESS status and on a null result.
                dialogHelper.dismissProgress();

            } catch (JSONException e) {
                // Covers malformed JSON and missing "status" or "category" keys.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                dialogHelper.dismissProgress();
            }
        }
    }
}
