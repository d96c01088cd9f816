package app.listener;

public interface ShareView extends BaseView {
    public void onError(String message);
    @Override
    public void showLoading();
    /**
     * Adds the version callback on top of BaseView and its own onError.
     */
    public void onVersionReceived(String version);
    public void onUnauthorized();
}
