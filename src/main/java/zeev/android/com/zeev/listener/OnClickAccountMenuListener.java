/*
 * Extends CommonListener with one callback that receives a menu entry as a String.
 */
package zeev.android.com.zeev.listener;

public interface OnClickAccountMenuListener extends CommonListener {
    void onClickMenuItemsView(String menu);
}
