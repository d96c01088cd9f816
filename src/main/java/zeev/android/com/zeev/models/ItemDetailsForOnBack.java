/*
 * A plain holder of eight item and branch strings, with no JSON annotations and no constructor, so
 * each value is null until its setter is called.
 */
package zeev.android.com.zeev.models;

public class ItemDetailsForOnBack {
    /**
     * All eight fields share one declaration. Their mixed naming styles are repeated exactly in
     * the getter and setter names, for example itembranchid in getItembranchid and
     * itemCategory_name in getItemCategory_name.
     */
    private String itemCode, itemName, itemGroup, itemCategory_name, itemOfferId, itembranchid, item_uuid, branchName;

    public String getBranchName() {
        return branchName;
    }

    public String getItemCategory_name() {
        return itemCategory_name;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemGroup() {
        return itemGroup;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemOfferId() {
        return itemOfferId;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getItembranchid() {
        return itembranchid;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setItemCategory_name(String itemCategory_name) {
        this.itemCategory_name = itemCategory_name;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemOfferId(String itemOfferId) {
        this.itemOfferId = itemOfferId;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setItembranchid(String itembranchid) {
        this.itembranchid = itembranchid;
    }
}
