/*
 * Runs the profile screen's data work. It reads cached view points and a saved location from app
 * preferences, writes that location back, and sends four requests (profile edit, parameter list,
 * base64 picture upload, picture removal) through the ApiClient service. Each request reads the
 * stored userId, passes an empty string as its second argument, and is enqueued asynchronously,
 * with the result going to the ProfileView given for that call. The four callbacks share one
 * pattern: a 2xx with a body goes to a specific show method, and other outcomes are logged and
 * toasted with StringIds2 texts. The preferences, editor and service are obtained once in the
 * constructor and reused.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.ProfileView;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.ProfileEditBase64Model;
import zeev.android.com.zeev.models.ProfileEditListResponseModel;
import zeev.android.com.zeev.models.ProfileEditRequestModel;
import zeev.android.com.zeev.models.ProfileEditResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Profile screen operations. Network results go to the ProfileView passed in on each call. Errors
 * go out as a log line and a toast and, for most codes, through showProfileError. Two preference
 * keys are read or written directly here.
 */
public class ProfileEditViewModel extends AndroidViewModel {
    private static final String TAG = "ProfileEditViewModel";
    /**
     * Taken from the ApiClient singleton when the object is built. Every request method creates
     * its Call from this one service.
     */
    private ZeevApiService apiInterface;
    /**
     * Scratch field: getViewPoints and getSelectedLocation each overwrite it with their own Gson
     * target type just before parsing, so its value only matters inside one of those calls.
     */
    Type type;
    private SharedPreferences sharedpreferences;
    /**
     * One editor, created in the constructor and kept for the object's lifetime. Every
     * setSelectedLocation call writes through it.
     */
    private SharedPreferences.Editor editor;

    public ProfileEditViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getService();
        sharedpreferences = AppUtils.getAppPreferences(application);
        // getSelectedLocation reads through sharedpreferences, not through this editor, so it sees
        // a location once setSelectedLocation has committed it.
        editor = sharedpreferences.edit();
    }

    /**
     * Reads the JSON stored under VIEW_POINTS. When the key is absent, the null default reaches
     * Gson, which returns null. The listener then gets showProfileError with C2 and no point.
     */
    public void getViewPoints(ProfileView profileEditListener) {
        // The anonymous TypeToken subclass keeps ViewPoint as a runtime Type that Gson can parse
        // into.
        type = new TypeToken<ViewPoint>() {
        }.getType();
        ViewPoint viewPoint = new Gson().fromJson(
                sharedpreferences.getString("VIEW_POINTS", null), type);
        if (viewPoint != null) {
            profileEditListener.showProfilePoint(viewPoint);
        } else {
            // C2 is also the text that the 404 branches of the four requests report.
            profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.C2));
        }
    }

    /**
     * The caller's request model is sent as the body unchanged. The user id comes from the userId
     * preference, and an empty string is sent when none is stored. On Android, Retrofit runs these
     * callbacks on the main thread, so the toasts and listener calls below run there.
     */
    public void profileEdit(ProfileView profileEditListener, ProfileEditRequestModel profileEditRequestModel) {
        Call<ProfileEditResponseModel> call = apiInterface.editNewProfile(sharedpreferences.getString("userId", ""), "",
                profileEditRequestModel);
        call.enqueue(new Callback<ProfileEditResponseModel>() {
            @Override
            public void onResponse(Call<ProfileEditResponseModel> call, Response<ProfileEditResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // A 2xx reply such as 204 with no content passes this check and then takes the
                // null-body branch below.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        profileEditListener.showProfileEdit(response.body());
                    } else {
                        // A 2xx with no body is treated as a failure: G4 is logged, toasted and
                        // sent to showProfileError.
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // This status handling is shared with the other three network calls. 401 toasts C and
                    // calls showLoading without showProfileError. 404 toasts J2 but reports C2. 500
                    // toasts S0 and 504 toasts F5, and both report G4. Here any other status, for
                    // example 400 or 503, is toasted and reported as G4.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                        profileEditListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                        // The toast and the reported text differ here: the user sees J2, while the
                        // listener receives C2, the same text getViewPoints sends when no view
                        // points are cached.
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileEditResponseModel> call, Throwable t) {
                // Reached when no HTTP status was received, for example with no network, a timeout
                // or a body Gson could not convert. All of these are toasted and reported as G4,
                // the same text an unlisted status gets in this method.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    public void profileParameterList(ProfileView profileEditListener) {
        // Same user-id and empty-argument shape as profileEdit, with the same status handling for
        // 401, 404, 500 and 504. On success the whole body goes to showProfileEditList.
        Call<ProfileEditListResponseModel> call = apiInterface.getProfileParameterList(sharedpreferences.getString("userId", ""), "");
        call.enqueue(new Callback<ProfileEditListResponseModel>() {
            @Override
            public void onResponse(Call<ProfileEditListResponseModel> call, Response<ProfileEditListResponseModel> response) {
                // Logged before any check, so every response leaves this line, including a status
                // that no branch below handles.
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        // The whole body object is passed on, with nothing unwrapped, unlike
                        // profilePicEditBase64.
                        profileEditListener.showProfileEditList(response.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // Only 401, 404, 500 and 504 have branches here. Any other non-2xx status, for
                    // example 400 or 503, takes none of them, so only the code line above is
                    // logged and the listener gets no call.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                        profileEditListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileEditListResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Wraps the pic string, as given, in ProfileEditBase64Model and sends it as the request body.
     * On success only the message text of the reply reaches the listener, through showProfileName.
     */
    public void profilePicEditBase64(ProfileView profileEditListener, String pic) {
        Call<StatusResponseModel> call = apiInterface.editProfilePicBase64(sharedpreferences.getString("userId", ""), "",
                new ProfileEditBase64Model(pic));
        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("profilePicEditBase64 Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("profilePicEditBase64 Response :" + response.body());
                        // This reply is the same StatusResponseModel type that profilePicRemove
                        // hands whole to showProfileStatus, but only its message is used here.
                        profileEditListener.showProfileName(response.body().getMessage());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // As in profileParameterList, a status outside 401, 404, 500 and 504 ends with
                    // only the code logged and no listener call.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                        profileEditListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("profilePicEditBase64 Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Sends no body, only the userId preference and an empty string. On success the whole
     * StatusResponseModel goes to showProfileStatus.
     */
    public void profilePicRemove(ProfileView profileEditListener) {
        Call<StatusResponseModel> call = apiInterface.removeProfilePic(sharedpreferences.getString("userId", ""), "");
        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        // This is the only path in this method that reaches showProfileStatus.
                        profileEditListener.showProfileStatus(response.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // Uses the same four-code chain. A status such as 403 leaves the listener
                    // without any callback.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                        profileEditListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                        profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                profileEditListener.showProfileError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Returns null when MY_STORE_DETECT_LOCATION has never been written, because Gson returns null
     * for the null default. It also returns null after setSelectedLocation(null): Gson stores that
     * as the text null and reads it back as null.
     */
    public AddressModel getSelectedLocation() {
        type = new TypeToken<AddressModel>() {
        }.getType();
        AddressModel tagsModelList = new Gson().fromJson(sharedpreferences.getString("MY_STORE_DETECT_LOCATION", null), type);
        return tagsModelList;
    }

    /**
     * Stores the location as Gson JSON under the same key that getSelectedLocation reads, so the
     * next read returns what was written here. commit writes synchronously, unlike apply, so the
     * value is stored before this method returns.
     */
    public void setSelectedLocation(AddressModel selectedLocation) {
        editor.putString("MY_STORE_DETECT_LOCATION", new Gson().toJson(selectedLocation));
        editor.commit();
    }

}
