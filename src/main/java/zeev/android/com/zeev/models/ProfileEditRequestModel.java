/*
 * Bundles the values sent to update a profile: the user id, a new name, birth date and grocery
 * spend, email, profession, lists of vehicles and interests, and a list of FamilyMembers. Each
 * value is stored exactly as given to the constructor or setter, with no checks, and Gson writes
 * it under the snake_case key in its @SerializedName. The toString output lists every field and is
 * meant for logging or debugging.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileEditRequestModel {

    /**
     * The user_id key identifies whose profile the rest of the request changes.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * Only the name, birth date and grocery spend use the new_ prefix in their JSON keys; email
     * and profession are sent under plain keys.
     */
    @SerializedName("new_name")
    @Expose
    private String new_name;
    @SerializedName("new_dob")
    @Expose
    private String new_dob;
    @SerializedName("new_grocery_spent")
    @Expose
    private String new_grocery_spent;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("profession")
    @Expose
    private String profession;
    /**
     * Both string lists start as null; if they stay null, what Gson writes depends on its
     * serializeNulls setting, and by default the key is left out.
     */
    @SerializedName("vehicle_owned")
    @Expose
    private ArrayList<String> vehicle_owned = null;
    @SerializedName("interests")
    @Expose
    private ArrayList<String> interests = null;
    /**
     * A list of FamilyMembers sent under the key family_member_age_count; this class only holds
     * the list and never looks inside it.
     */
    @SerializedName("family_member_age_count")
    @Expose
    private ArrayList<FamilyMembers> family_member_age_count = null;

    /**
     * Takes nine positional arguments, six of them Strings, so swapping two String arguments
     * compiles but sends the values under the wrong keys.
     */
    public ProfileEditRequestModel(String user_id, String new_name, String new_dob, String new_grocery_spent, String email, String profession, ArrayList<String> vehicle_owned, ArrayList<String> interests, ArrayList<FamilyMembers> family_member_age_count) {
        this.user_id = user_id;
        this.new_name = new_name;
        this.new_dob = new_dob;
        this.new_grocery_spent = new_grocery_spent;
        this.email = email;
        this.profession = profession;
        this.vehicle_owned = vehicle_owned;
        this.interests = interests;
        this.family_member_age_count = family_member_age_count;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<FamilyMembers> getFamily_member_age_count() {
        return family_member_age_count;
    }

    public ArrayList<String> getInterests() {
        return interests;
    }

    public String getNew_dob() {
        return new_dob;
    }

    public String getNew_grocery_spent() {
        return new_grocery_spent;
    }

    public String getNew_name() {
        return new_name;
    }

    public String getProfession() {
        return profession;
    }

    public String getUser_id() {
        return user_id;
    }

    public ArrayList<String> getVehicle_owned() {
        return vehicle_owned;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamily_member_age_count(ArrayList<FamilyMembers> family_member_age_count) {
        this.family_member_age_count = family_member_age_count;
    }

    public void setInterests(ArrayList<String> interests) {
        this.interests = interests;
    }

    public void setNew_dob(String new_dob) {
        this.new_dob = new_dob;
    }

    public void setNew_grocery_spent(String new_grocery_spent) {
        this.new_grocery_spent = new_grocery_spent;
    }

    public void setNew_name(String new_name) {
        this.new_name = new_name;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVehicle_owned(ArrayList<String> vehicle_owned) {
        this.vehicle_owned = vehicle_owned;
    }

    /**
     * Prints each string wrapped in single quotes and each list through ArrayList.toString, so
     * null values print as null.
     */
    @Override
    public String toString() {
        return "ProfileEditRequestModel{" +
                "user_id='" + user_id + '\'' +
                "new_name='" + new_name + '\'' +
                ", new_dob='" + new_dob + '\'' +
                ", new_grocery_spent='" + new_grocery_spent + '\'' +
                ", email='" + email + '\'' +
                ", profession='" + profession + '\'' +
                ", vehicle_owned=" + vehicle_owned +
                ", interests=" + interests +
                ", family_member_age_count=" + family_member_age_count +
                '}';
    }
}
