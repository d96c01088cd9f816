/*
 * Callbacks that show a text result or an empty-result state.
 */
package app.listener;

public interface TextResultView extends BaseView {
    void showTextResult(String text);

    void showResultEmpty();
}
