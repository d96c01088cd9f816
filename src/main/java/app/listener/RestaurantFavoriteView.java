package app.listener;

import java.util.List;

import zeev.android.com.zeev.models.RestaurantDetailModel;

/**
 * Not a BaseView, so it declares its own showLoading and hideLoading pair.
 */
public interface RestaurantFavoriteView {

    public void showFavorite(RestaurantDetailModel data);
    public void showUnfavorite(RestaurantDetailModel data);
    public void showLoading();
    public void showMessage(String message);
    public void showFavorites(List suppliers);
    public void hideLoading();
}
