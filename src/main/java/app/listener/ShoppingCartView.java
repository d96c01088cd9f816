/*
 * Callbacks for the shopping cart screen. They show a single item or the full item list, update an
 * item, clear the cart, show an empty state, and handle errors and loading. The loading and error
 * signals come in two separately named variants.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ShoppingItemModel;

public interface ShoppingCartView {
    void showCartItem(ShoppingItemModel cartItemModel);

    /**
     * The list holds the cart items as ShoppingItemModel entries.
     */
    void showCartItems(ArrayList<ShoppingItemModel> items);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void clearCart();

    /**
     * Receives the changed item itself rather than its position.
     */
    void updateCartItem(ShoppingItemModel item);

    void showCartEmpty();
    void showError15(String message);
    void hideLoading2();
}
