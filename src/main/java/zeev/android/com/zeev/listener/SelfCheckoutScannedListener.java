/*
 * Extends CommonListener with one no-argument callback, moveToNextActivity.
 */
package zeev.android.com.zeev.listener;

public interface SelfCheckoutScannedListener extends CommonListener {
    void moveToNextActivity();
}
