package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.ShippingDetailModel;

/**
 * Does not extend CommonListener, so this logout() is its own declaration.
 */
public interface ShippingDetailListener {

    /***
     * This method is used for logout user
     */
    void logout();

    /***
     * This Method is used for set no connection layout when device has no internet connection
     */
    void setLayoutForNoConnection();

    /***
     * This method is used for set View for displaying response information and item information
     * @param model
     */
    void setView(ShippingDetailModel model);

    /***
     * This method is used for show alert dialog
     */
    void showDialog();

    /***
     * This method is used for dismiss alert dialog
     */
    void dismissDialog();
}
