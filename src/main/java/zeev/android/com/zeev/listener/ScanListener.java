/*
 * One standalone callback, finishActivity, with no arguments and no super-interface.
 */
package zeev.android.com.zeev.listener;

public interface ScanListener {
    void finishActivity();
}
