/*
 * Shows the signed-in user's saved addresses in a list, lets the user delete one, add a new one,
 * or pick one as the delivery address. Each server call follows the same path: a public method
 * shows a progress dialog and checks the network, then an inner AsyncTask fetches a JSON string in
 * the background and parses it on the UI thread in onPostExecute. A delete success reloads the
 * list, and a delivery-address success stores the choice in Constant.addressModel and goes back. A
 * network-change receiver is registered in onResume and unregistered in onPause. Adding an address
 * first passes a fine-location permission check.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.adapter.AddressListAdapter;
import zeev.android.com.zeev.api.AddressDeleteApi;
import zeev.android.com.zeev.api.GetAddressApi;
import zeev.android.com.zeev.api.SetDeliveryApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ActivityManageAddressBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ManageAddressFragment extends RootFragment {

    /**
     * Request code for the runtime permission dialog; onRequestPermissionsResult matches it as the
     * literal 100.
     */
    private final static int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code for the app-settings screen, checked in onActivityResult when the user returns
     * from Settings.
     */
    private final static int REQUEST_PERMISSION_SETTING = 101;
    AddressListAdapter addressListAdapter;
    ImageView custom_action_home;
    NetworkChangeReceiver networkChangeReceiver;
    DialogHelper dialogHelper;
    private ActivityManageAddressBinding binding;
    private GetAddressApi getAddressApi;
    /**
     * Backing list for the adapter; each list load and each delete response clears it before
     * anything else is done.
     */
    private ArrayList<AddressModel> addressModelModelArrayList = new ArrayList<>();
    /**
     * The network listener refetches, or swaps to the error view, only while this is true.
     * getAddressListApi and setDeliveryApi set it to false once a request actually starts.
     */
    public Boolean isApiCall = true;
    /**
     * Passed to AddressListAdapter when the list is built, so initView must run before the first
     * load for it to take effect.
     */
    private String type = "";
    private String is_delivery = "";
    /**
     * Holds the address the user tapped, between onClickAddress and the set-delivery response that
     * copies it into Constant.addressModel.
     */
    private AddressModel addressModelPassValue = new AddressModel();
    private SetDeliveryApi setDeliveryApi;
    String userId;
    private AddressDeleteApi addressDeleteApi;
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Private preferences file keyed by permission name; a true value means the permission has
     * been asked for at least once before.
     */
    private SharedPreferences permissionStatus;
    private boolean sentToSettings = false;
    ZeevSharedPreferences zeevSharedPreferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityManageAddressBinding.inflate(inflater);
        View rootView = binding.getRoot();
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        custom_action_home = (ImageView) binding.toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setVisibility(View.GONE);
        networkChangeReceiver = new NetworkChangeReceiver();
        dialogHelper = new DialogHelper(getActivity());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // Read once here; every API call below sends this value as the user id.
        userId = zeevSharedPreferences.getData("userId");
        permissionStatus = getActivity().getSharedPreferences("permissionStatus", getActivity().MODE_PRIVATE);

        //Listen for changes in the network
        NetworkChangeReceiver.bindListener(s -> {
            if (s.equals("Data On")) {
                binding.rlManageAddress.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    getAddressListApi();
                }
            } else {
                if (isApiCall) {
                    binding.rlManageAddress.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);

                }
            }

        });

        binding.addNewAddress.setOnClickListener(view -> {
            // The add screen opens only if location is already granted; otherwise checkPermissions
            // shows a prompt and the user must tap again after granting.
            if (checkPermissions()) {
                gotoSaveDeliveryLocationActivity();
            }
        });


        return rootView;
    }

    /**
     * Stores the list mode and delivery flag given by the host; type reaches the adapter, and
     * is_delivery is forwarded to the add-address screen.
     */
    public void initView(String type, String is_delivery) {
        this.type = type;
        this.is_delivery = is_delivery;

    }

    public void gotoSaveDeliveryLocationActivity() {

        // Every address field is sent as an empty string, so the target screen gets a blank form;
        // "AddNewAddress" tells it which flow started it.
        Intent intent = new Intent(getActivity(), SaveDeliveryLocationActivity.class);
        intent.putExtra("address_type", "");
        intent.putExtra("address_id", "");
        intent.putExtra("place", "");
        intent.putExtra("detail", "");
        intent.putExtra("house_flat", "");
        intent.putExtra("landmark", "");
        intent.putExtra("latitude", "");
        intent.putExtra("longitude", "");
        intent.putExtra("fromWhere", "AddNewAddress");
        intent.putExtra("is_delivery", is_delivery);
        startActivity(intent);

    }

    public void addressList() {
        dialogHelper.hideProgress();
        // A fresh layout manager and adapter are set on each load, so the list always reflects the
        // current contents of addressModelModelArrayList.
        binding.manageAddressRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        addressListAdapter = new AddressListAdapter(getActivity(), addressModelModelArrayList, type);
        binding.manageAddressRv.setAdapter(addressListAdapter);
    }

    /**
     * Called from onResume, from the network listener and after a delete. Offline, it hides the
     * progress dialog and shows the connection-error view right away instead of starting a
     * request.
     */
    public void getAddressListApi() {
        dialogHelper.showProgress();

        if (Utilities.isNetworkAvailable(getActivity())) {
            isApiCall = false;
            getAddressApi = new GetAddressApi(getActivity());
            // The request runs on a background thread; the result arrives in
            // GetAddress.onPostExecute, which builds the list.
            new GetAddress().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.rlManageAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Offline, it only hides the progress dialog, with no message, so the list stays as it was.
     */
    public void callAddressDeleteApi(String address_id) {
        dialogHelper.showProgress();

        if (Utilities.isNetworkAvailable(getActivity())) {
            addressDeleteApi = new AddressDeleteApi(getActivity());
            new AddressDelete().execute(userId, address_id);
        } else {
            dialogHelper.hideProgress();
        }
    }


    /**
     * Asks for confirmation first; only the Yes button calls callAddressDeleteApi, and No just
     * closes the dialog.
     */
    public void alertMsg(String address_id){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setMessage(AppUtil.getString(R.string.are_you_sure_you_want_delete_this_address));
        builder.setPositiveButton(AppUtil.getString(R.string.yes), (dialogInterface, i) -> {
            dialogInterface.cancel();
            callAddressDeleteApi(address_id);
        });
        builder.setNegativeButton(AppUtil.getString(R.string.no), (dialogInterface, i) -> dialogInterface.cancel());
        builder.show();
    }
    /**
     * Sends the user id and address id in that order (strings[0], strings[1]) and on any readable
     * status reloads the whole list.
     */
    class AddressDelete extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // An exception leaves response null, which onPostExecute handles with the
                // slow-connection Snackbar.
                response = addressDeleteApi.okHttpAddressDelete(ApiConstant.address_delete, strings[0], strings[1]);

            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The fragment may have been detached while the request ran; without this check the
            // Snackbar and view calls below would have no activity.
            if (getActivity() == null) {
                return;
            }
            addressModelModelArrayList.clear();
            try {
                if (s != null) {

                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    // Any status value, success or not, counts as done here: the progress dialog
                    // is hidden and the list is fetched again from the server.
                    if (status != null) {
                        dialogHelper.hideProgress();
                        getAddressListApi();
                        // Returns early because getAddressListApi has already shown a new progress
                        // dialog, which the later hideProgress would close.
                        return;
                    }


                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                // Reached when the body is not JSON or has no "status" key, since org.json
                // getString throws when a key is missing.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }


        }
    }

    /**
     * Entry point when a row is tapped; the model is kept so it can be stored globally once the
     * server confirms it.
     */
    public void onClickAddress(AddressModel addressModel) {
        addressModelPassValue = addressModel;
        setDeliveryApi();
    }

    public void setDeliveryApi() {

        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getActivity())) {
            isApiCall = false;
            setDeliveryApi = new SetDeliveryApi(getActivity());
            // Sends the user id and the tapped address's id as the two task arguments.
            new setDeliveryApi().execute(userId, addressModelPassValue.getAddress_id());
        } else {
            dialogHelper.hideProgress();

        }
    }

    /**
     * Loads the user's addresses and rebuilds the list. It also recomputes the app-wide default
     * delivery address in Constant.addressModel.
     */
    class GetAddress extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Only the user id is sent; the endpoint comes from ApiConstant.
                response = getAddressApi.okHttpGetAddress(ApiConstant.get_address_list, strings[0]);

            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (getActivity() == null) {
                return;
            }
            // Cleared before parsing, so a non-SUCCESS reply leaves the list empty, but the
            // adapter is not rebuilt in that case.
            addressModelModelArrayList.clear();
            try {
                if (s != null) {

                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("address");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is taken back as a JSON string and mapped by Gson
                            // onto AddressModel fields.
                            String json = jsonArray.getString(i);
                            Gson gson = new Gson();
                            AddressModel addressModel = new AddressModel();
                            addressModel = gson.fromJson(json, AddressModel.class);
                            addressModelModelArrayList.add(addressModel);
                            if (addressModel != null && addressModel.getAddress_id() != null && addressModel.getIs_delivery() != null) {
                                // When several entries have is_delivery "1", the last one in the
                                // array wins, because each match overwrites Constant.addressModel.
                                // For example, if entries 0 and 2 are both flagged, entry 2 ends
                                // up stored.
                                if (addressModel.getIs_delivery().equals("1")) {
                                    Constant.addressModel = addressModel;
                                }
                            }
                        }
                        if (addressModelModelArrayList != null && addressModelModelArrayList.size() == 0) {
                            // An empty address list resets the global default to a blank model, so
                            // an address deleted earlier is not still used for delivery.
                            Constant.addressModel = new AddressModel();
                        }
                        addressList();

                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }


        }
    }

    /**
     * Passes the back press to each child RootFragment and ignores what they return. It always
     * reports true to its own caller.
     */
    @Override
    public Boolean onBackPresBool() {

        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment frag : fragmentList) {
            if (frag != null && frag instanceof RootFragment)
                ((RootFragment) frag).onBackPresBool();
        }
        return true;
    }


    /**
     * Marks the tapped address as the delivery address on the server and, on success, leaves this
     * screen.
     */
    class setDeliveryApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = setDeliveryApi.okHttpSetDeliveryApi(ApiConstant.set_is_delivery, strings[0], strings[1]);

            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (getActivity() == null) {
                return;
            }
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // The toast text is the server's own "message" field; a missing field
                        // throws JSONException and ends in the retry Snackbar.
                        ToastHelper.make(getContext(), false, jsonObject.getString("message"));
                        // The global is updated only after the server confirms, so a failed call
                        // leaves the earlier delivery address in place.
                        Constant.addressModel = addressModelPassValue;
                        // Closes this screen through the host's back handling, returning to
                        // whatever opened the address picker.
                        getActivity().onBackPressed();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                // Also reached when status is not "SUCCESS"; that case hides the dialog without
                // any message.
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so an address saved in SaveDeliveryLocationActivity shows up
        // when the user comes back.
        getAddressListApi();
        // Registered here and removed in onPause; the pair must stay balanced because Android
        // throws when unregistering a receiver that is not registered.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts one of three
     * prompts, records that the permission was asked for, and returns false.
     */
    public boolean checkPermissions() {
        int permissionLocation = ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);

        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            // True when the user denied before without "don't ask again"; an explanation dialog is
            // shown before asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])
            ) {
                //Show Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), (dialog, which) -> {
                    dialog.cancel();
                    sentToSettings = true;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a package: URI for this app so the settings screen opens on its own
                    // details page.
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            } else {
                //just request the permission
                requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }

            // Written on every denied call, including the first. So on a first-time denial: the
            // flag is false, so the plain request runs, and it is then set true. Later, with no
            // rationale, the Settings branch is used.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            // commit writes synchronously, so the flag is on disk before the next tap reads it.
            editor.commit();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the settings screen is inspected here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PERMISSION_SETTING) {
            int permissionLocation = ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);
            if (permissionLocation == PackageManager.PERMISSION_GRANTED) {

            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request started by this fragment is handled; 100 matches
        // PERMISSION_CALLBACK_CONSTANT.
        if (requestCode == 100) {
            boolean allRequested = false;
            // Stops at the first denied result, so allRequested is true only if every entry is
            // granted. For example, {GRANTED} gives true and {DENIED} gives false. An empty array
            // leaves it false.
            for (int i = 0; i < grantResults.length; i++) {
                allRequested = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
                if (!allRequested) {
                    break;
                }
            }
            if (allRequested) {
                //on All permission you can get your task done...
            } else {
                // If Android will still show a rationale, the explanation dialog offers another
                // request; otherwise a toast says the permission could not be obtained.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                    builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                    builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                    builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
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
}
