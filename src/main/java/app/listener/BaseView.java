/*
 * Four loading, progress and error callbacks shared by every view interface that extends it.
 */
package app.listener;

public interface BaseView {

    public void showLoading();
    public void hideLoading();
    public void showProgress();
    public void showError(String message);
}
