package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** Tracking an order that is out for delivery: the map screen opens from the order's status and names who brings it. */
@RunWith(RobolectricTestRunner.class)
public class TrackDeliveryActivityTest {

    @Test
    public void anOrderOutForDeliveryIsTracked() {
        SignedIn.as("33", "9123400033");
        // as the order list leaves it for the chosen order
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_ORDER_NUMBER", "ZO3302").commit();
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Detergent Powder")));
        assertTrue(SignedIn.shows(status, "Track delivery"));
        status.findViewById(R.id.chip_layout).performClick();
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(TrackDeliveryActivity.class.getName(), next.getComponent().getClassName());

        TrackDeliveryActivity track = Robolectric.buildActivity(TrackDeliveryActivity.class, next).setup().get();
        assertNotNull(track.getSupportFragmentManager().findFragmentById(R.id.map));
        assertTrue(SignedIn.until(() -> SignedIn.shows(track, "Ramesh")));
        assertTrue(SignedIn.shows(track, "Green Basket"));
        assertTrue(SignedIn.shows(track, "6 PM - 8 PM"));

        track.findViewById(R.id.contentRow).performClick();
        Intent call = shadowOf(track).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:08040001111", call.getDataString());
    }

    /**
     * The route task that the loaded map starts (no map loads here, so it is run directly): with no network for the
     * directions service it ends with no route instead of throwing.
     */
    @Test
    public void aRouteThatCannotBeFetchedIsEmpty() throws Exception {
        TrackDeliveryActivity track = Robolectric.buildActivity(TrackDeliveryActivity.class).get();
        Class<?> task = Class.forName(TrackDeliveryActivity.class.getName() + "$RouteFetchTask");
        Constructor<?> make = task.getDeclaredConstructor(TrackDeliveryActivity.class, String.class);
        make.setAccessible(true);
        Method fetch = task.getDeclaredMethod("doInBackground", Void[].class);
        fetch.setAccessible(true);
        Object route = make.newInstance(track, "https://maps.googleapis.com/maps/api/directions/json?origin=12.9,77.6&destination=12.9,77.6");
        assertTrue(((List<?>) fetch.invoke(route, (Object) new Void[0])).isEmpty());
    }
}
