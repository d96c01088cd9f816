/*
 * Extends CommonListener for a self-checkout cart: setView receives a SelfCheckoutCart,
 * updateCartItemPrice takes a price as a string, and getSelfCheckoutAddCartRequest returns a
 * request object from the implementer.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;
import zeev.android.com.zeev.models.SelfCheckoutCart;

public interface SelfCheckoutItemListListener extends CommonListener {
  void setView(SelfCheckoutCart cart);

  void moveToSummary();

  SelfCheckoutAddCartRequest getSelfCheckoutAddCartRequest();

  void dismissAddToCartDialog();

  void updateCartItemPrice(String price);
}
