/*
 * Callbacks that show and hide a retry prompt.
 */
package app.listener;

public interface RetryableView extends BaseView {
	void showRetryPrompt();
	void hideRetryPrompt();
}
