package app.listener;

public interface ShareView extends BaseView {
    public void showMessage(String message);
    @Override
    public void showLoading();
    /**
     * Adds the share link callback on top of BaseView and its own showMessage.
     */
    public void showShareLink(String link);
}
