/*
 * Two callbacks without BaseView: a loaded restaurant detail or an error message.
 */
package app.listener;

import zeev.android.com.zeev.models.RestaurantDetailModel;

public interface RestaurantDetailListener {

    public void onRestaurantDetail(RestaurantDetailModel data);
    public void showError(String message);
}
