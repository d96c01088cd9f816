package app.listener;

import zeev.android.com.zeev.models.ShippingDetailModel;

/**
 * Not a BaseView; showLoading here pairs with hideProgress, not with hideLoading.
 */
public interface ShippingView {

    public void showLoading();
    public void showShippingDetail(ShippingDetailModel data);
    public void hideProgress();
}
