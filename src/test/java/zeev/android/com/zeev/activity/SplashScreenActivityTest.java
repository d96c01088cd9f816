/*
 * Tests where SplashScreenActivity sends a start. Each case builds the splash with a chosen
 * intent, advances the main looper past its delay, and reads the activity it started. Before each
 * test, SignIn.freshInstall creates providers and clears preferences, and after each test the
 * preferences are cleared again, so login state, language and screen choice do not leak between
 * tests. route covers choices made from local state. await polls for cases that need the backend
 * before anything opens.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** The launcher: where a start goes by login state, the screen to show and a notification's type. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private Application app;
    private ZeevSharedPreferences prefs;

    @Before
    public void freshInstall() {
        app = RuntimeEnvironment.getApplication();
        prefs = SignIn.freshInstall();
    }

    @After
    public void signOut() {
        Host.clearPreferences();
    }

    @Test
    public void freshInstallFromTheLauncherChoosesALanguageFirst() {
        // The package manager's launch intent must resolve to the splash screen, which shows the
        // manifest marks it as the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(LanguageSelectionActivity.class.getName(), route(launcher).getComponent().getClassName());

        // With a language, the location permission comes next until it is granted, then onboarding.
        prefs.commitString("LANGUAGE", "en");
        assertEquals(LocationPermissionActivity.class.getName(), route(launcher).getComponent().getClassName());
        // Permission status lives in its own preferences file, "permissionStatus", under
        // "allgranted", apart from ZeevSharedPreferences.
        app.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).edit().putBoolean("allgranted", true).commit();
        assertEquals(OnBoardingActivity.class.getName(), route(launcher).getComponent().getClassName());
    }

    @Test
    public void signedInStartOpensTheScreenLeftToShow() {
        signIn("1");
        // A LinkedHashMap keeps insertion order, so the keys are tried in a fixed sequence, and
        // the failure message names the key that routed wrongly.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("Referrd", ReferredListActivity.class);
        screens.put("Intro", IntroScreenActivity.class);
        screens.put("Store", ChooseHomeStoreActivity.class);
        screens.put("Home", DashboardActivity.class);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            prefs.commitString("wchScreenShow", screen.getKey());
            assertEquals(screen.getKey(), screen.getValue().getName(), route(new Intent()).getComponent().getClassName());
        }
        // After the four routes, this preference holds "Onboarding".
        assertEquals("Onboarding", prefs.getString("CALLING_CHOOSE_STORE_SCREEN"));
    }

    @Test
    public void notificationTypeOpensItsScreen() {
        signIn("1");
        // Each row pairs a notification type with its expected target. "28" and "99" both lead to
        // the dashboard. Every intent carries all the extras, so any target finds what it reads.
        Object[][] table = {
            {"4", ShoppingListActivity.class}, {"19", ShoppingListActivity.class}, {"12", NewBillActivity.class},
            {"32", VoucherActivity.class}, {"37", VoucherActivity.class}, {"33", AddBillActivity.class},
            {"34", StoreActivity.class}, {"36", SearchDetailActivity.class}, {"39", SpendActivity.class},
            {"40", StoreFilterActivity.class}, {"41", FamilyMemberActivity.class}, {"43", ZeevSuggestionActivity.class},
            {"25", OrderActivity.class}, {"26", OrderStatusActivity.class}, {"27", NotificationActivity.class},
            {"14", NewBulkOfferDetailActivity.class}, {"15", NewBulkOfferDetailActivity.class},
            {"28", DashboardActivity.class}, {"99", DashboardActivity.class},
        };
        for (Object[] row : table) {
            Intent notification = new Intent().putExtra("type", (String) row[0])
                    .putExtra("search_term", "milk").putExtra("order_no", "ORD77").putExtra("idOffer", "501");
            Intent next = route(notification);
            assertEquals("type " + row[0], ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
        // What a target reads is handed on: the search term, the order number, the offer.
        assertEquals("milk", route(new Intent().putExtra("type", "36").putExtra("search_term", "milk")).getStringExtra("search_term"));
        route(new Intent().putExtra("type", "26").putExtra("order_no", "ORD77"));
        // The order number is handed on through app preferences under SELECTED_ORDER_NUMBER, not
        // as an intent extra.
        assertEquals("ORD77", AppUtils.getAppPreferences(app).getString("SELECTED_ORDER_NUMBER", ""));
        // An unlisted type still reaches the dashboard, and it carries the type on as intentType.
        assertEquals("99", route(new Intent().putExtra("type", "99")).getStringExtra("intentType"));
    }

    @Test
    public void voucherNotificationsFetchTheVoucherBeforeItsScreen() throws InterruptedException {
        signIn("1");
        // The fetched voucher is stored under SELECTED_VOUCHER before its screen opens. The quoted
        // "703" matches the id as a string value rather than digits inside another number.
        Intent supplier = await(new Intent().putExtra("type", "38").putExtra("voucher_id", "703"));
        assertEquals(SupplierVoucherActivity.class.getName(), supplier.getComponent().getClassName());
        assertTrue(AppUtils.getAppPreferences(app).getString("SELECTED_VOUCHER", "").contains("\"703\""));

        Intent header = await(new Intent().putExtra("type", "42").putExtra("voucher_id", "701"));
        assertEquals(VoucherHeaderActivity.class.getName(), header.getComponent().getClassName());
        assertTrue(AppUtils.getAppPreferences(app).getString("SELECTED_VOUCHER", "").contains("\"701\""));

        // A voucher the user does not hold opens nothing; the backend's 404 is told.
        assertNull(await(new Intent().putExtra("type", "42").putExtra("voucher_id", "702")));
        assertEquals(app.getString(zeev.android.com.zeev.R.string.page_not_found), ShadowToast.getTextOfLatestToast());
    }

    private void signIn(String userId) {
        // Only the two preferences are set, with no sign-in screens involved, which is enough for
        // the splash to treat the user as logged in.
        prefs.commitString("isLogin", "true");
        prefs.commitString("userId", userId);
    }

    /** Launches the splash screen as Android does and returns the screen it starts after its delay. */
    private Intent route(Intent intent) {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // Idling 300 ms of looper time runs the splash's delayed start, provided that delay is at
        // most 300 ms. Otherwise getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Like route, waiting for the backend's answer (a screen, or a toast). */
    private Intent await(Intent intent) throws InterruptedException {
        // Toasts are reset so that one left by an earlier call does not end the loop before it
        // starts.
        ShadowToast.reset();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        Intent next = null;
        // The loop runs at most 250 rounds of 20 ms, about five seconds. Each round sleeps in real
        // time so work off the paused main looper can progress, then idles the looper so anything
        // posted back runs. It stops at the first started intent or the first toast.
        for (int i = 0; i < 250 && next == null && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The result is null on timeout or when a toast came first.
        return next;
    }
}
