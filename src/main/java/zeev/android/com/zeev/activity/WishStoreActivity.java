/*
 * Lets the user suggest a store by entering a name and a location and sending both through
 * MyStoreViewModel.setWishStore. The location button needs ACCESS_FINE_LOCATION. Once that is
 * granted, it opens AddLocationActivity, and on return onResume copies the location chosen in the
 * view model into the input and into latitude and longitude. Permission requests use request code
 * 100. onRequestPermissionsResult shows a rationale dialog or a toast when the request is denied.
 * The view model reports success through refresh, which closes the screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.AppBarBinding;

import analytics.ToastHelper;

import app.listener.RefreshView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import app.common.AppState;

import zeev.android.com.zeev.models.WishStoreRequestModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class WishStoreActivity extends BaseActivity implements RefreshView {

    private AppBarBinding binding;
    private MyStoreViewModel viewModel;
    private SharedPreferences preferences;
    /**
     * Seeded from AppState in onCreate and replaced in onResume when the view model holds a chosen
     * location.
     */
    private String latitude = "", longitude = "";
    String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AppBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        latitude = String.valueOf(AppState.latitude);
        longitude = String.valueOf(AppState.longitude);

        // A separate preferences file that records which permissions have been asked for.
        preferences = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

        setupClickListeners();

    }

    /**
     * Returns true only when the permission is already granted. Otherwise it shows a rationale
     * dialog or the system request and returns false, so the user must tap the location button
     * again after granting.
     */
    public boolean checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(this, locationPermissions[0])
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    locationPermissions[0])) {


                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(AppUtils.getStringResource(StringIds2.permissionTitle));
                builder.setMessage(AppUtils.getStringResource(StringIds2.locationPermissionRationale));
                builder.setPositiveButton(AppUtils.getStringResource(StringIds2.grantPermission), this::onPermissionRationaleAccepted);
                builder.setNegativeButton(AppUtils.getStringResource(StringIds2.cancel),
                        WishStoreActivity::onPermissionRationaleDismissed);
                builder.show();
            } else {

                // Request code 100 is the value onRequestPermissionsResult checks.
                ActivityCompat.requestPermissions((this), locationPermissions,
                        100);
            }

            // Each time the check finds the permission missing, it writes true under the
            // permission name; commit() saves it at once.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(locationPermissions[0], true);
            editor.commit();

            return false;

        } else {
            return true;
        }

    }

    private void onPermissionRationaleAccepted(DialogInterface dialog, int which) {
        dialog.cancel();
        // Asks again after the user accepts the rationale, using the same request code 100.
        ActivityCompat.requestPermissions((this), locationPermissions,
                100);
    }

    private static void onPermissionRationaleDismissed(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onLocationClicked(View view) {
        // AddLocationActivity opens only when the permission is already held at the time of the
        // tap.
        if (checkLocationPermission()) openAddLocation();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {

        // Both fields must be non-empty. The text is not trimmed, so input made only of spaces
        // passes.
        if (binding.content.locationInput.getText().toString().isEmpty() || binding.content.nameInput.getText().toString().isEmpty()) {
            ToastHelper.showMessage(this, false, AppUtils.getStringResource(StringIds2.emptyFieldsMessage));
        } else {
            // The request model is built with the name first and the location text second.
            viewModel.setWishStore(this, new WishStoreRequestModel(binding.content.nameInput.getText().toString(), binding.content.locationInput.getText().toString()));
        }

    }

    public void openAddLocation() {
        startActivity(new Intent(this, AddLocationActivity.class));
    }

    public void setupClickListeners() {

        binding.content.locationButton.setOnClickListener(view -> onLocationClicked(view));
        binding.content.backButton.setOnClickListener(view -> onBackClicked(view));
        binding.content.saveButton.setOnClickListener(view -> onSaveClicked(view));
    }


    /**
     * The view model calls this after saving the store, and it closes the screen.
     */
    @Override
    public void refresh() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {

            // an empty result (interrupted request) does not count as granted
            boolean allPermissionsGranted = grantResults.length > 0;

            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // When the permission is granted nothing else happens here; the user taps the location
            // button again to continue.
            if (allPermissionsGranted) {
                return;
            } else if ((ActivityCompat.shouldShowRequestPermissionRationale(this,
                    locationPermissions[0])) || (locationPermissions.length > 1 && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    locationPermissions[1]))) {

                // Reached when the system says a rationale should be shown, which happens after a
                // plain denial; the positive button requests the permission again.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(AppUtils.getStringResource(StringIds2.permissionTitle));
                builder.setMessage(AppUtils.getStringResource(StringIds2.locationPermissionRequired));
                builder.setPositiveButton(AppUtils.getStringResource(StringIds2.grantPermission), this::onSettingsRationaleAccepted);
                builder.setNegativeButton(AppUtils.getStringResource(StringIds2.cancel),
                        WishStoreActivity::onSettingsRationaleDismissed);
                builder.show();

            } else {

                // Reached when no rationale is due, which happens when the user has chosen not to
                // be asked again, so only a toast is shown.
                Toast.makeText(
                        this,
                        AppUtils.getStringResource(StringIds2.permissionDeniedMessage),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onSettingsRationaleAccepted(DialogInterface dialog, int which) {
        dialog.cancel();
        ActivityCompat.requestPermissions((this), locationPermissions,
                100);
    }

    private static void onSettingsRationaleDismissed(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 101) {
                    ContextCompat.checkSelfPermission(this,
                            locationPermissions[0]);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs on return from AddLocationActivity, which is how the chosen location
        // reaches the form.
        if (viewModel.getSelectedLocation() != null) {
            binding.content.locationInput.setText(viewModel.getSelectedLocation().getDetail());
            latitude = viewModel.getSelectedLocation().getLatitude();
            longitude = viewModel.getSelectedLocation().getLongitude();
        }

    }
}
