/*
 * Shows the signed-in user's profile and lets them edit it, change or remove the profile picture,
 * manage family members and see their first saved address. onCreateView reads userId from
 * ZeevSharedPreferences, builds mResultCallback, and starts two loads in parallel: GET_PROFILE
 * through NetworkRequestCalls, whose reply lands in getProfileJsonResponse, and an address fetch
 * on an AsyncTask. Edits collect into the new_* fields and the cached profile fields, and every
 * profile save goes through callEditProfile; successful replies other than the OTP and
 * duplicate-number cases reload the profile with callGetProfile. A picture change runs camera or
 * gallery, then onActivityResult, then ImageCropFunction1, then a multipart upload answered in
 * onResponse or onError.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import az.plainpie.PieView;
import az.plainpie.animation.PieAngleAnimation;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ImageChooserManager;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.security.auth.callback.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.OTPVerificationActivity;
import zeev.android.com.zeev.adapter.FamilyListAdapter;
import zeev.android.com.zeev.api.ExitGroupApi;
import zeev.android.com.zeev.api.GetAddressApi;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.MultipartFormData;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.RemoveProfilePicApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.AddFamilyDialogBox;
import zeev.android.com.zeev.databinding.FragmentProfileViewBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.ImagePopup;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePicker;
import zeev.android.com.zeev.view.spinnerDatePicker.DatePickerDialog;
import zeev.android.com.zeev.view.spinnerDatePicker.SpinnerDatePickerDialogBuilder;

/**
 * Serves as its own date-picker callback, as the upload listener for MultipartFormData and as the
 * image chooser listener, so results from all three arrive as calls on this fragment. It is the
 * one object handed to each of them.
 */
public class ProfileViewFragment extends RootFragment implements DatePickerDialog.OnDateSetListener, Callback, MultipartFormData.ResponseListener, ImageChooserListener {
    /**
     * Rebuilt for every request, each time capturing the current mResultCallback, so replies
     * always go to the callback that existed when the request was sent.
     */
    NetworkRequestCalls networkRequestCalls;
    private FragmentProfileViewBinding binding;
    ZeevSharedPreferences zeevSharedPreferences;
    private FamilyListAdapter familyListAdapter;
    private ExitGroupApi exitGroupApi;
    private RemoveProfilePicApi removeProfilePicApi;
    private File file, imagePath;
    private Uri uri;
    private Intent CamIntent, GalIntent, CropIntent;
    private ImageChooserManager imageChooserManager;
    private int chooserType;
    private AddFamilyDialogBox addFamilyDialogBox;
    private GetAddressApi getAddressApi;
    IResult mResultCallback;
    /**
     * Request code constant; the crop flow in this class passes the literal 1 to
     * startActivityForResult, not this value.
     */
    private final static int GET_CROPED_IMAGE = 111;
    /**
     * Request code used when the app's system settings screen is opened from a permission dialog.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    Dialog dialog;
    DialogHelper dialogHelper;
    private TextView dateSettingText;
    /**
     * Values cached from the last GET_PROFILE reply. profile_name and monthly_grocery_spent start
     * as empty strings, so the equals and replaceAll calls made on them before the first reply
     * have a value to work on.
     */
    private String profile_name = "", date_of_birth, profile_complete_per, monthly_grocery_spent = "", proImgUrl, month, dob, profile_complete_msg, profession, email;
    /**
     * Pending edits sent by callEditProfile. A field that is still null is left out of the
     * request, because org.json's put with a null value removes the key. After a successful edit
     * reply all four are reset to empty strings.
     */
    private String new_name, new_grocery_spent, new_dob, new_phone_number;
    /**
     * filepath keeps the path returned by ImageChooserManager.choose so reinitializeImageChooser
     * can rebuild the chooser after the fragment is recreated. The member flags hold the server's
     * strings, where "1" turns a control on.
     */
    private String filepath = "", mobNo, userId, phone_number, is_admin = "", add_member = "", delete_member = "", exit_group = "";
    /**
     * Filled by getCurrentDate from the stored date of birth. monthOfYear is zero-based as in
     * Calendar, so March is 2.
     */
    private int year, dayOfMonth, monthOfYear, spinnerTheme;
    /**
     * Every family member from the last profile reply, whatever their status. It is also handed to
     * the adapter, the add-family screen and Constant.familyArrayList.
     */
    private ArrayList<Family> familyArrayList = new ArrayList<>();
    /**
     * Members whose status is neither "notified" nor "invited", rebuilt on each profile reply.
     */
    private ArrayList<Family> familyArrayListtoPass = new ArrayList<Family>();
    /**
     * Private preferences keyed by permission name. A true value means this screen has already
     * asked once, which sends a later denial without rationale to the settings dialog.
     */
    private SharedPreferences permissionStatus;
    /**
     * Index 0 is the camera, 1 is read contacts and 2 is write contacts; the permission helpers
     * below address the permissions by these positions.
     */
    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    String[] permissionsRequiredContact = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    String[] permissionsRequiredCamera = new String[]{Manifest.permission.CAMERA};
    /**
     * Set when the settings screen is opened from a permission dialog.
     */
    private boolean sentToSettings = false;
    /**
     * One request code shared by the camera and contacts permission requests, so
     * onRequestPermissionsResult tells them apart by the first permission name returned.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 120;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Stays true until callGetProfile or callApi actually sends a request. While it is true the
     * network listener reloads the profile when data returns and shows the error panel when data
     * drops; afterwards connectivity changes leave the screen alone.
     */
    private boolean isApiCall = true;
    ImageView custom_action_home;
    /**
     * Original file path of the image most recently picked through the chooser.
     */
    String imagePath1;
    /**
     * Request code for the thumbnail camera capture used on API levels above 24.
     */
    private int CAMERA = 2;
    /**
     * Copies the text of the name or mobile field into new_name or new_phone_number as it is
     * typed. A field is recognised when the hash code of its current text equals that of the
     * sequence passed in. An empty field yields an empty string, the same as any other text.
     */
    private final TextWatcher profileTextWatcherProfile = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // beforeTextChanged sees the text before the edit, so this stores the previous value;
            // onTextChanged and afterTextChanged then overwrite it with the new text.
            if (binding.ETName.getText().hashCode() == charSequence.hashCode()) {
                if (charSequence.length() == 0) {
                    new_name = charSequence.toString();
                } else {
                    new_name = charSequence.toString();
                }
            }
            if (binding.ETMobno.getText().hashCode() == charSequence.hashCode()) {
                if (charSequence.length() == 0) {
                    new_phone_number = charSequence.toString();
                } else {
                    new_phone_number = charSequence.toString();
                }
            }
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            if (binding.ETName.getText().hashCode() == s.hashCode()) {
                if (s.length() == 0) {
                    new_name = s.toString();
                } else {
                    new_name = s.toString();
                }
            }
            if (binding.ETMobno.getText().hashCode() == s.hashCode()) {
                if (s.length() == 0) {
                    new_phone_number = s.toString();
                } else {
                    new_phone_number = s.toString();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.ETName.getText().hashCode() == editable.hashCode()) {
                if (editable.length() == 0) {
                    new_name = editable.toString();
                } else {
                    new_name = editable.toString();
                }
            }
            if (binding.ETMobno.getText().hashCode() == editable.hashCode()) {
                if (editable.length() == 0) {
                    new_phone_number = editable.toString();
                } else {
                    new_phone_number = editable.toString();
                }
            }
        }
    };

    /**
     * Phone contacts that are not yet family members, produced by getAllPhoneContacts1 and passed
     * to AddFamilyFragment.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Addresses from the last GetAddress reply; only the first is shown.
     */
    ArrayList<AddressModel> addressModelModelArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileViewBinding.inflate(inflater);
        View view = binding.getRoot();
        // Created here but registered only in onResume and unregistered in onPause.
        networkChangeReceiver = new NetworkChangeReceiver();
        Toolbar toolbar = view.findViewById(R.id.toolbar_back);
        toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        custom_action_home = toolbar.findViewById(R.id.custom_action_home);
        // The home button clears the delivery and store selections held in Constant, starts the
        // dashboard and finishes the host activity, so this screen is not left on the back stack.
        custom_action_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.showProgress();
                Constant.goBackSaveDelivery = "";
                Constant.itemDetailsForOnBacks = new ArrayList<>();
                Constant.selectStoreBranchName = "";
                Constant.selectedStore = -1;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        binding.tvProfession.setVisibility(View.GONE);
        binding.tvEmail.setVisibility(View.GONE);
        // Must exist before callGetProfile and callApi below, because both open with showProgress.
        dialogHelper = new DialogHelper(getActivity());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // userId is sent with every request on this screen; callGetProfile reads it again from
        // preferences before each profile load.
        userId = zeevSharedPreferences.getData("userId");
        mobNo = zeevSharedPreferences.getData("mobNo");
        getAddressApi = new GetAddressApi(getActivity());
        binding.toolbarBack.profileNameTextView.textView.setText(getResources().getString(R.string.profile));
        hideSoftKeyboard();
        // Hides the keyboard when any non-text view in the layout is touched.
        setupUI(binding.LLParent);
        permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        isApiCall = true;
        // Has to run before the first request: NetworkRequestCalls takes mResultCallback at
        // construction, and without it replies would have nowhere to go.
        intNetworkResponse();
        // Profile and address requests run in parallel; each shows the progress dialog and each
        // reply path hides it.
        callGetProfile();
        callApi();

        binding.whiteCamera.setBackground(getResources().getDrawable(R.drawable.ic_white_camera));

        // The edit pencil swaps the read-only panel for the edit panel and fills it from the
        // cached values.
        binding.IVProfileEdit.setOnClickListener(v ->
        {
            binding.LLProfileParent.setVisibility(View.GONE);
            binding.LLProfileEdit.setVisibility(View.VISIBLE);
            binding.ETName.setText(profile_name);
            binding.ETMobno.setText(phone_number);
            binding.ETProfession.setText(profession);
        });
        binding.LLSave.setOnClickListener(v ->
        {
            hideSoftKeyboard();
            // validate also stores the field texts into new_name and new_phone_number, which
            // callEditProfile then sends.
            if (validate()) {
                callEditProfile();
            }
        });

        binding.LLCancel.setOnClickListener(v ->
        {
            hideSoftKeyboard();
            // Cancel validates as well, so a blank name or a mobile number that is not 10
            // characters blocks leaving the edit panel with a toast. When name and number match
            // the loaded values the panel closes; otherwise the user is asked whether to save.
            if (validate()) {
                if (profile_name.equals(new_name) && phone_number.equals(new_phone_number))
                {
                    binding.LLProfileParent.setVisibility(View.VISIBLE);
                    binding.LLProfileEdit.setVisibility(View.GONE);
                    // edited nothing
                }
                else
                {
                    alertSaveData();
                }
            }
        });

        binding.IVEditDOB.setOnClickListener(v ->
        {
            // dateSettingText is set after getDate returns; that works because onDateSet, which
            // reads it, runs only when the user confirms the picker.
            getDate();
            dateSettingText = binding.TVDOB;
        });

        binding.IVEditMGS.setOnClickListener(v ->
        {
            binding.TVMGS.setVisibility(View.GONE);
            binding.ETMGS.setVisibility(View.VISIBLE);
            binding.LLSaveMGS.setVisibility(View.VISIBLE);
            // Commas are removed so the field holds a plain number: a stored "1,500" is shown for
            // editing as "1500".
            String monthlyGroceryS = monthly_grocery_spent.replaceAll(",", "");
            binding.ETMGS.setText(monthlyGroceryS);
            binding.ETMGS.requestFocus();
        });

        binding.LLSaveMGS.setOnClickListener(v ->
        {
            // The panel switches back at once; TVMGS keeps the old amount until the reload that
            // follows a successful edit reply.
            new_grocery_spent = binding.ETMGS.getText().toString().trim();
            callEditProfile();
            binding.TVMGS.setVisibility(View.VISIBLE);
            binding.ETMGS.setVisibility(View.GONE);
            binding.LLSaveMGS.setVisibility(View.GONE);
        });

        binding.ivProfession.setOnClickListener(v ->
        {
            binding.tvProfession.setVisibility(View.GONE);
            binding.ETProfession.setVisibility(View.VISIBLE);
            binding.llSaveProfession.setVisibility(View.VISIBLE);
            // profession can be null when no profile has loaded yet, so the field is cleared
            // instead.
            if (profession != null) {
                binding.ETProfession.setText(profession);
                binding.ETProfession.setSelection(binding.ETProfession.getText().length());
            } else {
                binding.ETProfession.setText("");
            }
            binding.ETProfession.requestFocus();
        });
        binding.llSaveProfession.setOnClickListener(v ->
        {
            // Stored before callEditProfile so the request carries the new profession, which
            // callEditProfile sends along with the other pending values.
            profession = binding.ETProfession.getText().toString().trim();
            callEditProfile();
            binding.tvProfession.setVisibility(View.VISIBLE);
            binding.ETProfession.setVisibility(View.GONE);
            binding.llSaveProfession.setVisibility(View.GONE);
        });

        binding.LLProImg.setOnClickListener(v ->
        {
            // On the first tap without camera access this prompts and returns false, so the photo
            // dialog opens only on a tap after access is granted.
            if (cameraPermissions()) {
                showDialogProPicChange();
            }
        });

        binding.LLAddFamily.setOnClickListener(v ->
        {
            // Same pattern for contacts: the family dialog opens only once both contact
            // permissions are held.
            if (contactPermissions()) {
                selectShareShoppingListDialogBox();
            }
        });

        binding.imageView.setOnClickListener(v -> {
            // The full-screen viewer opens only when a profile image URL has been loaded.
            if (proImgUrl != null && !proImgUrl.equals("")) {
                ImagePopup imagePopup = new ImagePopup(getContext());
                imagePopup.setBackgroundColor(Color.BLACK);
                imagePopup.setFullScreen(true);
                imagePopup.setHideCloseIcon(true);
                imagePopup.setImageOnClickClose(true);
                imagePopup.viewPopup(proImgUrl);
            }
        });


        // The listener is set statically on NetworkChangeReceiver and fires when the registered
        // receiver sees a connectivity change. The string "Data On" marks a connection; any other
        // value is treated as no connection.
        NetworkChangeReceiver.bindListener(isConnected -> {
            if (isConnected.equals("Data On")) {
                binding.NScroll.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    callGetProfile();
                }
            } else {
                if (isApiCall) {
                    binding.NScroll.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        // Retry rebuilds the result callback before reloading the profile; it does not repeat the
        // address request.
        binding.connectionError.llRetry.setOnClickListener(v -> {
            binding.NScroll.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            intNetworkResponse();
            callGetProfile();
        });

        binding.IVExit.setOnClickListener(v -> {
            alertMsgforExitGroup();
        });

        binding.IVEditAddress.setOnClickListener(v -> {
            // Set before launching the address screen so the shared delivery flow can tell it was
            // entered from here.
            Constant.goBackSaveDelivery = "Back";
            startActivity(new Intent(getActivity(), ManageAddressActivity.class));
        });

        // Wires the email edit controls, which follow the same show-edit-save pattern as
        // profession.
        onClick();

        return view;
    }

    /**
     * The Yes action is attached to the negative button and No to the neutral one. Yes sends the
     * values validate has just stored; No returns to the read-only panel and leaves the pending
     * fields as typed.
     */
    private void alertSaveData() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage(AppUtil.getString(R.string.do_you_want_save_data));
        builder.setNegativeButton(AppUtil.getString(R.string.yes), (dialog, id) ->
        {
            callEditProfile();
        });
        builder.setNeutralButton(AppUtil.getString(R.string.no), (dialog, id) ->
        {
            binding.LLProfileParent.setVisibility(View.VISIBLE);
            binding.LLProfileEdit.setVisibility(View.GONE);
        });
        android.app.AlertDialog alert = builder.show();
    }


    /**
     * Replies are routed by the request-type string given to createNetworkData; a type with no
     * branch here is ignored after logging. Every request sent with NetworkRequestCalls from this
     * fragment must use one of these strings.
     */
    private void intNetworkResponse() {
        mResultCallback = new IResult() {
            public void notifySuccess(String requestType, JSONObject response, String responseVal) {
                Log.d("res", "Volley requester " + requestType);
                Log.d("res", "Volley JSON post" + response);

                if (requestType.equals("GET_PROFILE")) {
                    getProfileJsonResponse(responseVal);
                } else if (requestType.equals("EDIT_PROFILE")) {
                    getEditProfileJsonResponse(responseVal);
                } else if (requestType.equals("PROFILE_PIC_UPDATE")) {
                    getProfilePicEditJsonResponse(responseVal);
                } else if (requestType.equals("DELETE_MEMBER")) {
                    memberDeleteJsonResponse(responseVal);
                }
            }

            public void notifyError(String requestType, VolleyError error, String error_message) {
                // Each failed request hides the progress dialog. The snackbar is shown only while
                // the fragment is attached to an activity.
                dialogHelper.hideProgress();
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.unable_to_connect_server), Snackbar.LENGTH_SHORT).show();
                Log.d("res", "Volley requester " + requestType);
                Log.d("res", "Volley JSON postThat didn't work!");
                if (error instanceof TimeoutError) {
                    Log.e("Volley", "TimeoutError");
                } else if (error instanceof NoConnectionError) {
                    Log.e("Volley", "NoConnectionError");
                } else if (error instanceof AuthFailureError) {
                    Log.e("Volley", "AuthFailureError");
                } else if (error instanceof ServerError) {
                    Log.e("Volley", "ServerError");
                } else if (error instanceof NetworkError) {
                    Log.e("Volley", "NetworkError");
                } else if (error instanceof ParseError) {
                    Log.e("Volley", "ParseError");
                }
            }
        };
    }

    /**
     * Call Get profile api
     */

    public void callGetProfile() {
        // When offline the request is not sent: the progress dialog is closed and the scroll view
        // is replaced by the connection error panel.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getActivity())) {
            // Once a request has been sent, the connectivity listener stops reloading or hiding
            // the screen.
            isApiCall = false;
            userId = zeevSharedPreferences.getData("userId");
            JSONObject sendobj = new JSONObject();
            try {
                // A failure here only closes the progress dialog; the request still goes out with
                // whatever the object holds.
                sendobj.put("user_id", userId);
            } catch (JSONException e) {
                dialogHelper.hideProgress();
                e.printStackTrace();
            }
            networkRequestCalls = new NetworkRequestCalls(mResultCallback, getActivity());
            networkRequestCalls.createNetworkData("GET_PROFILE", ApiConstant.get_profile, sendobj);
        } else {
            dialogHelper.hideProgress();
            binding.NScroll.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    private void getProfileJsonResponse(String jsonObject) {
        try {

            // Both lists are emptied before parsing, so a reply that fails part way leaves no
            // stale family members.
            familyArrayList.clear();
            Constant.familyArrayList = new ArrayList<Family>();
            if (jsonObject != null) {
                JSONObject jsonObj = new JSONObject(jsonObject);
                // getString throws when a key is missing; the outer catch then only hides
                // progress, leaving the screen as far as it got.
                String status = jsonObj.getString("status");
                if (status.equals("SUCCESS")) {
                    email = jsonObj.getString("email");
                    zeevSharedPreferences.saveData("email", email);
                    profile_name = jsonObj.getString("name");
                    phone_number = jsonObj.getString("phone_number");
                    profile_complete_per = jsonObj.getString("profile_complete_percentage");
                    profile_complete_msg = jsonObj.getString("profile_complete_msg");
                    date_of_birth = jsonObj.getString("date_of_birth");
                    monthly_grocery_spent = jsonObj.getString("monthly_grocery_spent");
                    proImgUrl = jsonObj.getString("profile_image");
                    // Each flag is the server's string; "1" enables the matching control, any
                    // other value hides it.
                    is_admin = jsonObj.getString("is_admin");
                    add_member = jsonObj.getString("add_member");
                    delete_member = jsonObj.getString("delete_member");
                    exit_group = jsonObj.getString("exit_group");
                    profession = jsonObj.getString("profession");
                    Constant.delete_member = delete_member;

                    // The embedded address is copied into a shared AddressModel in Constant for
                    // other screens.
                    JSONObject addressObject = jsonObj.getJSONObject("address");
                    AddressModel addressModel = new AddressModel();
                    addressModel.setAddress_type(addressObject.getString("address_type"));
                    addressModel.setPlace(addressObject.getString("place"));
                    addressModel.setDetail(addressObject.getString("detail"));
                    addressModel.setHouse_flat(addressObject.getString("house_flat"));
                    addressModel.setLandmark(addressObject.getString("landmark"));
                    addressModel.setLatitude(addressObject.getString("latitude"));
                    addressModel.setLongitude(addressObject.getString("longitude"));
                    Constant.addressModel = addressModel;
                    if (exit_group.equals("1")) {

                        binding.IVExit.setVisibility(View.VISIBLE);
                    } else {

                        binding.IVExit.setVisibility(View.GONE);
                    }

                    Constant.add_member = add_member;
                    if (Constant.add_member.equals("1")) {

                        binding.LLAddFamily.setVisibility(View.VISIBLE);
                    } else {

                        binding.LLAddFamily.setVisibility(View.GONE);
                    }
                    // Profession and email are shown only when present and non-empty.
                    if (profession != null) {
                        if (!profession.equals("")) {
                            binding.tvProfession.setVisibility(View.VISIBLE);
                            binding.tvProfession.setText(profession);
                        } else {
                            binding.tvProfession.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvProfession.setVisibility(View.GONE);
                    }

                    if (email != null) {
                        if (!email.equals("")) {
                            binding.tvEmail.setVisibility(View.VISIBLE);
                            binding.tvEmail.setText(email);
                        } else {
                            binding.tvEmail.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvEmail.setVisibility(View.GONE);
                    }

                    // profile name
                    if (!profile_name.equals("")) {
                        // With a non-empty name and no image URL, the first character stands in
                        // for the photo: a name of "Name" shows "N".
                        binding.TVName.setText(profile_name);
                        // profile image
                        if (!proImgUrl.equals("")) {
                            binding.ProFirstLetter.setVisibility(View.GONE);
                            binding.LLProtext.setVisibility(View.GONE);
                            binding.imageView.setVisibility(View.VISIBLE);
                            displayImage(proImgUrl, getActivity(), binding.imageView);
                        } else {
                            char letter = profile_name.charAt(0);
                            binding.ProFirstLetter.setVisibility(View.VISIBLE);
                            binding.LLProtext.setVisibility(View.VISIBLE);
                            binding.imageView.setVisibility(View.GONE);
                            binding.ProFirstLetter.setText(String.valueOf(letter));
                        }
                    } else {
                        binding.TVName.setText("Your name");
                        // profile image

                        if (!proImgUrl.equals("")) {
                            // With neither a name nor an image URL, the picture views keep
                            // whatever visibility they already had.
                            binding.ProFirstLetter.setVisibility(View.GONE);
                            binding.LLProtext.setVisibility(View.GONE);
                            binding.imageView.setVisibility(View.VISIBLE);
                            displayImage(proImgUrl, getActivity(), binding.imageView);
                        }
                    }

                    // The country code is shown as a fixed prefix; phone_number itself holds only
                    // the local digits.
                    binding.TVMobNo.setText("+91 " + phone_number);
                    binding.TVProfileCompleteMsg.setText(profile_complete_msg);
                    binding.TVDOB.setText(date_of_birth);
                    binding.TVMGS.setText("₹ " + monthly_grocery_spent);
                    // The percentage arrives as a string, for example "75" becomes 75.0f; text
                    // that is not a number throws and ends parsing in the catch block.
                    populateProfileComplete(Float.parseFloat(profile_complete_per));

                    // Each array entry is read back as a JSON string and mapped onto Family by
                    // Gson.
                    JSONArray familyArray = jsonObj.getJSONArray("family_list");
                    for (int i = 0; i < familyArray.length(); i++) {
                        String t = familyArray.getString(i);
                        Family obj = new Gson().fromJson(t, Family.class);
                        familyArrayList.add(obj);
                    }
                    familyArrayListtoPass.clear();
                    for (int i = 0; i < familyArrayList.size(); i++) {
                        if (!familyArrayList.get(i).getMember_status().equals("notified") && !familyArrayList.get(i).getMember_status().equals("invited")) {
                            familyArrayListtoPass.add(familyArrayList.get(i));
                        }
                    }
                    if (familyArrayList != null) {
                        // Assigns the same list object, so later clear calls on familyArrayList
                        // also empty Constant.familyArrayList.
                        Constant.familyArrayList = familyArrayList;
                    }
                    populateGuiByFamily();

                    Log.d("My App", jsonObj.toString());
                    // An "editVal" argument of "true" opens the edit panel prefilled, including
                    // email, as soon as the profile has loaded.
                    String editValue = getArguments().getString("editVal");
                    if (editValue != null) {
                        if (editValue.equals("true")) {
                            binding.LLProfileParent.setVisibility(View.GONE);
                            binding.LLProfileEdit.setVisibility(View.VISIBLE);
                            binding.ETName.setText(profile_name);
                            binding.ETMobno.setText(phone_number);
                            binding.ETProfession.setText(profession);
                            binding.ETEmail.setText(email);
                        }
                    }
                }
            }
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }


    /**
     * Call Edit api
     */
    public void callEditProfile() {
        dialogHelper.showProgress();
        // Profession and email are read from their edit fields only while those fields are shown.
        // Otherwise the last loaded values are sent.
        if (binding.ETProfession.isShown())
            profession = binding.ETProfession.getText().toString().trim();
        if (binding.ETEmail.isShown())
            email = binding.ETEmail.getText().toString().trim();
        // Profession and email are sent as empty strings rather than omitted when nothing is
        // known.
        if (profession == null)
            profession = "";
        if (email == null)
            email = "";
        if (Utilities.isNetworkAvailable(getActivity())) {
            JSONObject sendobj = new JSONObject();
            try {
                // Only the user id is sure to be set here; any new_* value that is still null is
                // dropped from the object.
                sendobj.put("user_id", userId);
                sendobj.put("new_name", new_name);
                sendobj.put("new_dob", new_dob);
                sendobj.put("new_grocery_spent", new_grocery_spent);
                sendobj.put("new_phone_number", new_phone_number);
                sendobj.put("profession", profession);
                sendobj.put("email", email);
            } catch (JSONException e) {
                dialogHelper.hideProgress();
                e.printStackTrace();
            }

            Timber.e("callEditProfile : " + sendobj.toString());
            networkRequestCalls = new NetworkRequestCalls(mResultCallback, getActivity());
            networkRequestCalls.createNetworkData("EDIT_PROFILE", ApiConstant.profile_edit, sendobj);
        } else {
            // Offline, the user sees a connection alert and nothing is sent.
            dialogHelper.showValidationAlert(

                    getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    private void getEditProfileJsonResponse(String jsonObject) {
        try {

            if (jsonObject != null) {
                JSONObject jsonObj = new JSONObject(jsonObject);
                String status = jsonObj.getString("status");
                // Replies with a status other than SUCCESS change nothing on screen except hiding
                // the progress dialog.
                if (status.equals("SUCCESS")) {
                    String message = jsonObj.getString("message");
                    // A message containing "OTP" means the phone number change needs verification:
                    // the new token is saved, the OTP screen gets the new number and the host
                    // activity closes. It is tested before "already", so a message with both words
                    // takes this path.
                    if (message.contains("OTP")) {
                        Intent otp_view = new Intent(getActivity(), OTPVerificationActivity.class);
                        otp_view.putExtra("mobileNumber", new_phone_number);
                        String auth_tok = jsonObj.getString("auth_token");
                        zeevSharedPreferences.saveData("auth_token", auth_tok);
                        startActivity(otp_view);
                        getActivity().finish();
                    } else if (jsonObj.getString("message").contains("already")) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.phone_number_already_exists), Snackbar.LENGTH_SHORT).show();
                    } else {
                        // Any other success returns to the read-only panel and reloads the
                        // profile.
                        binding.LLProfileEdit.setVisibility(View.GONE);
                        binding.LLProfileParent.setVisibility(View.VISIBLE);
                        familyArrayList.clear();
                        callGetProfile();
                    }


                    // Runs after the OTP intent has already copied new_phone_number, so the reset
                    // does not affect it.
                    new_phone_number = "";
                    new_name = "";
                    new_dob = "";
                    new_grocery_spent = "";
                    Log.d("My App", jsonObj.toString());
                    zeevSharedPreferences.saveData(Constant.exitGroup, "false");

                }
            }
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }


    /**
     * Call Pro pic update api
     */
    public void callProfilePicUpdate(String mobile, File imgPath) {
        // The second argument passed at each call in this class is userId. The reply comes back
        // through onResponse or onError, since this fragment is the listener.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getActivity())) {
            try {
                //creates a list of fields you want to send:
                HashMap<String, String> mStringPart = new HashMap<>();
                // No text fields are sent, only the file at imgPath as image/jpeg.
                MultipartFormData mUpload = new MultipartFormData(ApiConstant.profile_pic_edit, "", mStringPart, imgPath.toString(), this, "image/jpeg", mobile);
                mUpload.execute();
            } catch (Exception e) {
                dialogHelper.hideProgress();
                e.printStackTrace();
            }
        } else {
            dialogHelper.showValidationAlert(
                    getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    private void getProfilePicEditJsonResponse(String jsonObject) {
        try {
            JSONObject jsonObj = new JSONObject(jsonObject);

            // The status is logged and not checked; the profile is reloaded whatever it holds.
            String str_status = jsonObj.getString("status");
            System.out.println("Status" + str_status);
            Log.d("My App", jsonObj.toString());

            callGetProfile();
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Finds the chart through the activity, not the binding, so it needs the view attached. The
     * chart's angle animates over 2000 ms.
     */
    public void populateProfileComplete(Float p) {
        PieView pieView = (PieView) getActivity().findViewById(R.id.pieView);
        pieView.setPercentage(p);
        PieAngleAnimation animation = new PieAngleAnimation(pieView);
        pieView.setPercentageBackgroundColor(getResources().getColor(R.color.bg_green_3));
        pieView.setTextColor(getResources().getColor(R.color.dark_green_4));
        pieView.setInnerBackgroundColor(getResources().getColor(R.color.white));
        pieView.setMainBackgroundColor(getResources().getColor(R.color.light_grey4));
        animation.setDuration(2000); //This is the duration of the animation in millis
        pieView.startAnimation(animation);
    }


    private void populateGuiByFamily() {
        binding.RVFamily.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on every load and given the full family list, including invited
        // and notified members.
        familyListAdapter = new FamilyListAdapter(getActivity(), familyArrayList);
        binding.RVFamily.setAdapter(familyListAdapter);
    }

    /**
     * Loads the URL once; on success it loads the same URL again with the default picture as
     * placeholder and error image, and on failure shows the default picture.
     */
    public void displayImage(String qqq, final Context context, final ImageView imageView) {
        Picasso.with(context)
                .load(qqq)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        Picasso.with(context).load(qqq)
                                .error(R.drawable.prof_pic1)
                                .placeholder(R.drawable.prof_pic1)
                                .into(imageView);
                    }

                    @Override
                    public void onError() {
                        Picasso.with(context).load(R.drawable.prof_pic1)
                                .error(R.drawable.prof_pic1)
                                .placeholder(R.drawable.prof_pic1)
                                .into(imageView);
                    }
                });
    }

    /**
     * Unlike validate, which stores the raw field text, this stores the trimmed text.
     */
    void getValue() {
        new_name = binding.ETName.getText().toString().trim();
        new_phone_number = binding.ETMobno.getText().toString().trim();
    }

    /**
     * Sets new_name and new_phone_number from the fields as a side effect, untrimmed, so callers
     * can send them right away.
     */
    private boolean validate() {
        new_name = binding.ETName.getText().toString();
        if (new_name.trim().isEmpty()) {
            Toast.makeText(getActivity(), AppUtil.getString(R.string.invalid_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        new_phone_number = binding.ETMobno.getText().toString();
        // Only the trimmed length is checked: "98765 43210" has 11 characters and is rejected,
        // while " 9876543210 " passes and is stored with its spaces.
        if (new_phone_number.trim().length() != 10) {
            Toast.makeText(getActivity(), AppUtil.getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void hideSoftKeyboard() {
        // Does nothing when no view holds focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setupUI(View view) {
        // EditTexts are skipped so tapping one keeps the keyboard. Returning false lets each touch
        // reach the view's own handling too.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
        // Recurses through every child, so views added to the layout later are not covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Splits the date into text parts in the default locale and then rebuilds the month number.
     * For 05 Mar 1990 it yields dayOfMonth 5, month "Mar", year 1990 and monthOfYear 2.
     */
    void getCurrentDate(Date datePro) {

        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd");
            SimpleDateFormat sdft = new SimpleDateFormat("MMM");
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy");
            String quoteDay = sdf.format(datePro);
            String quoteM = sdft.format(datePro);
            String quoteYs = sdfs.format(datePro);

            dayOfMonth = (Integer.parseInt(quoteDay));
            month = String.valueOf(quoteM);
            year = (Integer.parseInt(quoteYs));

            String pattern = "MMMM";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // SimpleDateFormat accepts both full and abbreviated month names when parsing, so
            // "Mar" parses under the "MMMM" pattern to a date in March, whose Calendar.MONTH is 2.
            Date dateq = format.parse(month);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateq);
            monthOfYear = cal.get(Calendar.MONTH);

            // Any exception is swallowed, and then no picker appears.
            showDate(dayOfMonth, monthOfYear, year, R.style.NumberPickerStyle);

        } catch (Exception e) {

        }
    }

    void getDate() {
        // date_of_birth must look like "05 Mar 1990"; a null or differently shaped value throws,
        // is logged, and no picker opens.
        SimpleDateFormat sdf12 = new SimpleDateFormat("dd MMM yyyy");
        Date dateSt = null;
        try {
            dateSt = sdf12.parse(date_of_birth);
            getCurrentDate(dateSt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the spinner picker at the stored date, with this fragment receiving the chosen date in
     * onDateSet.
     */
    void showDate(int day, int month, int year, int spinnerTheme) {
        try {

            SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
            builder.context(getActivity());
            builder.callback(this);
            builder.spinnerTheme(spinnerTheme);
            // defaultDate takes the zero-based month, matching monthOfYear from getCurrentDate.
            builder.defaultDate(year, month, day);
            Date currentDate = Calendar.getInstance().getTime();
            SimpleDateFormat sdfq = new SimpleDateFormat("dd");
            SimpleDateFormat sdftq = new SimpleDateFormat("MMM");
            SimpleDateFormat sdfsq = new SimpleDateFormat("yyyy");
            String quoteDayq = sdfq.format(currentDate);
            String quoteMq = sdftq.format(currentDate);
            String quoteYsq = sdfsq.format(currentDate);
            int dayOfMonthq = (Integer.parseInt(quoteDayq));
            String monthq = String.valueOf(quoteMq);
            int yearsq = (Integer.parseInt(quoteYsq));

            String pattern = "MMMM";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Date dateq = format.parse(monthq);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateq);
            int monthOfYearq = cal.get(Calendar.MONTH);
            // Today's date is rebuilt the same way as the stored one and set as the maximum, so
            // future birth dates cannot be picked.
            builder.maxDate = new GregorianCalendar(yearsq, monthOfYearq, dayOfMonthq);
            builder.build().show();

        } catch (Exception e) {

        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The day is zero-padded, so 5 becomes "05".
        String day = "";
        if (dayOfMonth < 10)
            day = "0" + dayOfMonth;
        else
            day = "" + dayOfMonth;
        DateFormatSymbols dfs = new DateFormatSymbols();
        // The first three letters of the full month name in the default locale: monthOfYear 2
        // gives "March", then "Mar". With day 5 and year 1990 the text is "05 Mar 1990", the shape
        // getDate parses.
        String abbreviatedMonth = dfs.getMonths()[monthOfYear].substring(0, 3);
        String finalYear = year + "";
        dateSettingText.setText(day + " " + abbreviatedMonth + " " + finalYear);

        // Compares references; only the DOB label sets new_dob.
        if (dateSettingText == binding.TVDOB) {
            dob = dateSettingText.getText().toString().trim();
            new_dob = dob;
            binding.TVDOB.setText(dob);
        }
        // Sends the edit at once, together with whatever else is pending or cached.
        callEditProfile();

    }

    public void showDialogProPicChange() {

        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_manage_photo);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout LL_gallery1 = (LinearLayout) dialog.findViewById(R.id.LL_gallery);

        LinearLayout LL_camera1 = (LinearLayout) dialog.findViewById(R.id.LL_camera);

        LinearLayout LL_remove = (LinearLayout) dialog.findViewById(R.id.LL_remove);

        TextView TV_cancel = (TextView) dialog.findViewById(R.id.TV_cancel);

        LL_gallery1.setOnClickListener(view -> {
            chooseImage();
            dialog.dismiss();
        });
        // Above API 24 the camera returns only a thumbnail through takePhotoFromCamera; at 24 and
        // below cam() asks it to write a full image to a file.
        LL_camera1.setOnClickListener(v -> {
            // camera click process
            if (Build.VERSION.SDK_INT > 24) {
                takePhotoFromCamera();
                dialog.dismiss();
            } else {

                cam();
                dialog.dismiss();
            }
        });
        // Removal first asks for confirmation in profilePicDeleteDialog.
        LL_remove.setOnClickListener(v -> {
            profilePicDeleteDialog();
            dialog.dismiss();
        });

        TV_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /***************profile pic delete*****************/
    private void profilePicDeleteDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage(AppUtil.getString(R.string.remove_profile_photo));
        builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, id) ->
        {

        });
        // Cancel only closes the dialog; Remove calls the removal endpoint.
        builder.setPositiveButton(AppUtil.getString(R.string.remove), (dialog, id) ->
        {
            callRemoveProfilePicApi();
        });
        android.app.AlertDialog alert = builder.show();

    }

    /***************image choooser pic cropp flow*****************/

    private void chooseImage() {
        // The chooser type and request code are both 291, matching the 291 branch in
        // onActivityResult.
        chooserType = 291;
        imageChooserManager = new ImageChooserManager(this, 291, "zeevImage", true);
        imageChooserManager.setImageChooserListener(this);
        try {
            // The returned path is kept so the chooser can be rebuilt later; the progress dialog
            // is shown only if choose did not throw.
            filepath = imageChooserManager.choose();
            dialogHelper.showProgress();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void takePhotoFromCamera() {
        // Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra, which the
        // CAMERA branch of onActivityResult reads.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camera, CAMERA);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Request 0 comes from cam(), whose output Uri is already in uri, so the crop can start
        // straight away.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ImageCropFunction1();
        } else if (requestCode == CAMERA) {
            // This branch does not test resultCode; a cancelled capture arrives with no data and
            // is skipped.
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Bitmap photo = extras.getParcelable("data");
                    binding.imageView.setImageBitmap(photo);
                    Log.d("www", photo.toString());

                    // The thumbnail is saved as a PNG named "image1", overwriting the previous
                    // one, so the crop step has a file Uri to work on.
                    File file1 = new File(AppUtil.getNewSaveDir(getActivity()), "image1");
                    try {
                        file1.getParentFile().mkdirs();
                        file1.createNewFile();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bytes);
                        byte[] bitmapdata = bytes.toByteArray();
                        FileOutputStream fos = null;
                        fos = new FileOutputStream(file1);
                        fos.write(bitmapdata);
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the file cannot be written the flow stops without cropping.
                        return;
                    }

                    uri = Uri.fromFile(file1);
                    if (uri != null) {
                        ImageCropFunction1();
                    }
                }
            }
        } else if (requestCode == 291) {
            // The chooser is lost if the fragment was recreated while the picker was open; it is
            // rebuilt from the saved path before the result is submitted. The chosen image arrives
            // in onImageChosen.
            if (imageChooserManager == null) {
                reinitializeImageChooser();
            }
            imageChooserManager.submit(requestCode, data);
            dialogHelper.hideProgress();

        } else if (requestCode == 1) {
            // result of the crop intent
            if (data != null) {
                // Above API 24 the crop result is read as a Uri; the Base64 string is built only
                // to be logged. The upload uses the file path behind that Uri.
                if (Build.VERSION.SDK_INT > 24) {
                    uri = data.getData();
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getActivity().getContentResolver(), imageUri);
                            String tt = getStringImage(bitmap);
                            Log.d("image", tt);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (uri != null) {
                        binding.imageView.setImageURI(uri);
                        Log.d("qqq", uri.toString());
                        imagePath = new File(uri.getPath());
                        callProfilePicUpdate(userId, imagePath);

                    }
                } else {
                    // At API 24 and below the cropped bitmap comes in the "data" extra and is
                    // written as zeevPro.jpg at JPEG quality 50 in the app's files directory.
                    Bundle extras1 = data.getExtras();
                    if (extras1 != null) {
                        Bitmap thePic = extras1.getParcelable("data");
                        binding.imageView.setImageBitmap(thePic);
                        Log.d("www", thePic.toString());

                        File filesDir = getActivity().getFilesDir();
                        imagePath = new File(filesDir, "zeevPro.jpg");
                        callProfilePicUpdate(userId, imagePath);
                        try {
                            OutputStream os = new FileOutputStream(imagePath);
                            thePic.compress(Bitmap.CompressFormat.JPEG, 50, os);
                            os.flush();
                            os.close();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                        }
                    }
                }
            }

        } else if (requestCode == 294) {
            // Reads a Uri from an "imagePath" extra and uploads the file at its path.
            if (data != null) {
                // get the returned data
                android.os.Bundle extras = data.getExtras();
                // get the returned image uri
                Uri photoUri = extras.getParcelable("imagePath");
                if (photoUri != null) {
                    binding.imageView.setImageURI(photoUri);
                    Log.d("zzz", photoUri.toString());
                    imagePath = new File(photoUri.getPath());
                    callProfilePicUpdate(userId, imagePath);
                }
            }
        }
    }

    /**
     * Above API 25 the system crop activity is asked for a 200 by 240 output at a 2:2 aspect,
     * returning its data to request code 1. If no activity handles the crop action the error is
     * only logged and nothing is uploaded.
     */
    public void ImageCropFunction1() {
        if (Build.VERSION.SDK_INT > 25) {
            try {
                //Start Crop Activity
                CropIntent = new Intent("com.android.camera.action.CROP");
                // indicate image type and Uri
                CropIntent.setDataAndType(uri, "image/*");
                // set crop properties here
                CropIntent.putExtra("crop", "true");
                // indicate output X and Y
                CropIntent.putExtra("outputX", 200);
                CropIntent.putExtra("outputY", 240);
                // indicate aspect of desired crop
                CropIntent.putExtra("aspectX", 2);
                CropIntent.putExtra("aspectY", 2);
                CropIntent.putExtra("scaleUpIfNeeded", false);
                // retrieve data on return
                CropIntent.putExtra("return-data", true);
                startActivityForResult(CropIntent, 1);
            } catch (ActivityNotFoundException e) {
                Log.d("CropError", e.getMessage());
            }
        } else {
            // At API 25 and below no crop is done: the picked or captured file is shown and
            // uploaded as it is. The Base64 string is only logged.
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getActivity().getContentResolver(), uri);
                String tt = getStringImage(bitmap);
                Log.d("image", tt);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (uri != null) {
                binding.imageView.setImageURI(uri);
                Log.d("qqq", uri.toString());
                imagePath = new File(uri.getPath());
                callProfilePicUpdate(userId, imagePath);
            }
        }
    }


    /**
     * Restores the chooser with the same type and the path saved by chooseImage, and re-attaches
     * this fragment as its listener.
     */
    private void reinitializeImageChooser() {
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        imageChooserManager.reinitialize(filepath);
    }


    public void cam() {

        CamIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamp in the name gives each capture its own file; uri keeps the location for the
        // crop step after request 0 returns.
        file = new File(AppUtil.getNewSaveDir(getActivity()), "content" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        uri = Uri.fromFile(file);
        CamIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        CamIntent.putExtra("return-data", true);
        startActivityForResult(CamIntent, 0);

    }

    @Override
    public void onError(String s) {
        Log.e("ProfileViewFragment", "" + s);
        // Hides the progress on the main thread through runOnUiThread, and only while the fragment
        // is still attached.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> dialogHelper.hideProgress());
    }

    /**
     * Any non-null upload reply is treated as success without parsing: the read-only panel
     * returns, the profile reloads and a toast confirms. A null reply changes nothing.
     */
    public void onResponse(String response) {
        if (response != null) {
            try {
                dialogHelper.hideProgress();
                binding.LLProfileEdit.setVisibility(View.GONE);
                binding.LLProfileParent.setVisibility(View.VISIBLE);
                familyArrayList.clear();
                callGetProfile();
                Toast.makeText(getActivity(), AppUtil.getString(R.string.profile_picture_edited_successfully), Toast.LENGTH_SHORT).show();
                zeevSharedPreferences.saveData(Constant.exitGroup, "false");



            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Compresses at JPEG quality 100 and encodes with Base64.DEFAULT, which breaks the output into
     * lines.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();

        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onImagesChosen(ChosenImages chosenImages) {

    }

    @Override
    public void onImageChosen(final ChosenImage chosenImage) {

        // Chooser callbacks are moved to the main thread before views or the progress dialog are
        // touched.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogHelper.hideProgress();
                imagePath1 = chosenImage.getFilePathOriginal();

                if (chosenImage == null) {
                    return;
                }
                // Type 294 rewrites the picked file upright: the EXIF orientation is turned into a
                // matrix and the bitmap redrawn through it.
                if (chooserType == 294) {

                    File pictureFile;
                    Bitmap bmp = BitmapFactory.decodeFile(imagePath1);
                    ExifInterface ei;
                    try {
                        ei = new ExifInterface(imagePath1);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        Matrix matrix = new Matrix();
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_UNDEFINED:
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.setRotate(90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.setRotate(180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                // Rotating by -90 gives the same result as a 270-degree clockwise
                                // rotation.
                                matrix.setRotate(-90);
                                break;
                            case ExifInterface.ORIENTATION_NORMAL:
                                break;
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                matrix.setScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                // A vertical flip is done as a 180-degree turn followed by a
                                // horizontal mirror.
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
                        // If memory runs out the unrotated bitmap is kept and still written back.
                        try {
                            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                        } catch (OutOfMemoryError oom) {
                            oom.printStackTrace();
                            dialogHelper.hideProgress();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    pictureFile = new File(imagePath1);
                    try {
                        FileOutputStream fos = new FileOutputStream(pictureFile);
                        // The result overwrites the original file as a PNG, so the path passed on
                        // below points at the corrected image.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                    } catch (FileNotFoundException e) {
                        Log.d("ContentValues", "File not found: " + e.getMessage());
                        dialogHelper.hideProgress();
                    } catch (IOException e) {
                        Log.d("ContentValues", "Error accessing file: " + e.getMessage());
                        dialogHelper.hideProgress();
                    }
                }
                // Whatever the type, the picked path becomes uri for the crop step.
                uri = Uri.fromFile(new File(imagePath1));
                ImageCropFunction1();

            }
        });
    }

    /***************shopping list contact share flow*****************/
    public void selectShareShoppingListDialogBox() {
        // The add button stays disabled while the dialog is open; addFamilyOnClickVisible turns it
        // back on.
        binding.LLAddFamily.setEnabled(false);
        //parsing contact data and passing to model
        contactVOList = getAllPhoneContacts1();
        // Contacts are read synchronously on the main thread before the dialog opens, and the
        // dialog can only be closed from its own controls.
        addFamilyDialogBox = new AddFamilyDialogBox(getActivity());
        addFamilyDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        addFamilyDialogBox.setCancelable(false);
        addFamilyDialogBox.setCanceledOnTouchOutside(false);
        addFamilyDialogBox.show();
    }

    public void callAddFamilyFragment() {
        Log.d("OnClic", "OnCLick");
        AddFamilyFragment addFamilyFragment = new AddFamilyFragment();
        // Hands over the full family list and the filtered contact list, then replaces the shared
        // container and adds the swap to the back stack so Back returns here.
        addFamilyFragment = addFamilyFragment.newInstance(getContext(), userId, familyArrayList, contactVOList);

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, addFamilyFragment).commit();
    }

    public void addFamilyOnClickVisible() {
        binding.LLAddFamily.setEnabled(true);
    }


    /***************family member delete*****************/
    public void callDeleteContact(String mem_id) {
        // Offline, the progress dialog is hidden and nothing is sent or shown.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getActivity())) {
            JSONObject sendobj = new JSONObject();
            try {
                sendobj.put("user_id", userId);
                sendobj.put("member_user_id", mem_id);
            } catch (JSONException e) {
                dialogHelper.hideProgress();
                System.out.println("error here " + e);
                e.printStackTrace();
            }
            networkRequestCalls = new NetworkRequestCalls(mResultCallback, getActivity());
            // The reply is routed to memberDeleteJsonResponse by the "DELETE_MEMBER" type.
            networkRequestCalls.createNetworkData("DELETE_MEMBER", ApiConstant.family_member_delete, sendobj);

        } else {
            dialogHelper.hideProgress();
        }
    }

    private void memberDeleteJsonResponse(String jsonObject) {
        try {

            if (jsonObject != null) {
                JSONObject jsonObj = new JSONObject(jsonObject);
                String status = jsonObj.getString("status");
                if (status.equals("SUCCESS")) {
                    // The server's message is shown, then the profile is reloaded to refresh the
                    // family list.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), jsonObj.getString("message"), Snackbar.LENGTH_SHORT).show();
                    Log.d("My App", jsonObj.toString());
                    callGetProfile();
                    zeevSharedPreferences.saveData(Constant.exitGroup, "false");
                }
            }
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }

    public void alertMsg(final String member_user_id, String nm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // An "accepted" value gets the generic question; any other value is inserted into the
        // text, so "invited" produces the second message with that word in the middle.
        if (nm.equals("accepted"))
        {
            builder.setMessage(AppUtil.getString(R.string.are_you_sure_you_want_delete_this_member));
        }
        else
        {
            builder.setMessage(AppUtil.getString(R.string.are_you_sure_you_want_delete_this)+" "+nm+" "+AppUtil.getString(R.string.member_question_mark));
        }
        builder.setPositiveButton(AppUtil.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The delete request is sent only after this confirmation.
                dialog.cancel();
                callDeleteContact(member_user_id);
            }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public Boolean onBackPresBool() {
        // Process other child frag before finishing current one
        for (Fragment fragment : getChildFragmentManager().getFragments())
            if (fragment != null && fragment instanceof RootFragment)
                ((RootFragment) fragment).onBackPresBool();
        Constant.goBackSaveDelivery = "";
        return true;
    }

    /***************contact read*****************/
    public ArrayList<ContactVO> getAllPhoneContacts1() {
        // Any exception, including a failed query, ends reading and returns whatever was collected
        // so far, possibly an empty list.
        ArrayList<ContactVO> contactVOS = new ArrayList<>();
        try
        {
        contactVOList = new ArrayList<>();
        contactVOList.clear();
        Log.d("START", "Getting all Contacts");
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // Rows come back sorted by display name, so entries of one contact are usually next to
        // each other.
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, "_id"};
        String sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC";
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, sortOrder);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // Rows without a number are skipped.
            if (number == null) {
                cursor.moveToNext();
                continue;
            }
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            int phoneId = cursor.getInt(cursor.getColumnIndex("_id"));
            // Numbers are reduced to local digits: "+91 98765-43210" loses dashes and spaces to
            // become "+919876543210", then "9876543210". A leading "0" is dropped the same way,
            // "09876543210" becoming "9876543210".
            number = number.replace("-", "");
            number = number.replace(" ", "");
            if (number.startsWith("+91")) {
                number = number.replace("+91", "");
            } else if (number.startsWith("0")) {
                number = number.replaceFirst("0", "");
            }
            ContactVO contactVO = new ContactVO();
            contactVO.setName(name);
            contactVO.setPhone_number(number);

            // skip a number repeated right after itself
            if (contactVOS.size() != 0) {
                // Only neighbours are compared, so the same number under two differently sorted
                // names is kept twice.
                if (!contactVOS.get(contactVOS.size() - 1).getPhone_number().equals(contactVO.getPhone_number())) {
                    contactVOS.add(contactVO);
                }
            } else {
                contactVOS.add(contactVO);
            }
            cursor.moveToNext();
        }
        cursor.close();
        Log.d("END", "Got all Contacts");
        // drop contacts who are already family members
        if ((contactVOS.size() != 0)) {
            // After a removal i is stepped back so the entry that slid into that slot is checked
            // too.
            if ((familyArrayList.size() != 0)) {
                for (int i = 0; i < contactVOS.size(); i++) {

                    for (int j = 0; j < familyArrayList.size(); j++)
                    {

                        if (contactVOS.get(i).getPhone_number().equals(familyArrayList.get(j).getMember_phone_number()))
                        {
                            contactVOS.remove(i);
                            i--;
                            break;
                        }
                    }
                }
            }
        }
    }
        catch (Exception e)
        {

        }
        return contactVOS;
    }

    public void alertMsgforExitGroup() {
        // The exit request is sent only after the user confirms.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(AppUtil.getString(R.string.are_you_sure_you_want_to_exit_this_group));
        builder.setPositiveButton(AppUtil.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                callExitGroupApi();
            }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void onClick() {

        binding.llSaveEmail.setOnClickListener(v ->
        {
            // Stored before callEditProfile so the request carries the new email; the label keeps
            // the old text until the reload after a successful reply.
            email = binding.ETEmail.getText().toString().trim();
            callEditProfile();
            binding.tvEmail.setVisibility(View.VISIBLE);
            binding.ETEmail.setVisibility(View.GONE);
            binding.llSaveEmail.setVisibility(View.GONE);
        });
        binding.ivEmail.setOnClickListener(v ->
        {
            binding.tvEmail.setVisibility(View.GONE);
            binding.ETEmail.setVisibility(View.VISIBLE);
            binding.llSaveEmail.setVisibility(View.VISIBLE);
            // email is null until a profile has loaded, so the field is cleared instead.
            if (email != null) {
                binding.ETEmail.setText(email);
                binding.ETEmail.setSelection(binding.ETEmail.getText().length());
            } else {
                binding.ETEmail.setText("");
            }
            binding.ETEmail.requestFocus();
        });


    }

    public void callExitGroupApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            exitGroupApi = new ExitGroupApi(getActivity());
            // The endpoint and userId are the two strings doInBackground reads as strings[0] and
            // strings[1].
            new ExitGroup().execute(ApiConstant.exit_group, userId);
        } else {
            dialogHelper.hideProgress();
        }
    }

    class ExitGroup extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            // doInBackground runs off the main thread; any failure leaves the response null, which
            // onPostExecute treats as nothing to show.
            String response = null;
            try {
                response = exitGroupApi.okHttpExitGroupApi(strings[0], strings[1]);
            } catch (Exception e) {

                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // Only a SUCCESS status shows the message and reloads the profile; a null reply or
                // any other status just ends the progress.
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {

                        String message = jsonObject.getString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        callGetProfile();
                        zeevSharedPreferences.saveData(Constant.exitGroup, "false");



                    }
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                dialogHelper.hideProgress();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration and unregistration must stay paired with onPause, since unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    public void callRemoveProfilePicApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            removeProfilePicApi = new RemoveProfilePicApi(getContext());
            // Endpoint and userId go to doInBackground as strings[0] and strings[1].
            new RemoveProfilePic().execute(ApiConstant.profile_pic_remove, userId);
        } else {
            dialogHelper.hideProgress();
        }
    }

    class RemoveProfilePic extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = removeProfilePicApi.okHttpDeleteProfilePicApi(strings[0], strings[1]);
            } catch (Exception e) {

                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // On SUCCESS the server message is toasted and the profile reloaded so the default
                // picture or initial replaces the photo.
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = jsonObject.getString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        callGetProfile();
                        zeevSharedPreferences.saveData(Constant.exitGroup, "false");


                    }
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                dialogHelper.hideProgress();
            }

        }
    }

    /**
     * Returns true only when every listed permission is held; otherwise it shows a rationale, a
     * settings redirect or a plain request, and returns false.
     */
    public boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(getActivity(), permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[3])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_camera_storage_and_read_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_camera_and_storage_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogHelper.hideProgress();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                        Toast.makeText(getContext(), AppUtil.getString(R.string.go_to_permissions_to_grant_camera_and_storage), Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[2], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }
            // The camera flag is written on every path that did not return true, so a later call
            // can take the settings branch.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= 23) {
            if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
                //check if all permissions are granted
                boolean allgranted = false;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        allgranted = true;
                    } else {
                        allgranted = false;
                        break;
                    }
                }
                if (allgranted) {
                    // everything granted, nothing more to ask
                } else if (permissions.length == 0) {
                    // An empty permissions array means the request was interrupted before the user
                    // answered.
                    Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
                } else if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    // When the first permission returned is the camera, the rationale dialog is
                    // shown again only if the system still allows asking.
                    if (getActivity().shouldShowRequestPermissionRationale(permissionsRequired[0])) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                        builder.setTitle(AppUtil.getString(R.string.need_permissions));
                        builder.setMessage(AppUtil.getString(R.string.this_app_needs_camera_and_storage_permissions));
                        builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    getActivity().requestPermissions(
                                            permissionsRequiredCamera, PERMISSION_CALLBACK_CONSTANT);
                                }
                            }
                        });
                        builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }

                } else if (getActivity().shouldShowRequestPermissionRationale(permissionsRequired[1]) || getActivity().shouldShowRequestPermissionRationale(permissionsRequired[2])) {
                    // Otherwise a contacts rationale is offered while either contact permission
                    // still allows asking.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                    builder.setTitle(AppUtil.getString(R.string.need_permissions));
                    builder.setMessage(AppUtil.getString(R.string.this_app_needs_read_contact_permission));
                    builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                getActivity().requestPermissions(
                                        permissionsRequiredContact, PERMISSION_CALLBACK_CONSTANT);
                            }
                        }
                    });
                    builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> {
                        dialog.cancel();
                    });
                    builder.show();
                }
            }
        }
    }

    /**
     * Returns true only on API 23 and above when both read and write contacts are held. On the
     * first ask, with no rationale and no flag, it requests directly and sets the flag; if the
     * user then denies for good, the next call finds no rationale but a set flag and offers the
     * settings screen.
     */
    public boolean contactPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            if (getActivity().shouldShowRequestPermissionRationale(permissionsRequired[1]) || getActivity().shouldShowRequestPermissionRationale(permissionsRequired[2])) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_access_to_share_shopping_list_with_family));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), (dialog, which) -> {
                    dialog.cancel();
                    getActivity().requestPermissions(permissionsRequiredContact, PERMISSION_CALLBACK_CONSTANT);
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[2], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                builder.setTitle(AppUtil.getString(R.string.need_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_access_to_share_shopping_list_with_family));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), (dialog, which) -> {

                    dialog.cancel();
                    sentToSettings = true;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            } else {
                //just request the permission
                getActivity().requestPermissions(permissionsRequiredContact, PERMISSION_CALLBACK_CONSTANT);

            }

            // The flag is keyed by the write-contacts permission and written after every prompt.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[2], true);
            editor.commit();
        }
        return false;
    }

    /**
     * Returns true only when permissionsRequired[0], the camera, is held. Otherwise it prompts
     * and returns false, so the photo dialog opens on a later tap.
     */
    public boolean cameraPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            // Either the camera or the read-contacts rationale triggers this dialog, which then
            // asks for the camera only.
            if (getActivity().shouldShowRequestPermissionRationale(permissionsRequired[0]) || getActivity().shouldShowRequestPermissionRationale(permissionsRequired[1])) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_camera_and_storage_access_permissions_to_update_your_profile_pic));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        getActivity().requestPermissions(
                                permissionsRequiredCamera, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                builder.setTitle(AppUtil.getString(R.string.need_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_camera_and_storage_access_permissions_to_update_your_profile_pic));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                //just request the permission
                getActivity().requestPermissions(permissionsRequiredCamera, PERMISSION_CALLBACK_CONSTANT);

            }

            // The flag is written after every prompt, so a later denial with no rationale leads to
            // the settings dialog.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        }
        return false;
    }

    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Also counts as a sent request, so connectivity changes stop affecting the screen.
            isApiCall = false;
            getAddressApi = new GetAddressApi(getActivity());
            new GetAddress().execute(userId);
        } else {
            dialogHelper.hideProgress();
            // Offline, the error panel is shown but the scroll view is left visible.
            binding.connectionError.container.setVisibility(View.VISIBLE);

        }
    }

    class GetAddress extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Runs off the main thread and fetches the address list for the user id passed to
                // execute.
                response = getAddressApi.okHttpGetAddress(ApiConstant.get_address_list, strings[0]);
            } catch (Exception e) {

                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The list is emptied first, so a failed or non-SUCCESS reply leaves it empty and the
            // label unchanged.
            addressModelModelArrayList.clear();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("address");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            String cartData =
                                    jsonArray.getString(i);
                            Gson gson = new Gson();
                            AddressModel addressModel = new AddressModel();
                            // Each entry is read back as a JSON string and mapped onto
                            // AddressModel by Gson.
                            addressModel = gson.fromJson(cartData, AddressModel.class);

                            addressModelModelArrayList.add(addressModel);
                        }

                        if (addressModelModelArrayList.size() > 0) {
                            String address = "";
                            // Only the first address is shown, built from the non-empty parts:
                            // house "12B", landmark "Near park" and detail "Main Road" give "12B
                            // Near park" and, on the next line, "Main Road".
                            if (addressModelModelArrayList.get(0).getHouse_flat() != null && !addressModelModelArrayList.get(0).getHouse_flat().equals("")) {
                                address = addressModelModelArrayList.get(0).getHouse_flat() + " ";
                            }
                            if (addressModelModelArrayList.get(0).getLandmark() != null && !addressModelModelArrayList.get(0).getLandmark().equals("")) {
                                address += addressModelModelArrayList.get(0).getLandmark() + "\n";
                            }
                            if (addressModelModelArrayList.get(0).getDetail() != null && !addressModelModelArrayList.get(0).getDetail().equals("")) {
                                address += addressModelModelArrayList.get(0).getDetail();
                            }
                            binding.TVAddress.setText(address);

                        }

                    }
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                dialogHelper.hideProgress();
            }

        }
    }


}
