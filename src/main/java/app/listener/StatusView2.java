/*
 * BaseView callbacks plus a status response and session loss; showLoading is redeclared unchanged.
 */
package app.listener;

import zeev.android.com.zeev.models.StatusResponseModel;

public interface StatusView2 extends BaseView {
    public void showStatus(StatusResponseModel data);
    @Override
    public void showLoading();
    public void onUnauthorized();
}
