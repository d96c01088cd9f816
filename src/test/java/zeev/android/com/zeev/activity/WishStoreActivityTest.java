/*
 * One Robolectric test of the wish-store screen from empty save to sent request. It grants fine
 * location, checks the missing-fields toast, then opens the map screen from the intent the
 * location button started, answers its place search with a typed place and confirms, which
 * finishes the map. After the wish screen is paused and resumed, its location field holds the
 * picked address; saving with a name finishes the screen, shows a thank-you toast and sends that
 * address in the set_wish_store request.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** Asking for a store that is not on the app yet, its place picked on the map screen by a search. */
@RunWith(RobolectricTestRunner.class)
public class WishStoreActivityTest {

    @Test
    public void requestsAStoreWithAPlacePickedOnTheMap() {
        SignedIn.as("24", "9123400024");
        // Granted before the screen is built so the map screen can use location without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<WishStoreActivity> controller = Robolectric.buildActivity(WishStoreActivity.class).setup();
        WishStoreActivity wish = controller.get();

        // Both fields are needed.
        wish.findViewById(R.id.wish_store_save_button).performClick();
        // With neither field filled, a save only shows this toast.
        assertEquals("Please enter the store name and location", ShadowToast.getTextOfLatestToast());

        wish.findViewById(R.id.wish_store_location_button).performClick();
        // The map screen is built from the intent the location button started, and must hold its
        // map fragment.
        AddLocationActivity map = Robolectric.buildActivity(AddLocationActivity.class, shadowOf(wish).getNextStartedActivity()).setup().get();
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.mapFragment));
        // The heading tap starts the place search; its answer is fed back as a result carrying the
        // typed place.
        map.findViewById(R.id.screenHeading).performClick();
        Intent search = shadowOf(map).getNextStartedActivity();
        shadowOf(map).receiveResult(search, Activity.RESULT_OK, SaveDeliveryLocationActivityTest.typedPlace(search, "HSR Layout"));
        // The second heading confirms the place and finishes the map screen.
        map.findViewById(R.id.screenHeading2).performClick();
        assertTrue(map.isFinishing());

        // The location field is checked after the wish screen is paused and resumed, as happens
        // when it returns to the foreground.
        controller.pause().resume();
        assertEquals("27th Main, HSR Layout, Bengaluru", ((EditText) wish.findViewById(R.id.wish_store_location_input)).getText().toString());
        ((EditText) wish.findViewById(R.id.wish_store_name_input)).setText("Fresh Farm Mart");
        wish.findViewById(R.id.wish_store_save_button).performClick();
        // The save completes asynchronously; the screen finishes once the request has been
        // answered.
        SignedIn.until(wish::isFinishing);
        assertEquals("Thank you, we will try to bring Fresh Farm Mart to Zeev", ShadowToast.getTextOfLatestToast());
        // The address shown on screen is the same one sent as store_location.
        assertEquals("27th Main, HSR Layout, Bengaluru", Backend.lastRequest("set_wish_store").get("store_location"));
    }
}
