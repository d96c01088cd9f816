package app.listener;

public interface ReloadView extends BaseView {
    /**
     * Adds only reload; every other callback comes from BaseView.
     */
    public void reload();
}
