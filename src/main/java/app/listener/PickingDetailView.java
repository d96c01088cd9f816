package app.listener;

import zeev.android.com.zeev.models.PickingDetailModel;

public interface PickingDetailView extends BaseView {

    @Override
    void showLoading();
    void hideLoading();
    void showPickingDetail(PickingDetailModel response);

}
