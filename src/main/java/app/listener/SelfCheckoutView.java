package app.listener;

import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;

public interface SelfCheckoutView extends BaseView {
    public void onSave();
    public void showEditItem(EditSelfCheckoutItemModel item);
    public void hideEditor();
    /**
     * Callers read the add-to-cart request from the view instead of building it themselves.
     */
    public SelfCheckoutAddCartRequest getAddCartRequest();
    /**
     * Distinct from the inherited showError; implementers must define both.
     */
    public void showCartError(String error);
}
