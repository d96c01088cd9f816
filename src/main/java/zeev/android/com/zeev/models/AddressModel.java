/*
 * Holds one address as Gson reads or writes it, with every key kept as a String, including the
 * coordinates and the delivery flag.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Serializable, so an instance can be passed whole through Java serialization, for example as an
 * Intent extra; all fields are Strings, which are serializable too.
 */
public class AddressModel implements Serializable {
    @SerializedName("address_id")
    public String address_id;
    @SerializedName("address_type")
    public String address_type;
    @SerializedName("place")
    public String place;
    @SerializedName("detail")
    public String detail;
    @SerializedName("house_flat")
    public String house_flat;
    @SerializedName("landmark")
    public String landmark;
    /**
     * Latitude and longitude are text here; code that needs numbers must parse them, and
     * Double.parseDouble throws on null or on text that is not a number.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("is_delivery")
    public String is_delivery;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAddress_type() {
        return address_type;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getHouse_flat() {
        return house_flat;
    }

    public void setHouse_flat(String house_flat) {
        this.house_flat = house_flat;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * is_delivery has a getter but no setter; Gson fills it through the field directly, not
     * through setters.
     */
    public String getIs_delivery() {
        return is_delivery;
    }
}
