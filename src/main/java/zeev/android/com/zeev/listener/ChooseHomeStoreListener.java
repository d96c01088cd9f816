/*
 * Callbacks for choosing a home store: the progress dialog, moves to the search, confirm or next
 * screen, and the next button's visibility.
 */
package zeev.android.com.zeev.listener;

public interface ChooseHomeStoreListener {
    void showDialog();
    void dismissDialog();
    void moveToNextScreen();
    void moveToSearchFragment();
    void moveToConfirmFragment();
    void hideNextButtonView();
    void setNextButtonView(int visibility);
}
