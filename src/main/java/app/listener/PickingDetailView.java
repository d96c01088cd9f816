/*
 * Callbacks for the picking detail screen: loading, the detail response, an error without a
 * message, and session expiry.
 */
package app.listener;

import zeev.android.com.zeev.models.PickingDetailModel;

public interface PickingDetailView extends BaseView {

    @Override
    void showLoading();
    void showPickingDetailError();
    void showPickingDetail(PickingDetailModel response);

    public void onSessionExpired();
}
