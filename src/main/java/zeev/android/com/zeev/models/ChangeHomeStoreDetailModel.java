/*
 * Pairs an estimated time, kept as text under "estimated_time", with the MyStoreModel read from
 * "store". Both fields are public and also have getters and setters, so either route changes the
 * same value.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ChangeHomeStoreDetailModel {

    @SerializedName("estimated_time")
    public String estimatedTime;

    @SerializedName("store")
    public MyStoreModel store;

    /**
     * Stores both values as given, without validation.
     */
    public ChangeHomeStoreDetailModel(String estimatedTime, MyStoreModel store) {
        this.estimatedTime = estimatedTime;
        this.store = store;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public MyStoreModel getStore() {
        return store;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setStore(MyStoreModel store) {
        this.store = store;
    }

    @Override
    public String toString() {
        return "ChangeHomeStoreDetailModel{" +
                "estimatedTime='" + estimatedTime + '\'' +
                ", store=" + store +
                '}';
    }
}
