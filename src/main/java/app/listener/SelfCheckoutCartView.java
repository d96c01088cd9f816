package app.listener;

import zeev.android.com.zeev.models.SelfCheckoutCart;

public interface SelfCheckoutCartView extends BaseView {

    /**
     * Adds only onCartLoaded; loading and error callbacks come from BaseView.
     */
    public void onCartLoaded(SelfCheckoutCart cart);

}
