/*
 * Extends CommonListener and re-declares logout; setView takes an ArrayList of OrderModel, and
 * gotoOrderDetails receives a store id and a store name.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.OrderModel;

public interface PurchseListener extends CommonListener {

    void setView(ArrayList<OrderModel> arrListOrders);

    void gotoOrderDetails(String storeId, String storename);

    void setLayoutForApiError(String message);

    @Override
    void logout();

    void showPlayRating();
}
