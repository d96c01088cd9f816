/*
 * Standalone restaurant-list callbacks: setRestaurantList receives the list, and the implementer
 * holds one selected RestaurantDetailModel through setSelectedRestaurant and
 * getSelectedRestaurant.
 */
package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.RestaurantDetailModel;

public interface RestaurantListListener {

    void moveToNextScreen(RestaurantDetailModel selectedRestaurant);

    void refresh();

    void setLayoutForApiError(String message);

    void logout();

    void setRestaurantList(List<RestaurantDetailModel> restaurantDetailModelList);

    void setSelectedRestaurant(RestaurantDetailModel restaurantDetailModel);

    RestaurantDetailModel getSelectedRestaurant();

    void showDialog();

    /**
     * Takes the same model type as setSelectedRestaurant; whether a click also updates the
     * selection is left to the implementer.
     */
    void onItemClick(RestaurantDetailModel restaurantDetailModel);

    void dismissDialog();
}
