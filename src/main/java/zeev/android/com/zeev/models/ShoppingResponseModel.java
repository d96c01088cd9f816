/*
 * Top-level shopping-list response: a few account-level values plus the shopping_list array of
 * categories, each of which holds its items. With no constructor declared, the implicit
 * no-argument one lets Gson create the object and fill the fields from JSON; anything absent stays
 * null. To reach a single item, go from the response to a category in this list, then to an item
 * in that category's item list.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingResponseModel {
    /**
     * show_voucher_otp and address_available are flags kept as text, so callers compare the string
     * rather than read a boolean.
     */
    @Expose
    @SerializedName("show_voucher_otp")
    private String showVoucherOtp;

    /**
     * family_member_count is text. Turning it into a number needs parsing, which fails on null,
     * empty or non-numeric values.
     */
    @Expose
    @SerializedName("family_member_count")
    private String familyMemberCount;

    @Expose
    @SerializedName("address_available")
    private String addressAvailable;

    @Expose
    @SerializedName("address_type")
    private String addressType;

    /**
     * The Java name differs from the JSON key shopping_list; only the annotation decides the key.
     * The getter returns this list without a copy, so edits to it change the response.
     */
    @Expose
    @SerializedName("shopping_list")
    private ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList;

    public String getAddressAvailable() {
        return addressAvailable;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getFamilyMemberCount() {
        return familyMemberCount;
    }

    public ArrayList<ShoppingCategoryModel> getShoppingCategoryModelArrayList() {
        return shoppingCategoryModelArrayList;
    }

    public String getShowVoucherOtp() {
        return showVoucherOtp;
    }

    public void setAddressAvailable(String addressAvailable) {
        this.addressAvailable = addressAvailable;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setFamilyMemberCount(String familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public void setShoppingCategoryModelArrayList(ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList) {
        this.shoppingCategoryModelArrayList = shoppingCategoryModelArrayList;
    }

    public void setShowVoucherOtp(String showVoucherOtp) {
        this.showVoucherOtp = showVoucherOtp;
    }

    @Override
    public String toString() {
        return "ShoppingResponseModel{" +
                "showVoucherOtp='" + showVoucherOtp + '\'' +
                ", familyMemberCount='" + familyMemberCount + '\'' +
                ", addressAvailable='" + addressAvailable + '\'' +
                ", addressType='" + addressType + '\'' +
                ", shoppingCategoryModelArrayList=" + shoppingCategoryModelArrayList +
                '}';
    }
}
