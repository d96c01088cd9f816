/*
 * Carries the reply to adding a family member. Gson fills seven string fields from the matching
 * JSON keys, and callers read them through the getters. Every value stays a string, including
 * flags such as is_zeev_member and show_popup, so any yes/no or numeric test is left to the
 * caller. The constructor builds an instance in code, while Gson sets the fields directly by
 * reflection.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class AddFamilyMemberResponseModel {

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    /**
     * This is a string, not a boolean, so a check has to compare against the exact text in the
     * reply.
     */
    @SerializedName("is_zeev_member")
    public String is_zeev_member;

    @SerializedName("member_user_id")
    public String member_user_id;

    @SerializedName("show_popup")
    public String show_popup;

    /**
     * reward_message1 and reward_message2 are read from separate keys, and neither falls back to
     * the other when it is absent.
     */
    @SerializedName("reward_message1")
    public String reward_message1;

    @SerializedName("reward_message2")
    public String reward_message2;

    /**
     * Assigns the arguments in order. All seven share the String type, so swapping two arguments
     * still compiles but fills the wrong fields.
     */
    public AddFamilyMemberResponseModel(String status, String message, String is_zeev_member, String member_user_id, String show_popup, String reward_message1, String reward_message2) {
        this.status = status;
        this.message = message;
        this.is_zeev_member = is_zeev_member;
        this.member_user_id = member_user_id;
        this.show_popup = show_popup;
        this.reward_message1 = reward_message1;
        this.reward_message2 = reward_message2;
    }

    public String getIs_zeev_member() {
        return is_zeev_member;
    }

    public String getMember_user_id() {
        return member_user_id;
    }

    public String getMessage() {
        return message;
    }

    public String getReward_message1() {
        return reward_message1;
    }

    public String getReward_message2() {
        return reward_message2;
    }

    public String getShow_popup() {
        return show_popup;
    }

    public String getStatus() {
        return status;
    }

    public void setIs_zeev_member(String is_zeev_member) {
        this.is_zeev_member = is_zeev_member;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReward_message1(String reward_message1) {
        this.reward_message1 = reward_message1;
    }

    public void setReward_message2(String reward_message2) {
        this.reward_message2 = reward_message2;
    }

    public void setShow_popup(String show_popup) {
        this.show_popup = show_popup;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints all seven fields in declaration order, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "AddFamilyMemberResponseModel{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", is_zeev_member='" + is_zeev_member + '\'' +
                ", member_user_id='" + member_user_id + '\'' +
                ", show_popup='" + show_popup + '\'' +
                ", reward_message1='" + reward_message1 + '\'' +
                ", reward_message2='" + reward_message2 + '\'' +
                '}';
    }
}
