package app.listener;

public interface ReloadView extends BaseView {
    /**
     * Adds only onVoucherDonated; every other callback comes from BaseView.
     */
    public void onVoucherDonated();
}
