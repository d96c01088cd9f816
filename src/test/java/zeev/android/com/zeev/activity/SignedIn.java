package zeev.android.com.zeev.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** A signed-in start for the store, restaurant and address jobs, and what their tests read. */
final class SignedIn {
    private SignedIn() {
    }

    /** The app's preferences as OTPVerificationActivity and RegisterActivity leave them for a user. */
    static ZeevSharedPreferences as(String userId, String phone) {
        Host.createProviders();
        ZeevSharedPreferences prefs = ZeevSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.clearAll(RuntimeEnvironment.getApplication());
        prefs.setString("isLogin", "true");
        prefs.setString("userId", userId);
        prefs.setString("auth_token", "token-" + userId);
        prefs.setString("mobNo", phone);
        prefs.setString("LANGUAGE", "en");
        return prefs;
    }

    /** Runs the main looper (and lets the network answer) until the condition holds, at most 10 s. */
    static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** The shown text view of the activity that says the text, or null. */
    static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    static TextView shown(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row (a child of the list) that shows the text, or null. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
