/*
 * Lists the user's family group and lets the user leave it, add members or act on a member.
 * onCreate asks FamilyMemberViewModel for the list, and the result arrives through the FamilyView
 * callbacks: onFamilyMembers shows or hides the exit and add rows and fills the list, and
 * onStatusResponse reports a message and reloads the list. Adding a member first checks the
 * contacts permissions, using a "permissionStatus" preference to tell a first request from a later
 * denial, and shows the confirm dialog only when both are granted. Confirming that dialog opens
 * AddFamilyActivity, while exit and delete pass through their own confirmation dialogs before
 * calling the view model.
 */
package zeev.android.com.zeev.activity;

import app.binding.ListScreenBinding2;

import analytics.ToastHelper;

import app.listener.FamilyView;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.FamilyMembersAdapter;

import app.dialog.ConfirmActionDialog;

import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.FamilyMemberViewModel;

/**
 * Screen that manages group invitations and family members.
 */
public class FamilyMemberActivity extends BaseActivity implements FamilyView {
	private FamilyMembersAdapter familyAdapter;
	private ListScreenBinding2 binding;
	private FamilyMemberActivity thisActivity;
	private FamilyMemberViewModel familyMemberViewModel;
	private ConfirmActionDialog progressDialog;
	/**
	 * Indexes 1 and 2 are the contact permissions checked below; index 0, the camera, is not
	 * checked there.
	 */
	private String[] contactPermissions = {Manifest.permission.CAMERA,Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS};
	/**
	 * The permissions actually requested, always under request code 120.
	 */
	String[] storagePermissions = {
			Manifest.permission.READ_CONTACTS,
			Manifest.permission.WRITE_CONTACTS};
	/**
	 * Records, keyed by the write-contacts permission name, that a request has already been made.
	 */
	private SharedPreferences permissionPrefs;

	/**
	 * Positive button of the exit dialog: closes it, then asks the view model to leave the group.
	 */
	private void confirmExitGroup(DialogInterface d, int w) {
		d.cancel();
		familyMemberViewModel.exitGroup(thisActivity);
	}

	private void requestContactPermissions(DialogInterface d, int w) {
		d.cancel();
		requestPermissions(storagePermissions, 120);
	}

	private static void dismissRationaleDialog(DialogInterface d, int w) {
		d.cancel();
	}

	/**
	 * Opens this app's system details page so the user can grant permissions there; request code
	 * 101.
	 */
	private void openAppPermissionSettings(DialogInterface d, int w) {
		d.cancel();
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		intent.setData(uri);
		startActivityForResult(intent, 101);
	}

	private static void dismissPermissionDialog(DialogInterface d, int w) {
		d.cancel();
	}

	/**
	 * memberId is the uuid handed to onMemberAction.
	 */
	private void confirmDeleteMember(String memberId, DialogInterface d, int w) {
		d.cancel();
		familyMemberViewModel.familyMemberDelete(thisActivity, memberId);
	}

	private static void dismissMemberDialog(DialogInterface d, int w) {
		d.cancel();
	}

	private void onExitGroupClicked(View v) {
		showExitGroupDialog();
	}

	/**
	 * The confirm dialog appears only when both permissions are already granted; otherwise
	 * checkContactPermission has started a dialog or request and the user must tap again.
	 */
	private void onAddMemberClicked(View v) {
		boolean permissionGranted = checkContactPermission();
		if (permissionGranted) {
			showProgressDialog();
		}
	}

	@Override
	public void onError(String error) {

	}

	/**
	 * Back and outside taps cannot cancel it, so the user has to answer it; the transparent window
	 * background leaves only the dialog's own layout visible.
	 */
	public void showProgressDialog() {
		progressDialog = new ConfirmActionDialog(this);
		progressDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}

	@Override
	public void onActionConfirmed() {
		// This screen is not finished, so returning from the add screen lands back here.
		startActivity(new Intent(thisActivity, AddFamilyActivity.class));
	}

	@Override
	public void onFamilyMembers(FamilyMemberResponseModel familyMemberResponse) {
		// The flags arrive as strings; exactly "1" shows the row, and any other value hides it.
		if (familyMemberResponse.getExit_group().equals("1")) {
			binding.headerLayout.setVisibility(View.VISIBLE);
		} else {
			binding.headerLayout.setVisibility(View.GONE);
		}
		if (familyMemberResponse.getAdd_member().equals("1")) {
			binding.contentLayout.setVisibility(View.VISIBLE);
		} else {
			binding.contentLayout.setVisibility(View.GONE);
		}
		// A new adapter and layout manager are built on each response, replacing the list shown
		// before.
		familyAdapter = new FamilyMembersAdapter(this, familyMemberResponse.getFamily_list());
		LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		binding.listRecyclerView.setLayoutManager(gridLayoutManager);
		binding.listRecyclerView.setAdapter(familyAdapter);
	}

	@Override
	public void onMemberAction(String uuid, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// "accepted" shows a fixed text; any other value is wrapped as prefix + " " + value + " "
		// + suffix. In both cases the positive button deletes the member with this uuid.
		builder.setMessage(message.equals("accepted") ? AppUtils.getResourceString(StringIds2.acceptedMessage) : AppUtils.getResourceString(StringIds2.rejectedPrefix) + " " + message + " " + AppUtils.getResourceString(StringIds2.rejectedSuffix));
		builder.setPositiveButton(AppUtils.getResourceString(StringIds2.confirmLabel), (d, w) -> confirmDeleteMember(uuid, d, w));
		builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelLabel), (d, w) -> dismissMemberDialog(d, w));
		builder.show();
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void onStatusResponse(StatusResponseModel statusResponseModel) {
		// Shows the message both as a snackbar and as a toast, then reloads the list so it
		// reflects the change.
		Snackbar.make(findViewById(android.R.id.content), statusResponseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
		familyMemberViewModel.getFamilyMemberList(thisActivity);
		ToastHelper.showToast(this, false, statusResponseModel.getMessage());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ListScreenBinding2.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		thisActivity = this;
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		familyMemberViewModel = ViewModelProviders.of(this).get(FamilyMemberViewModel.class);
		familyMemberViewModel.getFamilyMemberList(thisActivity);
		// Set before the click listeners, so it is ready whenever checkContactPermission runs.
		permissionPrefs = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
		binding.headerLayout.setOnClickListener(this::onExitGroupClicked);
		binding.contentLayout.setOnClickListener(this::onAddMemberClicked);

	}

	public boolean checkContactPermission() {
		// Below API 23 the check is skipped and the method returns false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int readPermission = checkSelfPermission(contactPermissions[1]);
			int writePermission = checkSelfPermission(contactPermissions[2]);

			if ((readPermission != PackageManager.PERMISSION_GRANTED) || (writePermission != PackageManager.PERMISSION_GRANTED)) {
				// After a plain denial the system reports that a rationale should be shown, and
				// this dialog offers to ask again.
				if (shouldShowRequestPermissionRationale(contactPermissions[1]) || shouldShowRequestPermissionRationale(contactPermissions[2])) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
					builder.setMessage(AppUtils.getResourceString(StringIds2.permissionMessage));
					builder.setPositiveButton(AppUtils.getResourceString(StringIds2.settingsLabel), (d, w) -> requestContactPermissions(d, w));
					builder.setNegativeButton(AppUtils.getResourceString(StringIds2.denyLabel), (d, w) -> dismissRationaleDialog(d, w));
					builder.show();
				} else {
					// No rationale but a stored earlier request points to a denial the system will
					// not ask about again, so the dialog sends the user to app settings; on a
					// first request the flag is still false and the request goes out directly.
					if (permissionPrefs.getBoolean(contactPermissions[2], false)) {
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
						builder.setMessage(AppUtils.getResourceString(StringIds2.permissionMessage));
						builder.setPositiveButton(AppUtils.getResourceString(StringIds2.settingsLabel), (d, w) -> openAppPermissionSettings(d, w));
						builder.setNegativeButton(AppUtils.getResourceString(StringIds2.denyLabel), (d, w) -> dismissPermissionDialog(d, w));
						builder.show();
					} else {
						requestPermissions(storagePermissions, 120);
					}
				}
				// Saved after each check that finds a permission missing; commit writes
				// synchronously, so the next check already sees it.
				SharedPreferences.Editor editor = permissionPrefs.edit();
				editor.putBoolean(contactPermissions[2], true);
				editor.commit();
			} else {
				return true;
			}
		}
		// Reached whenever a dialog or request was started, and on versions below API 23.
		return false;
	}

	/**
	 * Asks for confirmation before leaving the group.
	 */
	public void showExitGroupDialog() {
		// Confirming calls the view model to leave the group; cancel only closes the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(AppUtils.getResourceString(StringIds2.exitGroupMessage));
		builder.setPositiveButton(AppUtils.getResourceString(StringIds2.confirmLabel), (d, w) -> confirmExitGroup(d, w));
		builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelLabel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.show();
	}
}
