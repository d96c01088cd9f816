/*
 * Describes one member of a family group: admin flag, name, image, status, user id and phone
 * number, each a String that Gson fills from the matching snake_case key. It has no explicit
 * constructor, so Gson and callers use the implicit no-arg one, and every field starts null.
 * Because all its fields are Strings, Java serialization handles it without further requirements.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Family implements Serializable {

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    /**
     * is_admin is text, not a boolean, so a check must compare its contents with equals; a null
     * value means the key was missing.
     */
    @SerializedName("is_admin")
    public String is_admin;
    @SerializedName("member_name")
    public String member_name;
    @SerializedName("member_image")
    public String member_image;

    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

    @SerializedName("member_status")
    public String member_status;
    public String getMember_user_id() {
        return member_user_id;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }


    @SerializedName("member_user_id")
    public String member_user_id;
    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }


    public String getMember_phone_number() {
        return member_phone_number;
    }

    public void setMember_phone_number(String member_phone_number) {
        this.member_phone_number = member_phone_number;
    }


    @SerializedName("member_phone_number")
    public String member_phone_number;



    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }
}
