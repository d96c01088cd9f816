package app.listener;

import zeev.android.com.zeev.models.VerifyItemEditModel;

public interface ItemEditView extends BaseView {
    public void submitVerifyItem(VerifyItemEditModel data);
    /**
     * Same signature as SelfCheckoutView.onSuccess; a class implementing both defines one method
     * for both.
     */
    public void onSuccess();
}
