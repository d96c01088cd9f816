package app.listener;

import zeev.android.com.zeev.models.ShippingDetailModel;

/**
 * Not a BaseView; it declares only its own three callbacks.
 */
public interface ShippingView {

    public void onLoggedOut();
    public void showShippingDetails(ShippingDetailModel data);
    public void onShippingDetailsFailed();
}
