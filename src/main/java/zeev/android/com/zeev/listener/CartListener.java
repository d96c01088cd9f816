/*
 * Callbacks for the cart screen. They show the cart, add discount items, remove an item by index
 * and recalculate totals on quantity changes. They also check home delivery and move to the
 * pickup, delivery or current-order screen.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.OrderReviewModel;

public interface CartListener extends CommonListener{
    void callSetShoppingList();
    void setView(CartResponseModel cartResponseModel);
    void addItem(DiscountItemModel discountItemModel);
    void callSetShoppingResponse();
    void setLayoutForApiError(String msg);
    void removeItem(int i, Float aFloat);
    /**
     * Both recalculation calls receive the changed item, its list position and a Float total.
     */
    void amountCalcuMinus(OrderReviewModel orderReviewModel,int pos,Float total);
    void amountCalcuPlus(OrderReviewModel orderReviewModel,int pos,Float total);
    void refresh();
    void onChecked(OrderReviewModel orderReviewModel, int pos, String s);
    void gotoPickAtStoreFragment();
    void gotoDeliverMeOrderPlaceFragment();
    void gotoCurrentOrderFragment();
    void homeDeliveryCheck(String s);
    void homeDeliveryResponse(HomeDeliveryResponseModel homeDeliveryResponseModel);
    /**
     * This is also declared in CommonListener, so one method satisfies both.
     */
    void logout();
}
