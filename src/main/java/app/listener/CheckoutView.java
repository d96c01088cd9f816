package app.listener;

import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.OrderReviewModel;

public interface CheckoutView extends BaseView {

    public void showCart(CartResponseModel data);
    public void showDelivery(HomeDeliveryResponseModel data);
    public void showDiscount(DiscountItemModel data);
    public void showEmptyCart();
    /**
     * The delivery charge is a boxed Float, so it can be null and must be checked before unboxing.
     */
    public void showReviewItem(OrderReviewModel orderReviewModel, int position, Float deliveryCharge);
    public void updateReview(OrderReviewModel orderReviewModel, int position, Float deliveryCharge);
    /**
     * subTotal is also a boxed Float and can be null; position identifies the row to update.
     */
    public void updateQuantity(int position, Float subTotal);
    @Override
    public void showLoading();
    public void showMessage(String message);
    public void onCheckoutComplete();
}
