package app.listener;

import zeev.android.com.zeev.models.VerifyItemEditModel;

public interface ItemEditView extends BaseView {
    public void showVerifyResult(VerifyItemEditModel data);
    /**
     * Same signature as SelfCheckoutView.hideEditor; a class implementing both defines one method
     * for both.
     */
    public void hideEditor();
}
