/*
 * Extends BaseView with one callback that shows a plain text message.
 */
package app.listener;

public interface MessageView extends BaseView {
    void showMessage(String message);
}
