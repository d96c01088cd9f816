/*
 * Drives the store-choosing screen through Robolectric in two onboarding runs, each for a
 * signed-in user whose preferences mark the caller as onboarding. The first picks two stores from
 * the list the backend fills, then checks three things: the last pick is saved as the branch, the
 * next tap opens the dashboard and sends that branch as home, and the screen finishes. The second
 * grants only coarse location and denies fine, runs the tracker service the screen starts, and
 * feeds it a simulated fix. Once the screen stops the service and it is destroyed, no location
 * listener may remain.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.services.GPSTracker;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** A new user's first stores, as the sign-in leaves them to pick (location not granted): stores picked, the last one the home store, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ChooseHomeStoreActivityTest {

    @Test
    public void picksStoresAndTheLastPickedBecomesTheHomeStore() {
        ZeevSharedPreferences prefs = SignedIn.as("27", "9123400027");
        // Set before the activity is built, so the screen already finds the onboarding caller when
        // it is created.
        prefs.setString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
        ChooseHomeStoreActivity choose = Robolectric.buildActivity(ChooseHomeStoreActivity.class).setup().get();
        // The location is asked for; unanswered, the stores still come.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(choose).getNextStartedActivity().getAction());
        RecyclerView stores = choose.findViewById(R.id.storeList);
        // The rows arrive after the screen is up, so the test waits for one before asserting
        // anything about the list.
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(stores, "Daily Needs Mart") != null));
        assertTrue(SignedIn.shows(choose, "Choose your stores"));

        SignedIn.rowWith(stores, "Daily Needs Mart").findViewById(ResourceIds.selectCheckBox).performClick();
        // A single picked store is enough to bring up the next button.
        assertTrue(SignedIn.until(() -> choose.findViewById(ResourceIds.next_button).isShown()));
        SignedIn.rowWith(stores, "Green Basket").findViewById(ResourceIds.selectCheckBox).performClick();
        // Picking a second store moves the saved branch to it, id 1 with its name, so the last
        // pick wins over the first.
        assertTrue(SignedIn.until(() -> "1".equals(prefs.getString("setBranchId"))));
        assertEquals("Green Basket", prefs.getString("setBranchName"));

        choose.findViewById(ResourceIds.next_button).performClick();
        assertEquals(DashboardActivity.class.getName(), SignedIn.next(choose).getComponent().getClassName());
        // The same id saved above is what the home-branch request carries.
        assertEquals("1", Backend.lastRequest("set_home_branch").get("branch_id"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void theLocationServiceStopsListeningOnceStopped() {
        ZeevSharedPreferences prefs = SignedIn.as("285", "9123400285");
        prefs.setString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
        Application app = RuntimeEnvironment.getApplication();
        // Fine location refused, coarse granted: the fixes come from the GPSTracker service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ChooseHomeStoreActivity choose = Robolectric.buildActivity(ChooseHomeStoreActivity.class).setup().get();
        // The permission request is answered by hand as a denial of fine location; with coarse
        // already granted, this makes the screen start the tracker service.
        choose.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GPSTracker.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the captured intent is built
        // into a controller and its create and start command are driven here.
        ServiceController<GPSTracker> tracker = Robolectric.buildService(GPSTracker.class, started).create().startCommand(0, 1);
        LocationManager locations = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        shadowOf(locations).simulateLocation(fix);

        // The first fix reaches the screen, which stops the service; the host then destroys it.
        assertTrue(SignedIn.until(() -> shadowOf(app).getNextStoppedService() != null));
        // The empty listener list after this shows the service unregistered from the location
        // manager when destroyed.
        tracker.destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }
}
