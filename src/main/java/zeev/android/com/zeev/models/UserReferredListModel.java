/*
 * Describes one referred user: member user id, family member list id, user name and user image,
 * all strings that Gson fills from the snake_case keys on each field and plain getters read back.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class UserReferredListModel {
    @SerializedName("member_user_id")
    public String memberUserId;
    @SerializedName("family_member_list_id")
    public String familyMemberListId;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("user_image")
    public String userImage;

    public String getMemberUserId() {
        return memberUserId;
    }

    public String getFamilyMemberListId() {
        return familyMemberListId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }
}
