/*
 * Runs a full-screen barcode and QR scanner that shows each decoded text in a toast and goes on
 * scanning. onCreate asks for the camera permission and sets the scanner view as the content.
 * onResume starts the camera once the permission is held, and onPause and onDestroy stop it.
 * handleResult sets hasScanned on the first result, but the only read of that flag in this class
 * is in the log line.
 */
package zeev.android.com.zeev.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;

import base.BaseActivity;

import logging.Logger;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import zeev.android.com.zeev.util.AppUtils;

public class ScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {


    /**
     * Set to true after the first decoded result; in this class it is only read for logging.
     */
    boolean hasScanned = false;

    private ZXingScannerView scannerView;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        scannerView = new ZXingScannerView(this);
        preferences = AppUtils.getPreferences(this);
        preferencesEditor = preferences.edit();

        progressDialog = new ProgressDialog(this);




        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        if (currentapiVersion >= Build.VERSION_CODES.M || currentapiVersion <= Build.VERSION_CODES.M) {

            // Asks for the camera and external storage permissions together under request code 1.
            if (!hasCameraPermission()) {
                requestCameraPermission();
            }
        }

        // The scanner view becomes the whole content of the screen.
        setContentView(scannerView);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera when the screen leaves the foreground; onResume starts it again.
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

        // The camera is started only on API 23 (M) and above, the levels with runtime permissions.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (hasCameraPermission()) {
                if (scannerView == null) {
                    scannerView = new ZXingScannerView(this);

                    setContentView(scannerView);
                }

                // The result handler is registered before the camera starts, so the first decode
                // already reaches handleResult.
                scannerView.setResultHandler(this);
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

        Toast.makeText(this, searchText, Toast.LENGTH_SHORT).show();

        if (!hasScanned) {
            hasScanned = true;
        }

        // The scanner stops its preview after it delivers a result; resuming the preview lets the
        // next code be read without leaving the screen.
        scannerView.resumeCameraPreview(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
