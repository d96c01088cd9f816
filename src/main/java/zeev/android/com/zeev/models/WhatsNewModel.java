/*
 * Holds a text, an image and a url, each filled by Gson from the JSON key of the same name and
 * returned unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class WhatsNewModel {
    @SerializedName("text")
    public String text;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
