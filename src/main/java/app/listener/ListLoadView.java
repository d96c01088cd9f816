/*
 * A list screen receives items and errors and hides its loading state.
 */
package app.listener;

import java.util.List;

public interface ListLoadView {
    void showItems(List items);
    void showError(String message);
    void hideLoading();
}
