package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.GenerateVoucherOtpResponse;
import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreResponse;

/**
 * Implementers must also provide every method inherited from CommonListener.
 */
public interface NewVoucherDetailListener extends CommonListener {

    /***
     * This method is used for set the redeem voucher store response
     * @param model
     */
    void setRedeemVoucherList(VoucherRedeemStoreResponse model);

    /***
     * This method is used for set the generated voucher OTP response
     * @param model
     */
    void setVoucherOtpView(GenerateVoucherOtpResponse model);

    /***
     * This method is used for check store, product item selected or not
     * @param parentModel
     * @param childModel
     * @return
     */
    boolean isItemSelected(VoucherRedeemStoreModel parentModel,VoucherRedeemStoreItemModel childModel);

    /***
     * This method is used for click on add button
     * @param parentModel
     * @param childModel
     * @param position : postion of item
     * @param selectedItem
     */
    void addClicked(VoucherRedeemStoreModel parentModel, VoucherRedeemStoreItemModel childModel,int position,boolean selectedItem);

    /**
     * Declared with the concrete ArrayList type, so an implementation cannot return another kind
     * of List.
     */
    ArrayList<VoucherRedeemStoreModel> getVoucherRedeemStoreList();
}
