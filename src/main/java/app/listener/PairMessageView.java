/*
 * One callback that shows a message together with its title.
 */
package app.listener;

public interface PairMessageView {
    void showPairMessage(String title, String message);
}
