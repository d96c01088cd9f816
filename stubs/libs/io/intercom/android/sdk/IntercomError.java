// Stand-in for Intercom's error (see Intercom).
package io.intercom.android.sdk;

public class IntercomError {
    private final String message;

    public IntercomError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "IntercomError: " + message;
    }
}
