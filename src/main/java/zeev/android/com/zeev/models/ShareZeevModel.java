/*
 * Carries a popup flag and two reward messages under JSON keys of the same names. The object can
 * also be written and restored through Java serialization.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable without an explicit serialVersionUID, so the id is computed from the
 * class shape. Adding, removing or retyping a field changes it, and copies serialized before the
 * change no longer load.
 */
public class ShareZeevModel implements Serializable {

    /**
     * Kept as text rather than a boolean. Whatever value the JSON holds reaches callers unparsed,
     * and they compare the string themselves.
     */
    @SerializedName("show_popup")
    public String show_popup;

    @SerializedName("reward_message1")
    public String reward_message1;

    @SerializedName("reward_message2")
    public String reward_message2;

    public ShareZeevModel(String show_popup, String reward_message1, String reward_message2) {
        this.show_popup = show_popup;
        this.reward_message1 = reward_message1;
        this.reward_message2 = reward_message2;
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

    public void setReward_message1(String reward_message1) {
        this.reward_message1 = reward_message1;
    }

    public void setReward_message2(String reward_message2) {
        this.reward_message2 = reward_message2;
    }

    public void setShow_popup(String show_popup) {
        this.show_popup = show_popup;
    }

    @Override
    public String toString() {
        return "ShareZeevModel{" +
                "show_popup='" + show_popup + '\'' +
                ", reward_message1='" + reward_message1 + '\'' +
                ", reward_message2='" + reward_message2 + '\'' +
                '}';
    }
}
