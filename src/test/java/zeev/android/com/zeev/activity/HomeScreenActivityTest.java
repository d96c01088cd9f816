/*
 * Drives the signed-out home screen under Robolectric. Each test launches it through launch(),
 * which waits for a possible version-check dialog, and then checks what the screen shows and which
 * activity a click starts. The system property Backend.VERSION_CODE sets the version the app
 * reports. setUp creates the providers before each test, and seedVersion clears the property
 * afterwards, so a value set by one test does not carry into the next.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.R;

/** The signed-out intro: its pager, register and sign in, and the forced update. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {

    @Before
    public void setUp() {
        // Providers come from Host and must exist before the activity is built in each test.
        Host.createProviders();
    }

    @After
    public void seedVersion() {
        // Cleared after every test because olderAppMustUpdate sets it, while
        // introLeadsToRegisterAndSignIn expects no override.
        System.clearProperty(Backend.VERSION_CODE);
    }

    @Test
    public void introLeadsToRegisterAndSignIn() throws InterruptedException {
        HomeScreenActivity home = launch();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The pager has a single page here, and the footer holds one matching child.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.pager_footer_container)).getChildCount());
        // The server asks for this very version: no update dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        home.findViewById(R.id.pager_header_container).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from the sign-in click.
        assertEquals(RegisterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TextView signIn = home.findViewById(R.id.pager_second_title);
        assertEquals("Already registered? Sign in", signIn.getText().toString());
        signIn.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderAppMustUpdate() throws InterruptedException {
        // The app reports version 280, which the test expects the backend to treat as out of date,
        // so a forced update dialog must appear.
        System.setProperty(Backend.VERSION_CODE, "280");
        HomeScreenActivity home = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        // Not cancelable, so the user cannot dismiss the dialog without choosing to update.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, which starts the store intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the app's package name as its id query parameter.
        assertEquals("zeev.android.com.zeev", store.getData().getQueryParameter("id"));
    }

    /** Opens the screen and gives the backend time to answer the version request. */
    private HomeScreenActivity launch() throws InterruptedException {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // Polls up to 50 times, each round 20 ms of real sleep plus 20 ms of looper time, about
        // one second in all, and stops early once a dialog exists; when no update is needed it
        // runs all 50 rounds.
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            // Real sleep gives work outside the looper time to finish; idleFor then advances the
            // paused main looper so any posted callbacks run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return home;
    }
}
