/*
 * Shows the user's current orders fetched from the server, and submits them with a note, after
 * which the ordered products are pruned from the shared shopping list and that list is re-saved to
 * the local database. onCreateView installs a static network listener, and onResume/onPause
 * register and unregister the receiver that drives it. The first "Data On" event starts a fetch,
 * and the canFetch flag keeps later events from starting another. FetchOrdersTask and
 * SubmitOrderTask call the server in the background, then update the views, the static AppState
 * and the database from onPostExecute. Opening the summary screen needs location permission and an
 * address passed in through setOrderDetails.
 */
package app.fragments;

import api.OrderItemsApi;
import api.UserLookupClient;
import api.NetworkUtils;

import zeev.android.com.zeev.adapter.CurrentOrderAdapter;
import app.binding.AppBarListBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import analytics.DialogHelper;

import android.Manifest;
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
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import zeev.android.com.zeev.activity.OrderActivity;
import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.CurrentOrderListModel;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class CurrentOrderFragment extends BaseFragment {

    /**
     * Note sent with the order; checkout refuses an empty string and silently does nothing when it
     * is null.
     */
    public String orderNote = "";

    private UserLookupClient orderApi;

    private OrderItemsApi submitOrderApi;

    private CurrentOrderAdapter orderAdapter;

    /**
     * Raw list of CurrentOrderListModel filled by FetchOrdersTask and handed by reference to the
     * adapter, so clearing it also empties what the adapter holds.
     */
    private ArrayList orders = new ArrayList();

    ZeevSharedPreferences prefs;

    String userId;

    /**
     * Products passed in by setOrderDetails; submitOrder sends them as their String.valueOf text,
     * e.g. a list of two items becomes "[a, b]" built from each item's toString.
     */
    public ArrayList selectedProducts = new ArrayList();

    String address;

    /**
     * Set through setOrderDetails; a zero discount there leaves the previous value, so this starts
     * at 0 until a non-zero one arrives.
     */
    float discount = 0 , total = 0;

    DialogHelper loadingDialog;

    TextView titleView;

    private AppDatabase database;

    /**
     * True until fetchOrders starts a request while connected; afterwards network events neither
     * fetch again nor switch to the offline view.
     */
    private boolean canFetch = true;

    /**
     * Single-entry array; index 0 is used for every check and the whole array for requests with
     * code 100.
     */
    String permissions[] = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * "permissionStatus" preferences where checkLocationPermission records, under the permission
     * name, that the permission was asked for.
     */
    private SharedPreferences permissionPrefs;
    private AppBarListBinding binding;
    NetworkChangeReceiver networkReceiver;

    private boolean loaded = false;

    /**
     * Called by NetworkChangeReceiver with a status string; only the exact text "Data On" counts
     * as online, and every other value is treated as offline.
     */
    private void onNetworkStateChanged(String status) {

            if (status.equals("Data On")) {

                binding.relativeLayout.setVisibility(View.VISIBLE);
                binding.toolbarInclude.container.setVisibility(View.GONE);

                // Only the first online event after onCreateView fetches, because fetchOrders
                // clears canFetch once the request starts.
                if (canFetch == true) {
                    fetchOrders();
                }
            }
            else
            {
                // After a fetch has started, going offline keeps the list visible instead of
                // showing the offline container.
                if (canFetch == true) {

                    binding.relativeLayout.setVisibility(View.GONE);
                    binding.toolbarInclude.container.setVisibility(View.VISIBLE);
                }
            }
    }

    /**
     * A non-empty note submits; an empty note shows a snackbar; a null note is ignored.
     */
    private void onCheckoutClick(View v) {
        if(orderNote != null){

            if(!orderNote.equals(""))
                submitOrder();
            else
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.order_note_required), Snackbar.LENGTH_LONG).show();

        }
    }

    /**
     * Opens the summary only when permission is already granted and an address has been set;
     * otherwise checkLocationPermission has started the prompt and the user must tap again.
     */
    private void onPlaceOrderClick(View v) {
        try {
            boolean isLocationPermissionAllowed = checkLocationPermission();

            // address stays null until setOrderDetails supplies one.
            if(isLocationPermissionAllowed && address != null){
                startActivity(new Intent(getActivity(), PlaceOrderSummaryActivity.class));
            }

        } catch (Exception e) {

        }
    }

    /**
     * Positive button of the rationale dialog: closes it and asks the system with the same code
     * 100 that onRequestPermissionsResult handles.
     */
    private void onPermissionRationaleConfirm(DialogInterface d, int id) {
        d.cancel();
        requestPermissions(permissions,100);
    }

    private static void onDialogCancel(DialogInterface d, int id) {
        d.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, 
            ViewGroup viewGroup,
            Bundle savedBundle){
        binding = AppBarListBinding.inflate(inflater);
        // When skipOrderScreens is "true", no receiver, preferences or listeners are created, so
        // later lifecycle calls that use them see null fields.
        View root = getView();

        // The view, listeners and helpers are set up only when AppState.skipOrderScreens is not
        // "true". Otherwise the result of getView() is returned as is.
        if(!AppState.skipOrderScreens.equals("true")){
            root = binding.getRoot();

            // Created here and registered in onResume, so it exists before the first
            // registerReceiver call.
            networkReceiver = new NetworkChangeReceiver();

            binding.searchHeader.toolbar.setNavigationOnClickListener((v)->onNavigateBack(v));
            titleView = binding.searchHeader.toolbar.findViewById(ResourceIds.bar_title);
            titleView.setText(AppUtils.getResourceString(StringIds2.current_order_title));

            binding.searchHeader.homeInclude.homeButton.setOnClickListener((v)->onHomeClick(v));
               
            loadingDialog = new DialogHelper(getContext());
            prefs = ZeevSharedPreferences.getInstance(getActivity());
            userId = prefs.getString("userId");

            database = AppDatabase.getInstance(getContext());

            permissionPrefs = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

            // Reset on every view creation so a recreated view fetches again on its first online
            // event.
            canFetch =true;

            // The listener is static, so this replaces whatever listener was set before;
            // onDestroyView swaps in a no-op.
            NetworkChangeReceiver.setListener((status)->onNetworkStateChanged(status));

            binding.frameThree.setOnClickListener((v)->onCheckoutClick(v));

            binding.frameTwo.setOnClickListener((v)->onPlaceOrderClick(v));
        }

        return root;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode== Activity.RESULT_OK ){
            switch (requestCode) {
                case 101:
                    boolean isGPSEnabled = ContextCompat.checkSelfPermission(getContext(),permissions[0]) == PackageManager.PERMISSION_GRANTED;

                    break;
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it shows a rationale
     * dialog if the system asks for one, or requests directly, records the request in
     * permissionPrefs and returns false without waiting for the answer.
     */
    public boolean checkLocationPermission()
    {
        boolean isPermissionGranted = true;

        if (ContextCompat.checkSelfPermission(getContext(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {

            if(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),permissions[0])){
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtils.getResourceString(StringIds2.permission_rationale_title));
                builder.setMessage(AppUtils.getResourceString(StringIds2.permission_rationale_message));
                builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grant_button),(d,id)->
                        onPermissionRationaleConfirm(d,id));

                builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel_button), (d,id)->
                        onDialogCancel(d,id));
                builder.show();
            }else{
                requestPermissions(permissions,100);
            }

            // False even if the user grants it moments later; the result arrives in
            // onRequestPermissionsResult.
            isPermissionGranted = false;

            // commit writes synchronously on the calling thread.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(permissions[0],true);
            editor.commit();

        }
        return isPermissionGranted;
    }

    private void onNavigateBack(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Non-cancelable dialog whose single button opens OrderActivity; AppState.tempText2 is cleared
     * first.
     */
    private void showOrderMessageDialog(String message) {
        AppState.tempText2 = "";

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.order_dialog_button),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(getContext(), OrderActivity.class)); }
                });

        builder.show();
    }

    /**
     * Handles code 100 only: granted means a non-empty result with every entry granted, e.g.
     * [GRANTED] passes and [] or [DENIED] fail.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                boolean isPermissionGranted = grantResults.length > 0;
                for (int i = 0, len = grantResults.length; i < len; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isPermissionGranted = false;
                        break;
                    }
                }

                // When the system offers no rationale, the permission is taken as permanently
                // denied and only a toast is shown; otherwise a dialog offers to ask again with
                // code 100.
                if (!isPermissionGranted) {
                    // no rationale left to show for the requested permissions
                    if(!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),this.permissions[0]) && (this.permissions.length < 2 || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),this.permissions[1])) ){
                        Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.permission_denied_message), Toast.LENGTH_LONG).show();

                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(AppUtils.getResourceString(StringIds2.permission_required_title));
                        builder.setMessage(AppUtils.getResourceString(StringIds2.permission_required_message));
                        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grant_button),

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        requestPermissions(CurrentOrderFragment.this.permissions,100);
                                    }
                                });
                        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel_button),new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onPause() {
        // Pairs with registration in onResume.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The receiver's listener is static, so it is replaced with a no-op to stop network events
        // from touching this fragment's views after they are destroyed.
        NetworkChangeReceiver.setListener((status)->{});
        super.onDestroyView();
    }

    /**
     * Stores the order data used by submitOrder and onPlaceOrderClick; products are kept by
     * reference, not copied.
     */
    public void setOrderDetails(ArrayList products, float total, float discount, String address){

        this.selectedProducts = products;
        this.total = total;
        this.address = address;

        // Zero keeps the previous discount, e.g. a call with 5 then one with 0 leaves 5.
        if(discount != 0){

            this.discount = discount;
        }
    }

    /**
     * Builds a new adapter on every call over the shared orders list; the adapter also receives
     * this fragment.
     */
    public void setupRecyclerView() {

        orderAdapter = new CurrentOrderAdapter(getActivity(),orders,this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Clears the selected store and added items in AppState, then opens the dashboard and finishes
     * the host activity, so the progress shown here is left to the closing screen.
     */
    private void onHomeClick(View v) {

        loadingDialog.showDefaultProgress();

        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1 ;

        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

   @Override
   public void onResume(){
       super.onResume();
       View toolbar;
       if((toolbar = binding.searchHeader.toolbar) != null){
           titleView = toolbar.findViewById(ResourceIds.bar_title);
           titleView.setText(AppUtils.getResourceString(StringIds2.current_order_title));
       }

       // Listens for CONNECTIVITY_ACTION broadcasts, which feed onNetworkStateChanged through the
       // static listener.
       getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }

    @Override
    public Boolean onBackPressed(){
        // Passes the back press to each child BaseFragment and always reports true.
        List list = getChildFragmentManager().getFragments();
        // Children that are not BaseFragment instances are skipped, and their results are ignored.
        for(int i = 0,len = list.size();i < len; i++){
            Fragment fragment = (Fragment)list.get(i);
            if(fragment != null && fragment instanceof BaseFragment){
                BaseFragment base = (BaseFragment)fragment;
                base.onBackPressed();
            }
        }
        return true;
    }

    /**
     * Shows progress, then either starts FetchOrdersTask with userId, which dismisses it in
     * onPostExecute, or dismisses it at once and shows the offline container.
     */
    public void fetchOrders(){
        loadingDialog.showDefaultProgress();

        if(NetworkUtils.isConnected(getContext()))
        {
            // Cleared before the task starts so network events arriving meanwhile cannot start a
            // second fetch.
            canFetch = false;

            orderApi = new UserLookupClient(getActivity());

            new FetchOrdersTask().execute(userId);
        }
        else {

            loadingDialog.dismissProgress();

            binding.relativeLayout.setVisibility(View.GONE);
            binding.toolbarInclude.container.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Progress stays up on success until the delayed runnable in SubmitOrderTask dismisses it;
     * without a network it is dismissed here after the alert.
     */
    public void submitOrder() {

        loadingDialog.showDefaultProgress();

        if(NetworkUtils.isConnected(getContext())) {

            submitOrderApi = new OrderItemsApi(getActivity());
            // Arguments arrive in doInBackground as args[0] user id, args[1] product text, args[2]
            // note.
            new SubmitOrderTask().execute(userId, String.valueOf(selectedProducts), orderNote);
        }
        else{

            loadingDialog.showAlertDialog(getResources().getString(StringIds2.no_network_title),getResources().getString(StringIds2.no_network_message));
            loadingDialog.dismissProgress();
        }
    }

    /**
     * Loads the user's orders in the background and fills the list on the main thread.
     */
    class FetchOrdersTask extends AsyncTask<String,Void,String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception leaves jsonData null, which onPostExecute reports as a server error.
         */
        protected String doInBackground(String... args) {
            String jsonData = null;

            try {
                jsonData = orderApi.lookupUser(ApiUrls.orderRequestUrl,args[0]);
            } catch (Exception e) {

                loadingDialog.dismissProgress();
            }
            return jsonData;
        }

        /**
         * A reply like {"status":"SUCCESS","order_details":[{..},{..}]} yields two models and
         * shows the list; an empty array shows the empty container; any other status only
         * dismisses the progress.
         */
        protected void onPostExecute(String result){
            super.onPostExecute(result);
            // Cleared before parsing so a failed or non-success reply leaves no stale rows.
            orders.clear();

            try {

                if(result != null){

                    JSONObject jsonData = new JSONObject(result);
                    String status = jsonData.getString("status");

                    if(status.equals("SUCCESS")) {

                        JSONArray jArray = jsonData.getJSONArray("order_details");

                        for(int i = 0; i < jArray.length();i++){
                            String strData = jArray.getString(i);
                            Gson gson = new Gson();
                            // This local shadows the orders field, which is why the add below goes
                            // through CurrentOrderFragment.this.
                            CurrentOrderListModel orders = new CurrentOrderListModel();
                            orders = gson.fromJson(strData, CurrentOrderListModel.class);
                            CurrentOrderFragment.this.orders.add(orders);
                        }

                        // Called only on SUCCESS, after the list is filled, so the new adapter
                        // sees every parsed row.
                        setupRecyclerView();
                        if(CurrentOrderFragment.this.orders != null){
                            if(CurrentOrderFragment.this.orders.size() == 0){

                                binding.relativeLayout.setVisibility(View.GONE);
                                binding.emptyInclude.container.setVisibility(View.VISIBLE);

                            }else{
                                binding.emptyInclude.container.setVisibility(View.GONE);
                                binding.relativeLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                }else{
                    Snackbar.make(getActivity().findViewById(android.R.id.content),AppUtils.getResourceString(StringIds2.server_error), Snackbar.LENGTH_LONG).show();
                }

                loadingDialog.dismissProgress();

            } catch (JSONException e) {

                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parse_error), Snackbar.LENGTH_LONG).show();

                loadingDialog.dismissProgress();
            }

        }
    }

    /**
     * Sends the order in the background; on success, updates the screen and AppState, prunes the
     * shopping list and shows the server message after a delay.
     */
    class SubmitOrderTask extends AsyncTask<String,Void,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        protected String doInBackground(String... args) {
            String jsonData = null;

            try {
                jsonData = submitOrderApi.fetchOrderItems(ApiUrls.mergeItemsUrl,args[0],args[1],args[2]);
            } catch (Exception e) {
               loadingDialog.dismissProgress();
            }

            return jsonData;
        }

        /**
         * Any failure (null reply, non-success status, bad JSON) dismisses progress, shows a
         * snackbar and returns early, leaving the shopping list and database untouched.
         */
        protected void onPostExecute(final String result){
            super.onPostExecute(result);

            String message;
            try {
                if(result != null){

                    JSONObject jsonData = new JSONObject(result);
                    String status = jsonData.getString("status");

                    // message is assigned only on this path; every other path returns before it is
                    // read.
                    if(status.equals("SUCCESS")) {

                        message = jsonData.getString("message");

                        ArrayList jsonObject = new ArrayList();

                        // Saves an empty list as the notification items.
                        prefs.saveNotificationItemList(jsonObject);

                        AppState.isSyncing = true;
                        AppState.tempText19 = "0";

                        titleView.setText(getResources().getString(StringIds2.order_placed_title));

                        binding.searchHeader.homeInclude.homeButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        loadingDialog.dismissProgress();
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.server_error), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                }else{
                    loadingDialog.dismissProgress();
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.server_error), Snackbar.LENGTH_LONG).show();
                    return;
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parse_error), Snackbar.LENGTH_LONG).show();
                loadingDialog.dismissProgress();
                return;
            }

            try{
                // drop the ordered (checked) products, then the categories left empty
                List<ProductsCategories> shoppingList = AppState.shoppingList;
                if(shoppingList != null && shoppingList.size() != 0){
                    for(int i = 0; i < AppState.shoppingList.size(); i++){
                        // Walks backwards so removing index j does not shift the items not yet
                        // visited.
                        for(int j = AppState.shoppingList.get(i).getProductsDetails().size() - 1; j >= 0; j--){
                            if(AppState.shoppingList.get(i).getProductsDetails().get(j).getChecked()){
                                AppState.shoppingList.get(i).getProductsDetails().remove(j);
                            }
                        }
                    }

                }

                // Keeps only categories that still hold products, e.g. A{p1 checked, p2} and B{p3
                // checked} leave just A{p2}.
                List<ProductsCategories> rproducts = new ArrayList<>();
                for(int i = 0; i < AppState.shoppingList.size(); i++){
                    if(AppState.shoppingList.get(i).getProductsDetails().size() != 0){
                        rproducts.add(AppState.shoppingList.get(i));
                    }
                }
                AppState.shoppingList.clear();
                AppState.shoppingList = rproducts;
                // Copy handed to the disk thread so it does not share the list object that
                // AppState.shoppingList now points to.
                final List<ProductsCategories> toStore = new ArrayList<>(rproducts);

                // Replaces every stored row with the pruned list, reads it back, and posts the
                // stored list to the main thread as the new AppState.shoppingList.
                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        database.voucherDao().deleteAll();
                        database.voucherDao().insertAll(toStore);
                        final List<ProductsCategories> stored = database.voucherDao().getAll();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                AppState.shoppingList = stored;
                            }
                        });
                    }
                });
            }catch (Exception e){
                loadingDialog.dismissProgress();
            }

            // Effectively final copy so the anonymous runnable can read it.
            final String message1 = message;
            // Created in onPostExecute, which runs on the main thread, so the delayed runnable
            // runs there too.
            Handler h = new Handler();
            // After 3000 ms the progress is dismissed and the server message shown, giving the
            // disk task time to start; the message only while the fragment is still on its screen.
            h.postDelayed(new Runnable() {
                public void run() {

                loadingDialog.dismissProgress();
                if (isAdded()) {
                    showOrderMessageDialog(message1);
                }
                }
            },3000);

        }
    }

}
