/*
 * Extends CommonListener and re-declares logout; gotoWebView receives a URL string and goBack a
 * StatusResponseModel, while setView takes no arguments.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.StatusResponseModel;

public interface SelfCheckOutListener extends CommonListener {

    void setLayoutForApiError(String message);

    void setView();

    void gotoWebView(String currentWebUrl);

    void goBack(StatusResponseModel statusResponseModel);

    @Override
    void logout();
}
