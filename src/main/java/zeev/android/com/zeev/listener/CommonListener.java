/*
 * Base view callbacks that many listeners here extend: short toast, showing and dismissing the
 * progress dialog, logout, a no-result message and hiding the keyboard.
 */
package zeev.android.com.zeev.listener;

import android.view.View;

public interface CommonListener {
    void showShortToast(String message);
    void showDialog();
    void dismissDialog();
    void logout();
    void setLayoutForNoResult(String msg);
    void hideKeyboard(View view);
}
