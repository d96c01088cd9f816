/*
 * Holds a store's name, image, item count and branch id for a dropdown entry, all set once through
 * the constructor; only branchId can be changed afterwards.
 */
package zeev.android.com.zeev.models;

import zeev.android.com.zeev.util.AppUtils;

public class StoreDropdownItem {
    private String mStoreName;
    private String mStoreImage;
    private String itemCount;
    private String branchId;

    public StoreDropdownItem(String mStoreName, String mStoreImage, String itemCount, String branchId) {
        this.mStoreImage = mStoreImage;
        this.mStoreName = mStoreName;
        this.itemCount = itemCount;
        this.branchId = branchId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getItemCount() {
        // Returns "0" whenever AppUtils.isNull(itemCount) is true, so the raw field may differ
        // from what this getter shows.
        return AppUtils.isNull(itemCount) ? "0" : itemCount;
    }

    public String getStoreImage() {
        return mStoreImage;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public String toString() {
        // Leaves out branchId and prints the raw item count, not the "0" fallback.
        return "StoreDropdownItem{" +
                "mStoreName='" + mStoreName + '\'' +
                ", mStoreImage='" + mStoreImage + '\'' +
                ", itemCount='" + itemCount + '\'' +
                '}';
    }
}
