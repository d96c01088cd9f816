/*
 * Extends CommonListener with supplier-voucher callbacks. Some receive response models: the
 * voucher, its terms, its redeem and activation steps, and its item list. Others are item-level
 * actions on ItemOrderModel. Getter and setter pairs hold a selected ItemOrderModel and a selected
 * MyStoreModel on the implementer, and several item methods also carry an int position named pos,
 * position or adapterPos.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.HowToActivateVoucherResponse;
import zeev.android.com.zeev.models.HowToRedeemResponse;
import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.RedeemYourGiftResponse;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherTermsAndConditionsResponse;

public interface SupplierVoucherListener extends CommonListener {
    void setView(VoucherModel voucherModel);

    void changeItemsCount(int size);

    void openItemDetailDialog(ItemOrderModel item, ItemDetailModel itemDetailModel, int pos);

    void setVoucherTermsAndConditions(VoucherTermsAndConditionsResponse voucherTermsAndConditionsResponse);

    void howToRedeem(HowToRedeemResponse howToRedeemResponse);

    void howToActivateVoucher(HowToActivateVoucherResponse howToActivateVoucherResponse);

    void setItemsList(RedeemYourGiftResponse redeemYourGiftResponse);

    void showProductDetailDialog(ItemOrderModel selectedVoucherItem, int pos);

    ItemOrderModel getSelectedSupplierVoucherItem();

    void setSelectedSupplierVoucherItem(ItemOrderModel selectedVoucherItem);

    MyStoreModel getSelectedSupplierVoucherStore();

    void setSelectedSupplierVoucherStore(MyStoreModel selectedStore);

    void openVoucherOTPDialog(ItemOrderModel selectedVoucherItem);

    void moveToDetailScreen(ItemOrderModel selectedVoucherItem);

    /**
     * Takes the item, the new quantity and the adapter position as three separate values; the
     * allowed range of the quantity is left to the implementer.
     */
    void updateRewardItemQuantity(ItemOrderModel selectedVoucherItem, int updateQuantity, int adapterPos);

    /**
     * Receives the voucher OTP as a plain string, not an ItemOrderModel.
     */
    void voucherRequestStore(String voucherOtp);

    void closeRewardDialog();

    void keptThisVoucher();

    void fetchItemDetail(ItemOrderModel selectedVoucherItem, int position);

    void addPoints(ItemOrderModel selectedVoucherItem, int adapterPos);

    void refresh();

    void close();
}
