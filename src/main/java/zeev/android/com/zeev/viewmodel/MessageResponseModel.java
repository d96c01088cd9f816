/*
 * Gson fills message from the JSON field of the same name.
 */
package zeev.android.com.zeev.viewmodel;

import com.google.gson.annotations.SerializedName;

public class MessageResponseModel {
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
