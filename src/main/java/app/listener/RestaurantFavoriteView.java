/*
 * Favourite restaurant list callbacks that declare their own loading and error methods instead of
 * extending BaseView; the supplier list arrives as a raw List.
 */
package app.listener;

import java.util.List;

import zeev.android.com.zeev.models.RestaurantDetailModel;

public interface RestaurantFavoriteView {

    public void openRestaurant(RestaurantDetailModel data);
    public void onRestaurantDetailFetched(RestaurantDetailModel data);
    public void showLoading();
    public void showError(String message);
    public void showRestaurants(List suppliers);
    public void hideLoading();
    void onUnauthorized();
}
