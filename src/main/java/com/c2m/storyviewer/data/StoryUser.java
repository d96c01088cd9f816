package com.c2m.storyviewer.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the voucher stories ("stories" in the story response): the round picture and the
 * caption the story row shows. Passed whole to the story screen in an intent extra.
 */
public class StoryUser implements Serializable {

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    public String getSubTitle() {
        return subTitle;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
