package app.listener;

/**
 * Only setSelectedItem has a default body; every implementer defines the other five.
 */
public interface SimpleActionCallback {
    void onSuccess();
    void onNoStoreSelected();
    void onStoreCardSelected();
    void hideLoading();
    void onStoresSelected(int count);

    /** The store screen reports its selection the way the pickers report a count. */
    default void setSelectedItem(int position) {
        onStoresSelected(position);
    }
}

