/*
 * Holds a text and an image string, filled by Gson from the keys text and image and only read
 * back.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ShareOrderModel {
    @SerializedName("text")
    public String text;
    @SerializedName("image")
    public String image;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
