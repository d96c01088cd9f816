/*
 * Carries the query sent when searching for stores: a free-text search term, a position as
 * latitude and longitude strings, and an input_screen value. Gson writes each one under its
 * annotated key. All four are plain strings, set together by the constructor and changeable by
 * setters, with no checks.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class MyStoreRequestModel {
    @SerializedName("search_term")
    public String searchTerm;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("input_screen")
    public String inputScreen;

    /**
     * A field left null is written by Gson only if the Gson instance is set to serialize nulls. By
     * default such keys are left out of the JSON.
     */
    public MyStoreRequestModel(String searchTerm, String latitude, String longitude,
                               String inputScreen) {
        this.searchTerm = searchTerm;
        this.latitude = latitude;
        this.longitude = longitude;
        this.inputScreen = inputScreen;
    }

    public String getInputScreen() {
        return inputScreen;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setInputScreen(String inputScreen) {
        this.inputScreen = inputScreen;
    }

    /**
     * The coordinates are sent as whatever text is stored, so the caller picks the number format;
     * Double.toString(1.5) gives "1.5".
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public String toString() {
        return "MyStoreRequestModel{" +
                "searchTerm='" + searchTerm + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", inputScreen='" + inputScreen + '\'' +
                '}';
    }
}
