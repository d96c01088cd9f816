/*
 * Carries three lists of strings, the vehicle, interest and profession options, read by Gson from
 * a response. Each list is set by the constructor or a setter and returned as the same reference
 * by its getter.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileEditListResponseModel {

    @SerializedName("vehicle_list")
    @Expose
    private ArrayList<String> vehicle_owned = null;
    @SerializedName("interest_list")
    @Expose
    private ArrayList<String> interests = null;
    @SerializedName("profession_list")
    @Expose
    private ArrayList<String> profession_list = null;

    /**
     * Stores the three lists in the order vehicles, interests, professions, exactly as passed; a
     * null argument leaves that field null.
     */
    public ProfileEditListResponseModel(ArrayList<String> vehicle_owned, ArrayList<String> interests, ArrayList<String> profession_list) {
        this.vehicle_owned = vehicle_owned;
        this.interests = interests;
        this.profession_list = profession_list;
    }

    public ArrayList<String> getInterests() {
        return interests;
    }

    public ArrayList<String> getProfession_list() {
        return profession_list;
    }

    public ArrayList<String> getVehicle_owned() {
        return vehicle_owned;
    }

    public void setInterests(ArrayList<String> interests) {
        this.interests = interests;
    }

    public void setProfession_list(ArrayList<String> profession_list) {
        this.profession_list = profession_list;
    }

    public void setVehicle_owned(ArrayList<String> vehicle_owned) {
        this.vehicle_owned = vehicle_owned;
    }

    /**
     * Relies on ArrayList.toString for each list, so a missing list prints as "null" and an empty
     * one as "[]".
     */
    @Override
    public String toString() {
        return "ProfileEditListResponseModel{" +
                "vehicle_owned=" + vehicle_owned +
                ", interests=" + interests +
                ", profession_list=" + profession_list +
                '}';
    }
}
