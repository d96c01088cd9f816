package zeev.android.com.zeev.listener;

/**
 * Extends CommonListener with one callback to move to the next screen.
 */
public interface WishStoreListener extends CommonListener {

    void moveToNextScreen();
}
