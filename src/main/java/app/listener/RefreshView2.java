package app.listener;

/**
 * Adds only onItemScanned; every other callback comes from BaseView.
 */
public interface RefreshView2 extends BaseView {
    public void onItemScanned();
}
