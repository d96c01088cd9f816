/*
 * Pair of callbacks that switch a screen's loading indicator on and off.
 */
package app.listener;

public interface LoadableView {
    void showLoading();
    void hideLoading();
}
