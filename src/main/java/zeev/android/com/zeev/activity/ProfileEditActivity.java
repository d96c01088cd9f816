/*
 * Lets the user view and edit their profile: name, email, date of birth, profession, address,
 * family member counts, vehicles, interests and profile photo. onCreate asks ProfileEditViewModel
 * for the profile and for the option lists. The view model answers through the ProfileView
 * callbacks, which fill the form, the three shared lists and their adapters. Add and edit buttons
 * open dialogs over those lists, whose results return through onItemsSelected, showProfileSettings
 * and showProfileUpdate, and saveProfile sends everything in one ProfileEditRequestModel. Photos
 * come from camera, gallery or crop results in onActivityResult and are sent by uploadProfileImage
 * or as Base64 through the view model.
 */
package zeev.android.com.zeev.activity;

import api.ImageUploadTask;

import app.adapters.FamilyMembersAdapter2;
import app.adapters.StringListAdapter4;
import app.adapters.TextListAdapter;
import app.binding.ScrollToolbarBinding;
import app.common.ApiUrls;
import app.dialog.ConfirmDialog2;
import app.dialog.FamilyMembersDialog;
import app.dialog.FilterableListDialog;
import app.dialog.SearchDialog;
import app.dialog.SearchListDialog;
import app.listener.ProfileView;
import app.resources.DrawableIds;
import app.resources.StyleIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import analytics.SessionTracker;
import analytics.ToastHelper;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ChosenImages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.FamilyMembers;
import zeev.android.com.zeev.models.ProfileEditListResponseModel;
import zeev.android.com.zeev.models.ProfileEditRequestModel;
import zeev.android.com.zeev.models.ProfileEditResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePicker2;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePickerDialogBuilder;
import zeev.android.com.zeev.view.spinnerDatePicker.SpinnerDatePickerDialog;
import zeev.android.com.zeev.viewmodel.ProfileEditViewModel;

/**
 * ProfileView lets the view model push data back into the screen. DatePickerListener delivers
 * onDateSet, ImageUploadListener receives the callbacks of the ImageUploadTask started in
 * uploadProfileImage, and ImageChooserListener delivers onImageChosen.
 */
public class ProfileEditActivity extends BaseActivity implements ProfileView, SpinnerDatePickerDialog.DatePickerListener, ImageUploadTask.ImageUploadListener, ImageChooserListener {
    /**
     * Set to this in onCreate and passed wherever a Context or the view model's caller is needed.
     * It is null before onCreate, so nothing that uses it may run earlier.
     */
    private ProfileEditActivity activityContext;
    /**
     * Both fields are set by launchCameraWithFile. The capture writes to cameraImageFile, and
     * imageUri keeps that file's URI for cropPickedImage.
     */
    private Intent captureIntent;
    private File cameraImageFile;
    /**
     * Both launchers are registered in registerResultLaunchers during onCreate. AndroidX requires
     * registration before the activity is started, so they cannot be created lazily at click time.
     */
    private ActivityResultLauncher pickImageLauncher, permissionLauncher;
    private FamilyMembersDialog familyDialog;
    private FamilyMembersAdapter2 familyAdapter;
    /**
     * Filled by showProfilePoint. An empty value switches the header to the initial letter instead
     * of loading a picture.
     */
    private String profileImageUrl;
    /**
     * This list, vehicles and interests are never reassigned, only cleared or appended to. The
     * adapters, dialogs and save request all hold these same instances, so in-place changes
     * followed by notifyDataSetChanged keep every holder in step.
     */
    private ArrayList familyMembers = new ArrayList();
    /**
     * The label onDateSet writes to. openDatePicker points it at birthDateText before the picker
     * opens.
     */
    private TextView dateOfBirthView;
    private TextListAdapter vehicleAdapter;
    private ArrayList vehicles = new ArrayList();
    private SearchListDialog interestsDialog;
    private StringListAdapter4 interestsAdapter;
    /**
     * Set by applyBirthDate from the date being edited. birthMonth is zero based, as
     * Calendar.MONTH is, and birthMonthName holds the short month text it was parsed from.
     */
    private int birthDay;
    private String birthMonthName = "";
    private int birthMonth;
    private int birthYear;
    private ArrayList interests = new ArrayList();
    /**
     * The full option lists for the vehicle, interest and profession dialogs. showProfileEditList
     * fills them, and each dialog receives one of them next to the current selection.
     */
    private ArrayList vehicleOptions = new ArrayList();
    private ArrayList interestOptions = new ArrayList();
    private ArrayList professionOptions = new ArrayList();
    /**
     * onDateSet sets both to the same "dd MMM yyyy" text. saveProfile sends dateOfBirthFormatted,
     * and only onDateSet assigns it.
     */
    private String dateOfBirthText = "";
    private String dateOfBirthFormatted = "";
    private String pendingText = "";
    private String userId, imagePath;
    private Uri imageUri;
    /**
     * Rebuilt from the current form on every saveProfile call.
     */
    private ProfileEditRequestModel profileRequest;
    private File imageFile;
    /**
     * Its branch in onActivityResult reads the thumbnail this request returns.
     */
    private int cameraRequestCode = 2;
    private ProfileEditViewModel profileViewModel;
    private FilterableListDialog vehicleDialog;
    private ConfirmDialog2 rewardDialog;
    private SearchDialog progressDialog;
    private SharedPreferences preferences, permissionPreferences;
    /**
     * onImageChosen applies EXIF rotation only when this equals 294. The field starts at 0.
     */
    private int pendingRequestCode;
    private String[] storagePermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private String[] cameraPermissions2 = new String[]{"android.permission.CAMERA"};
    /**
     * Hold the last gallery or camera image as JPEG bytes and their Base64 text, written by
     * uploadPickedImage before it calls profilePicEditBase64.
     */
    String imageBase64 = "";
    byte[] photoBytes;
    /**
     * Inflated first in onCreate. Its section field holds every form view this class touches, so
     * no view method may run before onCreate.
     */
    private ScrollToolbarBinding binding;

    private void onInterestsAddClick(View v) {
        showProfileOptions(this.interests);
    }

    private void onInterestsEditClick(View v) {
        showProfileOptions(this.interests);
    }

    /**
     * Profession uses a SearchDialog over professionOptions. The chosen value comes back through
     * showProfileMessage, which also dismisses that dialog.
     */
    private void onProfessionAddClick(View v) {
        showProgressDialog();
    }

    private void onProfessionEditClick(View v) {
        showProgressDialog();
    }

    /**
     * Both the add and the edit button go to openAddressScreen, which picks the target screen by
     * whether an address is already shown.
     */
    private void onAddressAddClick(View v) {
        openAddressScreen();
    }

    private void onAddressEditClick(View v) {
        openAddressScreen();
    }

    private void onDateOfBirthClick(View v) {
        openDatePicker();
    }

    private void onSaveClick(View v) {
        saveProfile();
    }

    /**
     * Tapping the photo first checks the image read permission, and the picker dialog opens only
     * once it is granted.
     */
    private void onPhotoClick(View v) {
        requestCameraPermission();
    }

    private void onFamilyAddClick(View v) {
        showProfileExtras(this.familyMembers);
    }

    private void onFamilyEditClick(View v) {
        showProfileExtras(this.familyMembers);
    }

    private void onVehicleAddClick(View v) {
        showProfileItems(this.vehicles);
    }

    /**
     * The toolbar's up arrow saves the profile instead of navigating.
     */
    private void onNavigationClick(View v) {
        saveProfile();
    }


    /**
     * Cancel needs no action, because AlertDialog buttons dismiss the dialog on their own.
     */
    private static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    private void onRemovePhotoConfirmed(DialogInterface dialog, int which) {
        removeProfilePhoto();
    }

    /**
     * Called by permissionLauncher. If granted, the picker opens. If denied, a toast is shown and
     * the app's system settings page opens with request code 101; onActivityResult re-checks the
     * permission for that code when the user returns.
     */
    private void onCameraPermissionResult(Boolean result2) {
        if (result2) {
            showImagePickerDialog();
            return;
        }
        ToastHelper.showToast(this, false, "Permission denied. Please enable it in Settings.");
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(settingsIntent, 101);
    }

    /**
     * GetContent passes null when the user leaves the picker without choosing, and then nothing
     * changes. Otherwise the image is shown at once and sent as a file through uploadProfileImage.
     */
    private void onGalleryImagePicked(Uri uri) {
        if (uri != null) {
            this.imageUri = uri;
            this.binding.section.profileImage.setImageURI(this.imageUri);
            this.imageFile = new File(this.imageUri.getPath());
            uploadProfileImage(this.userId, this.imageFile);
        }
    }

    private void onPickFromGalleryChosen(Dialog dialog, View v) {
        pickFromGallery();
        dialog.dismiss();
    }

    private void onCameraChosen(Dialog dialog, View v) {
        if (Build.VERSION.SDK_INT >= 24) {
            launchCamera();
        } else {
            launchCameraWithFile();
        }
        dialog.dismiss();
    }

    private void onRemovePhotoChosen(Dialog dialog, View v) {
        showRemovePhotoDialog();
        dialog.dismiss();
    }

    private static void onPhotoDialogCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Must be called from onCreate, before the activity starts, or registerForActivityResult
     * throws. The GetContent launcher is registered here, although pickFromGallery starts its
     * intent with startActivityForResult.
     */
    private void registerResultLaunchers() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result2 -> onCameraPermissionResult(result2));
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result2 -> onGalleryImagePicked(result2));
    }

    /**
     * Asks for the image read permission, which is READ_MEDIA_IMAGES from API 33 and
     * READ_EXTERNAL_STORAGE before it. Below API 23 the method returns without showing the picker.
     */
    private void requestCameraPermission() {
        String permission;
        String str = "android.permission.READ_MEDIA_IMAGES";
        if (Build.VERSION.SDK_INT >= 33) {
            permission = str;
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        // Activity.checkSelfPermission exists only from API 23, which is also where runtime
        // permissions begin.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            showImagePickerDialog();
        } else {
            this.permissionLauncher.launch(permission);
        }
    }

    /**
     * Handles the camera thumbnail file and the gallery result with request code 23. It decodes
     * the URI through the content resolver, shows the bitmap, re-encodes it as JPEG at quality 20
     * and sends the NO_WRAP Base64 text with profilePicEditBase64. If decoding fails, bm stays
     * null and nothing is shown or sent.
     */
    private void uploadPickedImage(Uri imageUri2) {
        Bitmap bm = null;
        try {
            try (InputStream imageStream = getContentResolver().openInputStream(imageUri2)) {
                bm = BitmapFactory.decodeStream(imageStream);
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(0.0f);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (IOException exception) {
            Logger.debug("CatchActivityResult" + exception.getMessage().toString());
        }
        if (bm != null) {
            this.binding.section.profileImage.setImageURI(imageUri2);
            this.binding.section.profileImage.setImageBitmap(bm);
            Logger.debug("ImageLoadedDone Loading Image");
            try {
                // setImageBitmap wraps the bitmap in a BitmapDrawable, so this cast reads back the
                // bitmap set just above.
                Bitmap image = ((BitmapDrawable) this.binding.section.profileImage.getDrawable()).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 20 of 100 trades image detail for a much smaller Base64 payload.
                image.compress(Bitmap.CompressFormat.JPEG, 20, stream);
                this.photoBytes = stream.toByteArray();
                // NO_WRAP leaves the string without line breaks. encodeBitmapBase64
                // uses the default flag, which does wrap.
                this.imageBase64 = Base64.encodeToString(this.photoBytes, Base64.NO_WRAP);
                this.profileViewModel.profilePicEditBase64(this.activityContext, this.imageBase64);
            } catch (Exception e) {
                Logger.debug("OnActivityResultException : " + e.toString());
            }
        }
    }

    /**
     * Positive button of the rationale dialog in checkPermissions. It asks for every missing
     * permission at once with request code 120. onRequestPermissionsResult only forwards to super,
     * so this class does not act on the outcome.
     */
    private void requestPermissionsAfterRationale(List needed, DialogInterface dialog, int which) {
        dialog.dismiss();
        requestPermissions((String[]) needed.toArray(new String[0]), 120);
    }

    private static void dismissRationaleDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onVehicleEditClick(View v) {
        showProfileItems(this.vehicles);
    }

    /**
     * The chooser library may call this off the main thread, so all work, including view and field
     * updates, is posted with runOnUiThread. The image path is stored, optionally corrected for
     * EXIF orientation and rewritten in place, then imageUri is set and cropPickedImage takes
     * over.
     */
    @Override
    public void onImageChosen(ChosenImage model) {
        runOnUiThread(new Runnable() {
            File destination;

            @Override
            public void run() {
                ProfileEditActivity.this.imagePath = model.getFilePathOriginal();
                if (model == null) {
                    return;
                }
                if (ProfileEditActivity.this.pendingRequestCode == 294) {
                    Bitmap decodedBitmap = BitmapFactory.decodeFile(ProfileEditActivity.this.imagePath);
                    try {
                        ExifInterface ei = new ExifInterface(ProfileEditActivity.this.imagePath);
                        // Orientation defaults to ORIENTATION_NORMAL, which leaves the matrix as
                        // identity and the image unchanged.
                        int orientation = ei.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                        // Rotate or mirror the bitmap according to its EXIF orientation
                        Matrix matrix = new Matrix();
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            matrix.setRotate(180.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            matrix.setRotate(90.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            matrix.setRotate(-90.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL) {
                            // A horizontal flip is only a mirror on x. FLIP_VERTICAL combines a
                            // 180 degree turn with that mirror. For example, a point (x, y)
                            // becomes (-x, -y) after the turn and (x, -y) after the mirror, which
                            // is a vertical flip. TRANSPOSE and TRANSVERSE likewise pair a 90 or
                            // -90 degree turn with the mirror.
                            matrix.setScale(-1.0f, 1.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
                            matrix.setRotate(180.0f);
                            matrix.postScale(-1.0f, 1.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_TRANSPOSE) {
                            matrix.setRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                        } else if (orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                            matrix.setRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                        }
                        try {
                            // With filter true the rotated pixels are smoothed. If memory runs
                            // out, decodedBitmap keeps the uncorrected image and that is what gets
                            // written below.
                            decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    // Overwrites the chosen file with the corrected bitmap as PNG. PNG is lossless
                    // and ignores the quality argument, so 100 changes nothing.
                    this.destination = new File(ProfileEditActivity.this.imagePath);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(this.destination);
                        decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                    } catch (FileNotFoundException e3) {
                        Logger.error("File not found: " + e3.getMessage());
                    } catch (IOException e4) {
                        Logger.error("Error accessing file: " + e4.getMessage());
                    }
                }
                // cropPickedImage reads imageUri, so this must be set before it is called.
                ProfileEditActivity.this.imageUri = Uri.fromFile(new File(ProfileEditActivity.this.imagePath));
                ProfileEditActivity.this.cropPickedImage();
            }
        });
    }

    @Override
    public void onItemsSelected(ArrayList profileEditList) {
        ArrayList arrayList = new ArrayList(profileEditList);
        this.interests.clear();
        this.interests.addAll(arrayList);
        // Same pattern as the other lists: the add button shows for an empty list and the edit
        // button for a non-empty one.
        if (this.interests.size() > 0) {
            this.binding.section.addInterestsButton.setVisibility(View.GONE);
            this.binding.section.editInterestsButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.section.addInterestsButton.setVisibility(View.VISIBLE);
            this.binding.section.editInterestsButton.setVisibility(View.GONE);
        }
        // interestsAdapter exists only after showProfilePoint, so this callback relies on the
        // profile having loaded first.
        this.interestsAdapter.notifyDataSetChanged();
    }

    /**
     * Called at the end of onCreate, after binding is inflated. Every button maps to a handler
     * above.
     */
    public void bindClickListeners() {
        this.binding.section.editFamilyButton.setOnClickListener(v -> onFamilyEditClick(v));
        this.binding.section.addFamilyButton.setOnClickListener(v -> onFamilyAddClick(v));
        this.binding.section.addVehicleButton.setOnClickListener(v -> onVehicleAddClick(v));
        this.binding.section.editVehicleButton.setOnClickListener(v -> onVehicleEditClick(v));
        this.binding.section.addInterestsButton.setOnClickListener(v -> onInterestsAddClick(v));
        this.binding.section.editInterestsButton.setOnClickListener(v -> onInterestsEditClick(v));
        this.binding.section.addProfessionButton.setOnClickListener(v -> onProfessionAddClick(v));
        this.binding.section.editProfessionButton.setOnClickListener(v -> onProfessionEditClick(v));
        this.binding.section.addAddressButton.setOnClickListener(v -> onAddressAddClick(v));
        this.binding.section.editAddressButton.setOnClickListener(v -> onAddressEditClick(v));
        this.binding.section.birthDateLayout.setOnClickListener(v -> onDateOfBirthClick(v));
        this.binding.section.saveButton.setOnClickListener(v -> onSaveClick(v));
        this.binding.section.editPhotoButton.setOnClickListener(v -> onPhotoClick(v));
    }

    @Override
    public void showProfileEmpty() {
        // With no profile to edit, the screen closes.
        finish();
    }

    @Override
    public void onDateSet(DatePicker2 datePicker2, int year, int monthOfYear, int dayOfMonth) {
        String shortDay;
        if (dayOfMonth < 10) {
            shortDay = "0" + dayOfMonth;
        } else {
            shortDay = "" + dayOfMonth;
        }
        String str = new DateFormatSymbols().getMonths()[monthOfYear];
        this.dateOfBirthView.setText(shortDay + " " + str.substring(0, 3) + " " + year);
        // The text is stored for saveProfile only when the label is birthDateText, which is the
        // one openDatePicker assigns.
        if (this.dateOfBirthView == this.binding.section.birthDateText) {
            this.dateOfBirthText = this.dateOfBirthView.getText().toString().trim();
            this.dateOfBirthFormatted = this.dateOfBirthText;
            this.binding.section.birthDateText.setText(this.dateOfBirthText);
        }
    }

    @Override
    public void showProfileMessage(String professionMessage) {
        this.progressDialog.dismiss();
        this.binding.section.professionText.setText(professionMessage);
        this.binding.section.professionLayout.setVisibility(View.VISIBLE);
        this.binding.section.editProfessionButton.setVisibility(View.VISIBLE);
        this.binding.section.addProfessionButton.setVisibility(View.GONE);
    }

    /**
     * ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
     * Back and outside touches are disabled, which leaves showProfileMessage as the path that
     * dismisses it.
     */
    public void showProgressDialog() {
        this.progressDialog = new SearchDialog(this, this.professionOptions);
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    /**
     * Confirming calls removeProfilePhoto, which asks the view model to delete the picture;
     * showProfileStatus then shows the placeholder.
     */
    public void showRemovePhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(AppUtils.getResourceString(StringIds2.removePhotoMessage));
        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), (dialog, which) -> ignoreDialogClick(dialog, which));
        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.removePhoto), (dialog, which) -> onRemovePhotoConfirmed(dialog, which));
        builder.show();
    }

    @Override
    public void onImagesChosen(ChosenImages model) {
    }

    @Override
    public void onError(String reason) {
    }

    /**
     * Reads the current text fields and passes the live vehicle, interest and family lists, so
     * edits made in the dialogs are included without copying. The fourth argument is always empty
     * here. The response arrives through showProfileEdit.
     */
    public void saveProfile() {
        String username = this.binding.section.nameInput.getText().toString();
        String profession = this.binding.section.professionText.getText().toString();
        String email = this.binding.section.emailInput.getText().toString();
        this.profileRequest = new ProfileEditRequestModel(this.userId, username, this.dateOfBirthFormatted, "", email, profession, this.vehicles, this.interests, this.familyMembers);
        this.profileViewModel.profileEdit(this, this.profileRequest);
    }

    @Override
    public void showProfileUpdate(String value, String value2, String value3) {
        for (int i = 0; i < this.familyMembers.size(); i++) {
            if (((FamilyMembers) this.familyMembers.get(i)).getAge().equals("22-50")) {
                ((FamilyMembers) this.familyMembers.get(i)).setCount(value2);
            } else if (((FamilyMembers) this.familyMembers.get(i)).getAge().equals("5-22")) {
                ((FamilyMembers) this.familyMembers.get(i)).setCount(value3);
            } else {
                ((FamilyMembers) this.familyMembers.get(i)).setCount(value);
            }
        }
        if (this.familyMembers.size() > 0) {
            this.binding.section.editFamilyButton.setVisibility(View.VISIBLE);
            this.binding.section.addFamilyButton.setVisibility(View.GONE);
        } else {
            this.binding.section.editFamilyButton.setVisibility(View.GONE);
            this.binding.section.addFamilyButton.setVisibility(View.VISIBLE);
        }
        // familyAdapter is created in showProfilePoint and is null before that. The list still
        // updates, but there is no view to refresh.
        if (this.familyAdapter != null) {
            this.familyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProfileEdit(ProfileEditResponseModel model) {
        if (!isFinishing()) {
            this.rewardDialog = new ConfirmDialog2(this, model.getReward_message1(), model.getReward_message2());
            this.rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.rewardDialog.setCancelable(false);
            this.rewardDialog.setCanceledOnTouchOutside(false);
            this.rewardDialog.show();
        }
    }

    /**
     * date and year are plain values and month is zero based, as applyBirthDate produces them.
     * maxDate is set to today so no future birth date can be picked. For example, on 14 Mar 2024
     * now is "14", nowM is "Mar", the month parses to index 2, and maxDate is
     * GregorianCalendar(2024, 2, 14). Any exception is swallowed and the picker does not open.
     */
    public void showDatePicker(int date, int month, int year, int theme) {
        try {
            DatePickerDialogBuilder datePickerDialogRes = new DatePickerDialogBuilder();
            datePickerDialogRes.context(activityContext);
            datePickerDialogRes.callback(this);
            datePickerDialogRes.spinnerTheme(theme);
            datePickerDialogRes.defaultDate(year, month, date);
            Date cal = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd");
            DateFormat dateFormat2 = new SimpleDateFormat("MMM");
            DateFormat dateFormat3 = new SimpleDateFormat("yyyy");
            String now = dateFormat.format(cal);
            String nowM = dateFormat2.format(cal);
            int y = Integer.parseInt(dateFormat3.format(cal));
            // m holds today's day of month, not a month.
            int m = Integer.parseInt(now);
            // The short month name is parsed back with "MMMM" to get its zero based index.
            // SimpleDateFormat accepts both the short and the long form when parsing.
            Date cal2 = new SimpleDateFormat("MMMM").parse(nowM);
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(cal2);
            datePickerDialogRes.maxDate = new GregorianCalendar(y, mCal.get(Calendar.MONTH), m);
            datePickerDialogRes.build().show();
        } catch (Exception e) {
        }
    }

    @Override
    public void showLoading() {
    }


    /**
     * Offers gallery, camera, remove and cancel. Each choice dismisses the dialog after starting
     * its action.
     */
    public void showImagePickerDialog() {
        Dialog dialog = new Dialog(this);
        // The feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ResourceIdsPrimary.imagePickerDialog);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout liPickGallery = (LinearLayout) dialog.findViewById(ResourceIds.pickGallery);
        LinearLayout pickCameraButton = (LinearLayout) dialog.findViewById(ResourceIds.pickCamera);
        LinearLayout liRemoveProfile = (LinearLayout) dialog.findViewById(ResourceIds.removeProfile);
        TextView tvCancel = (TextView) dialog.findViewById(ResourceIds.cancelText);
        liPickGallery.setOnClickListener(v -> onPickFromGalleryChosen(dialog, v));
        pickCameraButton.setOnClickListener(v -> onCameraChosen(dialog, v));
        liRemoveProfile.setOnClickListener(v -> onRemovePhotoChosen(dialog, v));
        tvCancel.setOnClickListener(v -> onPhotoDialogCancel(dialog, v));
        dialog.show();
    }

    @Override
    public void showProfileError(String error) {
    }

    public void launchCamera() {
        // Without an output extra the camera app returns a small thumbnail under "data". The
        // cameraRequestCode branch of onActivityResult reads it.
        startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), this.cameraRequestCode);
    }

    @Override
    public void showProfileEditList(ProfileEditListResponseModel model) {
        try {
            this.interestOptions.clear();
            this.professionOptions.clear();
            this.vehicleOptions.clear();
            this.interestOptions.addAll(model.getInterests());
            this.professionOptions.addAll(model.getProfession_list());
            this.vehicleOptions.addAll(model.getVehicle_owned());
        } catch (Exception e) {
        }
    }

    /**
     * Requires imageUri to be set, because the first line dereferences it. On API 26 to 28 it
     * starts the crop screen, whose result onActivityResult reads with
     * CropImage.getActivityResult. On other versions it skips cropping: it loads the bitmap to
     * encode it, shows the URI and uploads the file at the URI's path.
     */
    public void cropPickedImage() {
        Logger.debug("uri : " + this.imageUri.toString());
        if (Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 29) {
            try {
                CropImage.activity(this.imageUri).setGuidelines(CropImageView.Guidelines.ON).setCropShape(CropImageView.CropShape.RECTANGLE).start(this);
            } catch (ActivityNotFoundException e) {
                Logger.debug("CropError :" + e.getMessage());
            }
        } else {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
                encodeBitmapBase64(bitmap);
                Logger.debug("uImageCropFunction1");
            } catch (IOException e2) {
                e2.printStackTrace();
                Logger.debug("uri : " + e2.getMessage());
            }
            if (this.imageUri != null) {
                this.binding.section.profileImage.setImageURI(this.imageUri);
                this.imageFile = new File(this.imageUri.getPath());
                Logger.debug(this.imageUri.getPath());
                if (this.imageFile != null) {
                    uploadProfileImage(this.userId, this.imageFile);
                }
            }
        }
    }

    @Override
    public void showProfileItems(ArrayList profileValue) {
        this.vehicleDialog = new FilterableListDialog(this, profileValue, this.vehicleOptions);
        this.vehicleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.vehicleDialog.setCancelable(false);
        this.vehicleDialog.setCanceledOnTouchOutside(false);
        this.vehicleDialog.show();
    }

    @Override
    public void onUploadComplete(String reason) {
    }

    /**
     * An address already shown leads to the address management screen. Otherwise the add-location
     * screen opens with every field blank and fromWhere set to "AddNewAddress". On return,
     * onResume redraws any location the view model has stored.
     */
    public void openAddressScreen() {
        Intent intent;
        if (!this.binding.section.addressText.getText().toString().equals("")) {
            intent = new Intent(this.activityContext, ManageAddressActivity.class);
        } else {
            intent = new Intent(this.activityContext, SaveDeliveryLocationActivity.class);
            intent.putExtra("address_type", "");
            intent.putExtra("address_id", "");
            intent.putExtra("place", "");
            intent.putExtra("detail", "");
            intent.putExtra("house_flat", "");
            intent.putExtra("landmark", "");
            intent.putExtra("latitude", "");
            intent.putExtra("longitude", "");
            intent.putExtra("fromWhere", "AddNewAddress");
            intent.putExtra("is_delivery", "");
        }
        startActivity(intent);
    }

    /**
     * Joins the non-empty parts as house_flat, a space, landmark, a newline, then detail. For
     * example, "12B", "Near park" and "Main Road" give "12B Near park\nMain Road", and only a
     * detail of "Main Road" gives "Main Road". A null model or all-empty parts hide the address
     * block and show the add button.
     */
    public void showAddress(AddressModel model) {
        String f_address = "";
        if (model != null) {
            if (!(model.getHouse_flat() == null || model.getHouse_flat().equals(""))) {
                f_address = f_address + model.getHouse_flat() + " ";
            }
            if (!(model.getLandmark() == null || model.getLandmark().equals(""))) {
                f_address = f_address + model.getLandmark() + "\n";
            }
            if (!(model.getDetail() == null || model.getDetail().equals(""))) {
                f_address = f_address + model.getDetail();
            }
        }
        if (f_address.equals("")) {
            this.binding.section.addressLayout.setVisibility(View.GONE);
            this.binding.section.editAddressButton.setVisibility(View.GONE);
            this.binding.section.addAddressButton.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.section.addressText.setText(f_address);
        this.binding.section.addressLayout.setVisibility(View.VISIBLE);
        this.binding.section.editAddressButton.setVisibility(View.VISIBLE);
        this.binding.section.addAddressButton.setVisibility(View.GONE);
    }

    /**
     * Starts an ImageUploadTask to the profile picture URL with an empty string, an empty
     * parameter map, the file's absolute path, this activity as listener, the type image/jpeg and
     * the user id. Exceptions raised while starting the task are only logged.
     */
    public void uploadProfileImage(String uid, File imagePath2) {
        Logger.debug("callProfilePicUpdate");
        try {
            new ImageUploadTask(ApiUrls.profilePicEditUrl, "", new HashMap(), imagePath2.getAbsolutePath(), this, "image/jpeg", uid).execute();
        } catch (Exception e) {
            Logger.debug("uri : " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void removeProfilePhoto() {
        // The result is delivered through showProfileStatus.
        this.profileViewModel.profilePicRemove(this.activityContext);
    }

    @Override
    public void showProfileOptions(ArrayList exceptions) {
        this.interestsDialog = new SearchListDialog(this, exceptions, this.interestOptions);
        this.interestsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.interestsDialog.setCancelable(false);
        this.interestsDialog.setCanceledOnTouchOutside(false);
        this.interestsDialog.show();
    }

    @Override
    public void showProfileSettings(ArrayList list) {
        ArrayList arrayList = new ArrayList(list);
        this.vehicles.clear();
        this.vehicles.addAll(arrayList);
        if (this.vehicles.size() > 0) {
            this.binding.section.editVehicleButton.setVisibility(View.VISIBLE);
            this.binding.section.addVehicleButton.setVisibility(View.GONE);
        } else {
            this.binding.section.editVehicleButton.setVisibility(View.GONE);
            this.binding.section.addVehicleButton.setVisibility(View.VISIBLE);
        }
        this.vehicleAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the full-size photo to a file under the external files path named "content" plus the
     * current millisecond time plus ".jpg", which keeps each capture's name distinct. "output" is
     * the MediaStore output extra. Request code 0 makes onActivityResult call cropPickedImage,
     * which reads the imageUri set here.
     */
    public void launchCameraWithFile() {
        this.captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        this.cameraImageFile = new File(AppUtils.getExternalFilesPath(this.activityContext), "content" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        this.imageUri = Uri.fromFile(this.cameraImageFile);
        this.captureIntent.putExtra("output", this.imageUri);
        this.captureIntent.putExtra("return-data", true);
        startActivityForResult(this.captureIntent, 0);
    }

    /**
     * Returns true below API 23 or when camera and both storage permissions are already granted.
     * Otherwise it returns false after either showing one rationale dialog, at the first
     * permission that needs one, or requesting all missing permissions directly with code 120.
     */
    public boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            List permissionsNeeded = new ArrayList();
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                String perm = permissions[i];
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(perm);
                }
            }
            if (!permissionsNeeded.isEmpty()) {
                Iterator iterator = permissionsNeeded.iterator();
                while (iterator.hasNext()) {
                    String permission = (String) iterator.next();
                    if (shouldShowRequestPermissionRationale(permission)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                        builder.setMessage(AppUtils.getResourceString(StringIds2.permissionMessage));
                        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.grantPermission), (dialog, which) -> requestPermissionsAfterRationale(permissionsNeeded, dialog, which));
                        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), (dialog, which) -> dismissRationaleDialog(dialog, which));
                        builder.show();
                        return false;
                    }
                }
                requestPermissions((String[]) permissionsNeeded.toArray(new String[0]), 120);
                return false;
            }
        }
        return true;
    }

    @Override
    public void showProfileExtras(ArrayList onCloseListener) {
        this.familyDialog = new FamilyMembersDialog(this, onCloseListener);
        this.familyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.familyDialog.setCancelable(false);
        this.familyDialog.setCanceledOnTouchOutside(false);
        this.familyDialog.show();
    }

    @Override
    public void showProfileStatus(StatusResponseModel model) {
        ToastHelper.showToast(this, false, model.getMessage());
        this.binding.section.initialsText.setVisibility(View.GONE);
        this.binding.section.initialsLayout.setVisibility(View.GONE);
        this.binding.section.profileImage.setVisibility(View.VISIBLE);
        this.binding.section.profileImage.setImageResource(DrawableIds.profilePlaceholder);
    }

    /**
     * Only proceeds when external storage reports "mounted"; otherwise it shows a toast. The pick
     * result returns with request code 23 and goes to uploadPickedImage.
     */
    public void pickFromGallery() {
        if (!Environment.getExternalStorageState().equals("mounted") || Environment.getExternalStorageState().equals("checking")) {
            ToastHelper.showToast(this.activityContext, false, getResources().getString(StringIds2.storageUnavailable));
            return;
        }
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 23);
    }

    /**
     * Parses the label as "dd MMM yyyy". While it still shows the hint or any other text, parsing
     * throws and the picker opens on today's date.
     */
    public void openDatePicker() {
        // onDateSet stores the picked date only when dateOfBirthView is this label.
        this.dateOfBirthView = this.binding.section.birthDateText;
        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        try {
            applyBirthDate(formatter.parse(this.binding.section.birthDateText.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
            applyBirthDate(new Date());
        }
    }

    public void loadImage(String url, ImageView imgView) {
        // When the first load succeeds, the same URL is loaded again with the profile placeholder
        // as both placeholder and error image. A failed first load leaves the view unchanged.
        Picasso.with(this).load(url).into(imgView, new Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(ProfileEditActivity.this.getApplicationContext()).load(url).placeholder(DrawableIds.profilePlaceholder).error(DrawableIds.profilePlaceholder).into(imgView);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Splits the date into day, short month name and year, then turns the name back into a
     * zero-based index. For example, 07 Aug 1990 gives birthDay 7, birthMonthName "Aug",
     * birthMonth 7 and birthYear 1990, then showDatePicker(7, 7, 1990, style). Failures are
     * swallowed and no picker opens.
     */
    public void applyBirthDate(Date date) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd");
            DateFormat dateFormat2 = new SimpleDateFormat("MMM");
            DateFormat dateFormat3 = new SimpleDateFormat("yyyy");
            String day = dateFormat.format(date);
            String month = dateFormat2.format(date);
            String year = dateFormat3.format(date);
            this.birthDay = Integer.parseInt(day);
            this.birthMonthName = String.valueOf(month);
            this.birthYear = Integer.parseInt(year);
            Date reqMonth = new SimpleDateFormat("MMMM").parse(this.birthMonthName);
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(reqMonth);
            this.birthMonth = mCal.get(Calendar.MONTH);
            showDatePicker(this.birthDay, this.birthMonth, this.birthYear, StyleIds.datePickerStyle);
        } catch (Exception e) {
        }
    }

    /**
     * JPEG at full quality, with Base64.DEFAULT, which inserts line breaks.
     */
    public String encodeBitmapBase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void showProfileName(String userName) {
        if (userName != null) {
            this.binding.section.initialsLayout.setVisibility(View.GONE);
            this.binding.section.profileImage.setVisibility(View.VISIBLE);
            ToastHelper.showToast(this, false, AppUtils.getResourceString(StringIds2.profilePictureUpdated));
        }
    }

    @Override
    public void showProfilePoint(ViewPoint model) {
        this.profileImageUrl = model.getProfile_image();
        // A null date leaves the label as it is. An empty one shows the hint, which openDatePicker
        // cannot parse, so the picker then starts at today.
        if (model.getDate_of_birth() != null) {
            TextView textView;
            if (model.getDate_of_birth().equals("")) {
                textView = this.binding.section.birthDateText;
                textView.setText(AppUtils.getResourceString(StringIds2.dateOfBirthHint));
            } else {
                textView = this.binding.section.birthDateText;
                textView.setText(model.getDate_of_birth());
            }
        }
        this.binding.section.emailInput.setText(model.getEmail());
        if (model.getProfession() == null || model.getProfession().equals("")) {
            this.binding.section.professionLayout.setVisibility(View.GONE);
            this.binding.section.editProfessionButton.setVisibility(View.GONE);
            this.binding.section.addProfessionButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.section.professionText.setText(model.getProfession());
            this.binding.section.editProfessionButton.setVisibility(View.VISIBLE);
            this.binding.section.addProfessionButton.setVisibility(View.GONE);
        }
        if (model.getFamily_member_age_count().size() > 0) {
            this.familyMembers.addAll(model.getFamily_member_age_count());
            this.binding.section.editFamilyButton.setVisibility(View.VISIBLE);
            this.binding.section.addFamilyButton.setVisibility(View.GONE);
        } else {
            this.binding.section.editFamilyButton.setVisibility(View.GONE);
            this.binding.section.addFamilyButton.setVisibility(View.VISIBLE);
        }
        if (model.getVehicle_owned().size() > 0) {
            this.vehicles.addAll(model.getVehicle_owned());
            this.binding.section.editVehicleButton.setVisibility(View.VISIBLE);
            this.binding.section.addVehicleButton.setVisibility(View.GONE);
        } else {
            this.binding.section.editVehicleButton.setVisibility(View.GONE);
            this.binding.section.addVehicleButton.setVisibility(View.VISIBLE);
        }
        if (model.getInterests().size() > 0) {
            this.interests.addAll(model.getInterests());
            this.binding.section.addInterestsButton.setVisibility(View.GONE);
            this.binding.section.editInterestsButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.section.addInterestsButton.setVisibility(View.VISIBLE);
            this.binding.section.editInterestsButton.setVisibility(View.GONE);
        }
        if (!model.getUser_name().equals("")) {
            this.binding.section.nameInput.setText(model.getUser_name());
            this.binding.section.nameInput.setSelection(this.binding.section.nameInput.getText().length());
        }
        // If both the image URL and the user name are empty, the header views keep their current
        // state.
        if (this.profileImageUrl.equals("")) {
            // Without a picture the first letter of the user name is shown instead
            if (!model.getUser_name().equals("")) {
                char fChar = model.getUser_name().charAt(0);
                this.binding.section.initialsText.setVisibility(View.VISIBLE);
                this.binding.section.initialsLayout.setVisibility(View.VISIBLE);
                this.binding.section.profileImage.setVisibility(View.GONE);
                this.binding.section.initialsText.setText(String.valueOf(fChar));
            }
        } else {
            this.binding.section.initialsText.setVisibility(View.GONE);
            this.binding.section.initialsLayout.setVisibility(View.GONE);
            this.binding.section.profileImage.setVisibility(View.VISIBLE);
            loadImage(this.profileImageUrl, this.binding.section.profileImage);
        }
        showAddress(model.getAddressModel());
        // The adapters are built over the same list instances filled above, so later in-place
        // edits only need notifyDataSetChanged.
        this.familyAdapter = new FamilyMembersAdapter2(this, this.familyMembers);
        this.binding.section.familyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.section.familyRecycler.setAdapter(this.familyAdapter);
        this.vehicleAdapter = new TextListAdapter(this, this.vehicles);
        this.binding.section.vehicleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.section.vehicleRecycler.setAdapter(this.vehicleAdapter);
        this.interestsAdapter = new StringListAdapter4(this, this.interests);
        this.binding.section.interestsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.section.interestsRecycler.setAdapter(this.interestsAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("Hi : " + requestCode + " , " + resultCode);
        if (Build.VERSION.SDK_INT >= 24) {
            // Allows file:// URIs to be handed to other apps
            try {
                // The method is not public API, so it is looked up by reflection. Any failure is
                // only printed and the rest of the handling still runs.
                StrictMode.class.getMethod("disableDeathOnFileUriExposure", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        if (requestCode == 101) {
            // The user may have granted the permission while in settings, so the check uses the
            // same API 33 split as requestCameraPermission.
            String imagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            if (checkSelfPermission(imagePermission) == PackageManager.PERMISSION_GRANTED) {
                showImagePickerDialog();
            }
        } else if (requestCode == 0 && resultCode == RESULT_OK) {
            cropPickedImage();
        } else if (requestCode == this.cameraRequestCode) {
            if (data == null) {
                return;
            }
            Bundle extras5 = data.getExtras();
            if (extras5 == null) {
                return;
            }
            // The thumbnail bitmap the camera returns when no output file was given.
            Bitmap bitmap = (Bitmap) extras5.getParcelable("data");
            this.binding.section.profileImage.setImageBitmap(bitmap);
            // Saves the thumbnail as PNG to user_image.jpg and then passes that file's URI to
            // uploadPickedImage, which decodes it again and sends it as JPEG Base64. PNG ignores
            // the quality value of 0.
            File fileUri = new File(AppUtils.getExternalFilesPath(this.activityContext), "user_image.jpg");
            try {
                fileUri.getParentFile().mkdirs();
                fileUri.createNewFile();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bytes);
                byte[] bitmapByteArray = bytes.toByteArray();
                FileOutputStream fo = new FileOutputStream(fileUri);
                fo.write(bitmapByteArray);
                fo.flush();
                fo.close();
            } catch (IOException e42) {
                e42.printStackTrace();
            }
            uploadPickedImage(Uri.fromFile(fileUri));
        } else if (requestCode == 23) {
            if (data == null) {
                return;
            }
            uploadPickedImage(data.getData());
        } else if (requestCode == 203) {
            Bitmap thumbnail;
            if (data != null) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                Uri selectedImage1;
                if (Build.VERSION.SDK_INT > 24) {
                    this.imageUri = result.getUri();
                    selectedImage1 = data.getData();
                    if (selectedImage1 != null) {
                        try {
                            // The Base64 text is only logged and is not stored.
                            Log.d("image", encodeBitmapBase64(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage1)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (this.imageUri != null) {
                        this.binding.section.profileImage.setImageURI(this.imageUri);
                        Log.d("qqq", this.imageUri.toString());
                        this.imageFile = new File(this.imageUri.getPath());
                        uploadProfileImage(this.userId, this.imageFile);
                    }
                } else {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        thumbnail = (Bitmap) extras.getParcelable("data");
                        this.binding.section.profileImage.setImageBitmap(thumbnail);
                        Log.d("www", thumbnail.toString());
                        this.imageFile = new File(getFilesDir(), "zeevPro.jpg");
                        uploadProfileImage(this.userId, this.imageFile);
                        try {
                            FileOutputStream out = new FileOutputStream(this.imageFile);
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 50, out);
                            out.flush();
                            out.close();
                        } catch (Exception e2) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e2);
                        }
                    }
                }
            }
        } else if (requestCode == 294 && data != null) {
            // This branch expects an "imagePath" extra holding a Uri. A null Uri leaves the photo
            // unchanged.
            Uri selectedImage = (Uri) data.getExtras().getParcelable("imagePath");
            if (selectedImage != null) {
                this.binding.section.profileImage.setImageURI(selectedImage);
                this.imageFile = new File(selectedImage.getPath());
                uploadProfileImage(this.userId, this.imageFile);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        saveProfile();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScrollToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activityContext = this;
        SessionTracker.trackEvent(this.activityContext, "Update Profile");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.preferences = AppUtils.getAppPreferences(getApplication());
        this.profileViewModel = ViewModelProviders.of(this).get(ProfileEditViewModel.class);
        // These two requests answer through showProfilePoint and showProfileEditList respectively.
        this.profileViewModel.getViewPoints(this.activityContext);
        this.profileViewModel.profileParameterList(this.activityContext);
        this.permissionPreferences = getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        // userId defaults to an empty string when the preference is missing. It is sent with every
        // photo upload and profile save.
        this.userId = this.preferences.getString("userId", "");
        registerResultLaunchers();
        this.binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        bindClickListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up an address chosen on the screens opened by openAddressScreen. A null location
        // keeps the address already shown.
        if (this.profileViewModel.getSelectedLocation() != null) {
            showAddress(this.profileViewModel.getSelectedLocation());
        }
    }
}
