/*
 * Callbacks for the dashboard screen. They show, hide or refresh dashboard data, take intercom
 * data and filter store results, and each of these has its own hide-loading call. They also toggle
 * a tutorial and report retry prompts, warnings, account errors and general errors.
 */
package app.listener;

import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.InterComDataResponseModel;

public interface DashboardView extends BaseView {
    void showDashboard(DashboardModel data);

    void hideDashboard();

    void refreshDashboard();

    void hideDashboardLoading();

    void showInterComData(InterComDataResponseModel response);

    @Override
    void showLoading();

    void showError(String message);

    void showFilterStores(FilterStoreModel filterStoreModel);

    void hideFilterLoading();

    void showTutorial();

    void hideTutorial();

    void showRetry();

    void showWarning(String adminDeviceSetupRequired);
    void showAccountError(String message);
}
