/*
 * Callbacks for a bulk-offer detail screen built around BranchDetails entries. An entry can be
 * added with a quantity, removed, given a new quantity, opened for item details or shared. The
 * interface declares its own logout and does not extend CommonListener.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.BulkOffer;

public interface BulkOfferDeatilsListener {
    void setView(BulkOffer bulkOffer);
    void addOfferItem(BranchDetails branchDetails,int qty);
    void removeOfferItem(BranchDetails branchDetails);
    /**
     * Unlike addOfferItem and removeOfferItem, these two forms take no arguments.
     */
    void addOfferItemUpdated();
    void removeOfferItemUpdate();
    void offerDetailsList();
    void updateAddItems();
    void updateAddItemsResponse();
    void qutyUpdate(BranchDetails branchDetails);
    void refresh();
    void setLayoutForApiError(String msg);
    void logout();
    void gotoItemDetails(BranchDetails branchDetails);
    void clearNotofication(int i);
    void shareOffer(BranchDetails branchDetails);
}
