/*
 * Carries one free item tied to a voucher, with its display texts, as public strings that Gson
 * maps to snake_case JSON keys. It implements Serializable, so a whole instance can be written out
 * with Java serialization, which needs every field type to be serializable; all nine fields are
 * strings.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FreeItemOrderModel implements Serializable {
    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_name")
    public String itemName;
    @SerializedName("item_image")
    public String itemImage;
    @SerializedName("voucher_id")
    public String voucherId;
    @SerializedName("text")
    public String text;
    @SerializedName("voucher_text")
    public String voucherText;
    @SerializedName("gift_text")
    public String giftText;
    @SerializedName("blue_heading")
    public String blueHeading;
    @SerializedName("green_text")
    public String greenText;

    public String getBlueHeading() {
        return blueHeading;
    }

    public String getGiftText() {
        return giftText;
    }

    public String getGreenText() {
        return greenText;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns the field mapped from the JSON key "text", so the getter name matches neither the
     * field nor the key.
     */
    public String getItemText() {
        return text;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherText() {
        return voucherText;
    }

    /**
     * Only the code, image and name have setters, so the heading, voucher and other texts change
     * only through Gson or the public fields.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
