// Stand-in for the Facebook SDK's app-events logger (AppEventsLogger: newLogger, logEvent), which
// no registry here serves, under the name the dashboard imports. A plain stand-in for an analytics
// service: the events go to the device log and nowhere else.
package events;

import android.content.Context;
import android.util.Log;

/** Logs named app events (the dashboard logs "App Launch"). */
public class EventLogger {
    private final String packageName;

    private EventLogger(Context context) {
        this.packageName = context.getPackageName();
    }

    public static EventLogger newLogger(Context context) {
        return new EventLogger(context);
    }

    public void logEvent(String eventName) {
        Log.i("EventLogger", packageName + ": " + eventName);
    }
}
