/*
 * Callbacks over BaseView for uploading a bill photo: previewing the picked image, listing fetched
 * files, removing one by position, and reporting the finished upload.
 */
package app.listener;

import android.graphics.Bitmap;

import java.util.List;

import zeev.android.com.zeev.models.BillImageUploadRequest;

public interface BillImageUploadView extends BaseView {

    public void previewPhoto(Bitmap bitmap);
    public void openPhotoPicker();
    public void showMessage(String message);
    @Override
    public void showLoading();
    public void onBillFetched();
    public void onStoresFetched(List files);
    public void removeItem(int position);
    void onBillUploaded(BillImageUploadRequest billImageUploadRequest);
}
