package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import analytics.ToastHelper;

import app.binding.ProfileHeaderBinding;
import app.listener.FamilyMemberView;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.AddFamilyActivity;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Dialog that shows a family member's initial and asks for storage access before continuing.
 */
public class StoragePermissionDialog extends Dialog {

    // constants
    private int permissionRequestCode = 10011;

    // var
    private FamilyMemberView listener;

    // binding
    private ProfileHeaderBinding binding = ProfileHeaderBinding.inflate(getLayoutInflater());

    // constructor
    public StoragePermissionDialog (Activity activity, String name, String phoneNumber) {

        // initializations
        super(activity);
        setContentView(binding.getRoot());
        // Casting to AddFamilyActivity means this dialog can only be opened from that activity.
        // Any other activity throws ClassCastException here.
        listener = (AddFamilyActivity) activity;

        // labels
        binding.footerText.setVisibility(View.GONE);
        binding.subtitleText.setText(AppUtils.getResourceString(StringIds2.familyDialogSubtitle));
        binding.titleText.setText(AppUtils.getResourceString(StringIds2.familyDialogTitle));

        // views
        binding.avatar.setVisibility(View.GONE);
        binding.sixthRow.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.VISIBLE);
        // The name must have at least one character. An empty name makes substring throw
        // StringIndexOutOfBoundsException, and a null name throws NullPointerException.
        binding.amountText.setText(name.substring(0,1));
        binding.bodyText.setText(name + " " + AppUtils.getResourceString(StringIds2.familyMemberSuffix));

        // listeners
        binding.firstRow.setOnClickListener(view -> onPhotoClick(activity, name, phoneNumber, view));
        binding.secondRow.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers

    private void onPhotoClick(Activity activity, String name, String phoneNumber, View view) {

        // if permissions are already granted continue right away
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            listener.onStoragePermissionGranted(name, phoneNumber, "1");
        }

        // permission not granted yet
        else {

            // ask for the permission, showing a rationale first when one is needed
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Because the request is made with the activity, the result arrives in its
                // onRequestPermissionsResult with code 10011, not in this dialog.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        permissionRequestCode);
            }

            else {
                // On this path the rationale toast is shown before the permission is requested.
                ToastHelper.showToast(activity, false, activity.getResources().getString(StringIds2.storagePermissionRationale));
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        permissionRequestCode);
            }
        }
    }

    private void onCancelClick(View view) {

        // close dialog
        dismiss();
    }
}
