/*
 * Holds the version code as a string, which Gson fills from version_code.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class VersionResponseModel {
    @SerializedName("version_code")
    public String versionCode;

    public String getVersionCode() {
        return versionCode;
    }
}
