/*
 * Gathers a user id, an fcm token, a device id, the app version and device facts (OS, device
 * detail, model, manufacturer, device type, carrier, screen resolution, language) into one object
 * that Gson maps to snake_case JSON keys. It has no getters: everything is set once through the
 * constructor and read through the public fields.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("fcm_token")
    public String fcmToken;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("app_version")
    public String appVersion;
    @SerializedName("os")
    public String os;
    @SerializedName("device_detail")
    public String deviceDetail;
    @SerializedName("model")
    public String model;
    @SerializedName("manufacturer")
    public String manufacturer;
    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("carrier")
    public String carrier;
    @SerializedName("screen_resolution")
    public String screenResolution;
    @SerializedName("language")
    public String language;

    /**
     * All twelve arguments are strings in a fixed order matching the fields, so swapping two of
     * them still compiles and stores each value in the wrong field.
     */
    public UserInfoModel(String userId, String fcmToken, String deviceId, String appVersion, String os, String deviceDetail, String model, String manufacturer, String deviceType, String carrier, String screenResolution, String language) {
        this.userId = userId;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.os = os;
        this.deviceDetail = deviceDetail;
        this.model = model;
        this.manufacturer = manufacturer;
        this.deviceType = deviceType;
        this.carrier = carrier;
        this.screenResolution = screenResolution;
        this.language = language;
    }
}
