/*
 * Holds one family member. Name and image use the Java names memberName and memberImage, while the
 * other four fields keep snake_case names matching their JSON keys. It reads the same six JSON
 * keys as Family, under different Java names, and is the element type of DashboardModel's
 * family_list. Gson bypasses the six-argument constructor when parsing, so parsed instances get
 * their values only from the JSON.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FamilyModel {

    @SerializedName("member_name")
    public String memberName;

    @SerializedName("member_image")
    public String memberImage;

    public String getMemberImage() {
        return memberImage;
    }

    @SerializedName("member_user_id")
    public String member_user_id;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }


    /**
     * The order is name, image, user id, status, phone number, admin flag. All six are Strings, so
     * a swapped pair compiles and silently stores values in the wrong fields.
     */
    public FamilyModel(String memberName, String memberImage,String member_user_id, String member_status,
                       String member_phone_number,String is_admin) {
        this.memberName = memberName;
        this.memberImage = memberImage;
        this.member_user_id = member_user_id;
        this.member_status = member_status;
        this.member_phone_number = member_phone_number;
        this.is_admin = is_admin;
    }

    public String getIs_admin() {
        return is_admin;
    }

    /**
     * Declared between methods; field position has no effect on Gson's mapping, which uses the
     * annotation value.
     */
    @SerializedName("member_status")
    public String member_status;
    public String getMember_user_id() {
        return member_user_id;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }
    public String getMember_phone_number() {
        return member_phone_number;
    }

    public void setMember_phone_number(String member_phone_number) {
        this.member_phone_number = member_phone_number;
    }

    @SerializedName("member_phone_number")
    public String member_phone_number;

    /**
     * An admin flag held as text rather than a boolean; compare its contents with equals, and
     * treat null as a missing key.
     */
    @SerializedName("is_admin")
    public String is_admin;

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }
    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

}
