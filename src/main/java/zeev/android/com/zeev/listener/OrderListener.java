/*
 * Extends CommonListener and re-declares logout; setList receives an ArrayList of OrderModel, and
 * moveToNextScreen receives a single OrderModel.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.OrderModel;

public interface OrderListener extends CommonListener {

    void moveToNextScreen(OrderModel orderModel);

    void setLayoutForApiError(String message);

    void kill();

    void refresh();

    @Override
    void logout();

    void setList(ArrayList<OrderModel> list);

    void clearNotofication(int pos);
}
