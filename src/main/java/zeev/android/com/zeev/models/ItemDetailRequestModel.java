/*
 * Carries an item code and item uuid, which Gson writes under item_code and item_uuid, the same
 * keys ItemDetailModel reads. The constructor sets both, and either may be null, in which case a
 * default Gson instance leaves that key out of its JSON output.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemDetailRequestModel {
    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_uuid")
    public String itemUuid;

    public ItemDetailRequestModel(String itemCode, String itemUuid) {
        this.itemCode = itemCode;
        this.itemUuid = itemUuid;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    @Override
    public String toString() {
        return "ItemDetailRequestModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemUuid='" + itemUuid + '\'' +
                '}';
    }
}
