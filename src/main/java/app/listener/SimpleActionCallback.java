package app.listener;

/**
 * None of the five methods has a default body, so every implementer must define all of them.
 */
public interface SimpleActionCallback {
    void onConfirm();
    void onCancel();
    void onDismiss();
    void onRetry();
    void onItemSelected(int position);
}
