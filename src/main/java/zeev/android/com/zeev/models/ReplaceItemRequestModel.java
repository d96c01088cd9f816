/*
 * Carries an itt_uuid together with an item_code and a new_item_code, all as strings that Gson
 * writes under those keys.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplaceItemRequestModel {

    /**
     * The field is named ittUuid but is sent under itt_uuid; changing the annotation changes the
     * key on the wire.
     */
    @SerializedName("itt_uuid")
    @Expose
    private String ittUuid;
    @SerializedName("item_code")
    @Expose
    private String itemCode;
    @SerializedName("new_item_code")
    @Expose
    private String newItemCode;

    /**
     * Takes the uuid, then the current code, then the new code; swapping the two code arguments
     * compiles but sends them reversed.
     */
    public ReplaceItemRequestModel(String ittUuid, String itemCode, String newItemCode) {
        this.ittUuid = ittUuid;
        this.itemCode = itemCode;
        this.newItemCode = newItemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getIttUuid() {
        return ittUuid;
    }

    public String getNewItemCode() {
        return newItemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setIttUuid(String ittUuid) {
        this.ittUuid = ittUuid;
    }

    public void setNewItemCode(String newItemCode) {
        this.newItemCode = newItemCode;
    }

    @Override
    public String toString() {
        return "ReplaceItemRequestModel{" +
                "ittUuid='" + ittUuid + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", newItemCode='" + newItemCode + '\'' +
                '}';
    }
}
