package app.listener;

import java.util.ArrayList;

public interface CartView {

    public void showCartItems(ArrayList<Object> cartItems);
    public void showEmptyCart();
    public void showLoading();
    /**
     * Both cart writes take the cart name and a JSON string rather than a model.
     */
    public void saveItem(String cartName, String json);
    public void updateItem(String cartName, String json);
    public boolean isValid(String partnerId, String branchId);

}
