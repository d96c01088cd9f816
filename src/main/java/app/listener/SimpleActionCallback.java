package app.listener;

/**
 * None of the six methods has a default body, so every implementer must define all of them.
 */
public interface SimpleActionCallback {
    void moveToNextScreen();
    void onSearchCancelled();
    void onNoStoreSelected();
    void onStoreCardSelected();
    void onStoresSelected(int position);
    void hideLoading();
}
