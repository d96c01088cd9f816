/*
 * Holds the reply to a store query: a list of store entries, a list of addresses, a nested
 * store-change record and several loose text values. Gson reads each one from its annotated key.
 * List elements are parsed by their own class's annotations. Fields are public, with getters for
 * all and setters for six of the nine. toString gives a summary for logging.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson skips the constructor when parsing. Any absent key, lists
 * included, is left null rather than empty, so callers iterating storeList or addressList need a
 * null check.
 */
public class MyStoreResponseModel {
    /**
     * This flag text is kept as received and never turned into a boolean, so a caller comparing it
     * must match the server's exact text.
     */
    @SerializedName("change_store_requested")
    public String changeStoreRequested;

    @SerializedName("google_location")
    public String googleLocation;

    @SerializedName("change_store_details")
    public ChangeHomeStoreDetailModel changeStoreDetails;

    @SerializedName("store_list")
    public ArrayList<MyStoreModel> storeList;

    /**
     * This key has the same name as MyStoreModel's string bill_prefix, but here the JSON must be
     * an array of objects. A plain string at this key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("bill_prefix")
    public ArrayList<MyStoreModel> billPrefix;

    @SerializedName("address_list")
    public ArrayList<AddressModel> addressList;

    @SerializedName("text1")
    public String text1;

    @SerializedName("text2")
    public String text2;

    @SerializedName("text3")
    public String text3;

    public MyStoreResponseModel(String changeStoreRequested, String googleLocation,
                                ChangeHomeStoreDetailModel changeStoreDetails,
                                ArrayList<MyStoreModel> storeList,
                                ArrayList<MyStoreModel> billPrefix,
                                ArrayList<AddressModel> addressList, String text1, String text2,
                                String text3) {
        this.changeStoreRequested = changeStoreRequested;
        this.googleLocation = googleLocation;
        this.changeStoreDetails = changeStoreDetails;
        this.storeList = storeList;
        this.billPrefix = billPrefix;
        this.addressList = addressList;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public ArrayList<AddressModel> getAddressList() {
        return addressList;
    }

    public ArrayList<MyStoreModel> getBillPrefix() {
        return billPrefix;
    }

    public ChangeHomeStoreDetailModel getChangeStoreDetails() {
        return changeStoreDetails;
    }

    public String getChangeStoreRequested() {
        return changeStoreRequested;
    }

    public String getGoogleLocation() {
        return googleLocation;
    }

    public ArrayList<MyStoreModel> getStoreList() {
        return storeList;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public void setAddressList(ArrayList<AddressModel> addressList) {
        this.addressList = addressList;
    }

    public void setBillPrefix(ArrayList<MyStoreModel> billPrefix) {
        this.billPrefix = billPrefix;
    }

    public void setChangeStoreDetails(ChangeHomeStoreDetailModel changeStoreDetails) {
        this.changeStoreDetails = changeStoreDetails;
    }

    public void setChangeStoreRequested(String changeStoreRequested) {
        this.changeStoreRequested = changeStoreRequested;
    }

    public void setGoogleLocation(String googleLocation) {
        this.googleLocation = googleLocation;
    }

    public void setStoreList(ArrayList<MyStoreModel> storeList) {
        this.storeList = storeList;
    }

    @Override
    public String toString() {
        // Nested models and lists print through their own toString, so a storeList of two stores
        // prints as [MyStoreModel{...}, MyStoreModel{...}].
        return "MyStoreResponseModel{" +
                "changeStoreRequested='" + changeStoreRequested + '\'' +
                ", googleLocation='" + googleLocation + '\'' +
                ", changeStoreDetails=" + changeStoreDetails +
                ", storeList=" + storeList +
                ", billPrefix=" + billPrefix +
                ", addressList=" + addressList +
                '}';
    }
}
