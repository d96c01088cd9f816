package app.listener;

/**
 * Adds only refresh; every other callback comes from BaseView.
 */
public interface RefreshView2 extends BaseView {
    public void refresh();
}
