/*
 * Asks for fine location permission, records whether it was granted, then moves to onboarding.
 * Each resume simulates a tap on the row, so the system prompt appears without user action. The
 * result handler stores the outcome under "allgranted" in the "permissionStatus" preferences and
 * starts OnBoardingActivity whether or not access was granted.
 */
package zeev.android.com.zeev.activity;

import app.binding.TextRowBinding4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import zeev.android.com.zeev.util.AppUtils;

public class LocationPermissionActivity extends AppCompatActivity {

    TextRowBinding4 binding;
    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private SharedPreferences permissionPrefs;
    private boolean permissionRequested = false;

    private void requestLocationPermission(View view) {
        // Request code 100 must match the check in onRequestPermissionsResult, or the result is
        // ignored and the screen never advances.
        ActivityCompat.requestPermissions(LocationPermissionActivity.this, permissions, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppUtils.setFullScreen(LocationPermissionActivity.this);
        super.onCreate(savedInstanceState);
        binding = TextRowBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        permissionPrefs = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        binding.iconRow.setOnClickListener(v -> requestLocationPermission(v));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            SharedPreferences.Editor editor = permissionPrefs.edit();
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, is stored as false.
            editor.putBoolean("allgranted", grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            editor.apply();
            Intent intent = new Intent(this, OnBoardingActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Runs after onCreate has attached the listener, so the simulated click always reaches
            // requestLocationPermission.
            binding.iconRow.performClick();
    }


}
