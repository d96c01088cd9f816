package zeev.android.com.zeev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * A signed-in start as OTPVerificationActivity leaves it (isLogin, userId, auth_token, mobNo,
 * LANGUAGE in ZeevAndroidXSharedPreferences), and waiting for the backend's answers to show.
 */
public final class SignedIn {

    private SignedIn() {}

    /** Creates the providers, clears the preferences and signs the user in. */
    public static ZeevSharedPreferences as(String userId, String phone) {
        Application app = RuntimeEnvironment.getApplication();
        Host.createProviders();
        ZeevSharedPreferences prefs = ZeevSharedPreferences.getInstance(app);
        prefs.clearAll(app);
        prefs.commitString("isLogin", "true");
        prefs.commitString("userId", userId);
        prefs.commitString("auth_token", "token-" + userId);
        prefs.commitString("mobNo", phone);
        prefs.commitString("LANGUAGE", "en");
        return prefs;
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the screen never showed what was awaited");
    }

    /** Lets pending answers arrive and the main looper run them. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
