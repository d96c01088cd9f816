// Stand-in for the analytics SDK the dashboard starts at the end of its onCreate (its key is
// fetched at sign-in, see OTPVerificationActivity; the SDK itself can't be had here). A plain
// stand-in for an analytics service: it starts once per process, notes that in the device log and
// sends nothing anywhere.
package startup;

import android.app.Activity;
import android.util.Log;

/** Starts the analytics SDK once per process. */
public final class Initializer {
    private static boolean started;

    private Initializer() {
    }

    public static synchronized void start(Activity activity) {
        if (!started) {
            started = true;
            Log.i("Initializer", "started from " + activity.getClass().getSimpleName());
        }
    }
}
