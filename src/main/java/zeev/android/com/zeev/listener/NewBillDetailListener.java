/*
 * Callbacks for the bill detail screen that takes a NewBillModel: add ordered items, show
 * convenience-fee details and zoom the bill image. Unlike BillDetailListener, it extends
 * CommonListener.
 */
package zeev.android.com.zeev.listener;

import android.graphics.Bitmap;

import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.NewBillModel;

public interface NewBillDetailListener extends CommonListener{
    void setView(NewBillModel billModel);
    void refresh();
    void setLayoutForApiError(String msg);
    void kill();
    void addItem(ItemOrderModel itemOrderModel);

    void setConvFeeDetails(ConvenienceFeeDetailsModel convenienceFeeDetailsModel);

    void zoomBill(Bitmap bmp);


}
