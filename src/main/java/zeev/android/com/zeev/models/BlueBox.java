/*
 * Carries a type and a message read from JSON keys of the same names, exposed through plain
 * getters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class BlueBox {
    @SerializedName("type")
    public String type;
    @SerializedName("message")
    public String message;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
