/*
 * Lists the user's saved addresses and handles the actions taken on them. The view model loads the
 * list in onCreate and again on every resume, and onAddressListLoaded rebuilds the adapter each
 * time. Through AddressView callbacks an address can be opened for editing, selected as the
 * delivery address, or deleted after confirmation; a successful delete reloads the list the same
 * way. The add button first runs checkLocationPermission. When permission is held, it opens the
 * save screen with a blank address. Otherwise it starts a request, rationale or settings flow and
 * records in preferences that the permission was asked.
 */
package zeev.android.com.zeev.activity;

import app.binding.ActivityListBinding;

import app.listener.AddressView;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.AddressAdapter;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AddressResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.ManageAddressViewModel;
import zeev.android.com.zeev.viewmodel.ProfileEditViewModel;

public class ManageAddressActivity extends BaseActivity implements AddressView {
    private ManageAddressViewModel addressViewModel;
    private ProfileEditViewModel profileEditViewModel;
    private ManageAddressActivity activity;
    private ActivityListBinding binding;
    /**
     * Only index 0 is ever read, and the permission name also serves as the preferences key that
     * marks it as already requested.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private AddressAdapter addressAdapter;

    @Override
    public void openAddress(AddressModel model, String fromWhere) {
        // Copies every address field into extras for the save screen. is_delivery is always sent
        // as an empty string, and fromWhere passes through unchanged, for example "AddNewAddress"
        // from the add button.
        Intent intent = new Intent(activity, SaveDeliveryLocationActivity.class);
        intent.putExtra("address_type", model.getAddress_type());
        intent.putExtra("address_id", model.getAddress_id());
        intent.putExtra("place", model.getPlace());
        intent.putExtra("detail", model.getDetail());
        intent.putExtra("house_flat", model.getHouse_flat());
        intent.putExtra("landmark", model.getLandmark());
        intent.putExtra("latitude", model.getLatitude());
        intent.putExtra("longitude", model.getLongitude());
        intent.putExtra("is_delivery", "");
        intent.putExtra("fromWhere", fromWhere);

        startActivity(intent);
    }

    /**
     * Backed by the "permissionStatus" file and assigned in onCreate, so checkLocationPermission
     * must not run before onCreate has finished.
     */
    private SharedPreferences permissionPrefs;


    /**
     * Returns true only when the permission is already granted. Otherwise it shows a dialog or a
     * system prompt and returns false at once without waiting for the user's answer, so the add
     * action needs another tap after the permission is granted.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(activity, permissions[0])
                != PackageManager.PERMISSION_GRANTED) {

            // the permission was denied before: explain why it is needed and ask again
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(AppUtils.getResourceString(app.resources.StringIds2.permissionDialogTitle));
                builder.setMessage(AppUtils.getResourceString(app.resources.StringIds2.permissionDialogMessage));
                builder.setPositiveButton(AppUtils.getResourceString(app.resources.StringIds2.permissionPositiveButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(activity,
                                permissions, 100);
                    }
                });
                builder.setNegativeButton(AppUtils.getResourceString(app.resources.StringIds2.permissionNegativeButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
            // not asked yet: request directly; asked before: send the user to the app settings
            else {
                // Android's rationale check is false both before the first request and after the
                // user blocks further prompts, and the stored flag tells these apart. With no flag
                // it asks directly; with the flag it sends the user to settings.
                if (!permissionPrefs.getBoolean(permissions[0], false)) {
                    ActivityCompat.requestPermissions(activity,
                            permissions, 100);
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(AppUtils.getResourceString(app.resources.StringIds2.permissionDialogTitle));
                    builder.setMessage(AppUtils.getResourceString(app.resources.StringIds2.permissionDialogMessage));
                    builder.setPositiveButton(AppUtils.getResourceString(app.resources.StringIds2.permissionPositiveButton), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Opens this app's own details page in system settings, identified by
                            // a package URI built from getPackageName(), under request code 101.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 101);
                        }
                    });
                    builder.setNegativeButton(AppUtils.getResourceString(app.resources.StringIds2.permissionNegativeButton), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();

                }
            }

            // Runs on every denied check, whichever branch ran. After a first direct request, the
            // next denied check with no rationale therefore takes the settings branch. commit
            // writes synchronously before the method returns.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(permissions[0], true);
            editor.commit();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDeliveryUpdated(AddressModel model) {
        // Builds a fresh model field by field instead of passing the caller's object on. place is
        // read directly from the field, while the rest use getters.
        AddressModel address = new AddressModel();
        address.setPlace(model.place);
        address.setAddress_id(model.getAddress_id());
        address.setAddress_type(model.getAddress_type());
        address.setDetail(model.getDetail());
        address.setHouse_flat(model.getHouse_flat());
        address.setLandmark(model.getLandmark());
        address.setLongitude(model.getLongitude());
        address.setLatitude(model.getLatitude());
        profileEditViewModel.setSelectedLocation(address);
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String response) {

    }

    @Override
    public void onAddressListLoaded(AddressResponseModel response) {
        // A new adapter and layout manager are created on every load; the third argument is always
        // an empty string.
        addressAdapter = new AddressAdapter(activity, response.getAddressModelArrayList(), "");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(addressAdapter);
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads the list after a delete. onResume also calls it, so every return to this screen
        // refreshes the addresses.
        addressViewModel.getAddress_list(activity);
    }

    @Override
    public void selectAddress(AddressModel address) {
        addressViewModel.setIsDelivery(activity, address);
    }

    @Override
    public void deleteAddress(final String addressId) {

        // The delete runs only from the positive button. addressId is final so that the lambda can
        // capture it.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        // Add the buttons
        builder.setMessage(AppUtils.getResourceString(StringIds2.deleteAddressMessage));
        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.deletePositiveButton), (dialog, id) -> {
            dialog.cancel();
            addressViewModel.address_delete(activity, addressId);


        }).setNegativeButton(AppUtils.getResourceString(StringIds2.deleteNegativeButton), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ManageAddressActivity.this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both view models must exist before the list request below, because its result arrives
        // through onAddressListLoaded, which uses the binding.
        addressViewModel = ViewModelProviders.of(this).get(ManageAddressViewModel.class);
        profileEditViewModel = ViewModelProviders.of(this).get(ProfileEditViewModel.class);
        // The first launch triggers two loads: this one, then the one in onResume through
        // onDeleteSuccess.
        addressViewModel.getAddress_list(activity);
        permissionPrefs = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A false result means a permission flow has started instead, and nothing else
                // happens on this tap.
                if (checkLocationPermission()) {
                    AddressModel address = new AddressModel();
                    // A new address opens the save screen blank, as its other callers open it.
                    address.setAddress_type("");
                    address.setAddress_id("");
                    address.setPlace("");
                    address.setDetail("");
                    address.setHouse_flat("");
                    address.setLandmark("");
                    address.setLatitude("");
                    address.setLongitude("");
                    openAddress(address, "AddNewAddress");
                }
            }
        });
    }

    /**
     * Every menu item, not only home, is treated as back, and the selection is always reported as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onDeleteSuccess();

    }

}
