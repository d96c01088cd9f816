/*
 * Checks IntroScreenActivity in two states: offline on a fresh install, and signed in with the
 * backend reachable. SignIn.freshInstall prepares the preferences, and the shared
 * AppState.offerList is reset before each launch. The @After hook clears the preferences, so a
 * sign-in does not carry over to other tests. The online case waits for the action button, reads
 * the Room table on a worker thread and then follows the button to the dashboard.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppState;
import app.resources.ResourceIds;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {

  @After
  public void signOut() {
    Host.clearPreferences();
  }

  /** Offline, with no catalogue yet, the intro still lets the user on. */
  @Test
  public void offlineTheContinueButtonStillShows() {
    // A fresh install with no sign-in, so the button must show even without a catalogue.
    SignIn.freshInstall();
    AppState.offerList = new ArrayList();
    ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network info makes the connectivity manager report that there is no network.
    shadowOf(network).setActiveNetworkInfo(null);
    IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
    assertTrue(intro.findViewById(ResourceIds.action_button).isShown());
  }

  /**
   * The intro screen downloads the catalogue into Room, then lets the user on to the dashboard,
   * which shows the backend's home answer.
   */
  @Test
  public void catalogueIsStoredThenDashboardOpens() throws Exception {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    SignIn.signIn("9876543210");
    AppState.offerList = new ArrayList();
    IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
    View button = intro.findViewById(ResourceIds.action_button);
    // The button is hidden at first and shows only after the download, so its appearance is the
    // sign that the catalogue is stored.
    assertFalse(button.isShown());
    SignIn.until(button::isShown);
    assertTrue(button.isShown());
    // Queried on a separate executor because Room by default refuses database access on the main
    // thread; get() blocks until the list returns.
    List<AddItemDetails> stored = Executors.newSingleThreadExecutor()
        .submit(() -> AppDatabase.getInstance(intro).addItemDetailsDao().getAll()).get();
    assertEquals(11, stored.size());
    assertEquals("Basmati Rice", stored.get(0).getItemName());
    assertEquals("0", stored.get(0).getItemPriority());
    // The preference records, as the string "true", that the full item download has completed.
    assertEquals("true", prefs.getString(AppState.getAllItemCalledKey));

    button.performClick();
    Intent toDashboard = SignIn.next(intro);
    assertEquals(DashboardActivity.class.getName(), toDashboard.getComponent().getClassName());
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get();
    // The dashboard loads the home answer asynchronously, so the test waits for the text before
    // asserting.
    SignIn.until(() -> SignIn.shows(dashboard, " points to your next card"));
    assertTrue(SignIn.shows(dashboard, " points to your next card"));
  }
}
