/*
 * Request body sending a profile picture string under the key "profile_pic".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ProfileEditBase64Model {
    @SerializedName("profile_pic")
    public String profilePic;

    public ProfileEditBase64Model(String profilePic) {
        this.profilePic = profilePic;
    }
}
