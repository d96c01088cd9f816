/*
 * Walks a fresh install from the launcher intent through language choice, the location permission,
 * three onboarding pages and registration. It builds each screen from the intent the previous
 * screen started. start loads an intent's component class and runs it through setup. next first
 * idles the main looper for 300 ms so delayed launches fire, then starts whatever the activity
 * launched. The @Before and @After hooks clear the Host preferences, so no language or permission
 * state carries over between tests. shown searches a visible view tree for a TextView with the
 * exact text.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** A fresh install's way in: language, location permission, the onboarding pages, then registration. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private Application app;

    @Before
    public void freshInstall() {
        // The application comes from Robolectric's runtime for each test and serves the package
        // manager, shadows and preferences used below.
        app = RuntimeEnvironment.getApplication();
        Host.createProviders();
        Host.clearPreferences();
    }

    @After
    public void uninstall() {
        // Clears again after each test, so the "ml" language and permission flags stored here do
        // not reach the next test.
        Host.clearPreferences();
    }

    @Test
    public void languageLocationAndPagesLeadToRegistration() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher's first screen is started, then next follows it after the delay to the
        // language screen.
        Activity language = next(start(launcher));

        // Both choices show; Malayalam is picked and kept.
        ImageView english = language.findViewById(R.id.lang_en);
        ImageView malayalam = language.findViewById(R.id.lang_ml);
        assertTrue(english.isShown() && malayalam.isShown());
        assertEquals("Malayalam", malayalam.getContentDescription().toString());
        malayalam.performClick();
        assertTrue(malayalam.isSelected() && !english.isSelected());
        language.findViewById(R.id.lang_continue).performClick();
        // Picking Malayalam and continuing stores "ml" under LANGUAGE in the app preferences.
        assertEquals("ml", AppUtils.getAppPreferences(app).getString("LANGUAGE", ""));

        // Fine location is asked for; granted, onboarding follows.
        Activity location = next(language);
        // The first permission the location screen asked for must be fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(location).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is recorded on the shadow application, then the result callback is called by
        // hand with request code 100, as the system would deliver it after its dialog.
        location.onRequestPermissionsResult(100, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});

        Activity onboarding = next(location);
        TextView button = onboarding.findViewById(R.id.IV_send);
        ViewPager pager = onboarding.findViewById(R.id.viewPager);
        // Three pages: the button reads "Next" on pages 0 and 1 and "Get started" on page 2, and
        // each pass checks the pager's index before clicking on.
        String[] titles = {"Your shopping list", "Vouchers and offers", "Points for every bill"};
        for (int page = 0; page < titles.length; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertTrue(titles[page], shown(onboarding.getWindow().getDecorView(), titles[page]));
            assertEquals(page == 2 ? "Get started" : "Next", button.getText().toString());
            onboarding.findViewById(R.id.next).performClick();
            // Idling the main looper lets the page change apply before the next pass checks
            // getCurrentItem.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The click on the last page starts registration instead of turning the page.
        assertEquals(RegisterActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedLocationStillOnboardsAndIsAskedAgainNextStart() {
        // With a language already stored, the launcher later leads straight to the location screen
        // instead of the language screen.
        ZeevSharedPreferences.getInstance(app).commitString("LANGUAGE", "en");
        Activity location = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        location.onRequestPermissionsResult(100, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(location).getNextStartedActivity().getComponent().getClassName());
        // The default passed is true, so reading false proves that "allgranted" was stored as
        // false after the denial.
        assertFalse(app.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).getBoolean("allgranted", true));

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starting again from the launcher reaches the location screen again, so the denied
        // permission is asked for anew.
        assertEquals(LocationPermissionActivity.class, next(start(launcher)).getClass());
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen an activity opens next (after the splash screen's short delay). */
    private static Activity next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // getNextStartedActivity gives null if nothing was launched, and start then fails on
        // intent.getComponent().
        return start(shadowOf(activity).getNextStartedActivity());
    }

    private static boolean shown(View view, String text) {
        // Hidden views return false at once, so text inside an invisible subtree never counts as
        // shown.
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares characters, so styled text such as "Next" in a span still matches
        // the plain string "Next".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
