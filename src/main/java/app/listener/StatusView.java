/*
 * Callbacks for the status screen: status and point data, empty and logged-out states, errors and
 * loading.
 */
package app.listener;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;

public interface StatusView extends BaseView {
    @Override
    void showLoading();

    void showProfileError(String message);

    void showStatusEmpty();

    void showLoggedOut();

    void showStatus(StatusResponseModel status);

    void showStatusPoint(ViewPoint point);
}
