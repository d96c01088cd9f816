/*
 * BaseView callbacks plus bulk offer results: the loaded offer list, one offer's title and
 * comments, and session loss.
 */
package app.listener;

import zeev.android.com.zeev.models.BulkOfferResponseModel;

public interface BulkOfferView2 extends BaseView {
    public void onOffersLoaded(BulkOfferResponseModel data);
    public void showBulkOfferDetail(String title, String comments);
    @Override
    public void showLoading();
    public void onUnauthorized();
}
