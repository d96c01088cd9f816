package com.c2m.storyviewer.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the voucher stories: whose story it is and the picture shown for it. Passed to the
 * story screen as a Serializable argument.
 */
public class StoryUser implements Serializable {
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("profile_pic_url")
    public String profilePicUrl;

    public String getSubTitle() {
        return subTitle;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
