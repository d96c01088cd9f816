/*
 * Self checkout callbacks over BaseView; the view also supplies the item request to add through
 * getSelfCheckoutItem.
 */
package app.listener;

import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;

public interface SelfCheckoutView extends BaseView {
    public void onAddedToCart();
    public void editItem(EditSelfCheckoutItemModel item);
    public void onSuccess();
    public SelfCheckoutAddCartRequest getSelfCheckoutItem();
    public void selectMrp(String error);
}
