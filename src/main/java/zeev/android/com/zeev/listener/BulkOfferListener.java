/*
 * Callbacks for the bulk-offer list: show the response, open an offer by id and name, and trigger
 * the filter API or the store filter dialog.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.BulkOfferResponseModel;

public interface BulkOfferListener extends CommonListener{
    void gotoOfferDetails(String id,String name);
    void setView(BulkOfferResponseModel bulkOfferResponseModel);
    void callFilterApi();
    void setLayoutForApiError(String msg);
    void storeFilterDialogBox();
    void logout();
}
