package app.listener;

/**
 * Success text and error text go to separate callbacks, each as a plain string.
 */
public interface MessageListener {
    void onMessage(String message);
    void onMessageError(String message);
}
