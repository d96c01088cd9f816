/*
 * Checkout and order review callbacks over BaseView: the loaded cart, the home delivery check,
 * discount selection, quantity edits and removals by list position, and outcome reports.
 */
package app.listener;

import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.OrderReviewModel;

public interface CheckoutView extends BaseView {

    public void onOrderReviewLoaded(CartResponseModel data);
    public void onHomeDeliveryChecked(HomeDeliveryResponseModel data);
    public void onDiscountItemClicked(DiscountItemModel data);
    public void onSuccess();
    /**
     * Both quantity callbacks carry the delivery charge as a boxed Float, which can be null;
     * removeItem carries the subtotal instead.
     */
    public void increaseQuantity(OrderReviewModel orderReviewModel, int position, Float deliveryCharge);
    public void decreaseQuantity(OrderReviewModel orderReviewModel, int position, Float deliveryCharge);
    public void removeItem(int position, Float subTotal);
    @Override
    public void showLoading();
    public void onError(String message);
    public void onShoppingListSet();
    public void onUnauthorized();
}
