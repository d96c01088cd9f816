/*
 * Lists the user's open orders so that the items passed in through initView can be merged into one
 * chosen order, or a new order can be started. A network listener bound in onCreateView starts
 * callApi, which fetches orders on a background task and hands them to CurrentOrderAdapter through
 * orderList. The OK button sends userId, the item codes and orderNo to the merge endpoint. On
 * success, checked products are removed from the shared Constant.productsCategories, the local
 * database is rewritten, and a dialog leads to OrderActivity. The new-order button goes to
 * PlaceOrderSummaryActivity only once location permission is granted.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.OrderActivity;
import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.adapter.CurrentOrderAdapter;
import zeev.android.com.zeev.api.ExistingOrderListApi;
import zeev.android.com.zeev.api.GetMergeItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.PlayStoreRatingDialogBox;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentCurrentOrdersBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.CurrentOrderListModel;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class CurrentOrderFragment extends RootFragment  {

    private FragmentCurrentOrdersBinding binding;
    TextView textViewProfile;
    private ExistingOrderListApi existingOrderListApi;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;
    String userId, delivType;
    /**
     * Public and only given its empty default in this class; the OK button calls the merge
     * endpoint only when this holds a non-empty value.
     */
    public String orderNo = "";
    private GetMergeItemApi getMergeItemApi;
    private AppDatabase appDatabase;


    /**
     * One list object kept for the fragment's life and shared with each adapter built by
     * orderList; every fetch clears it and refills it in place.
     */
    private ArrayList<CurrentOrderListModel> currentOrderListModelArrayList = new ArrayList<>();
    private CurrentOrderAdapter currentOrderAdapter;
    /**
     * Sent to the merge endpoint as String.valueOf of the list, so codes A1 and B2 travel as the
     * single string "[A1, B2]".
     */
    public ArrayList<String> itemCodeArrayList = new ArrayList<>();
    /**
     * Changed only by a non-zero minimum in initView, so a later call with 0 keeps the earlier
     * value.
     */
    float minAMount = 0.0f;
    float totalAmount = 0.0f;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * True until callApi finds a network and starts the fetch; after that, the network listener
     * neither refetches nor swaps the list for the error view.
     */
    private boolean isApiCall = true;

    PlayStoreRatingDialogBox playStoreRatingDialogBox;
    private final static int PERMISSION_CALLBACK_CONSTANT = 100;
    private final static int REQUEST_PERMISSION_SETTING = 101;
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Private preference file where checkPermissions records, under the permission name, that
     * location permission has been requested.
     */
    private SharedPreferences permissionStatus;
    private boolean sentToSettings = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated on every call, but it is wired up only in the branch below.
        binding = FragmentCurrentOrdersBinding.inflate(inflater);
        View view = getView();
        // All setup is skipped when Constant.callOrder is "true"; the method then returns the
        // value of getView(), and no receiver, preferences, listeners or userId are set.
        if (!Constant.callOrder.equals("true")) {
            view = binding.getRoot();
            networkChangeReceiver = new NetworkChangeReceiver();
            binding.toolbarBack.toolbarBack.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
            textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
            textViewProfile.setText(AppUtil.getString(R.string.current_orders));
            // Clears the shared selection state (item list, branch name, selectedStore -1) before
            // restarting the dashboard and finishing this activity. dialogHelper is assigned
            // further down in this method, before any tap can arrive.
            binding.toolbarBack.customActionHome.customActionHome.setOnClickListener(v -> {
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
            appDatabase = AppDatabase.getInstance(getContext());
            permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
            isApiCall = true;
            // callApi is not called directly from onCreateView; the first fetch comes through this
            // listener. A "Data On" status shows the list and fetches while isApiCall is true. Any
            // other status shows the connection error view, but only before the first fetch has
            // started.
            NetworkChangeReceiver.bindListener(new NetworkChangeReceiver.OnNetworkChangeListener() {
                @Override
                public void onChange(String status) {
                    if (status.equals("Data On")) {
                        binding.rlDeliverME.setVisibility(View.VISIBLE);
                        binding.connectionError.container.setVisibility(View.GONE);
                        if (isApiCall) {
                            callApi();
                        }
                    } else {
                        if (isApiCall) {
                            binding.rlDeliverME.setVisibility(View.GONE);
                            binding.connectionError.container.setVisibility(View.VISIBLE);

                        }
                    }
                }
            });
            // A null orderNo does nothing, an empty one shows a snackbar, and any other value
            // starts the merge.
            binding.llOkAddItem.setOnClickListener(v -> {
                if (orderNo != null) {
                    if (!orderNo.equals("")) {
                        callMergeItemsApi();
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_select_the_order_section), Snackbar.LENGTH_SHORT).show();
                    }
                }
            });
            // Proceeds only when checkPermissions returns true and initView has set a delivery
            // type; any exception thrown here is swallowed.
            binding.llNoNewOrder.setOnClickListener(v -> {
                try {
                    if (checkPermissions()) {
                        if (delivType != null) {
                            startActivity(new Intent(getActivity(), PlaceOrderSummaryActivity.class));
                        }
                    }
                } catch (Exception ignored) {

                }
            });
        }
        return view;
    }

    /**
     * Stores the values later used by the merge call and by the delivery fragments. For example,
     * minimumAmount 0 leaves minAMount at its previous value, which starts at 0.0.
     */
    public void initView(ArrayList<String> itemCode, float totalAmounts, float minimumAmount, String deliveryType) {
        this.itemCodeArrayList = itemCode;
        this.totalAmount = totalAmounts;
        delivType = deliveryType;
        if (minimumAmount != 0) {
            minAMount = minimumAmount;
        }


    }

    /**
     * Progress is shown first and hidden by the task or the offline branch. If no network is
     * found, isApiCall stays true, so the next "Data On" status retries the fetch.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            this.existingOrderListApi = new ExistingOrderListApi(getActivity());
            // userId becomes strings[0] in doInBackground.
            new callexistingOrderListApi().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.rlDeliverME.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter over the same list on every fetch and passes this fragment to it.
     */
    public void orderList() {
        currentOrderAdapter = new CurrentOrderAdapter(getActivity(), currentOrderListModelArrayList, this);
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activityRecycler.setAdapter(currentOrderAdapter);
    }

    /**
     * Uses the child fragment manager, while callDeliverMeOrderPlaceFragment uses the activity's
     * manager. Both replace R.id.fragment_container, add the change to the back stack and retitle
     * the toolbar.
     */
    public void callDeliverMeFragment() {
        DeliverMeFragment deliverMeFragment = new DeliverMeFragment();
        deliverMeFragment.initView(itemCodeArrayList);
        textViewProfile.setText(getResources().getString(R.string.request_delivery_title));
        FragmentTransaction fm = getChildFragmentManager().beginTransaction();
        fm.addToBackStack(null);
        fm.replace(R.id.fragment_container, deliverMeFragment).commit();
    }

    /**
     * Passes both the item codes and totalAmount from initView to the next fragment.
     */
    public void callDeliverMeOrderPlaceFragment() {
        DeliverMeOrderPlaceFragment deliverMeOrderPlaceFragment = new DeliverMeOrderPlaceFragment();
        deliverMeOrderPlaceFragment.initView(itemCodeArrayList, totalAmount);
        textViewProfile.setText(getResources().getString(R.string.request_delivery_title));
        FragmentTransaction fm = getActivity().getSupportFragmentManager().beginTransaction();
        fm.addToBackStack(null);
        fm.replace(R.id.fragment_container, deliverMeOrderPlaceFragment).commit();
    }

    /**
     * Fetches the existing orders for a user id off the main thread, then parses them and switches
     * the views in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    class callexistingOrderListApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // When the request throws, progress is hidden and null is returned, which
                // onPostExecute treats as a slow connection.
                response = existingOrderListApi.okHttpExistingOrderListApi(ApiConstant.existing_order_list, strings[0]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Cleared before parsing, so a refetch does not duplicate entries. A response without
            // "SUCCESS" leaves the list empty and the views as they were.
            currentOrderListModelArrayList.clear();
            try {
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("order_details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is read back as a JSON string and mapped to one
                            // CurrentOrderListModel by Gson.
                            String data = jsonArray.getString(i);
                            Gson gson = new Gson();
                            CurrentOrderListModel currentOrderListModels = gson.fromJson(data, CurrentOrderListModel.class);
                            currentOrderListModelArrayList.add(currentOrderListModels);
                        }
                        // For example, an empty order_details array hides the order area and shows
                        // the no-orders view, while three orders show the list.
                        orderList();
                        if (currentOrderListModelArrayList != null) {
                            if (currentOrderListModelArrayList.size() == 0) {
                                binding.rlDeliverME.setVisibility(View.GONE);
                                binding.noOrders.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.noOrders.container.setVisibility(View.GONE);
                                binding.rlDeliverME.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();

                }
                // Runs after both the success branch and the null-response snackbar, so progress
                // is hidden either way.
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();

            }
        }
    }

    /**
     * For example, user "u1", codes [A1, B2] and order "O9" run MergeItemsApi with ("u1", "[A1,
     * B2]", "O9"), in the order okHttpGetMergeItemApi receives them.
     */
    public void callMergeItemsApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            getMergeItemApi = new GetMergeItemApi(getActivity());
            new MergeItemsApi().execute(userId, String.valueOf(itemCodeArrayList), orderNo);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Sends the merge request in the background. On success it updates shared product state and
     * the database, then shows the server's message.
     */
    @SuppressLint("StaticFieldLeak")
    class MergeItemsApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = getMergeItemApi.okHttpGetMergeItemApi(ApiConstant.merge_items, strings[0], strings[1], strings[2]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        String message = jsonObject.getString("message");
                        ArrayList<NotificationItemList> notificationItemLists = new ArrayList<>();
                        // Saves an empty list to preferences, replacing any stored
                        // NotificationItemList entries, and sets the flags Constant.isCallGetItems
                        // and Constant.isAPiCalled.
                        zeevSharedPreferences.saveNotificationItemLists(notificationItemLists);
                        Constant.isCallGetItems = true;
                        Constant.isAPiCalled = "0";
                        textViewProfile.setText(getResources().getString(R.string.orders));
                        binding.toolbarBack.customActionHome.customActionHome.setVisibility(View.VISIBLE);
                        try {
                            // Walks each category's products from the end so that removing index j
                            // does not shift entries not yet visited. For example, [a(checked),
                            // b(checked), c] keeps c at j=2 and removes b and then a, leaving [c].
                            if (Constant.productsCategories != null && Constant.productsCategories.size() != 0) {
                                for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                    for (int j = Constant.productsCategories.get(i).getProductsDetails().size() - 1; j >= 0; j--) {
                                        if (Constant.productsCategories.get(i).getProductsDetails().get(j).getChecked()) {
                                            Constant.productsCategories.get(i).getProductsDetails().remove(j);
                                        }
                                    }
                                }
                            }
                            // Keeps only the categories that still have products. Any exception in
                            // this block, including one from a null Constant.productsCategories
                            // here, is caught below; there it only hides progress, and the delayed
                            // message is still posted.
                            List<ProductsCategories> productsCategories = new ArrayList<>();
                            for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                if (Constant.productsCategories.get(i).getProductsDetails().size() != 0) {
                                    productsCategories.add(Constant.productsCategories.get(i));
                                }
                            }
                            // Clearing empties the old list object, while the new list still holds
                            // the category objects themselves.
                            Constant.productsCategories.clear();
                            Constant.productsCategories = productsCategories;
                            // On the disk executor, the stored categories are deleted before the
                            // filtered list is inserted, so only the remaining products persist.
                            // The list is then reloaded from the database into
                            // Constant.productsCategories.
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    appDatabase.productCategoriesDao().deleteAll();
                                    appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                }
                            });
                        } catch (Exception e) {
                            dialogHelper.hideProgress();
                        }
                        // This Handler uses the looper of onPostExecute's thread, which is the
                        // main thread. The progress dialog stays visible for 3000 ms before the
                        // server message is shown, if the fragment is still on its screen then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialogHelper.hideProgress();
                                if (isAdded()) {
                                    alertMessage(message);
                                }
                            }
                        }, 3000);
                    } else {
                        // A reply other than "SUCCESS" hides progress right away and shows a
                        // server-error snackbar.
                        dialogHelper.hideProgress();
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.server_error), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    dialogHelper.hideProgress();
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();


                }

            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which opens OrderActivity.
     * Constant.goBackSaveDelivery is reset to an empty string first.
     */
    private void alertMessage(String message) {
        Constant.goBackSaveDelivery = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(AppUtil.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                startActivity(new Intent(getContext(), OrderActivity.class));
            }
        });
        builder.show();
    }


    /**
     * Forwards the back press to every child RootFragment, ignores their results and always
     * returns true.
     */
    @Override
    public Boolean onBackPresBool() {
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
        // Resets the title that callDeliverMeFragment and callDeliverMeOrderPlaceFragment change,
        // each time the fragment resumes.
        if (binding.toolbarBack.toolbarBack != null) {
            textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
            textViewProfile.setText(AppUtil.getString(R.string.current_orders));
        }
        // Registered on every resume and paired with the unregister in onPause.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // No receiver is created while Constant.callOrder is "true", so there is none to remove.
        if (networkChangeReceiver != null) {
            getActivity().unregisterReceiver(networkChangeReceiver);
        }
        super.onPause();

    }

    /**
     * Returns true only when location permission is already granted. Otherwise it requests the
     * permission, through an explanation dialog when the system asks for one, records the request
     * in permissionStatus and returns false, so the caller's tap does nothing and the user must
     * tap again.
     */
    public boolean checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(getContext(),
                permissionsRequired[0]);
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_location_permission));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), (dialog, which) -> {
                    dialog.cancel();
                    ActivityCompat.requestPermissions(getActivity(),
                            permissionsRequired,
                            PERMISSION_CALLBACK_CONSTANT);
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> dialog.cancel());
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT);
            }
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();

            return false;
        }
        return true;
    }


    /**
     * Reacts only to RESULT_OK for REQUEST_PERMISSION_SETTING, where it checks the location
     * permission again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PERMISSION_SETTING) {
                if (ActivityCompat.checkSelfPermission(getContext(),
                        permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {

                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Ends true only if every result is granted. For example, [GRANTED, DENIED] sets false
            // at index 1 and breaks, and an empty results array leaves it false.
            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }
            if (allgranted) {
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(),
                                permissionsRequired,
                                PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
            }
        }
    }


}
