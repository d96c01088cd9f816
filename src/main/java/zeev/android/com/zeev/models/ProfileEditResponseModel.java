/*
 * Holds the reply to a profile edit: a status, a message and two reward messages, each a String.
 * The fields are public and also have getters and setters, all acting on the same values.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ProfileEditResponseModel {

    /**
     * The status is kept as text, so any success check has to compare strings.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    /**
     * The two reward messages are separate keys, and either one may be missing, in which case it
     * stays null.
     */
    @SerializedName("reward_message1")
    public String reward_message1;
    @SerializedName("reward_message2")
    public String reward_message2;

    /**
     * Stores the four values in the order status, message, reward_message1, reward_message2;
     * because the class has no no-argument constructor, Gson creates instances without calling
     * this one.
     */
    public ProfileEditResponseModel(String status, String message, String reward_message1, String reward_message2) {
        this.status = status;
        this.message = message;
        this.reward_message1 = reward_message1;
        this.reward_message2 = reward_message2;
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

    public String getStatus() {
        return status;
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Quotes each string value; a null field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ProfileEditResponseModel{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", reward_message1='" + reward_message1 + '\'' +
                ", reward_message2='" + reward_message2 + '\'' +
                '}';
    }
}
