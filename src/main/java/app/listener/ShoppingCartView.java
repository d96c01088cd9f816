package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ShoppingItemModel;

/**
 * Not a BaseView; it declares its own loading and error methods.
 */
public interface ShoppingCartView {
    void showCartItem(ShoppingItemModel cartItemModel);

    /**
     * Raw ArrayList, so the compiler does not check the cart item type.
     */
    void showCartItems(ArrayList result);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void clearCart();

    void updateCartItem(ShoppingItemModel item);

    void showCartEmpty();
}
