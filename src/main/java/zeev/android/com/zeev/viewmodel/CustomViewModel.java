/*
 * Base view model that holds the API service, app preferences and a header map built once at
 * construction, and turns error codes into localized messages for a BaseView. Subclasses reach
 * these through getters. handleError routes each known code through showMessage, which logs and
 * toasts the text and forwards it to the view.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.common.AppState;
import app.listener.BaseView;

import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;
import logging.Logger;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class CustomViewModel extends AndroidViewModel {

    private ZeevApiService api;

    private SharedPreferences sharedPreferences;

    private ZeevSharedPreferences zeevSharedPreferences;

    private SharedPreferences.Editor editor;

    /**
     * Filled once in the constructor; getHeaders returns this same mutable map, so any change a
     * caller makes carries over to later requests.
     */
    private Map<String, String> headers = new HashMap<>();

    public ZeevApiService getApi() {
        return api;
    }

    /**
     * Codes other than 404, 500, 504, 401 and 1001 show nothing; only 401 also calls showLoading
     * after the message.
     */
    public void handleError(BaseView listener, int httpError) {

        switch (httpError) {
            case 404:
                showMessage(listener, StringIds2.page_not_found);
                break;
            case 500:
                showMessage(listener, StringIds2.server_error);
                break;
            case 504:
                showMessage(listener, StringIds2.timeout_error);
                break;
            case 401:
                showMessage(listener, StringIds2.session_expired);
                listener.showLoading();
                break;
            case 1001:
                showMessage(listener, StringIds2.network_error);
                break;
        }
    }

    /**
     * Resolves the same string three times, once each for the log, the toast and
     * listener.showError.
     */
    public void showMessage(BaseView listener, int stringId) {
        Logger.log(getApplication().getResources().getString(stringId));
        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(stringId));
        listener.showError(getApplication().getResources().getString(stringId));
    }

    public CustomViewModel(Application application) {
        super(application);
        this.api = ApiClient.getInstance().getApiService();
        this.sharedPreferences = AppUtils.getAppPreferences(application);
        this.zeevSharedPreferences = ZeevSharedPreferences.getInstance(application);
        this.editor = sharedPreferences.edit();
        // userId is read only here, so a value saved later never reaches the headers of this
        // instance.
        headers.put("user_id", sharedPreferences.getString("userId", ""));
        headers.put("os", "android");
        headers.put("auth_token", "");
    }

    public SharedPreferences.Editor getEditor() {
        return this.editor;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean getLocalShowNotice() {
        // Defaults to true when the key has never been set.
        return sharedPreferences.getBoolean(AppState.showLocalNoticeKey, true);
    }

    public <T> T getSharedPreferenceModel(String key, final Type type) {
        // Returns null when the key is missing, since the null default leaves Gson nothing to
        // parse.
        T model = new Gson().fromJson(getSharedPreferences().getString(key, null), type);
        return model;
    }

    public SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public String getToken() {
        return "";
    }

    public String getUserId() {
        return sharedPreferences.getString("userId", "");
    }

    public ZeevSharedPreferences getZeevSharedPreferences() {
        return this.zeevSharedPreferences;
    }

    public void setLocalShowNotice(boolean showNotice) {
        // apply writes to disk in the background, while setSharedPreferenceModel uses commit,
        // which writes synchronously.
        editor.putBoolean(AppState.showLocalNoticeKey, showNotice).apply();
    }

    public void setSharedPreferenceModel(String key, String model) {
        // The model must already be serialized JSON for getSharedPreferenceModel to read it back
        // with Gson.
        getEditor().putString(key, model);
        getEditor().commit();
    }

    public void showShortToast(String message) {
        ToastHelper.showToast(getApplication(), false, message);
    }
}
