/*
 * Persists app settings and Gson-serialized objects in one private SharedPreferences file, reached
 * through a single lazily created instance. Plain strings and booleans are written with apply,
 * which returns before the write reaches disk, while commitString and the JSON savers use commit,
 * which writes synchronously. Each object is stored as a JSON string under a fixed key and read
 * back by parsing that string with Gson, so a save and its matching get must use the same key and
 * element type. Several methods only forward to others under the names callers use.
 */
package zeev.android.com.zeev.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import zeev.android.com.zeev.models.FireBaseNotificationsModel;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.models.NotificationItemList;

@SuppressWarnings("ALL")
public class ZeevSharedPreferences {

    /**
     * Shared by every caller; created on the first getInstance call and never reset by this class.
     */
    private static ZeevSharedPreferences instance;

    private SharedPreferences preferences;

    /**
     * The context of the first call opens the file; contexts passed on later calls are ignored.
     */
    public static ZeevSharedPreferences getInstance(Context context) {
        if (instance == null)
            instance = new ZeevSharedPreferences(context);
        return instance;
    }

    public void setBoolean(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key and missing preferences both read as false, so false cannot tell an unset flag
     * from a stored false.
     */
    public Boolean getBoolean(String key) {
        if (preferences != null)
            return preferences.getBoolean(key, false);
        else
            return false;
    }

    /**
     * Likewise an empty string stands for both an unset key and a stored empty value.
     */
    public String getString(String key) {
        if (preferences != null)
            return preferences.getString(key, "");
        else
            return "";
    }

    /**
     * The caller's default applies only when preferences exist; otherwise the empty string is
     * returned, not value.
     */
    public String getStringWithDefault(String sharedprefkey, String value){
        if (preferences != null)
            return preferences.getString(sharedprefkey,value);
        else
            return "";
    }

    /**
     * Writes synchronously and reports the outcome: true only when the commit succeeded, while an
     * empty key returns false without writing anything.
     */
    public boolean commitString(String Key, String Data){
        if(preferences != null && Key.length() != 0) {
            return preferences.edit().putString(Key, Data).commit();
        }
        return false;
    }

    /**
     * Reopens the file from the given context, then wipes every key in it, including the JSON
     * written by the save methods below.
     */
    public void clearAll(Context context) {
        preferences = context.getSharedPreferences("ZeevAndroidXSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
        editor.apply();
    }

    /**
     * Deletes only the "option" key, leaving every other stored value in place.
     */
    public void removeOption(Context context){
        preferences = context.getSharedPreferences("ZeevAndroidXSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("option");
        editor.commit();
        editor.apply();
    }

    /**
     * Serializes the whole model and overwrites any earlier copy under the key that
     * getFirebaseNotifications reads.
     */
    public void saveFirebaseNotifications(FireBaseNotificationsModel firebaseNotifications) {
        Gson gson = new Gson();
        String json = gson.toJson(firebaseNotifications);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("FIRBASE_NOTIFICATIONS", json);
        editor.commit();
    }

    /**
     * The list is raw, so Gson serializes each element by its runtime class;
     * getNotificationItemList reads the array back as NotificationItemList items.
     */
    public void saveNotificationItemList(ArrayList arrayList) {
        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("notificationItemList", json);
        editor.commit();
    }

    public FireBaseNotificationsModel getFirebaseNotifications() {
        Gson gson = new Gson();
        // The empty default used when nothing is saved makes Gson return null instead of a model.
        String json = preferences.getString("FIRBASE_NOTIFICATIONS", "");
        FireBaseNotificationsModel obj = gson.fromJson(json, FireBaseNotificationsModel.class);
        return obj;
    }

    public ArrayList getNotificationItemList() {
        Gson gson = new Gson();
        String json = preferences.getString("notificationItemList", "");
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // NotificationItemList objects rather than generic maps.
        ArrayList obj = gson.fromJson(json, new TypeToken<ArrayList<NotificationItemList>>() {
        }.getType());
        return obj;
    }

    /**
     * Overwrites any previous pop-up details stored under the popUpdetails key.
     */
    public void savePopUpDetails(ImagePopUp details) {
        Gson gson = new Gson();
        String json = gson.toJson(details);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("popUpdetails", json);
        editor.commit();
    }

    // The names below are the ones callers use for the accessors above.

    public String getData(String key) {
        return getString(key);
    }

    public void saveData(String key, String value) {
        setString(key, value);
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    public void saveString(String key, String value) {
        setString(key, value);
    }

    /**
     * Sign-out: the stored option goes first, then everything else.
     */
    public void clearPreferences(Context context) {
        removeOption(context);
        clearAll(context);
    }

    public void clearData(Context context) {
        clearAll(context);
    }

    /**
     * Typed view of the raw list; null when nothing has been saved.
     */
    public ArrayList<NotificationItemList> getNotificationItemLists() {
        return getNotificationItemList();
    }

    public void saveNotificationItemLists(ArrayList<NotificationItemList> notificationItemLists) {
        saveNotificationItemList(notificationItemLists);
    }

    /**
     * The ids of the notifications already raised, kept so one id is not raised twice. Null when
     * none is stored.
     */
    public ArrayList<String> getNotificationIdList() {
        return new Gson().fromJson(preferences.getString("setNotificationIdList", ""), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * Replaces the whole stored list rather than appending, so callers must pass every id, old and
     * new.
     */
    public void saveSetNotificationIdList(ArrayList<String> notificationIdList) {
        preferences.edit().putString("setNotificationIdList", new Gson().toJson(notificationIdList)).commit();
    }

    /**
     * Serializes the raw list as a JSON array under selectedItems, replacing any earlier value.
     */
    public void saveSelectedItems(ArrayList selectedItems) {
        preferences.edit().putString("selectedItems", new Gson().toJson(selectedItems)).commit();
    }

    /**
     * Private, so instances come only through getInstance.
     */
    private ZeevSharedPreferences(Context context) {
        // clearAll and removeOption reopen this same file name.
        preferences = context.getSharedPreferences("ZeevAndroidXSharedPreferences", Context.MODE_PRIVATE);
    }
}
