/*
 * Scans a code with the camera and passes its decoded text to
 * CheckoutViewModel.verifySelfCheckout. The camera starts in onResume once camera permission is
 * granted and stops in onPause and onDestroy. The view model answers through the RetryableView
 * methods: showRetryPrompt just closes the screen, while hideRetryPrompt opens NewBillActivity and
 * then closes it.
 */
package zeev.android.com.zeev.activity;

import app.listener.RetryableView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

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

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.CheckoutViewModel;

public class ScanSelfCheckoutVerifyActivity extends BaseActivity implements ZXingScannerView.ResultHandler, RetryableView {

    private ZXingScannerView scannerView;
    private CheckoutViewModel viewModel;
    private ProgressDialog progressDialog;
    /**
     * Set to true on the first scan result.
     */
    boolean scanned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        viewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        preferences = AppUtils.getAppPreferences(this);
        preferencesEditor = preferences.edit();
        progressDialog = new ProgressDialog(this);
        if (Build.VERSION.SDK_INT >= 23 || Build.VERSION.SDK_INT <= 23) {
            // Requests camera and storage permission at creation when camera access is missing,
            // using request code 1.
            if (!hasCameraPermission()) {
                requestCameraPermission();
            }
        }
        setContentView(scannerView);
    }

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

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
        // On API 23 and above the camera starts only with permission granted; without it the
        // request is made again.
        if (Build.VERSION.SDK_INT >= 23) {
            if (hasCameraPermission()) {
                // Recreates the scanner view and sets it as content if it is null.
                if (scannerView == null) {
                    scannerView = new ZXingScannerView(this);
                    setContentView(scannerView);
                }
                // Registers this activity for decoded results, then opens the camera.
                scannerView.setResultHandler(this);
                scannerView.startCamera();
            } else {
                requestCameraPermission();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the screen is not visible; onResume reopens it.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String data = rawResult.getText();
        Logger.log(scanned + " " + data);
        if (!scanned) {
            scanned = true;
        }
        // Sends the raw decoded text to the view model, which replies through the retry callbacks.
        viewModel.verifySelfCheckout(this, data);

    }

    public void closeScreen() {
        finish();
    }

    @Override
    public void showRetryPrompt() {
        closeScreen();
    }

    @Override
    public void hideRetryPrompt() {
        // Opens NewBillActivity and closes the scanner, so going back from the bill skips this
        // screen.
        startActivity(new Intent(this, NewBillActivity.class));
        closeScreen();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
