/*
 * Callbacks for displaying a bulk offer's details and a separate bulk offer response model.
 */
package app.listener;

import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NewBulkOfferResponseModel;

public interface BulkOfferResponseView extends BaseView {
    void showBulkOfferDetail(NewBulkOfferModel detailModel);

    void showBulkOfferResponse(NewBulkOfferResponseModel response);
}
