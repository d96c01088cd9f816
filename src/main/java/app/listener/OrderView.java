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
    /**
     * The update, remove and show callbacks all take the row position alongside the order item.
     */
    public void updateOrderItem(ItemOrderModel data, int position);
    public void removeOrderItem(ItemOrderModel data, int position);
    public void showOrderItem(ItemOrderModel data, int position);
    public void showOrderDetail(ItemOrderModel data, ItemDetailModel itemDetail, int position);
    /**
     * The new quantity is passed separately from data, so the implementer must not assume data
     * already holds it.
     */
    public void updateOrderQuantity(ItemOrderModel data, int postion, int quantity);
    public void close();
    public void showEmptyOrder();
    public void showTerms(VoucherTermsAndConditionsResponse data);
    public void showOrderCount(int count);
    public void showVoucher(VoucherModel data);
    public void showGiftRedeem(RedeemYourGiftResponse data);
    public void showActivateVoucher(HowToActivateVoucherResponse data);
    public void showRedeem(HowToRedeemResponse data);
    public void showOrderMessage(String message);
    /**
     * Callers read the order store back from the view; showOrderStore pushes a store into it.
     */
    public MyStoreModel getOrderStore();
    public void showOrderStore(MyStoreModel data);
    public void onOrderPlaced();
}
