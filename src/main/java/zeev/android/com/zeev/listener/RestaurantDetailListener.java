/*
 * Standalone callbacks that do not extend CommonListener, so logout is declared here; setView
 * takes a RestaurantDetailModel, alongside paired showDialog and dismissDialog hooks.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.RestaurantDetailModel;

public interface RestaurantDetailListener {

    void moveToNextActivity();

    void refresh();

    void setLayoutForApiError(String message);

    void logout();

    void setView(RestaurantDetailModel restaurantDetailModel);

    void showDialog();

    void dismissDialog();
}
