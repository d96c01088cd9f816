/*
 * Sends user identity and events to Segment analytics through Analytics.with(context).
 * identifyUser reads the email, mobile number and user id from the app's shared preferences and
 * keeps that preferences instance in a static field. trackEvent records the event and also writes
 * it to the app log.
 */
package analytics;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;

import logging.Logger;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

public abstract class SessionTracker
{
    private static ZeevSharedPreferences preferences;

    public static void identifyUser(Context context)
    {
        preferences = ZeevSharedPreferences.getInstance(context);
        Traits traits = new Traits();
        traits.putEmail(preferences.getString("email"));
        traits.putPhone(preferences.getString("mobNo"));

        Analytics.with(context).identify(preferences.getString("userId"), traits, null);
    }

    public static void trackEvent(Context context, String event)
    {
        Analytics.with(context).track(event);
        Logger.log("Events :%s", event);
    }

}
