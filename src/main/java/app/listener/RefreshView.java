/*
 * Extends BaseView with a single refresh callback.
 */
package app.listener;

public interface RefreshView extends BaseView {
    void refresh();
}
