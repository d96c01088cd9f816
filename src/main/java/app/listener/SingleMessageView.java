/*
 * One callback that shows a single message string.
 */
package app.listener;

public interface SingleMessageView {
    void showSingleMessage(String message);
}
