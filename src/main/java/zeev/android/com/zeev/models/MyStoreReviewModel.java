/*
 * One store review read from JSON: the reviewer's name and image, the rating, the text and a
 * date-time, each kept as text and returned by its getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class MyStoreReviewModel {
    @SerializedName("user_name")
    public String userName;
    @SerializedName("user_image")
    public String userImage;
    /**
     * A String, so it must be parsed before any numeric use.
     */
    @SerializedName("rating")
    public String rating;
    @SerializedName("review")
    public String review;
    @SerializedName("datetime")
    public String datetime;

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getDatetime() {
        return datetime;
    }
}
