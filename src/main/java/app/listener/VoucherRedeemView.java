/*
 * Callbacks for voucher redemption stores: each store item result and the redeem response.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreResponse;

public interface VoucherRedeemView extends BaseView {
    /**
     * Passes the store, the item, the item's list position and an error flag together, so a single
     * call can mark one row as failed or successful.
     */
    void showRedeemStore(VoucherRedeemStoreModel model, VoucherRedeemStoreItemModel item, int position, boolean isError);

    void showRedeemResponse(VoucherRedeemStoreResponse redeemStoreResponseModel);
}
