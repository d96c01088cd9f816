/*
 * Callbacks for the add-bill screen: zoom a bill bitmap, open the image chooser, report a finished
 * upload, remove an item by index, list stores, and show the privacy policy or errors.
 */
package zeev.android.com.zeev.listener;

import android.graphics.Bitmap;

import java.util.List;

import zeev.android.com.zeev.models.BillImageUploadRequest;
import zeev.android.com.zeev.models.MyStoreModel;

public interface AddBillListener extends CommonListener{

    void zoomBill(Bitmap bmp);

    void choseImageDialog();

    void billUploadSuccessfully(BillImageUploadRequest billImageUploadRequest);

    /**
     * This matches CommonListener.logout, so one method covers both.
     */
    void logout();

    void removeItem(int i);

    void setLayoutForApiError(String msg);

    void displayResult();

    void setMyStoreList(List<MyStoreModel> mStoreArrayList);

    void privacyPolicy();
}
