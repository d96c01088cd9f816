package app.listener;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;

public interface StatusView extends BaseView {
    @Override
    void showLoading();

    void showError(String message);

    void showStatusEmpty();

    void hideLoading();

    void showStatus(StatusResponseModel status);

    void showStatusPoint(ViewPoint point);
}
