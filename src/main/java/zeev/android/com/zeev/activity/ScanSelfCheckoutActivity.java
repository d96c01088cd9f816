/*
 * Shares its camera and permission handling with ScanActivity: onCreate asks for the permission,
 * onResume starts the camera once it is granted, and onPause and onDestroy release it.
 * handleResult passes each decoded text to CheckoutViewModel.scanSelfCheckoutItem, with this
 * activity as the RefreshView2 callback. The flow moves on only when the view model calls
 * onItemScanned, which opens SelfCheckoutItemListActivity and finishes this screen. Unlike
 * ScanActivity, handleResult does not resume the camera preview.
 */
package zeev.android.com.zeev.activity;

import app.listener.RefreshView2;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.Result;

import base.BaseActivity;

import logging.Logger;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.CheckoutViewModel;

/**
 * Self-checkout scanner. Each decoded code goes to CheckoutViewModel, and onItemScanned
 * moves on to the item list.
 */
public class ScanSelfCheckoutActivity extends BaseActivity implements ZXingScannerView.ResultHandler, RefreshView2 {


    /**
     * Set on the first result and otherwise only logged.
     */
    boolean hasScanned = false;

    private ZXingScannerView scannerView;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    private ProgressDialog progressDialog;
    private CheckoutViewModel checkoutViewModel;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        scannerView = new ZXingScannerView(this);

        // The view model is scoped to this activity, so it lasts across configuration changes of
        // this screen only.
        checkoutViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);

        preferences = AppUtils.getPreferences(this);
        preferencesEditor = preferences.edit();

        progressDialog = new ProgressDialog(this);




        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        if (currentapiVersion >= Build.VERSION_CODES.M || currentapiVersion <= Build.VERSION_CODES.M) {

            // Requests the camera and storage permissions under request code 1 when the camera
            // permission is missing.
            if (!hasCameraPermission()) {
                requestCameraPermission();
            }
        }

        setContentView(scannerView);

    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scannerView.stopCamera();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onResume() {

        super.onResume();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (hasCameraPermission()) {
                if (scannerView == null) {
                    scannerView = new ZXingScannerView(this);

                    setContentView(scannerView);
                }

                scannerView.setResultHandler(this);
                // Registering this activity as the handler routes every decoded result to
                // handleResult.
                scannerView.startCamera();
            } else {
                requestCameraPermission();
            }


        }
    }

    @Override
    public void handleResult(Result r) {

        String searchText = r.getText();

        Logger.log(hasScanned + " " + searchText);

        if (!hasScanned) {
            hasScanned = true;
        }

        // Passes this activity as the callback, so the view model can call onItemScanned when the
        // lookup succeeds.
        checkoutViewModel.scanSelfCheckoutItem(this, searchText);

    }

    public void finishActivity() {
      finish();
    }

    @Override
    public void onItemScanned() {
        // The scanner finishes after starting the list, so pressing back from the list does not
        // return to it.
        startActivity(new Intent(this, SelfCheckoutItemListActivity.class));
        finishActivity();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
