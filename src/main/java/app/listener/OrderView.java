/*
 * Order and voucher screen callbacks over BaseView. Order items are reported together with their
 * list position. Voucher details, terms and redemption steps arrive as response models. The view
 * keeps the chosen store.
 */
package app.listener;

import zeev.android.com.zeev.models.HowToActivateVoucherResponse;
import zeev.android.com.zeev.models.HowToRedeemResponse;
import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.RedeemYourGiftResponse;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherTermsAndConditionsResponse;

public interface OrderView extends BaseView {
    public void onCartItemUpdated(ItemOrderModel data, int position);
    public void onItemClick(ItemOrderModel data, int position);
    public void showItemDetail(ItemOrderModel data, int position);
    /**
     * Carries the order item, a fetched item detail and the position of the entry to update.
     */
    public void updateOrderItem(ItemOrderModel data, ItemDetailModel itemDetail, int position);
    public void updateQuantity(ItemOrderModel data, int postion, int quantity);
    public void close();
    public void onInfoClick();
    public void onVoucherTermsAndConditions(VoucherTermsAndConditionsResponse data);
    public void onCartCountChanged(int count);
    public void onVoucherFetched(VoucherModel data);
    public void onGiftRedeemed(RedeemYourGiftResponse data);
    public void onHowToActivateVoucher(HowToActivateVoucherResponse data);
    public void onHowToRedeem(HowToRedeemResponse data);
    /**
     * Unlike ItemStoreView.requestProcurement, this takes a message string and not a store model.
     */
    public void requestProcurement(String message);
    /**
     * Callers read the order store back from the view; selectStore pushes a store into it.
     */
    public MyStoreModel getSelectedStore();
    public void selectStore(MyStoreModel data);
    public void onVoucherKept();
}
