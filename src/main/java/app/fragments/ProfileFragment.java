/*
 * Shows the signed-in user's profile and lets them edit it: a JSON POST fetches the profile and
 * family list, and the response fills the bound views, the completion pie and global AppState
 * fields. Name, phone, email, profession, monthly grocery spend and birth date are edited in
 * place, and each save posts every pending value through saveProfile. A new photo can come from
 * the image chooser, the camera or a crop intent; onActivityResult and onImageChosen turn each
 * source into a file that uploadImage sends. Contacts and camera access go through permission
 * dialogs that remember earlier requests in a private preferences file. One Volley listener routes
 * responses by tag, and AsyncTask subclasses load addresses, exit the group and remove the photo.
 * Each request shows the shared progress dialog and its handler dismisses it, so onCreateView must
 * create the loader and listener before the first load.
 */
package app.fragments;

import api.ApiResponseListener;
import api.ImageUploadTask;
import api.JsonVolleyPoster;
import api.NetworkUtils;
import api.UserRequestClient;
import api.UserSettingsClient;
import api.UserStatusClient;

import app.adapters.FamilyMembersAdapter;
import app.binding.DetailScreenBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.dialog.ConfirmActionDialog;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;
import app.resources.StyleIds;

import analytics.DialogHelper;

import imageviewer.ImageDialog;

import com.squareup.picasso.Picasso;

import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserManager;

import az.plainpie.animation.PieAngleAnimation;

import logging.Logger;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import az.plainpie.PieView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.security.auth.callback.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.OTPVerificationActivity;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePicker2;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePickerDialogBuilder;
import zeev.android.com.zeev.view.spinnerDatePicker.GDatePickerDialog;

/**
 * Acts as the birth-date picker's date callback, ImageUploadTask's completion listener and the
 * image chooser's listener; the javax Callback interface declares no methods, so it adds none
 * here.
 */
public class ProfileFragment extends BaseFragment implements GDatePickerDialog.OnDateSetListener, Callback, ImageUploadTask.ImageUploadListener, ImageChooserListener {


    /**
     * Request code for opening this app's system settings page from a permission dialog;
     * onActivityResult has no branch for 101, so coming back from settings runs only the
     * StrictMode step there.
     */
    private static final int REQUEST_CODE_GO_TO_SETTINGS = 101;
    private Intent captureIntent;
    /**
     * Request code for the thumbnail-only camera intent that launchCamera starts; onActivityResult
     * compares against this field rather than a literal.
     */
    private int captureRequestCode = 2;
    private Intent cropIntent;
    /**
     * Registered in onResume and unregistered in onPause, so network changes reach
     * onNetworkChanged only while the fragment is resumed.
     */
    NetworkChangeReceiver networkReceiver;
    /**
     * App preference store holding userId, mobNo, email and the auth token, read in onCreateView
     * and again before every profile load.
     */
    ZeevSharedPreferences prefs;
    JsonVolleyPoster apiRequester;
    UserSettingsClient addressRequest;
    /**
     * One listener shared by every JsonVolleyPoster this fragment creates; onSuccess picks the
     * handler from the request tag.
     */
    ApiResponseListener responseListener;
    ImageView homeIcon;
    Dialog optionsDialog;
    /**
     * Progress and alert helper; each request shows the progress dialog, and each success, error
     * or catch path dismisses it.
     */
    DialogHelper loader;

    private ImageChooserManager imagePicker;
    /**
     * Key returned by the chooser's choose(); initImagePicker passes it to reinitialize when the
     * chooser has to be rebuilt before a result can be submitted.
     */
    private String imageKey = "";
    private String name = "";
    private String monthlyGrocerySpent = "";
    private String userId;
    /**
     * Permission flags read from the profile response as strings; the value "1" shows the matching
     * button and any other value hides it.
     */
    private String isAdmin = "";
    private String addMemberFlag2 = "";
    private String deleteMemberFlag2 = "";
    private String exitGroupFlag2 = "";
    /**
     * Every Family parsed from family_list; it is published as AppState.familyMemberList and used
     * by loadContacts to hide numbers that are already members.
     */
    private ArrayList familyList = new ArrayList();
    /**
     * Members whose status is neither "notified" nor "invited", rebuilt on each profile response.
     */
    private ArrayList activeFamily = new ArrayList();
    /**
     * Read by index throughout: 0 is CAMERA, 1 READ_CONTACTS and 2 WRITE_CONTACTS, so reordering
     * this array changes which permission every check tests.
     */
    private String[] allPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
    /**
     * Subset passed to requestPermissions with request code 120; onRequestPermissionsResult
     * handles only that code.
     */
    String[] contactPermissions = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
    String[] cameraPermission = new String[]{
            Manifest.permission.CAMERA,
    };
    private File captureFile;
    /**
     * Set to true whenever the app settings page is opened from a permission dialog.
     */
    private boolean openedSettings = false;
    private DetailScreenBinding binding;
    /**
     * Pending edits that saveProfile sends. They stay null until first assigned, and org.json's
     * put with a null value removes the key, so an unset field is left out of the payload.
     */
    private String newName;
    private String newDob;
    private String newGrocerySpent;
    private String newPhone;
    private String dobDisplay;
    private String mobileNo;
    private String profileCompletePercent;
    private String profileCompleteMsg;
    private String dateOfBirth;
    private String profileImageUrl;
    private String profession;

    private UserStatusClient groupService;
    private ConfirmActionDialog contactsDialog;

    /**
     * Date first shown in the birth-date picker; the month is zero-based, as Calendar.MONTH
     * returns it.
     */
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;
    String imagePath;
    /**
     * Request code the current chooser was built with; pickImage sets 291, and onImageChosen
     * rewrites the image with EXIF rotation only when this equals 294.
     */
    private int pickerRequestCode;
    private File imageFile;
    private Uri imageUri;
    /**
     * Private preferences named "permissionStatus", keyed by permission name; a true value means
     * the permission was already requested once, which separates a first request from a permanent
     * denial.
     */
    private SharedPreferences permissionPrefs;
    private UserRequestClient deleteService;
    private FamilyMembersAdapter familyAdapter;
    private String email;
    private String monthName;
    private String phoneNumber;
    /**
     * True until loadProfile or loadAddresses starts a request while online. While true, a "Data
     * On" event loads the profile and any other event hides the content; after that, network
     * events only re-show the content.
     */
    private boolean autoRefresh = true;
    private TextView dobView;
    /**
     * Compares the hashCode of each input's current text with the text that changed, then copies
     * the matching field's text into newName or newPhone; all three callbacks do the same copy.
     */
    private final TextWatcher fieldWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.nameInput.getText().hashCode() == editable.hashCode()) {
                int len = editable.length();
                newName = editable.toString();
            }
            if (binding.phoneInput.getText().hashCode() == editable.hashCode()) {
                int len = editable.length();
                newPhone = editable.toString();
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int k, int b, int i) {
            if (binding.nameInput.getText().hashCode() == s.hashCode()) {
                int len = s.length();
                newName = s.toString();
            }
            if (binding.phoneInput.getText().hashCode() == s.hashCode()) {
                int len = s.length();
                newPhone = s.toString();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int k, int b, int i) {
            if (binding.nameInput.getText().hashCode() == s.hashCode()) {
                int len = s.length();
                newName = s.toString();
            }
            if (binding.phoneInput.getText().hashCode() == s.hashCode()) {
                int len = s.length();
                newPhone = s.toString();
            }
        }
    };
    /**
     * Replaced with a new list by each loadContacts call.
     */
    ArrayList contacts = new ArrayList();
    /**
     * Filled by AddressLoadTask and cleared at the start of each of its results.
     */
    ArrayList addresses = new ArrayList();



    /**
     * No EXTRA_OUTPUT is set, so the camera returns only a small bitmap in the "data" extra, which
     * onActivityResult reads under captureRequestCode.
     */
    private void launchCamera() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, captureRequestCode);
    }

    /**
     * Stops at the first failing check and shows a toast for it. The name must be non-blank after
     * trimming, and the phone must be exactly 10 characters after trimming; digits are not
     * checked. For example, "9876543210" passes, while "98765 43210" has 11 characters and fails.
     * Both values are copied into newName and newPhone as a side effect.
     */
    private boolean validateInputs() {
        boolean valid = true;
        String error = "";
        newName = binding.nameInput.getText().toString();

        if (newName.trim().isEmpty()) {
            error = AppUtils.getResourceString(StringIds2.nameRequired);

            Toast.makeText(getActivity(), error,
                    Toast.LENGTH_SHORT).show();

            valid = false;
            return valid;
        }
        newPhone = binding.phoneInput.getText().toString();
        if (newPhone.trim().length() != 10) {
            error = AppUtils.getResourceString(StringIds2.invalidPhone);

            Toast.makeText(getActivity(), error,
                    Toast.LENGTH_SHORT).show();
            valid = false;
            return valid;
        }

        return valid;
    }

    /**
     * Handles the EDIT_PROFILE reply. On SUCCESS the message text picks the outcome: a message
     * containing "OTP" stores the new token and opens OTP verification, one containing "already"
     * shows a snackbar, and any other message returns to display mode and reloads. A status other
     * than SUCCESS changes nothing but the progress dialog.
     */
    private void handleEditProfileResponse(String response) {
        try {
            if (response != null) {
                JSONObject obj = new JSONObject(response);
                if (obj.getString("status").equals("SUCCESS")) {
                    // The "OTP" test comes first, so a message containing both "OTP" and "already"
                    // goes to verification.
                    if (obj.getString("message").contains("OTP")) {
                        Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
                        // Passes the newly entered phone number, which the verification screen
                        // receives as "mobileNumber".
                        intent.putExtra("mobileNumber", newPhone);
                        String temp = obj.getString("auth_token");
                        prefs.setString("auth_token", temp);
                        startActivity(intent);
                        // finish() only schedules the activity to close, so the rest of this
                        // method still runs and clears the pending fields.
                        getActivity().finish();
                    } else if (obj.getString("message").contains("already")) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.alreadyRegistered), Snackbar.LENGTH_SHORT).show();
                    } else {
                        binding.editLayout.setVisibility(View.GONE);
                        binding.displayLayout.setVisibility(View.VISIBLE);
                        familyList.clear();
                        loadProfile();
                    }
                    // Clearing to "" rather than null means the next saveProfile sends these keys
                    // with empty values.
                    newPhone = "";
                    newName = "";
                    newDob = "";
                    newGrocerySpent = "";
                    Log.d("My App", obj.toString());
                    prefs.setString(AppState.trueValue, "false");

                }

            }
            // Dismissed on every path, including a non-SUCCESS status and a null response, so the
            // dialog never stays up after a reply.
            loader.dismissProgress();
        } catch (Exception e) {
            loader.dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Handles the GET_PROFILE reply. The lists are cleared first, so a failed or non-SUCCESS reply
     * leaves both familyList and AppState.familyMemberList empty.
     */
    private void handleProfileResponse(String response) {
        try {
            familyList.clear();
            AppState.familyMemberList = new ArrayList();
            if (response != null) {
                JSONObject obj = new JSONObject(response);
                if (obj.getString("status").equals("SUCCESS")) {
                    // Each field is read with getString, which throws when a key is missing; the
                    // catch then only dismisses progress, so views keep whatever was set before
                    // the failing key.
                    email = obj.getString("email");
                    prefs.setString("email", email);
                    name = obj.getString("name");
                    phoneNumber = obj.getString("phone_number");
                    profileCompletePercent = obj.getString("profile_complete_percentage");
                    profileCompleteMsg = obj.getString("profile_complete_msg");
                    dateOfBirth = obj.getString("date_of_birth");
                    monthlyGrocerySpent = obj.getString("monthly_grocery_spent");
                    profileImageUrl = obj.getString("profile_image");
                    isAdmin = obj.getString("is_admin");
                    addMemberFlag2 = obj.getString("add_member");
                    deleteMemberFlag2 = obj.getString("delete_member");
                    exitGroupFlag2 = obj.getString("exit_group");
                    profession = obj.getString("profession");
                    // Published globally in AppState so code outside this fragment can read the
                    // delete flag.
                    AppState.deleteMemberKey = deleteMemberFlag2;
                    JSONObject addressObj = obj.getJSONObject("address");


                    // The single address object in the profile is copied field by field into an
                    // AddressModel stored in AppState.addressModel.
                    AddressModel addressModel = new AddressModel();
                    addressModel.setAddress_type(addressObj.getString("address_type"));
                    addressModel.setPlace(addressObj.getString("place"));
                    addressModel.setDetail(addressObj.getString("detail"));
                    addressModel.setHouse_flat(addressObj.getString("house_flat"));
                    addressModel.setLandmark(addressObj.getString("landmark"));
                    addressModel.setLatitude(addressObj.getString("latitude"));
                    addressModel.setLongitude(addressObj.getString("longitude"));
                    AppState.addressModel = addressModel;
                    if (exitGroupFlag2.equals("1")) {
                        binding.exitGroupButton.setVisibility(View.VISIBLE);

                    } else {
                        binding.exitGroupButton.setVisibility(View.GONE);
                    }

                    if (addMemberFlag2.equals("1")) {
                        AppState.addMemberFlag = addMemberFlag2;
                        binding.addMemberButton.setVisibility(View.VISIBLE);
                    } else {
                        AppState.addMemberFlag = addMemberFlag2;
                        binding.addMemberButton.setVisibility(View.GONE);
                    }
                    // Profession and email are shown only when present and non-empty; otherwise
                    // their text views are hidden.
                    if (profession != null) {
                        if (!profession.equals("")) {
                            binding.professionText.setVisibility(View.VISIBLE);
                            binding.professionText.setText(profession);
                        } else {
                            binding.professionText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.professionText.setVisibility(View.GONE);
                    }
                    if (email != null) {
                        if (!email.equals("")) {
                            binding.emailText.setVisibility(View.VISIBLE);
                            binding.emailText.setText(email);
                        } else {
                            binding.emailText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.emailText.setVisibility(View.GONE);
                    }
                    // With a name and no image URL, the first character of the name is shown in
                    // the initial badge, so "Asha" shows "A". With a URL, the image is loaded
                    // instead. With an empty name and no URL, the avatar views keep their current
                    // visibility.
                    if (!name.equals("")) {
                        binding.nameText.setText(name);

                        if (profileImageUrl.equals("")) {
                            char alphabetName = name.charAt(0);
                            binding.initialText.setVisibility(View.VISIBLE);
                            binding.initialBackground.setVisibility(View.VISIBLE);
                            binding.profileImage.setVisibility(View.GONE);
                            binding.initialText.setText(String.valueOf(alphabetName));
                        } else {
                            binding.initialText.setVisibility(View.GONE);
                            binding.initialBackground.setVisibility(View.GONE);
                            binding.profileImage.setVisibility(View.VISIBLE);
                            loadProfileImage(profileImageUrl, getActivity(), binding.profileImage);
                        }
                    } else {
                        binding.nameText.setText("Your name");
                        if (!profileImageUrl.equals("")) {
                            binding.initialText.setVisibility(View.GONE);
                            binding.initialBackground.setVisibility(View.GONE);
                            binding.profileImage.setVisibility(View.VISIBLE);
                            loadProfileImage(profileImageUrl, getActivity(), binding.profileImage);

                        }

                    }
                    // The number is stored without a country prefix and shown with "+91 " in front
                    // of it.
                    binding.phoneText.setText("+91 " + phoneNumber);
                    binding.profileCompleteText.setText(profileCompleteMsg);
                    binding.dobText.setText(dateOfBirth);
                    binding.groceryText.setText("\u20B9 " + monthlyGrocerySpent);
                    // The percentage arrives as a string, so "60" becomes 60.0f; a non-numeric
                    // value throws NumberFormatException, which the catch below handles.
                    setProfileCompletion(Float.parseFloat(profileCompletePercent));

                    // Each array element is read back as JSON text and parsed into a Family with
                    // Gson.
                    JSONArray familyJSONArray = obj.getJSONArray("family_list");
                    for (int i = 0; i < familyJSONArray.length(); i++) {
                        String temp = familyJSONArray.getString(i);
                        Gson gson = new Gson();
                        Family parsedFamily = gson.fromJson(temp, Family.class);
                        familyList.add(parsedFamily);
                    }


                    activeFamily.clear();

                    // Only members whose status is neither "notified" nor "invited" are kept as
                    // active.
                    for (int i = 0; i < familyList.size(); i++) {
                        if (!((Family) familyList.get(i)).getMember_status().equals("notified") && !((Family) familyList.get(i)).getMember_status().equals("invited")) {
                            activeFamily.add(familyList.get(i));
                        }
                    }
                    if (familyList != null) {

                        AppState.familyMemberList = familyList;
                    }

                    // Reattaches the layout manager and the adapter field to the recycler on every
                    // profile response.
                    setupFamilyList();
                    Log.d("My App", obj.toString());
                    // getArguments() must be non-null here; if it is null, the exception lands in
                    // the catch and edit mode is never opened. An "editVal" of "true" opens edit
                    // mode prefilled with the values just loaded.
                    String argument = getArguments().getString("editVal");
                    if (argument != null) {
                        if (argument.equals("true")) {
                            binding.displayLayout.setVisibility(View.GONE);
                            binding.editLayout.setVisibility(View.VISIBLE);
                            binding.nameInput.setText(name);
                            binding.phoneInput.setText(phoneNumber);
                            binding.professionInput.setText(profession);
                            binding.emailInput.setText(email);
                        }
                    }
                }

            }
            loader.dismissProgress();
        } catch (Exception e) {
            loader.dismissProgress();
            e.printStackTrace();
        }
    }

    //reloads the profile after a photo upload
    private void handlePhotoUploadResponse(String response) {
        // The status is only logged; any reply that parses as JSON triggers a profile reload.
        try {
            JSONObject obj = new JSONObject(response);
            String status = obj.getString("status");
            System.out.println("Status" + status);
            Log.d("My App", obj.toString());
            loadProfile();
            loader.dismissProgress();

        } catch (Exception e) {
            loader.dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Uses the focused view's window token; when nothing has focus, the keyboard is left as it is.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the single listener that all Volley posts share. onError dismisses progress, shows a
     * snackbar while attached and logs the error class name. onSuccess dispatches on the tag given
     * to postJson, and an unknown tag is ignored.
     */
    private void createApiListener() {
        responseListener = new ApiResponseListener() {
            @Override
            public void onError(String tag, VolleyError error, String response) {
                loader.dismissProgress();
                // getActivity() is null once the fragment is detached, so the snackbar is skipped.
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.requestFailed), Snackbar.LENGTH_SHORT).show();
                }
                Log.d("res", "Volley requester " + tag);
                Log.d("res", "Volley JSON postThat didn't work!");
                String error2 = "";
                // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested
                // before NetworkError to be logged under its own name.
                if (error instanceof TimeoutError) {
                    error2 = "TimeoutError";
                } else if (error instanceof NoConnectionError) {
                    error2 = "NoConnectionError";
                } else if (error instanceof AuthFailureError) {
                    error2 = "AuthFailureError";
                } else if (error instanceof ServerError) {
                    error2 = "ServerError";
                } else if (error instanceof NetworkError) {
                    error2 = "NetworkError";
                } else if (error instanceof ParseError) {
                    error2 = "ParseError";
                } else {
                    return;
                }
                Log.e("Volley", error2);

            }

            @Override
            public void onSuccess(String tag, JSONObject result, String response) {
                Log.d("res", "Volley requester " + tag);
                Log.d("res", "Volley JSON post" + result);
                // Tags must match the strings passed to postJson: loadProfile uses "GET_PROFILE"
                // and saveProfile uses "EDIT_PROFILE".
                if (tag.equals("GET_PROFILE")) {
                    handleProfileResponse(response);
                } else if (tag.equals("EDIT_PROFILE")) {
                    handleEditProfileResponse(response);
                } else if (tag.equals("PROFILE_PIC_UPDATE")) {
                    handlePhotoUploadResponse(response);
                } else if (tag.equals("DELETE_MEMBER")) {
                    handleDeleteMemberResponse(response);
                }
            }
        };
    }

    /**
     * Positive button of the exit-group dialog: closes it and starts the exit request.
     */
    private void dismissDialogAction(DialogInterface dialog, int id) {
        dialog.cancel();
        exitGroup();
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * "Yes" button of the unsaved-changes dialog: sends the pending edits through saveProfile.
     */
    private void confirmExitGroup(DialogInterface dialog, int which) {
        saveProfile();
    }

    /**
     * "No" button of the unsaved-changes dialog: returns to display mode without saving; the
     * inputs keep their typed text.
     */
    private void cancelEditMode(DialogInterface dialog, int which) {
        binding.displayLayout.setVisibility(View.VISIBLE);
        binding.editLayout.setVisibility(View.GONE);
    }

    /**
     * Requests both contact permissions under code 120, whose results onRequestPermissionsResult
     * handles.
     */
    private void requestContactsPermission(DialogInterface dialog, int id) {
        dialog.cancel();
        requestPermissions(contactPermissions, 120);

    }

    private static void dismissPermissionDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Opens this app's system details page, where the user can enable a permission that the system
     * will no longer prompt for.
     */
    private void openAppSettings(DialogInterface dialog, int id) {
        dialog.cancel();
        openedSettings = true;
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_GO_TO_SETTINGS);

    }

    private static void dismissSettingsDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Copies the trimmed email before saving; saveProfile also reads the input itself while it is
     * still shown, so either path sends the edited value.
     */
    private void saveEmailEdit(View view) {
        email = binding.emailInput.getText().toString().trim();
        saveProfile();
        binding.emailText.setVisibility(View.VISIBLE);
        binding.emailInput.setVisibility(View.GONE);
        binding.emailSaveButton.setVisibility(View.GONE);
    }

    /**
     * Switches email to edit mode, prefills the current value and puts the cursor at its end.
     */
    private void editEmail(View view) {
        binding.emailText.setVisibility(View.GONE);
        binding.emailInput.setVisibility(View.VISIBLE);
        binding.emailSaveButton.setVisibility(View.VISIBLE);
        if (email != null) {
            binding.emailInput.setText(email);
            binding.emailInput.setSelection(binding.emailInput.getText().length());
        } else {
            binding.emailInput.setText("");
        }
        binding.emailInput.requestFocus();
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Bound to editProfileButton: hides the display layout and shows the edit layout prefilled
     * with the loaded name, phone and profession.
     */
    private void cancelEditProfile(View view) {
        binding.displayLayout.setVisibility(View.GONE);
        binding.editLayout.setVisibility(View.VISIBLE);
        binding.nameInput.setText(name);
        binding.phoneInput.setText(phoneNumber);
        binding.professionInput.setText(profession);
    }

    /**
     * Opens the contacts dialog only when both contact permissions are already granted; otherwise
     * the permission flow runs and the user must tap again.
     */
    private void onContactsButtonClick(View view) {
        boolean retVal = ensureContactsPermission();
        if (retVal) {
            showContactsDialog();
        }

    }

    /**
     * Opens the full-screen viewer only for a non-empty image URL; tapping the image closes it.
     */
    private void showFullImage(View view) {
        if (profileImageUrl != null) {
            if (!profileImageUrl.equals("")) {
                ImageDialog imageDialog = new ImageDialog(getContext());
                imageDialog.setBackgroundColor(Color.BLACK);
                imageDialog.setFullScreen(true);
                imageDialog.setHideCloseIcon(true);
                imageDialog.setImageOnClickClose(true);
                imageDialog.showImage(profileImageUrl);
            }
        }
    }

    /**
     * Only the exact string "Data On" counts as online; any other status is treated as offline.
     */
    private void onNetworkChanged(String dataStatus) {
        if (dataStatus.equals("Data On")) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.noInternet.container.setVisibility(View.GONE);
            if (autoRefresh) {
                loadProfile();
            }

        } else {
            if (autoRefresh) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.noInternet.container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows content before the request; if the device is still offline, loadProfile hides it again
     * and shows the no-internet panel.
     */
    private void onRetryClick(View view) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.noInternet.container.setVisibility(View.GONE);
        createApiListener();
        loadProfile();
    }

    private void onExitGroupClick(View view) {
        showExitGroupDialog();
    }

    /**
     * Sets AppState.tempText2 to "Back" before opening the address screen; onBackPressed and the
     * home icon reset it to "".
     */
    private void onManageAddressClick(View view) {
        AppState.tempText2 = "Back";
        Intent intent = new Intent(getActivity(), ManageAddressActivity.class);
        startActivity(intent);
    }

    /**
     * Saves only after name and phone pass validation, which also fills newName and newPhone.
     */
    private void onNameSaveClick(View view) {
        hideKeyboard();
        if (validateInputs()) {
            saveProfile();
        }
    }

    /**
     * After validation, unchanged name and phone just leave edit mode; any difference asks whether
     * to save. For example, the same name with a new phone number opens the dialog.
     */
    private void onSaveProfileClick(View view) {
        hideKeyboard();
        if (validateInputs()) {
            if (name.equals(newName) && phoneNumber.equals(newPhone)) {
                binding.displayLayout.setVisibility(View.VISIBLE);
                binding.editLayout.setVisibility(View.GONE);
            } else {
                showUnsavedChangesDialog();
            }
        }
    }

    /**
     * Shows the picker first and sets dobView afterwards; the dialog returns at once, and
     * onDateSet, which writes into dobView, runs only when the user picks a date.
     */
    private void onDobClick(View view) {
        this.setDatePickerFromDob();
        dobView = binding.dobText;
    }

    /**
     * Commas are removed for editing, so "12,000" is shown as "12000".
     */
    private void onGroceryEditClick(View view) {
        binding.groceryText.setVisibility(View.GONE);
        binding.groceryInput.setVisibility(View.VISIBLE);
        binding.grocerySaveButton.setVisibility(View.VISIBLE);
        String removeComma = monthlyGrocerySpent.replaceAll(",", "");
        binding.groceryInput.setText(removeComma);
        binding.groceryInput.requestFocus();
    }

    /**
     * The trimmed input becomes the pending grocery value, and the whole profile is saved.
     */
    private void onGrocerySaveClick(View view) {
        newGrocerySpent = binding.groceryInput.getText().toString().trim();
        saveProfile();
        binding.groceryText.setVisibility(View.VISIBLE);
        binding.groceryInput.setVisibility(View.GONE);
        binding.grocerySaveButton.setVisibility(View.GONE);
    }

    /**
     * Switches profession to edit mode with the current value and the cursor at its end; a null
     * profession gives an empty input.
     */
    private void onProfessionEditClick(View view) {
        binding.professionText.setVisibility(View.GONE);
        binding.professionInput.setVisibility(View.VISIBLE);
        binding.professionSaveButton.setVisibility(View.VISIBLE);
        if (profession != null) {
            binding.professionInput.setText(profession);

            binding.professionInput.setSelection(binding.professionInput.getText().length());
        } else {
            binding.professionInput.setText("");
        }

        binding.professionInput.requestFocus();


    }

    /**
     * Stores the trimmed profession before saving and then returns the row to display mode.
     */
    private void onProfessionSaveClick(View view) {
        profession = binding.professionInput.getText().toString().trim();
        saveProfile();
        binding.professionText.setVisibility(View.VISIBLE);
        binding.professionInput.setVisibility(View.GONE);
        binding.professionSaveButton.setVisibility(View.GONE);
    }

    /**
     * Bound to changePhotoButton; the photo options appear only when the camera permission is
     * already granted.
     */
    private void onAddMemberClick(View view) {
        if (checkCameraPermission()) {
            showImageOptionsDialog();
        }
    }

    private static void cancelDialog(DialogInterface dialog, int id) {

        dialog.cancel();
    }

    /**
     * Does nothing itself; AlertDialog dismisses itself after any button click.
     */
    private static void ignoreDialog(DialogInterface dialog, int id) {


    }

    /**
     * Positive button of the removal dialog: posts the removal request.
     */
    private void confirmDeleteMember(DialogInterface dialog, int id) {
        deleteMember();
    }

    private void onPickImageOption(View view) {
        pickImage();
        optionsDialog.dismiss();
    }

    /**
     * Above API 24 the thumbnail camera is used, with its result under code 2; at API 24 or below,
     * openCamera writes a full image to a file URI, with its result under code 0. API 25 takes the
     * first branch and API 24 the second.
     */
    private void onCaptureImageOption(View view) {
        if (Build.VERSION.SDK_INT  > 24) {
            launchCamera();
        } else {
            openCamera();
        }
        optionsDialog.dismiss();
    }

    /**
     * "Yes" sits on the negative button and "No" on the neutral one; the dialog has no positive
     * button.
     */
    private void showUnsavedChangesDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(AppUtils.getResourceString(StringIds2.saveChangesPrompt));
        alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.yes),
                (dialog, which) -> confirmExitGroup(dialog, which));

        alertDialog.setNeutralButton(AppUtils.getResourceString(StringIds2.no),
                (dialog, which) -> cancelEditMode(dialog, which));
        alertDialog.show();
    }

    private void onDeleteMemberOption(View view) {
        showDeleteMemberDialog();
        optionsDialog.dismiss();
    }

    private void onCancelOption(View view) {
        optionsDialog.dismiss();
    }

    /**
     * On SUCCESS, shows the server message and reloads the profile; any other status only closes
     * the progress dialog.
     */
    private void handleDeleteMemberResponse(String response) {
        try {
            if (response != null) {
                JSONObject obj = new JSONObject(response);
                if (obj.getString("status").equals("SUCCESS")) {
                    String message = obj.getString("message");
                    Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
                    Log.d("My App", obj.toString());
                    loadProfile();
                    prefs.setString(AppState.trueValue, "false");
                }
            }
            loader.dismissProgress();
        } catch (Exception e) {
            loader.dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Uses a vertical, non-reversed list layout.
     */
    private void setupFamilyList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.familyRecycler.setLayoutManager(layoutManager);
        binding.familyRecycler.setAdapter(familyAdapter);
    }

    /**
     * The "remove" button calls deleteMember and "cancel" closes the dialog without a request.
     */
    private void showDeleteMemberDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(AppUtils.getResourceString(StringIds2.removePhotoPrompt));
        alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel),
                (dialog, which) -> ignoreDialog(dialog, which));

        alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.remove),
                (dialog, which) -> confirmDeleteMember(dialog, which));
        alertDialog.show();
    }

    /**
     * Rebuilds the chooser with the current request code and restores its state from imageKey, so
     * a result arriving after the fragment lost the chooser can still be submitted.
     */
    private void initImagePicker() {
        imagePicker = new ImageChooserManager(this, pickerRequestCode, true);
        imagePicker.setImageChooserListener(this);
        imagePicker.reinitialize(imageKey);

    }

    /**
     * Opens the image picker.
     */
    private void pickImage() {
        // 291 is the code onActivityResult routes back to the chooser. Progress is shown only
        // after choose() returns, and if choose() throws, no progress is shown.
        pickerRequestCode = 291;
        imagePicker = new ImageChooserManager(this, pickerRequestCode, "shopappImage", true);
        imagePicker.setImageChooserListener(this);
        try {
            imageKey = imagePicker.choose();
            loader.showDefaultProgress();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every phone row sorted by display name, normalises each number, drops a number equal
     * to the one added just before it, and finally removes numbers already in familyList. It
     * returns a new list and also resets the contacts field to an empty list.
     */
    public ArrayList loadContacts() {
        ArrayList sensitiveContacts = new ArrayList();
        Cursor c = null;
        try {

            contacts = new ArrayList();
            contacts.clear();
            Log.d("START", "Getting all Contacts");
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = new String[]{"data1", "display_name", "_id"};
            String sortOrder = "display_name" + " ASC";
            ContentResolver contentResolver = getActivity().getContentResolver();
            c = contentResolver
                    .query(uri, projection, null, null,
                            sortOrder);
            // On an empty result, moveToFirst leaves the cursor after the last row and the loop
            // never runs; a null cursor throws and is handled in the catch.
            c.moveToFirst();
            String number;
            String name;
            int id;
            while (!c.isAfterLast()) {
                number = c.getString(c.getColumnIndex("data1"));
                name = c.getString(c.getColumnIndex("display_name"));

                id = c.getInt(c.getColumnIndex("_id"));

                // Numbers are normalised to the 10-digit form used for family members. Hyphens and
                // spaces are removed, then a leading "+91" or a single leading "0" is dropped, so
                // "+91 98765-43210" becomes "9876543210". A row without a number is skipped.
                if (number == null) {
                    c.moveToNext();
                    continue;
                }
                number = (number.replace("-", ""));
                number = (number.replace(" ", ""));
                if (number.startsWith("+91")) {
                    number = number.replace("+91", "");
                } else if (number.startsWith("0")) {
                    number = number.replaceFirst("0", "");
                }
                ContactVO contact = new ContactVO();
                contact.setName(name);
                contact.setPhone_number(number);

                // Only the last kept entry is compared. Two rows with the same number collapse
                // only when they are adjacent in name order, so 9876543210 listed twice under one
                // name is kept once, while the same number under two names far apart in the order
                // is kept twice.
                if (sensitiveContacts.size() == 0) {
                    sensitiveContacts.add(contact);

                } else {
                    if (sensitiveContacts.get(sensitiveContacts.size() - 1) != null && ((ContactVO) sensitiveContacts.get(sensitiveContacts.size() - 1)).getPhone_number().equals(contact.getPhone_number())) {
                        //same number as the previous contact; skip it

                    } else {
                        sensitiveContacts.add(contact);

                    }

                }
                c.moveToNext();
            }

            c.close();
            Log.d("END", "Got all Contacts");

            if (sensitiveContacts.size() != 0) {


                // Removing index i and then decrementing i makes the loop recheck the element that
                // shifted into that slot. With [X, Y] and X already a member, X is removed, i
                // becomes -1, and the increment brings Y at index 0 into view.
                for (int i = 0; i < sensitiveContacts.size(); i++) {


                    for (int j = 0; j < familyList.size(); j++) {

                        if (((ContactVO) sensitiveContacts.get(i)).getPhone_number().equals(((Family) familyList.get(j)).getMember_phone_number())) {
                            sensitiveContacts.remove(i);
                            i--;
                            break;
                        }

                    }
                }

            }

        } catch (Exception e) {
            // The normal path closes the cursor after the loop, so only the exception path needs
            // to close it here.
            e.printStackTrace();
            if (c != null) {
                c.close();
            }
        }
        // On any exception, such as a missing permission, the contacts collected so far are
        // returned.
        return sensitiveContacts;
    }


    /**
     * Splits the date into day, short month name and year, then parses the short name with a
     * "MMMM" pattern, which also accepts abbreviations when parsing, to get the zero-based month.
     * For example, 05 Mar 1990 gives day 5, month 2 and year 1990. Any exception is swallowed and
     * no picker appears.
     */
    void setDateFromDate(Date date) {


        DateFormat dayFormat = new SimpleDateFormat("dd");
        DateFormat monthFormat = new SimpleDateFormat("MMM");
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        try {
            String day = dayFormat.format(date);
            String month = monthFormat.format(date);
            String year = yearFormat.format(date);


            selectedDay = Integer.parseInt(day);
            monthName = String.valueOf(month);
            selectedYear = Integer.parseInt(year);

            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM");
            Date d = dateFormat.parse(monthName);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            selectedMonth = c.get(Calendar.MONTH);
            this.showDatePicker(selectedDay, selectedMonth, selectedYear, StyleIds.datePickerStyle);
        } catch (Exception e) {

        }

    }

    /**
     * The chooser may call back off the main thread, so all view work is posted to the UI thread.
     * When the request code is 294, the file is rewritten with its EXIF orientation applied. The
     * file path then becomes imageUri, and handleSelectedImage uploads or crops it.
     */
    @Override
    public void onImageChosen(ChosenImage billErrorModel) {
        getActivity().runOnUiThread(new Runnable() {
            File targetFile;

            @Override
            public void run() {
                loader.dismissProgress();
                imagePath = billErrorModel.getFilePathOriginal();
                if (billErrorModel == null) {
                    return;
                }
                if (pickerRequestCode == 294) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                    ExifInterface ei = null;
                    try {
                        ei = new ExifInterface(imagePath);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL);

                        Matrix matrix = new Matrix();
                        // Maps each EXIF orientation to a rotation, with an extra mirror for the
                        // flipped variants; normal or unknown orientations leave an identity
                        // matrix, so createBitmap copies the image unchanged.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.setRotate(90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.setRotate(180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                matrix.setRotate(-90);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                matrix.setScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                matrix.setRotate(180);
                                matrix.postScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_TRANSPOSE:
                                matrix.setRotate(90);
                                matrix.postScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_TRANSVERSE:
                                matrix.setRotate(-90);
                                matrix.postScale(-1, 1);
                                break;
                        }
                        try {
                            // On OutOfMemoryError the unrotated bitmap is kept; an IOException
                            // from reading EXIF also skips rotation, but the file is still
                            // rewritten below.
                            myBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(),
                                    matrix, true);

                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                            loader.dismissProgress();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Overwrites the chosen file in place as PNG data, whatever its extension.
                    targetFile = new File(imagePath);
                    try {
                        FileOutputStream out = new FileOutputStream(targetFile);
                        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        // PNG is a lossless format, the compression factor (100) is ignored
                        out.close();
                    } catch (FileNotFoundException e) {
                        Log.d("ContentValues", "File not found: " + e.getMessage());
                        loader.dismissProgress();
                    } catch (IOException e) {
                        Log.d("ContentValues", "Error accessing file: " + e.getMessage());
                        loader.dismissProgress();
                    }

                }
                imageUri = Uri.fromFile(new File(imagePath));
                handleSelectedImage();
            }
        });

    }

    /**
     * Expects dateOfBirth in the "dd MMM yyyy" form that onDateSet writes, such as "05 Mar 1990";
     * a null or unparsable value only prints the stack trace and opens no picker.
     */
    void setDatePickerFromDob() {
        DateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy");
        try {
            Date date = inputFormat.parse(dateOfBirth);
            this.setDateFromDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImagesChosen(ChosenImages billResultModel) {

    }

    @Override
    public void onError(String task) {

    }

    /**
     * "Yes" closes the dialog and calls exitGroup; "No" only closes it.
     */
    public void showExitGroupDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(AppUtils.getResourceString(StringIds2.exitGroupPrompt));
        alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.yes),
                (dialog, which) -> dismissDialogAction(dialog, which));

        alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.no),
                (dialog, which) -> dismissDialog(dialog, which));
        alertDialog.show();
    }

    /**
     * Routes results by request code: 0 is the full-size camera capture, captureRequestCode is the
     * thumbnail camera, 291 is the chooser, 1 is the crop result and 294 expects a Uri in the
     * "imagePath" extra. No other code is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Allows file:// URIs to be handed to the camera and crop apps
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            try {
                // The method is looked up by reflection; if the lookup or call fails, the error is
                // printed and the result is still processed.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Code 0 ignores data, because openCamera already put the output file's Uri into imageUri.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            handleSelectedImage();
        } else if (requestCode == captureRequestCode) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // The thumbnail is displayed, written as PNG to a fixed file name that each capture
            // replaces, and then handled like any other chosen file.
            Bitmap imageBitmap = (Bitmap) extras.getParcelable("data");
            binding.profileImage.setImageBitmap(imageBitmap);

            Log.d("www", imageBitmap.toString());
            File file = new File("/storage/emulated/0/Pictures/example", "image1");
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 0, bytes);
                byte[] byteArray = bytes.toByteArray();

                FileOutputStream outputStream = new FileOutputStream(file);
                outputStream.write(byteArray);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            imageUri = Uri.fromFile(file);
            if (imageUri != null) {
                handleSelectedImage();
            }

        } else if (requestCode == 291) {
            // The chooser field can be null when the fragment was recreated while the picker was
            // open; it is rebuilt from imageKey before submit, which delivers the image to
            // onImageChosen.
            if (imagePicker == null) {
                initImagePicker();
            }
            imagePicker.submit(requestCode, data);
            loader.dismissProgress();

        } else if (requestCode == 1) {

            if (data != null) {

                // The API level picks how the crop result is read: a Uri in data above 24,
                // otherwise a bitmap in the "data" extra.
                if (Build.VERSION.SDK_INT > 24) {
                    imageUri = data.getData();
                    Uri uri = data.getData();
                    try {
                        if (uri != null) {

                            // The Base64 form is only logged; the upload below uses the file path
                            // from the Uri.
                            Bitmap bit = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                            String encodedimage = encodeBitmapToBase64(bit);
                            Log.d("image", encodedimage);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                    if (imageUri != null) {
                        binding.profileImage.setImageURI(imageUri);
                        Log.d("qqq", imageUri.toString());
                        imageFile = new File(imageUri.getPath());
                        uploadImage(userId, imageFile);
                    }

                } else {

                    // The returned bitmap is shown and then compressed as JPEG at quality 50 into
                    // shopappPro.jpg in the app's files directory, and that file is passed to
                    // uploadImage.
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        Bitmap imageBitmap = (Bitmap) extras.getParcelable("data");
                        binding.profileImage.setImageBitmap(imageBitmap);

                        Log.d("www", imageBitmap.toString());
                        File f = new File(getActivity().getFilesDir(), "shopappPro.jpg");
                        imageFile = f;
                        uploadImage(userId, f);
                        try {

                            OutputStream outputStream = new FileOutputStream(imageFile);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                            outputStream.flush();
                            outputStream.close();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                        }


                    }
                }


            }

        } else if (requestCode == 294) {
            if (data != null) {
                Bundle extras = data.getExtras();
                // extras is read without a null check, so a result without extras throws here.
                Uri uri = extras.getParcelable("imagePath");

                if (uri != null) {

                    binding.profileImage.setImageURI(uri);
                    Log.d("zzz", uri.toString());
                    imageFile = new File(uri.getPath());
                    uploadImage(userId, imageFile);
                }


            }
        }
    }

    /**
     * Setup order matters: the loader, prefs and userId must exist, and createApiListener must
     * run, before loadProfile and loadAddresses, because both show progress and loadProfile posts
     * with responseListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DetailScreenBinding.inflate(inflater);
        View view = binding.getRoot();


        networkReceiver = new NetworkChangeReceiver();
        Toolbar toolbar =
                view.findViewById(ResourceIds.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackClicked(v));

        homeIcon = (ImageView) toolbar.findViewById(ResourceIds.homeIcon);
        homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The home icon resets the store selection and cart held in AppState, opens the
                // dashboard and finishes the current activity.
                loader.showDefaultProgress();

                AppState.tempText2 = "";
                AppState.addedItems = new ArrayList();
                AppState.selectedStoreName = "";
                AppState.selectedStoreId = -1;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);

                startActivity(intent);
                getActivity().finish();
            }
        });
        binding.professionText.setVisibility(View.GONE);
        binding.emailText.setVisibility(View.GONE);
        loader = new DialogHelper(getActivity());
        prefs = ZeevSharedPreferences.getInstance(getActivity());
        userId = prefs.getString("userId");
        mobileNo = prefs.getString("mobNo");
        addressRequest = new UserSettingsClient(getActivity());
        binding.toolbarInclude.toolbarContent.titleText.setText(getResources().getString(StringIds2.profileTitle));

        hideKeyboard();
        // Every non-text view under the scroll container hides the keyboard when touched.
        setupKeyboardDismiss(binding.scrollContainer);
        // Opens the preferences file that records which permissions were already requested.
        permissionPrefs = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        autoRefresh = true;
        createApiListener();
        loadProfile();
        loadAddresses();

        binding.headerBackground.setBackground(getResources().getDrawable(DrawableIds.profileBackground));
        binding.editProfileButton.setOnClickListener(view1 -> cancelEditProfile(view1));
        binding.saveNameButton.setOnClickListener(view1 -> onNameSaveClick(view1));

        binding.saveProfileButton.setOnClickListener(view1 -> onSaveProfileClick(view1));

        binding.dobEditButton.setOnClickListener(view1 -> onDobClick(view1));
        binding.groceryEditButton.setOnClickListener(view1 -> onGroceryEditClick(view1));
        binding.grocerySaveButton.setOnClickListener(view1 -> onGrocerySaveClick(view1));
        binding.professionEditButton.setOnClickListener(view1 -> onProfessionEditClick(view1));
        binding.professionSaveButton.setOnClickListener(view1 -> onProfessionSaveClick(view1));
        binding.changePhotoButton.setOnClickListener(view1 -> onAddMemberClick(view1));
        binding.addMemberButton.setOnClickListener(view1 -> onContactsButtonClick(view1));
        binding.profileImage.setOnClickListener(view1 -> showFullImage(view1));
        // Registers this fragment's handler on the receiver through a static setter, so the most
        // recently created listener receives the events.
        NetworkChangeReceiver.setListener(this::onNetworkChanged);
        binding.noInternet.retryButton.setOnClickListener(view1 -> onRetryClick(view1));
        binding.exitGroupButton.setOnClickListener(view1 -> onExitGroupClick(view1));
        binding.manageAddressButton.setOnClickListener(view1 -> onManageAddressClick(view1));
        // Despite the name, this only wires the email edit and save buttons.
        setProfileCompletion2();
        return view;
    }

    @Override
    public void onPause() {
        // Balances the registration in onResume; unregistering a receiver that was never
        // registered throws, so the two calls must stay paired.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();


    }

    /**
     * Handles only request code 120. When everything is granted it returns without opening the
     * contacts dialog or photo options, so the user taps again. An empty result array counts as
     * not granted. For a denial, the permission that was requested first decides between the
     * camera and contacts rationale dialogs, and nothing appears once the system stops showing
     * rationales.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[]
            permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= 23) {
            if (requestCode == 120) {
                // An interrupted request returns an empty grantResults, which starts the flag as
                // false.
                boolean allPermissionsGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    return;
                }
                if (permissions.length != 0) {
                    // Only the first requested permission is inspected: CAMERA leads to the camera
                    // rationale, and anything else to the contacts rationale.
                    if (permissions[0].equals(Manifest.permission.CAMERA)) {

                        if (getActivity().shouldShowRequestPermissionRationale(allPermissions[0])) {
                            AlertDialog.Builder cancelDialog = new AlertDialog.Builder(getContext());
                            cancelDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                            cancelDialog.setMessage(AppUtils.getResourceString(StringIds2.cameraPermissionRationale));
                            cancelDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        requestPermissions(cameraPermission, 120);
                                    }
                                }
                            });
                            cancelDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            cancelDialog.show();
                        }

                    } else if (getActivity().shouldShowRequestPermissionRationale(allPermissions[1]) || getActivity().shouldShowRequestPermissionRationale(allPermissions[2])) {
                        AlertDialog.Builder cancelDialog = new AlertDialog.Builder(getContext());
                        cancelDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                        cancelDialog.setMessage(AppUtils.getResourceString(StringIds2.contactsPermissionRationale));
                        cancelDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (Build.VERSION.SDK_INT >= 23) {
                                    requestPermissions(contactPermissions, 120);
                                }
                            }
                        });
                        cancelDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), (dialog, which) -> cancelDialog(dialog, which));
                        cancelDialog.show();
                    }
                } else {
                    // An empty permissions array, for example from an interrupted request, shows a
                    // denial toast.
                    Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.permissionDenied), Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for the system connectivity broadcast while resumed; onPause removes it.
        getActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

    }

    /**
     * Starts AddressLoadTask with userId. When offline, the no-internet panel is shown but the
     * content layout stays visible.
     */
    public void loadAddresses() {
        loader.showDefaultProgress();

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            autoRefresh = false;
            addressRequest = new UserSettingsClient(getActivity());
            new AddressLoadTask().execute(userId);
        } else {
            loader.dismissProgress();
            binding.noInternet.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts every pending value under the "EDIT_PROFILE" tag; handleEditProfileResponse handles
     * the reply. Profession and email default to "" so these keys are always present. For example,
     * after editing only the grocery spend, the payload holds user_id, new_grocery_spent,
     * profession and email, plus any other new_ key whose field is non-null.
     */
    public void saveProfile() {
        loader.showDefaultProgress();
        // Profession and email are taken from their input fields only while those fields are
        // shown. Otherwise the last loaded values are sent.
        if (binding.professionInput.isShown())
            profession = binding.professionInput.getText().toString().trim();
        if (binding.emailInput.isShown())
            email = binding.emailInput.getText().toString().trim();
        if (profession == null) {
            profession = "";
        }
        if (email == null) {
            email = "";
        }

        if (NetworkUtils.isNetworkAvailable(getActivity())) {


            JSONObject obj = new JSONObject();

            try {
                obj.put("user_id", userId);
                obj.put("new_name", newName);
                obj.put("new_dob", newDob);
                obj.put("new_grocery_spent", newGrocerySpent);
                obj.put("new_phone_number", newPhone);
                obj.put("profession", profession);
                obj.put("email", email);
            } catch (JSONException e) {
                loader.dismissProgress();
                e.printStackTrace();
            }

            Logger.debug("callEditProfile : " + obj.toString());
            apiRequester = new JsonVolleyPoster(responseListener, getActivity());
            apiRequester.postJson("EDIT_PROFILE", ApiUrls.profileEditUrl, obj);

        } else {
            // When offline, an alert replaces the progress dialog and nothing is sent.
            loader.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
            loader.dismissProgress();
        }
    }

    /**
     * Runs the exit request off the main thread with the URL and userId; when offline, it only
     * closes the progress dialog and shows no message.
     */
    public void exitGroup() {
        loader.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            groupService = new UserStatusClient(getActivity());
            new GroupActionTask().execute(ApiUrls.exitGroupUrl, userId);
        } else {
            loader.dismissProgress();
        }
    }

    public void setProfileCompletion2() {
        binding.emailSaveButton.setOnClickListener(v -> saveEmailEdit(v));
        binding.emailEditButton.setOnClickListener(v -> editEmail(v));
    }

    /**
     * Forwards the back press to every child BaseFragment, ignores what they return, clears
     * AppState.tempText2 and reports the event as handled.
     */
    @Override
    public Boolean onBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> fragments = fm.getFragments();

        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onBackPressed();
            }
        }

        AppState.tempText2 = "";
        return true;
    }

    /**
     * Reads userId from prefs again on every call, so an id changed elsewhere is used, and posts
     * {"user_id": ...} tagged "GET_PROFILE". When offline, the content is swapped for the
     * no-internet panel.
     */
    public void loadProfile() {
        loader.showDefaultProgress();

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            autoRefresh = false;
            userId = prefs.getString("userId");
            JSONObject obj = new JSONObject();

            try {
                obj.put("user_id", userId);

            } catch (JSONException e) {
                loader.dismissProgress();
                e.printStackTrace();
            }

            apiRequester = new JsonVolleyPoster(responseListener, getActivity());
            apiRequester.postJson("GET_PROFILE", ApiUrls.getProfileUrl, obj);

        } else {
            loader.dismissProgress();
            binding.contentLayout.setVisibility(View.GONE);
            binding.noInternet.container.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hands ImageUploadTask the file's path string, an empty parameter map, the "image/jpeg" type
     * and uploadKey, which callers pass as userId; the result comes back through onUploadComplete.
     */
    public void uploadImage(String uploadKey, File chosenImage) {
        loader.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            try {
                HashMap<String, String> params = new HashMap<>();
                ImageUploadTask uploadTask = new ImageUploadTask(ApiUrls.profilePicEditUrl, "", params, chosenImage.toString(), this, "image/jpeg", uploadKey);
                uploadTask.execute();
            } catch (Exception e) {
                loader.dismissProgress();
                e.printStackTrace();
            }
        } else {
            loader.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
            loader.dismissProgress();
        }
    }

    /**
     * Looks up the pie through the activity, sets the percentage and four colours, then animates
     * the sweep over 2000 ms.
     */
    public void setProfileCompletion(Float percentage) {
        PieView pieView = getActivity().findViewById(ResourceIds.pieView);
        pieView.setPercentage(percentage);
        PieAngleAnimation animateTo = new PieAngleAnimation(pieView);
        pieView.setPercentageBackgroundColor(getResources().getColor(ColorIds.pieFill));
        pieView.setTextColor(getResources().getColor(ColorIds.pieText));
        pieView.setInnerBackgroundColor(getResources().getColor(ColorIds.pieInner));
        pieView.setMainBackgroundColor(getResources().getColor(ColorIds.pieBackground));
        animateTo.setDuration(2000);
        pieView.startAnimation(animateTo);
    }

    /**
     * Removes the photo through profilePicRemoveUrl in DeleteMemberTask; when offline, it only
     * closes the progress dialog.
     */
    public void deleteMember() {
        loader.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            deleteService = new UserRequestClient(getContext());
            new DeleteMemberTask().execute(ApiUrls.profilePicRemoveUrl, userId);
        } else {
            loader.dismissProgress();
        }
    }

    /**
     * Creates a uniquely named "content<millis>.jpg" file in the external files path, passes its
     * file Uri as EXTRA_OUTPUT and keeps it in imageUri, which the code 0 branch of
     * onActivityResult then uploads or crops.
     */
    public void openCamera() {
        captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureFile = new File(AppUtils.getExternalFilesPath(getActivity()),
                "content" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        imageUri = Uri.fromFile(captureFile);

        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        captureIntent.putExtra("return-data", true);

        startActivityForResult(captureIntent, 0);
    }




    public boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {

            // Returns true only when CAMERA is granted. Every other path
            // returns false, so the user has to tap again after granting.
            if (getActivity().checkSelfPermission(allPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else if (getActivity().shouldShowRequestPermissionRationale(allPermissions[0]) || getActivity().shouldShowRequestPermissionRationale(allPermissions[1])) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                alertDialog.setMessage(AppUtils.getResourceString(StringIds2.cameraPermissionMessage));
                alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestPermissions(cameraPermission, 120);
                    }
                });
                alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            } else {
                // If the camera permission was never requested, the system prompt appears. If it
                // was, and no rationale is due, the system will not prompt again, so the dialog
                // offers the settings page instead.
                if (!permissionPrefs.getBoolean(allPermissions[0], false)) {
                    requestPermissions(cameraPermission, 120);
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                    alertDialog.setMessage(AppUtils.getResourceString(StringIds2.cameraPermissionMessage));
                    alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            openedSettings = true;
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, REQUEST_CODE_GO_TO_SETTINGS);
                        }
                    });
                    alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }

            }
            // Every path that is not already granted records CAMERA as requested, so a later
            // denial with no rationale leads to the settings dialog.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(allPermissions[0], true);
            editor.commit();
        }

        return false;
    }

    /**
     * Disables the add-member button, reloads contacts into the field and shows the dialog, which
     * cannot be cancelled by back press or an outside tap.
     */
    public void showContactsDialog() {
        binding.addMemberButton.setEnabled(false);
        contacts = loadContacts();
        contactsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contactsDialog.setCancelable(false);
        contactsDialog.setCanceledOnTouchOutside(false);
        contactsDialog.show();
    }


    /**
     * Walks the view tree recursively. Every view that is not an EditText, including each
     * container, gets a touch listener that hides the keyboard and returns false so the touch
     * still reaches normal handling. Any touch listener those views already had is replaced.
     */
    public void setupKeyboardDismiss(View view) {

        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }

            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupKeyboardDismiss(innerView);
            }
        }
    }

    /**
     * A non-null result returns to display mode, clears the family list, reloads the profile and
     * confirms the new photo with a toast.
     */
    @Override
    public void onUploadComplete(String memberNumber) {
        // A null result, a failed upload, leaves the view unchanged and closes the progress dialog.
        if (memberNumber == null) {
            loader.dismissProgress();
        } else {
            try {
                loader.dismissProgress();
                binding.editLayout.setVisibility(View.GONE);
                binding.displayLayout.setVisibility(View.VISIBLE);
                familyList.clear();
                loadProfile();

                Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.profilePhotoUpdated), Toast.LENGTH_SHORT).show();
                prefs.setString(AppState.trueValue, "false");
            } catch (Exception e) {
                loader.dismissProgress();
            }
        }
    }

    /**
     * Returns true only when both contact permissions are granted, and false on every other path,
     * so the caller must be tapped again after granting. WRITE_CONTACTS, at index 2, is the key
     * that records a previous request.
     */
    public boolean ensureContactsPermission() {
        if (Build.VERSION.SDK_INT >= 23) {

            if (getActivity().checkSelfPermission(allPermissions[2]) == PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(allPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else if (getActivity().shouldShowRequestPermissionRationale(allPermissions[2]) || getActivity().shouldShowRequestPermissionRationale(allPermissions[1])) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                alertDialog.setMessage(AppUtils.getResourceString(StringIds2.contactsPermissionMessage));
                alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant),
                        (dialog, which) -> requestContactsPermission(dialog, which));
                alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel),
                        (dialog, which) -> dismissPermissionDialog(dialog, which));
                alertDialog.show();
            } else {
                // If contacts were never requested, the system prompt appears; otherwise the
                // dialog leads to the app's settings page.
                if (!permissionPrefs.getBoolean(allPermissions[2], false)) {

                    requestPermissions(contactPermissions, 120);
                } else {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                    alertDialog.setMessage(AppUtils.getResourceString(StringIds2.contactsPermissionMessage));
                    alertDialog.setPositiveButton(AppUtils.getResourceString(StringIds2.grant),
                            (dialog, which) -> openAppSettings(dialog, which));
                    alertDialog.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel),
                            (dialog, which) -> dismissSettingsDialog(dialog, which));
                    alertDialog.show();
                }

            }
            // Every path that is not already granted records the request under WRITE_CONTACTS.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(allPermissions[2], true);
            editor.commit();
        }
        return false;
    }


    /**
     * Shows the spinner date picker with the given date selected; today is the latest selectable date.
     */
    void showDatePicker(int selectedDay, int selectedMonth, int selectedYear, int formatString) {
        try {
            DatePickerDialogBuilder mBuilder = new DatePickerDialogBuilder();
            mBuilder.setContext(getActivity());
            mBuilder.setCallback(this);
            mBuilder.setSpinnerTheme(formatString);
            mBuilder.setDefaultDate(selectedYear, selectedMonth, selectedDay);

            final Date c = Calendar.getInstance().getTime();

            DateFormat dayFormat = new SimpleDateFormat("dd");
            DateFormat monthFormat = new SimpleDateFormat("MMM");
            DateFormat yearFormat = new SimpleDateFormat("yyyy");


            String day = dayFormat.format(c);
            String month = monthFormat.format(c);
            String year = yearFormat.format(c);

            selectedDay = Integer.parseInt(day);
            String currentMonthName = String.valueOf(month);
            selectedYear = Integer.parseInt(year);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM");
            // As in setDateFromDate, the short month name is parsed with "MMMM" to get a
            // zero-based month for GregorianCalendar.
            Date d = dateFormat.parse(currentMonthName);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            int monthInt = cal.get(Calendar.MONTH);

            selectedMonth = monthInt;
            mBuilder.maxDate = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
            GDatePickerDialog dialog3 = mBuilder.build();
            dialog3.show();
        } catch (Exception e) {

        }
    }

    /**
     * Writes the date as "dd Mon yyyy" and then saves the profile. The day is zero-padded, and the
     * month is the first three letters of the default locale's full month name indexed by the
     * zero-based monthOfYear. With year 1990, monthOfYear 2 and dayOfMonth 5, an English locale
     * gives "05 Mar 1990", the format setDatePickerFromDob parses back.
     */
    @Override
    public void onDateSet(DatePicker2 view, int year, int monthOfYear, int dayOfMonth) {
        String day;
        String month;
        String yearString;
        if (dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        } else {
            day = "" + dayOfMonth;
        }
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();

        month = months[monthOfYear].substring(0, 3);

        yearString = String.valueOf(year);
        this.dobView.setText(day + " " + month + " " + yearString);
        // newDob is set only when the picker was opened for the birth-date view; saveProfile runs
        // either way.
        if (dobView == binding.dobText) {
            dobDisplay = dobView.getText().toString().trim();
            newDob = dobDisplay;
            binding.dobText.setText(dobDisplay);

        }
        saveProfile();
    }

    /**
     * Loads the URL once; on success it loads it again with the default avatar as placeholder and
     * error image, and on failure it shows the default avatar drawable.
     */
    public void loadProfileImage(String imageUrl, Context context, ImageView profile) {

        Picasso.with(context)
                .load(imageUrl)
                .into(profile, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {


                        Picasso.with(context).load(imageUrl).placeholder(DrawableIds.defaultAvatar).error(DrawableIds.defaultAvatar).into(profile);

                    }

                    @Override
                    public void onError() {
                        Picasso.with(context).load(DrawableIds.defaultAvatar).placeholder(DrawableIds.defaultAvatar).error(DrawableIds.defaultAvatar).into(profile);

                    }


                });
    }

    /**
     * Compresses to JPEG at full quality into memory before encoding; the result is used only for
     * logging.
     */
    public  String encodeBitmapToBase64(Bitmap bit) {
        String encodec = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Base64.DEFAULT wraps lines every 76 characters.
        encodec = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return encodec;
    }

    /**
     * At API 25 or below, the image at imageUri is uploaded directly from its path. Above 25, a
     * system crop intent is started, and its result comes back under code 1, where the branch
     * above API 24 uploads the cropped Uri. So API 25 uploads at once, while API 26 crops first.
     * When no crop activity exists, the error is logged and nothing is uploaded.
     */
    public void handleSelectedImage() {
        if (Build.VERSION.SDK_INT <= 25) {

            try {
                Bitmap bit = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                String encodedimage = encodeBitmapToBase64(bit);
                Log.d("image", encodedimage);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageUri != null) {
                binding.profileImage.setImageURI(imageUri);
                Log.d("qqq", imageUri.toString());
                imageFile = new File(imageUri.getPath());
                uploadImage(userId, imageFile);
            }

        } else {
            try {
                //call the standard crop action intent (the user device may not support it)
                cropIntent = new Intent("com.android.camera.action.CROP");
                //indicate image type and Uri
                cropIntent.setDataAndType(imageUri, "image/*");
                //set crop properties
                cropIntent.putExtra("crop", "true");
                cropIntent.putExtra("outputX", 200);
                cropIntent.putExtra("outputY", 240);
                //indicate aspect of desired crop
                cropIntent.putExtra("aspectX", 2);
                cropIntent.putExtra("aspectY", 2);
                cropIntent.putExtra("scaleUpIfNeeded", false);
                //retrieve data on return
                cropIntent.putExtra("return-data", true);
                //start the activity - we handle returning in onActivityResult
                startActivityForResult(cropIntent, 1);
            }
            catch(ActivityNotFoundException anfe){
                Log.d("CropError", anfe.getMessage());
            }
        }
    }


    /**
     * Builds a titleless options dialog that closes on an outside tap; each of the four options
     * runs its handler and dismisses the dialog.
     */
    public void showImageOptionsDialog() {
        optionsDialog = new Dialog(getContext());
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setContentView(ResourceIdsPrimary.imageOptionsDialog);


        optionsDialog.setCanceledOnTouchOutside(true);

        LinearLayout browse = (LinearLayout) optionsDialog.findViewById(ResourceIds.browseOption);
        LinearLayout capture = (LinearLayout) optionsDialog.findViewById(ResourceIds.captureOption);
        LinearLayout removeProfile = (LinearLayout) optionsDialog.findViewById(ResourceIds.removeOption);
        TextView cancel = (TextView) optionsDialog.findViewById(ResourceIds.cancelButton);
        browse.setOnClickListener(view -> onPickImageOption(view));
        capture.setOnClickListener(view1 -> onCaptureImageOption(view1));
        removeProfile.setOnClickListener(view12 -> onDeleteMemberOption(view12));
        cancel.setOnClickListener(view13 -> onCancelOption(view13));
        optionsDialog.show();
    }

    /**
     * Exits the group off the main thread with the URL and userId given to execute. An exception
     * leaves the response null, so onPostExecute only closes progress. On SUCCESS, the server
     * message is toasted and the profile is reloaded.
     */
    class GroupActionTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {

            String response = null;
            try {
                response = groupService.fetchUserStatus(params[0], params[1]);
            } catch (Exception e) {
                loader.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("SUCCESS")) {
                        String message = obj.getString("message");
                        Toast.makeText(getActivity(), message,
                                Toast.LENGTH_SHORT).show();
                        loadProfile();
                        prefs.setString(AppState.trueValue, "false");
                    }
                }
                loader.dismissProgress();
            } catch (JSONException e) {
                loader.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Same flow as GroupActionTask, but the removal request goes through deleteService, and on
     * SUCCESS the profile is reloaded.
     */
    class DeleteMemberTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {

            String response = null;
            try {
                response = deleteService.fetchUserStatus(params[0], params[1]);
            } catch (Exception e) {
                loader.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("SUCCESS")) {
                        String message = obj.getString("message");
                        Toast.makeText(getActivity(), message,
                                Toast.LENGTH_SHORT).show();
                        loadProfile();
                        prefs.setString(AppState.trueValue, "false");
                    }
                }
                loader.dismissProgress();
            } catch (JSONException e) {
                loader.dismissProgress();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Loads saved addresses off the main thread and shows the first one as the house or flat, a
     * space, the landmark, a line break and then the detail, skipping any null or empty part. For
     * example, "12B", "Near park" and "Main Road" give "12B Near park" followed by "Main Road" on
     * the next line. An empty list leaves the address text unchanged.
     */
    class AddressLoadTask extends AsyncTask<String, Void, String> {
        /**
         * Network call to get the user's saved addresses
         */
        @Override
        protected String doInBackground(String... params) {

            String response = null;
            try {
                response = addressRequest.fetchUserSettings(ApiUrls.getAddressListUrl, params[0]);
            } catch (Exception e) {
                loader.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            addresses.clear();
            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("SUCCESS")) {

                        JSONArray addressJSONArray = obj.getJSONArray("address");
                        for (int i = 0; i < addressJSONArray.length(); i++) {
                            // Each element is read back as JSON text and parsed with Gson, which
                            // replaces the empty AddressModel created on the line before.
                            String temp = addressJSONArray.getString(i);
                            Gson gson = new Gson();
                            AddressModel parsedAddress = new AddressModel();
                            parsedAddress = gson.fromJson(temp, AddressModel.class);
                            addresses.add(parsedAddress);
                        }
                        if (addresses.size() > 0) {
                            String address = "";
                            if (((AddressModel) addresses.get(0)).getHouse_flat() != null) {
                                if (!((AddressModel) addresses.get(0)).getHouse_flat().equals("")) {
                                    address = ((AddressModel) addresses.get(0)).getHouse_flat() + " ";
                                }
                            }
                            if (((AddressModel) addresses.get(0)).getLandmark() != null) {
                                if (!((AddressModel) addresses.get(0)).getLandmark().equals("")) {
                                    address = address + ((AddressModel) addresses.get(0)).getLandmark() + "\n";
                                }

                            }
                            if (((AddressModel) addresses.get(0)).getDetail() != null) {
                                if (!((AddressModel) addresses.get(0)).getDetail().equals("")) {
                                    address = address + ((AddressModel) addresses.get(0)).getDetail();
                                }
                            }

                            binding.addressText.setText(address);
                        }

                    }
                }
                loader.dismissProgress();
            } catch (JSONException e) {
                loader.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
