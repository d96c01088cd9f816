/*
 * Holds a user's profile as Gson reads it: phone number, date of birth, monthly grocery spend,
 * image, name, a completion message and percentage, and a list of Family entries. All scalar
 * values, including the percentage, are Strings, so a value like "60" must be parsed before it is
 * used as a number. The public fields and the getter and setter pairs read and write the same
 * state.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileDetails {

    @SerializedName("phone_number")
    public  String phone_number;

    @SerializedName("date_of_birth")
    public  String date_of_birth;

    @SerializedName("monthly_grocery_spent")
    public  String monthly_grocery_spent;

    @SerializedName("profile_image")
    public  String profile_image;

    @SerializedName("profile_complete_msg")
    public  String profile_complete_msg;

    @SerializedName("name")
    public  String name;

    /**
     * Kept as text, so comparing it numerically, for example "100" against "60", needs parsing
     * first; comparing the strings directly would use string order instead.
     */
    @SerializedName("profile_complete_percentage")
    public String profile_complete_percentage;

    /**
     * getFamily_list returns this same list reference rather than a copy, so changes made through
     * it show up in this object.
     */
    @SerializedName("family_list")
    public List<Family> family_list;

    /**
     * Not annotated and package-private, so it keeps its default of 0 until setId is called.
     */
    int id;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMonthly_grocery_spent() {
        return monthly_grocery_spent;
    }

    public void setMonthly_grocery_spent(String monthly_grocery_spent) {
        this.monthly_grocery_spent = monthly_grocery_spent;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getProfile_complete_msg() {
        return profile_complete_msg;
    }

    public void setProfile_complete_msg(String profile_complete_msg) {
        this.profile_complete_msg = profile_complete_msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_complete_percentage() {
        return profile_complete_percentage;
    }

    public void setProfile_complete_percentage(String profile_complete_percentage) {
        this.profile_complete_percentage = profile_complete_percentage;
    }

    public List<Family> getFamily_list() {
        return family_list;
    }

    public void setFamily_list(List<Family> family_list) {
        this.family_list = family_list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
