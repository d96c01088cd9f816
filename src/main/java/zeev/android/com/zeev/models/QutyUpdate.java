/*
 * Holds an item code and a quantity, both as strings, with no JSON mapping annotations.
 */
package zeev.android.com.zeev.models;

public class QutyUpdate {
    private String itemCode;
    private String itemQuty;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemQuty() {
        return itemQuty;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemQuty(String itemQuty) {
        this.itemQuty = itemQuty;
    }
}
