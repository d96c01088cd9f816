/*
 * Contact-screen callbacks that receive InterComDataResponseModel data, show API errors and go
 * back.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.InterComDataResponseModel;

public interface ContactUsListener extends CommonListener{
    void setInterComData(InterComDataResponseModel interComDataResponseModel);
    void setLayoutForApiError( String msg);
    void goBack();
    void logout();

}
