/*
 * Holds a status and a message, both strings that Gson fills from the keys status and message.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class StatusResponseModel {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
