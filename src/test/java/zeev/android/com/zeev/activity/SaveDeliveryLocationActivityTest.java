/*
 * Adds a delivery address through ManageAddressActivity and SaveDeliveryLocationActivity, filled
 * from a place found in the Places search, then edits it. The list is checked after each save.
 * typedPlace drives the AutocompleteActivity the add screen starts and returns its result, which
 * the test hands back with receiveResult. The manage screen stays built throughout and is resumed
 * after each save so it reloads its list.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** A delivery address added from a searched place, and a saved one edited; the map is there but never draws. */
@RunWith(RobolectricTestRunner.class)
public class SaveDeliveryLocationActivityTest {

    /** The place search screen a map screen opened: a place typed and searched there, and its answer. */
    static Intent typedPlace(Intent search, String typed) {
        // The search screen is built from the intent the map screen started.
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // The form is the content root's first child; its first child is the text box and its
        // second the button that searches.
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(typed);
        form.getChildAt(1).performClick();
        // Any result other than OK means the search gave no answer, and the test fails here.
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        return shadowOf(places).getResultIntent();
    }

    @Test
    public void addsASearchedPlaceAndEditsASavedAddress() {
        SignedIn.as("24", "9123400024");
        // Location permission is granted before the map screens open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<ManageAddressActivity> manage = Robolectric.buildActivity(ManageAddressActivity.class).setup();
        RecyclerView list = manage.get().findViewById(R.id.activity_list_recycler_view);
        manage.get().findViewById(R.id.activity_list_action_button).performClick();
        SaveDeliveryLocationActivity add = Robolectric.buildActivity(SaveDeliveryLocationActivity.class,
                shadowOf(manage.get()).getNextStartedActivity()).setup().get();
        // The map fragment is attached even though nothing draws.
        assertNotNull(add.getSupportFragmentManager().findFragmentById(R.id.mapFragment));

        // A place typed in the place search fills the address.
        add.findViewById(R.id.formTitleText).performClick();
        // The started search intent is used twice: to build the search screen and to deliver its
        // answer back to the add screen.
        Intent search = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, typedPlace(search, "forum mall"));
        assertTrue(SignedIn.shows(add, "Forum Mall, Hosur Road, Koramangala"));

        // No flat number: nothing is sent.
        add.findViewById(R.id.formSubmitButton).performClick();
        // Submitting without a flat number shows this prompt and keeps the screen open.
        SignedIn.until(() -> SignedIn.shows(add, "Please enter your house / flat no."));
        assertTrue(SignedIn.shows(add, "Please enter your house / flat no."));
        ((EditText) add.findViewById(R.id.formPrimaryInput)).setText("7A");
        ((EditText) add.findViewById(R.id.formSecondaryInput)).setText("Behind the mall");
        // The third option is the label the saved row later shows as Work.
        add.findViewById(R.id.formOptionThree).performClick();
        add.findViewById(R.id.formSubmitButton).performClick();
        // The screen finishes once the address is saved.
        SignedIn.until(add::isFinishing);
        assertTrue(add.isFinishing());

        // Resuming the manage screen reloads its list with the new address.
        manage.resume();
        SignedIn.until(() -> SignedIn.rowWith(list, "Forum Mall, Hosur Road") != null);
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "Forum Mall"), "Work"));
        // The row joins the flat number and the second line with a space.
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "Forum Mall"), "7A Behind the mall"));

        SignedIn.rowWith(list, "Forum Mall").findViewById(R.id.edit).performClick();
        SaveDeliveryLocationActivity edit = Robolectric.buildActivity(SaveDeliveryLocationActivity.class,
                shadowOf(manage.get()).getNextStartedActivity()).setup().get();
        // The edit screen starts filled from the saved address.
        assertEquals("7A", ((EditText) edit.findViewById(R.id.formPrimaryInput)).getText().toString());
        ((EditText) edit.findViewById(R.id.formPrimaryInput)).setText("9C");
        edit.findViewById(R.id.formSubmitButton).performClick();
        SignedIn.until(edit::isFinishing);
        // A saved edit ends with this toast.
        assertEquals("Address updated", ShadowToast.getTextOfLatestToast());
        // Pausing before resuming gives the list a fresh resume to reload on.
        manage.pause().resume();
        SignedIn.until(() -> SignedIn.rowWith(list, "9C Behind the mall") != null);
        assertNotNull(SignedIn.rowWith(list, "9C Behind the mall"));
    }
}
