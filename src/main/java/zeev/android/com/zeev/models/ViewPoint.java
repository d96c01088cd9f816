/*
 * Holds a user's profile and points summary as Gson maps it from JSON: name, phone, card type,
 * points, profile details, links, a nested AddressModel and three lists. Every field is public and
 * has a matching getter and setter, so values can be read or replaced either way with no checks.
 * Values that look numeric, such as points and profile_complete_percentage, are kept as strings
 * for the caller to parse. The empty constructor serves Gson, while the full constructor fills all
 * seventeen fields at once.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPoint {

    @Expose
    @SerializedName("user_name")
    public String user_name;

    @Expose
    @SerializedName("phone_number")
    public String phone_number;

    @Expose
    @SerializedName("validity")
    public String validity;

    @Expose
    @SerializedName("card_type")
    public String card_type;

    /**
     * points and points_to_next_level are strings, so comparing or adding them needs a parse that
     * fails on non-numeric text.
     */
    @Expose
    @SerializedName("points")
    public String points;

    @Expose
    @SerializedName("points_to_next_level")
    public String points_to_next_level;

    @Expose
    @SerializedName("profile_image")
    public String profile_image;

    /**
     * date_of_birth is stored as sent, with no parsing or format check.
     */
    @Expose
    @SerializedName("date_of_birth")
    public String date_of_birth;

    @Expose
    @SerializedName("profession")
    public String profession;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("see_benefits_url")
    public String see_benefits_url;

    @Expose
    @SerializedName("privacy_policy_url")
    public String privacy_policy_url;

    @Expose
    @SerializedName("profile_complete_percentage")
    public String profile_complete_percentage;

    /**
     * The JSON key is address while the Java name is addressModel; the annotation keeps them
     * linked even if the field is renamed.
     */
    @Expose
    @SerializedName("address")
    public AddressModel addressModel;

    /**
     * vehicle_owned, interests and family_member_age_count have no @Expose, unlike every field above
     * them.
     */
    @SerializedName("vehicle_owned")
    public ArrayList<String> vehicle_owned;

    @SerializedName("interests")
    public ArrayList<String> interests;

    /**
     * Each element is a FamilyMembers object that Gson builds from the nested JSON.
     */
    @SerializedName("family_member_age_count")
    public ArrayList<FamilyMembers> family_member_age_count;

    /**
     * Gson can build instances through this constructor, and every field stays null until it is
     * filled.
     */
    public ViewPoint() {
    }

    /**
     * Takes all seventeen values by position, in field order. The first thirteen parameters are
     * adjacent Strings, so two swapped arguments still compile and silently land in the wrong
     * fields. Lists are stored as given, not copied.
     */
    public ViewPoint(String user_name, String phone_number, String validity, String card_type, String points, String points_to_next_level, String profile_image, String date_of_birth, String profession, String email, String see_benefits_url, String privacy_policy_url, String profile_complete_percentage, AddressModel addressModel, ArrayList<String> vehicle_owned, ArrayList<String> interests, ArrayList<FamilyMembers> family_member_age_count) {
        this.user_name = user_name;
        this.phone_number = phone_number;
        this.validity = validity;
        this.card_type = card_type;
        this.points = points;
        this.points_to_next_level = points_to_next_level;
        this.profile_image = profile_image;
        this.date_of_birth = date_of_birth;
        this.profession = profession;
        this.email = email;
        this.see_benefits_url = see_benefits_url;
        this.privacy_policy_url = privacy_policy_url;
        this.profile_complete_percentage = profile_complete_percentage;
        this.addressModel = addressModel;
        this.vehicle_owned = vehicle_owned;
        this.interests = interests;
        this.family_member_age_count = family_member_age_count;
    }

    /**
     * Getters return the stored references, so changing a returned list or the address object
     * changes this object.
     */
    public AddressModel getAddressModel() {
        return addressModel;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getDate_of_birth() {
        return date_of_birth;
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

    public String getPhone_number() {
        return phone_number;
    }

    public String getPoints() {
        return points;
    }

    public String getPoints_to_next_level() {
        return points_to_next_level;
    }

    public String getPrivacy_policy_url() {
        return privacy_policy_url;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfile_complete_percentage() {
        return profile_complete_percentage;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getSee_benefits_url() {
        return see_benefits_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getValidity() {
        return validity;
    }

    public ArrayList<String> getVehicle_owned() {
        return vehicle_owned;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the caller's list without copying, and accepts null.
     */
    public void setFamily_member_age_count(ArrayList<FamilyMembers> family_member_age_count) {
        this.family_member_age_count = family_member_age_count;
    }

    public void setInterests(ArrayList<String> interests) {
        this.interests = interests;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPoints_to_next_level(String points_to_next_level) {
        this.points_to_next_level = points_to_next_level;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfile_complete_percentage(String profile_complete_percentage) {
        this.profile_complete_percentage = profile_complete_percentage;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public void setSee_benefits_url(String see_benefits_url) {
        this.see_benefits_url = see_benefits_url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setVehicle_owned(ArrayList<String> vehicle_owned) {
        this.vehicle_owned = vehicle_owned;
    }

    /**
     * Prints every field, showing nested objects and lists through their own toString and unset
     * values as null.
     */
    @Override
    public String toString() {
        return "ViewPoint{" +
                "user_name='" + user_name + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", validity='" + validity + '\'' +
                ", card_type='" + card_type + '\'' +
                ", points='" + points + '\'' +
                ", points_to_next_level='" + points_to_next_level + '\'' +
                ", profile_image='" + profile_image + '\'' +
                ", date_of_birth='" + date_of_birth + '\'' +
                ", profession='" + profession + '\'' +
                ", email='" + email + '\'' +
                ", see_benefits_url='" + see_benefits_url + '\'' +
                ", privacy_policy_url='" + privacy_policy_url + '\'' +
                ", profile_complete_percentage='" + profile_complete_percentage + '\'' +
                ", addressModel=" + addressModel +
                ", vehicle_owned=" + vehicle_owned +
                ", interests=" + interests +
                ", family_member_age_count=" + family_member_age_count +
                '}';
    }
}
