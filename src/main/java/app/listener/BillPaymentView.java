/*
 * Callbacks a bill payment screen implements to receive a QR code bitmap, bill items, convenience
 * fee details, a new bill or an item order. Escalation results come through two methods: one for
 * an error message and one for an unauthorized outcome.
 */
package app.listener;

import android.graphics.Bitmap;

import java.util.List;

import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.NewBillModel;

public interface BillPaymentView extends BaseView {
    void showQrCode(Bitmap bitmap);

    void showBillItems(List items);

    void showConvenienceFee(ConvenienceFeeDetailsModel convenienceFeeModel);

    void showBillEscalationError(String message);

    void showBillEscalationUnauthorized();


    void showNewBill(NewBillModel newBillModel);

    void showItemOrder(ItemOrderModel itemOrderModel);
}
