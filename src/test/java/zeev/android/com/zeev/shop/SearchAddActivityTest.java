/*
 * Drives the add-items hub under Robolectric. Each test signs a user in through Screens.signedIn,
 * which also has the dashboard fetch and store the shopping list. It then builds SearchAddActivity
 * and reads the screen's private binding and listener by reflection through Screens.field. Clicks
 * are checked by the next activity the shadow reports as started and by the extras on that intent.
 * Additions are checked against the backend's list through Screens.listNames. Preferences are
 * cleared after every test so that one test's sign-in does not reach the next.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ContainerBinding2;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;

/** The "add items" hub: suggestions to add, the search shortcuts, and voice search. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void suggestionAddedFromTheHubIsOnTheList() throws Exception {
        Screens.signedIn("2", "9988776655");
        SearchAddActivity hub = open();
        ContainerBinding2 binding = Screens.field(hub, "binding");
        RecyclerView strip = binding.bodyBinding.storeRecycler;
        // The suggestion strip fills asynchronously, so the test waits for a non-null adapter with
        // at least one row before it counts; without the wait, row 0 might not exist yet.
        Screens.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, binding.bodyBinding.storeContainer.getVisibility());
        // The count is taken before the click so the assertion below can show that the tapped
        // suggestion leaves the strip at once; for example, 5 rows become 4.
        int before = strip.getAdapter().getItemCount();
        View row = SignedIn.row(strip, 0);
        // The title is read before the click, because the click takes this row out of the strip.
        String name = app.binding.FrameRowBinding.bind(row).titleText.getText().toString();
        app.binding.FrameRowBinding.bind(row).trailingIcon.performClick();
        assertEquals(before - 1, strip.getAdapter().getItemCount());
        // The backend is polled rather than read once, because the add leaves on the click and may
        // land after it.
        Screens.await(() -> Screens.listNames("2").contains(name));
    }

    @Test
    public void shortcutsOpenTheirSearches() {
        Screens.signedIn("1", "9876543210");
        SearchAddActivity hub = open();
        ContainerBinding2 binding = Screens.field(hub, "binding");
        // Each check pops the next started intent through next(), so clicks and checks must stay
        // paired in this order; otherwise a later check would read an earlier screen's intent.
        binding.bodyBinding.searchOneButton.performClick();
        assertEquals("1", next(hub, SearchDetailActivity.class).getStringExtra("search"));
        binding.bodyBinding.searchFourButton.performClick();
        assertEquals("4", next(hub, SearchDetailActivity.class).getStringExtra("search"));
        binding.bodyBinding.searchFiveButton.performClick();
        assertEquals("5", next(hub, SearchDetailActivity.class).getStringExtra("search"));
        // The voucher shortcut opens the same detail screen as the search shortcuts, but it
        // carries a voucher_items extra instead of a search value.
        binding.bodyBinding.voucherSearchButton.performClick();
        assertEquals("1", next(hub, SearchDetailActivity.class).getStringExtra("voucher_items"));
        binding.bodyBinding.catalogButton.performClick();
        next(hub, SearchCatalogActivity.class);
        binding.bodyBinding.suggestionsButton.performClick();
        next(hub, ZeevSuggestionActivity.class);
    }

    @Test
    public void spokenWordsSearchAndSilenceDoesNot() {
        Screens.signedIn("1", "9876543210");
        // The record-audio permission is granted before the screen is built, so it is already held
        // when the mic is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SearchAddActivity hub = open();
        ContainerBinding2 binding = Screens.field(hub, "binding");

        // Nothing heard: the dialog closes after its pause and no search opens.
        binding.bodyBinding.micButton.performClick();
        // The screen's own recognition listener is fetched and called directly, so the test
        // decides what was heard; the second mic click below reuses the same listener.
        android.speech.RecognitionListener listener = Screens.field(hub, "recognitionListener");
        listener.onResults(heard(""));
        // Idling the main looper for 2.1 seconds runs the callbacks the screen posted with a
        // delay, so the null check sees the state after the dialog's pause and not before it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertNull(shadowOf(hub).getNextStartedActivity());

        binding.bodyBinding.micButton.performClick();
        // A partial result arrives first, as it does during speech; only the final text, toned
        // milk, is expected in the query extra.
        listener.onPartialResults(heard("toned"));
        listener.onResults(heard("toned milk"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        Intent search = next(hub, SearchDetailActivity.class);
        assertEquals("toned milk", search.getStringExtra("query"));
        assertEquals("1", search.getStringExtra("voice_search"));
    }

    @Test
    public void widgetMicOpensTheHubListening() {
        Screens.signedIn("1", "9876543210");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // As the home-screen widget's mic button opens it.
        Intent fromWidget = new Intent("mic").putExtra("purpose", "widget_mic");
        // Building with the widget intent and setup() takes the screen through create and resume
        // with purpose widget_mic, so the dialog and the listening flag are checked without any
        // mic click.
        SearchAddActivity hub = Robolectric.buildActivity(SearchAddActivity.class, fromWidget).setup().get();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.<Boolean>field(hub, "isListening"));
    }

    /**
     * Wraps one recognised string in the form the listener reads: a string list under
     * RESULTS_RECOGNITION with a single entry, which may be empty.
     */
    private static Bundle heard(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return results;
    }

    /** As the bottom navigation's add tab opens it. */
    private static SearchAddActivity open() {
        // The search extra 1 is the value the add tab passes; setup() runs create through resume
        // before any binding is read.
        return Robolectric.buildActivity(SearchAddActivity.class, new Intent().putExtra("search", "1")).setup().get();
    }

    /**
     * Pops the oldest started activity from the shadow's queue, fails when there is none, and
     * matches its target by class name; the intent is returned so callers can read its extras.
     */
    private static Intent next(android.app.Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("a screen opens", next != null);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
