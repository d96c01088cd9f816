package app.listener;

import zeev.android.com.zeev.models.PickingDetailModel;

public interface PickingDetailView extends BaseView {

    @Override
    void showLoading();
    void hideLoading6();
    void showPickingDetail(PickingDetailModel response);

    public void onSessionExpired();
}
