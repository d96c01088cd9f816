/*
 * Sends the user's identity and named events to the Segment analytics client. initUserTracking
 * reads the stored email, mobile number and user id and identifies the user with them. The two
 * track overloads send an event with or without a property map.
 */
package zeev.android.com.zeev.helper;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import java.util.Map;

import timber.log.Timber;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class AnalyticsManager {
    /**
     * Only initUserTracking assigns this field, and the track methods never read it.
     */
    private static ZeevSharedPreferences zeevSharedPreferences;

    public static void initUserTracking(Context context) {
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(context);
        Traits traits = new Traits();
        traits.putEmail(zeevSharedPreferences.getData("email"));
        traits.putPhone(zeevSharedPreferences.getData("mobNo"));

        // The options argument is null, so only the user id and traits go with the identify call.
        Analytics.with(context).identify(zeevSharedPreferences.getData("userId"), traits, null);
    }

    public static void track(Context context, String eventName, Map<String, Object> eventProperties) {
        Properties properties = new Properties();
        properties.putAll(eventProperties);
        Analytics.with(context).track(eventName, properties);
    }

    public static void track(Context context, String eventName) {
        Analytics.with(context).track(eventName);
        // Only this overload logs the event name, and it logs it at error level.
        Timber.e("Events :%s",eventName);
    }
}
