/*
 * Feeds DynamicLinkActivity intents built like those a resolved dynamic link produces and checks
 * which screen it starts next. The helper open builds a browsable VIEW intent for the link and
 * confirms the manifest routes it to DynamicLinkActivity. It then attaches serialized
 * DynamicLinkData as an extra, runs the activity and advances the main looper before polling for a
 * started intent or a toast. setUp gives each test a fresh install's preferences and signOut
 * clears them afterwards, so sign-in state written through signIn does not carry over from test to
 * test.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * A shared link opens the app. Play services, which resolves a dynamic link, hands the app an
 * intent with the deep link as its data and the resolved link data as an extra; Firebase Dynamic
 * Links reads it from there.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinkActivityTest {

    private Application app;
    /**
     * Preferences of the fresh install; signIn and the home store routing flag are written through
     * it before the activity is built.
     */
    private ZeevSharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = SignIn.freshInstall();
    }

    @After
    public void signOut() {
        Host.clearPreferences();
    }

    @Test
    public void voucherLinkHandsTheVoucherToWhoOpensIt() throws InterruptedException {
        // Signed in as user 4 while the link names user_id 3, so the voucher is received from
        // another user.
        signIn("4", "9123400004");
        String link = "https://www.shopapp.example/?type=voucher&user_id=3&voucher_id=702&branch_id=2";
        // The wait is simulated main-looper time, not wall time; open then polls in real time if
        // nothing has started yet.
        Intent header = open(link, 4000);
        assertEquals(VoucherHeaderActivity.class.getName(), header.getComponent().getClassName());
        assertTrue(header.getBooleanExtra("dynamic", false));
        // The voucher is kept as a string under SELECTED_VOUCHER in app preferences; only the
        // quoted id 702 is checked within it.
        assertTrue(AppUtils.getAppPreferences(app).getString("SELECTED_VOUCHER", "").contains("\"702\""));

        // Opened again, the voucher is no longer the sender's to give: refused, nothing opens.
        assertNull(open(link, 4000));
        // open returned null because its polling loop stops once any toast is shown, and open
        // reset the toasts, so this latest toast is the refusal.
        assertEquals(app.getString(R.string.page_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemAndQrLinksOpenTheSearch() throws InterruptedException {
        signIn("1", "9876543210");
        // A zero wait is enough here; open's polling loop still catches a screen started later.
        Intent items = open("https://www.shopapp.example/voucher-item?type=voucher-item&voucher_id=701", 0);
        assertEquals(SearchDetailActivity.class.getName(), items.getComponent().getClassName());
        // The search and voucher_items extras are the string values the search screen receives for
        // this link type; the QR link below sends a different search value along with its code.
        assertEquals("2", items.getStringExtra("search"));
        assertEquals("1", items.getStringExtra("voucher_items"));

        Intent qr = open("https://www.shopapp.example/qr_search?type=qr_search&code=QR42&branch_id=1", 0);
        assertEquals("7", qr.getStringExtra("search"));
        assertEquals("QR42", qr.getStringExtra("code"));
    }

    @Test
    public void linkRoutesLikeTheLauncherUntilSignedIn() throws InterruptedException {
        String link = "https://www.shopapp.example/?type=voucher&user_id=1&voucher_id=701&branch_id=1";
        // Signed out, the longer 7500 ms wait is used, as in the no-link test, and the link lands
        // on the home screen.
        assertEquals(HomeScreenActivity.class.getName(), open(link, 7500).getComponent().getClassName());
        signIn("2", "9988776655");
        // With wchScreenShow set to Store, the signed-in user is sent to choose a home store
        // instead.
        prefs.commitString("wchScreenShow", "Store");
        assertEquals(ChooseHomeStoreActivity.class.getName(), open(link, 4000).getComponent().getClassName());
    }

    /** Opened with no link to resolve, it still routes as the launcher does (signed out: the home screen). */
    @Test
    public void openedWithNoLinkItRoutesLikeTheLauncher() {
        // A bare Intent carries no data and no dynamic link extra.
        DynamicLinkActivity activity = Robolectric.buildActivity(DynamicLinkActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7500));
        Intent next = SignedIn.next(activity);
        // next may be null; the ternary turns that into a failing comparison rather than a
        // NullPointerException.
        assertEquals(HomeScreenActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Writes the signed-in flag, user id and phone before the next activity is built, so it reads
     * them when it is created.
     */
    private void signIn(String userId, String phone) {
        prefs.commitString("isLogin", "true");
        prefs.commitString("userId", userId);
        prefs.commitString("mobNo", phone);
    }

    /** Opens the link as the host does (the activity whose intent filter takes it) and returns the screen it leads to after waitMs (null if none). */
    private Intent open(String link, long waitMs) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Fails early if the manifest's intent filter does not send this URL to
        // DynamicLinkActivity.
        assertEquals(DynamicLinkActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        DynamicLinkData data = new DynamicLinkData("https://links.shopapp.example/v1", link, 1, System.currentTimeMillis(), null, null);
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        // Reset so the toast check in the loop below sees only toasts raised by this open.
        ShadowToast.reset();
        DynamicLinkActivity activity = Robolectric.buildActivity(DynamicLinkActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMs));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Up to 250 rounds 20 ms apart, about 5 s of real time: sleeping lets background work
        // finish and idle runs what it posted back. The loop stops once a screen is started or any
        // toast appears.
        for (int i = 0; i < 250 && next == null && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }
}
