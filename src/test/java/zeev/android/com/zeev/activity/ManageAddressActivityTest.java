/*
 * Runs one flow through ManageAddressActivity as user "23". It waits for the saved addresses to
 * load, then deletes one through its confirmation dialog. It checks that the add button asks for
 * fine location before opening SaveDeliveryLocationActivity, and finally taps an address to make
 * it the delivery address. All steps share one activity and one list, so each step depends on the
 * state the previous one left behind, for example the single row remaining after the delete.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** Saved addresses: delete one, add one (location permission first), pick the delivery address. */
@RunWith(RobolectricTestRunner.class)
public class ManageAddressActivityTest {

    @Test
    public void deletesAddsAndPicksTheDeliveryAddress() {
        ZeevSharedPreferences prefs = SignedIn.as("23", "9123400023");
        ManageAddressActivity addresses = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.activity_list_recycler_view);
        SignedIn.until(() -> SignedIn.rowWith(list, "80 Feet Road, Koramangala") != null);
        // The Indiranagar row shows both its street line and its extra detail text.
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "Indiranagar"), "12B Near the park"));

        SignedIn.rowWith(list, "Koramangala").findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.until(() -> list.getAdapter().getItemCount() == 1);
        assertNull(SignedIn.rowWith(list, "Koramangala"));

        // A new address needs the location first: the screen asks for it and opens only the system's request.
        addresses.findViewById(R.id.activity_list_action_button).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(addresses).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action;
        // consuming it here means the next getNextStartedActivity returns the add screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(addresses).getNextStartedActivity().getAction());
        // With the permission granted, the second click goes straight to the add screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        addresses.findViewById(R.id.activity_list_action_button).performClick();
        Intent add = shadowOf(addresses).getNextStartedActivity();
        assertEquals(SaveDeliveryLocationActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("AddNewAddress", add.getStringExtra("fromWhere"));

        SignedIn.rowWith(list, "Indiranagar").findViewById(R.id.llAddress).performClick();
        SignedIn.until(addresses::isFinishing);
        assertTrue(addresses.isFinishing());
        // Picking an address stores it under MY_STORE_DETECT_LOCATION and closes the screen;
        // contains checks only the address line, not the layout of the rest of the stored value.
        assertTrue(prefs.getString("MY_STORE_DETECT_LOCATION").contains("100 Feet Road, Indiranagar"));
    }
}
